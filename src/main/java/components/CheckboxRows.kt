package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** [CheckboxRow] under the name the sticker's medical ID rows (app.sticker.medicalid.EmergencyStickerContent) call it by. */
object CheckboxRows {
    @JvmStatic
    fun checkboxRow(
        modifier: Modifier?, checked: Boolean, title: String, color: Long, onCheckedChange: ur.c_2,
        composer: Composer, changed: Int, defaults: Int,
    ) = CheckboxRow.show(modifier, checked, title, color, { onCheckedChange.invoke(it) }, c1.y_2.real(composer), changed, defaults)
}
