/*
 * Replaces the adapter's items with the given list and tells the adapter its whole data set
 * changed.
 */
package pain

import app.pain.widget.PainWidgetAdapter

class SetPainDiaryDataAction(
    private val model: PainWidgetAdapter,
    private val li: MutableList<SymptomChartItem>
) {
    suspend operator fun invoke() {
        model.items.clear()
        model.items.addAll(li)
        model.notifyDataSetChanged()

    }
}
