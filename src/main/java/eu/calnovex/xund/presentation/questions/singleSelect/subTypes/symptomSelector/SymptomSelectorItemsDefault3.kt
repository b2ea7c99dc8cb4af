/*
 * Fetches the item at a list position and passes it to the SymptomSelectorItemsDefault1 object,
 * whose result is always null.
 */
package eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector

import app.ui.symptomselector.QuestionSymptomSelectorUIData

class SymptomSelectorItemsDefault3(
    private val items: List<QuestionSymptomSelectorUIData>,
    private val transform: SymptomSelectorItemsDefault1,
) : Function1<Int, Any?> {

    /**
     * get throws for an index outside items rather than returning null.
     */
    override fun invoke(index: Int) = items.get(index).let { transform(it) }

}
