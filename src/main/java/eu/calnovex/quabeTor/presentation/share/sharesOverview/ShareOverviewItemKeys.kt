package eu.calnovex.quabeTor.presentation.share.sharesOverview

// Content type of the item at the given index.
class ShareOverviewItemKeys(
        items: List<Any>,
        keyFactory: ShareOverviewItemInstance
    ) : Function1<Int, Any?> {
        val keyFactory: Function1<Any, Any?> = keyFactory
        val items: List<Any> = items

        /**
         * Always null here, so every row shares one content type.
         */
        override fun invoke(index: Int) =
            keyFactory(items[index])
    }
