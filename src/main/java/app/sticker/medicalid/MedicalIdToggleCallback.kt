/*
 * Stores a checkbox result in the document selection map: invoke casts its argument to Boolean and
 * writes it under the entry's key.
 */
package app.sticker.medicalid

import kotlin.jvm.internal.Lambda
import app.sticker2.MedicalIdSelectionUiData

class MedicalIdToggleCallback(
    @JvmField val state: MedicalIdSelectionUiData,
    @JvmField val entry: Map.Entry<*, *>,
    @JvmField val variant: Int,
) : Lambda<Any?>(1), ur.c_2 {
    fun render(checked: Boolean) {
        state.documentItems[entry.key] = checked
    }

    override fun invoke(value: Any?): Any? {
        render(value as Boolean)
        return jr.h_2.a
    }
}
