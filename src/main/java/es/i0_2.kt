package es

import kotlinx.coroutines.DisposableHandle

/**
 * kotlinx.coroutines' completion handlers under their shrunk name, by kind: 0 is DisposeOnCompletion,
 * which disposes [handle] (the timeout's delay) when the job it is installed on completes.
 */
class i0_2(private val kind: Int, private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
