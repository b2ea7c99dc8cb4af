package account

import androidx.lifecycle.SavedStateHandle

/** SavedStateHandle.set(key, value) under its shrunk name, value first as the compiled calls pass it. */
fun SavedStateHandle.d(value: Any?, key: String) = set(key, value)
