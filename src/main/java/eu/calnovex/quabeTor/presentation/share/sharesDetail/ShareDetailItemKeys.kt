package eu.calnovex.quabeTor.presentation.share.sharesDetail

// Content type of the item at the given index.
class ShareDetailItemKeys(
        items: ArrayList<Any>,
        keyFactory: ShareDetailItemInstance
    ) : Function1<Int, Any?> {
        /**
         * Widened to accept any element; the shown instance always yields null.
         */
        val keyFactory: Function1<Any, Any?> = keyFactory
        val items: List<Any> = items

        override fun invoke(index: Int) =
            keyFactory(items[index])
    }
