package eu.calnovex.quabeTor.presentation.share.sharesDetail

import app.screens.NavigationLambda

// Stable key of the item at the given index.
class ShareDetailItemsLookup(items: ArrayList<Any>) : Function1<Int, Any> {
        /**
         * Same list object as passed in, not a copy, so later changes show here.
         */
        val items: List<Any> = items

        override fun invoke(index: Int): Any =
            NavigationLambda.sharedDocumentKey(items[index])
    }
