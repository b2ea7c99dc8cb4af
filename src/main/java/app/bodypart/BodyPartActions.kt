package app.bodypart

/**
 * The callbacks the body-part list hands its selection to where no screen listens (previews):
 * onItemSelected gets the ids of the selected items and does nothing with them.
 */
object BodyPartActions {
    @JvmField val onItemSelected: (List<String>) -> Unit = {}
}
