/*
 * Boolean callback that writes one flag of the selection state, chosen by index: 0 or 4 sets
 * illnesses, 1 or 5 allergies, 2 or 6 emergency contacts, any other index bloodType.
 */
package app.sticker.medicalid

import app.sticker2.MedicalIdSelectionUiData

 class FlagSetter(
    private val state: MedicalIdSelectionUiData,
    private val index: Int
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        when (index) {
            0, 4 -> state.illnesses.value = it
            1, 5 -> state.allergies.value = it
            2, 6 -> state.emergencyContacts.value = it
            else -> state.bloodType.value = it
        }
    }
}
