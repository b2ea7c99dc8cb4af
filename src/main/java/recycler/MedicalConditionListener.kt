package recycler

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalCondition

/**
 * Row callbacks of the allergies lists; [isSuggestion] tells whether the row belongs to the
 * suggestions list (old-format entries) rather than the current items.
 */
interface MedicalConditionListener {
    fun onEditClick(pMedicalCondition: DBoxMedicalCondition, isSuggestion: Boolean)

    fun onDeleteClick(pMedicalCondition: DBoxMedicalCondition, isSuggestion: Boolean)
}
