package lazylist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * foundation's LazyListScope as a lazy list's content block takes it: [addItems] is
 * items(count, key, contentType, itemContent), with the item content a composable lambda of the
 * item scope and the index. [of] gives this type for the scope the library hands over.
 */
interface ListScope : LazyListScope {
    /** items(count, key, contentType, itemContent). */
    fun addItems(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) {
        items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
    }

    private class Of(real: LazyListScope) : ListScope, LazyListScope by real

    companion object {
        /** The list scope for the library's (a ListScope is returned as it is). */
        @JvmStatic
        fun of(scope: LazyListScope): ListScope = scope as? ListScope ?: Of(scope)
    }
}
