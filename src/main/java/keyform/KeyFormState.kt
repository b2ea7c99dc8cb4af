package keyform

import androidx.compose.runtime.State

/** A key entry form: the entered key text and whether the key is being processed. */
class KeyFormState(val text: State<String>, val busy: State<Boolean>)
