package widgets

import androidx.compose.runtime.RecomposeScope

/**
 * The snackbar host's fade-in/fade-out state (material's FadeInFadeOutState, private to the
 * library): the entry shown now, the items still animating in or out, and the scope that
 * recomposes them when an item is dropped.
 */
class FadeState {
    var current: Any? = null
    var items: MutableList<FadeItem> = mutableListOf()
    var scope: RecomposeScope? = null
}

/** One animating snackbar of a [FadeState]: its key (the entry) and the content that fades it. */
class FadeItem(val key: Any?, val transition: Any?)
