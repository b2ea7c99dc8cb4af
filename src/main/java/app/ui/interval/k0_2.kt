package app.ui.interval

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * foundation's LazyListScope under its minified name: [a] item(key, contentType, content) and [b]
 * items(count, key, contentType, itemContent), the contents being composable lambdas (j1.c_2). The
 * scope the library hands to a project list builder is wrapped with [of].
 */
interface k0_2 : LazyListScope {
    @Suppress("UNCHECKED_CAST")
    fun a(key: Any?, contentType: Any?, content: Any) {
        item(key, contentType, composable<@Composable LazyItemScope.() -> Unit>(content))
    }

    @Suppress("UNCHECKED_CAST")
    fun b(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        items(
            count,
            key as ((Int) -> Any)?,
            (contentType as ((Int) -> Any?)?) ?: { null },
            composable<@Composable LazyItemScope.(Int) -> Unit>(itemContent),
        )
    }

    companion object {
        /**
         * A composable lambda (the runtime's, or j1.c_2) as the function type the library takes: a plain
         * cast, since Kotlin's checked cast to a function type reads the arity of its first FunctionN
         * (Function2 for a composable lambda) and refuses it.
         */
        @Suppress("UNCHECKED_CAST")
        internal fun <T> composable(content: Any): T = content as T

        /** The project scope for the library's [scope] (a project scope is returned as it is). */
        @JvmStatic
        fun of(scope: LazyListScope): k0_2 = scope as? k0_2 ?: LazyListScopeAdapter(scope)
    }
}

/** A library LazyListScope as a [k0_2]: every call goes to it. */
private class LazyListScopeAdapter(real: LazyListScope) : k0_2, LazyListScope by real
