package eu.calnovex.emergencySticker.presentation.overview

import app.screens.NavigationLambda

// Stable key of the item at the given index.
class StickerOverviewItemsLookup(val items: List<Any>) : Function1<Int, Any> {
        /**
         * index must be below items.size, else items[index] throws.
         */
        override fun invoke(index: Int): Any =
            NavigationLambda.stickerKey(items[index])
    }
