package compose.state

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Stands in for runtime-saveable's SaveableStateRegistry as the saveable-state code of this package
 * holds it: [isSaveable] is the registry's canBeSaved.
 */
interface SelectedFile : SaveableStateRegistry {
    /** canBeSaved: whether [value] can be stored in the saved instance state. */
    fun isSaveable(value: Any): Boolean = canBeSaved(value)
}
