package app.invitation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * What the super password export dialog has done so far: the PDF saved, the mail sent, the key
 * file (.dbkx) saved, the document printed. Each starts false; its button shows a check mark once
 * it is true. The screen swaps in a new holder to start over.
 */
class DialogStateHolder : cm.m_2 {
    val pdfSaved: MutableState<Boolean> = mutableStateOf(false)
    val mailSent: MutableState<Boolean> = mutableStateOf(false)
    val dbkxSaved: MutableState<Boolean> = mutableStateOf(false)
    val documentPrinted: MutableState<Boolean> = mutableStateOf(false)
}
