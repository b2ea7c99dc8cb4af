package app.doctorsearch.data

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import components.CheckboxRow

/** A document's tick on the sticker's medical ID step (app.sticker.medicalid.StickerFormContent): [CheckboxRow] with [text]; a tap hands the new tick to [onClick]. */
@Composable
fun ToggleRow(checked: Boolean, text: String, onClick: ur.c_2) {
    @Suppress("UNCHECKED_CAST")
    CheckboxRow.show(null, checked, text, 0L, { onClick.invoke(it) }, androidx.compose.runtime.currentComposer, 0, 9)
}
