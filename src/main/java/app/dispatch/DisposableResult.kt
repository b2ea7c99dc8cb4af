package app.dispatch

import androidx.compose.runtime.DisposableEffectResult

/**
 * What a disposable effect returns, undoing what it set up when it leaves the composition: the
 * [target] is disposed, cancelled or run according to what it is ([kind] says which effect made it).
 */
class DisposableResult(val kind: Int, val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (val t = target) {
            is kotlinx.coroutines.DisposableHandle -> t.dispose()
            is kotlinx.coroutines.Job -> t.cancel()
            is DisposableEffectResult -> t.dispose()
            is Function0<*> -> t()
        }
    }
}
