package questionitems

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.interval.k0_2
import app.lambdas.SharingLambda
import app.model.SharedDocumentUiData
import app.util3.s_2
import eu.calnovex.quabeTor.data.uiData.ItemType
import eu.calnovex.quabeTor.presentation.share.sharesDetail.ShareDetailItemContent
import eu.calnovex.quabeTor.presentation.share.sharesDetail.ShareDetailItemInstance
import eu.calnovex.quabeTor.presentation.share.sharesDetail.ShareDetailItemKeys
import eu.calnovex.quabeTor.presentation.share.sharesDetail.ShareDetailItemsLookup

/**
 * One section of a share's item list (app.dispatch.ComposeLambda kind 4 adds one per ItemType, in
 * enum order).
 */
object QuestionItems {
    /**
     * Adds the items of [type]: its caption (app.lambdas.SharingLambda kind 7) and then one row per
     * item, keyed by the item's timeline UUID, each row handed [onFirst] and [onSecond]. A type with
     * no items adds nothing, not even its caption.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addItemsOfType(
        scope: k0_2,
        items: List<*>,
        onFirst: (Any?) -> Any?,
        onSecond: (Any?) -> Any?,
        type: ItemType,
    ) {
        val ofType = ArrayList<SharedDocumentUiData>()
        for (item in items) {
            if ((item as SharedDocumentUiData).itemType == type) {
                ofType.add(item)
            }
        }
        if (ofType.isEmpty()) {
            return
        }
        scope.a(null, null, s_2.k(-1396203214, SharingLambda(7, type), true))
        val row = ShareDetailItemContent(
            ofType,
            onFirst as (SharedDocumentUiData) -> Unit,
            onSecond as (SharedDocumentUiData) -> Unit,
        )
        val rowContent: @Composable LazyItemScope.(Int) -> Unit = { index -> row.invoke(this, index) }
        scope.b(
            ofType.size,
            ShareDetailItemsLookup(ofType as ArrayList<Any>),
            ShareDetailItemKeys(ofType as ArrayList<Any>, ShareDetailItemInstance),
            rowContent,
        )
    }
}
