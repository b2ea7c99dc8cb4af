package app.sticker.medicalid

import app.sticker2.MedicalIdSelectionUiData
import kotlin.jvm.internal.Lambda

/**
 * A medical ID section's tick on the sticker's medical ID step (EmergencyStickerContent): writes the
 * new tick into [state]'s section [field] (0 and 4 illnesses, 1 and 5 allergies, 2 and 6 emergency
 * contacts, 3 and 7 blood type; the field list and the screen's card number them apart).
 */
class MedicalIdFieldCallback(
    @JvmField val state: MedicalIdSelectionUiData,
    @JvmField val field: Int,
) : Lambda<Any?>(1), ur.c_2 {
    override fun invoke(value: Any?): Any? {
        val section = when (field % 4) {
            0 -> state.illnesses
            1 -> state.allergies
            2 -> state.emergencyContacts
            else -> state.bloodType
        }
        section.value = value as Boolean
        return jr.h_2.a
    }
}
