package q1

import androidx.compose.ui.focus.FocusState

/**
 * Compose UI's FocusState under its minified name (what onFocusChanged reports): isFocused,
 * hasFocus and isCaptured keep their names. The library's state is wrapped where it reaches the
 * tree ([of]).
 */
interface o_2 : FocusState {
    companion object {
        /** The state itself when it is an o_2, else an o_2 that reads it. */
        @JvmStatic
        fun of(state: FocusState): o_2 = state as? o_2 ?: Wrapped(state)
    }

    private class Wrapped(private val real: FocusState) : o_2, FocusState by real {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }
}
