package app.medicalid.ui

import com.google.android.material.textfield.TextInputEditText

/**
 * Sets the field's text and puts the cursor at its end, as the emergency contact editor fills its
 * form (the editor's own setTextAndSelectEnd(field, value) in receiver form); null clears it.
 */
fun TextInputEditText.setTextAndSelectEnd(value: String?) {
    setText(value)
    setSelection(text.toString().length)
}
