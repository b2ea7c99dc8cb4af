package eu.calnovex.emergencySticker.presentation.overview

// Default content type of a list item: none.
object StickerOverviewItemInstance : (Any?) -> Any? {
    /**
     * Returns null for every item, so all rows share one content type.
     */
    override fun invoke(p1: Any?) = null
}
