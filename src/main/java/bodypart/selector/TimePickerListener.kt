package bodypart.selector

/**
 * What the body-part dialog preview (PreviewLambda kind 1) lists: the head's parts, and the
 * preview's tap and long press on one, which do nothing (a preview has nothing to select).
 */
object TimePickerListener {
    @JvmField val items: List<String> = BodyPartOptions.headParts.toList()

    @JvmField val onItemClick: (Any?) -> Unit = {}

    @JvmField val onItemLongClick: (Any?) -> Unit = {}
}
