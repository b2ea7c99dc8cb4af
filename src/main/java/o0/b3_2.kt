package o0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState

/**
 * androidx.compose.foundation.ScrollState under its minified name: a real scroll state ([real])
 * as project code holds it; adapters hand [real] to the real library.
 */
class b3_2(@JvmField val real: ScrollState) : ScrollableState by real {
    override fun equals(other: Any?): Boolean = other is b3_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(state: ScrollState): b3_2 = b3_2(state)
        @JvmStatic fun real(state: Any): ScrollState = (state as? b3_2)?.real ?: state as ScrollState
    }
}
