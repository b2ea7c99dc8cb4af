package app.ui3

import androidx.compose.runtime.DisposableEffectResult

/** What a DisposableEffect with an empty onDispose returns (LoadStateUpdater kind 0): disposing does nothing. [kind] is its call site. */
class DisposeAction(val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
