package wrapping

/** Holds one value together with the kind that tells what it is wrapped as. */
class TypedWrapper(val kind: Int, val value: Any?)
