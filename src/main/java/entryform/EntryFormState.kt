package entryform

import androidx.compose.runtime.State

/** A one-field entry form: the entered text and whether its submission is in progress. */
class EntryFormState(val text: State<String>, val busy: State<Boolean>)
