package q1

import androidx.compose.ui.focus.FocusManager

/**
 * Compose UI's FocusManager under its minified name (what LocalFocusManager gives). The library's
 * focus manager is not an e_2: where the tree reads it from the composition it is wrapped ([of]),
 * and as a FocusManager the wrapper goes back to the library as it is.
 */
interface e_2 : FocusManager {
    companion object {
        /** The focus manager itself when it is an e_2, else an e_2 that hands every call on to it. */
        @JvmStatic
        fun of(manager: FocusManager): e_2 = manager as? e_2 ?: Wrapped(manager)
    }

    private class Wrapped(private val real: FocusManager) : e_2, FocusManager by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }
}
