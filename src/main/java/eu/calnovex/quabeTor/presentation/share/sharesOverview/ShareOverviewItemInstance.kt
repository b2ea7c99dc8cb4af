package eu.calnovex.quabeTor.presentation.share.sharesOverview

// Default content type of a list item: none.
object ShareOverviewItemInstance : (Any?) -> Any? {
    /**
     * Returns null for every item, so all rows share one content type.
     */
    override fun invoke(p1: Any?) = null
}
