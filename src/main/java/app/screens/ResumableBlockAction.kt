/*
 * Wraps a suspend block; invoke runs it, ignoring the scope and the block's result.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope

class ResumableBlockAction<T>(
    private val block: suspend () -> T
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        block()
    }
}
