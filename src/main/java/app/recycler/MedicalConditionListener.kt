package app.recycler

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalCondition

/** Row callbacks of the sickness lists: a tapped condition and a condition to delete. */
interface MedicalConditionListener {
    fun onConditionSelected(condition: DBoxMedicalCondition, isService: Boolean?)

    fun onConditionDelete(condition: DBoxMedicalCondition, isService: Boolean?)
}
