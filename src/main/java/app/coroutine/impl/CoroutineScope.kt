package app.coroutine.impl

/**
 * kotlinx.coroutines' CoroutineScope under the app's name (and [w_2] its shrunk one): the scopes
 * the library hands to project code ([w_2.of]) are these, so they go where the compiled code
 * declares either name and still launch in the library's scope.
 */
interface CoroutineScope : kotlinx.coroutines.CoroutineScope

/** CoroutineScope under its shrunk name. */
interface w_2 : CoroutineScope {
    companion object {
        /** The scope as project code holds it: the same context (and job) as the library's scope. */
        @JvmStatic
        fun of(scope: kotlinx.coroutines.CoroutineScope): w_2 = scope as? w_2 ?: ScopeAdapter(scope)
    }
}

private class ScopeAdapter(private val real: kotlinx.coroutines.CoroutineScope) : w_2 {
    override val coroutineContext get() = real.coroutineContext
}
