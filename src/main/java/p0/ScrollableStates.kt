package p0

import androidx.compose.foundation.gestures.ScrollableState

/** foundation's ScrollableState under its minified name; [of] wraps a real one. */
interface v1_2 : ScrollableState {
    companion object {
        @JvmStatic fun of(state: ScrollableState): v1_2 = state as? v1_2 ?: ScrollableStateAdapter(state)
    }
}

/** A real scrollable state as a project [v1_2]. */
class ScrollableStateAdapter(@JvmField val real: ScrollableState) : v1_2, ScrollableState by real
