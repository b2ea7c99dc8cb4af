package painwidget

import app.model2.PainDiaryDataModel
import app.pain.widget.PainWidgetAdapter
import kotlin.coroutines.Continuation

/**
 * The launched effect of screens.ScreenComposablesKt.SelectionList, keyed on the pain items: puts the
 * current items into the list's adapter and redraws the list.
 */
class PainListEffect(
    private val adapter: PainWidgetAdapter,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Lambda2 {
    /** (scope, continuation): replaces the adapter's items and returns. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        adapter.items.clear()
        adapter.items.addAll(items as List<PainDiaryDataModel>)
        adapter.notifyDataSetChanged()
        return Unit
    }
}
