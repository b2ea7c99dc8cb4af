package z1

import androidx.compose.ui.input.InputModeManager

/**
 * compose-ui's InputModeManager (what LocalInputModeManager gives) under its minified name: an
 * interface over the real one; [of] wraps what the library hands over.
 */
interface b_2 : InputModeManager {
    private class Of(private val real: InputModeManager) : b_2, InputModeManager by real

    companion object {
        /** The adapter for a real manager (an adapter is returned as it is). */
        @JvmStatic
        fun of(manager: InputModeManager): b_2 = manager as? b_2 ?: Of(manager)
    }
}
