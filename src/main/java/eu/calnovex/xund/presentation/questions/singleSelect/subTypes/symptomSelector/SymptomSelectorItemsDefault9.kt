/*
 * Maps every symptom selector item to null whatever its content, so all items give the same
 * result.
 */
package eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector

import app.ui.symptomselector.QuestionSymptomSelectorUIData

object SymptomSelectorItemsDefault9 : Function1<QuestionSymptomSelectorUIData, Any?> {
    override fun invoke(data: QuestionSymptomSelectorUIData): Any? = null
}
