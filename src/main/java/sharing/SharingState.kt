package sharing

/** A sharing step: whether it is completed, and the invitation text entered so far. */
class SharingState(val completed: Boolean, val inputText: String?)
