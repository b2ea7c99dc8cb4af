/*
 * Body of a Compose disposable effect: on each start it builds a GatedContentEventObserver over
 * the two boolean states, adds it to the owner's lifecycle, and returns a GatedContentDisposable
 * holding the owner and that observer.
 */
package eu.calnovex.emergencySticker.presentation.scanner.gated

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import eu.calnovex.common.elements.GatedContentDisposable

internal class GatedLifecycleEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val eventHandler: MutableState<Boolean>,
    private val stateHolder: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Each run creates a fresh observer, so no observer is shared between effect starts.
        val eventObserver = GatedContentEventObserver(runtime.MutableStateAdapter.of(eventHandler), runtime.MutableStateAdapter.of(stateHolder))
        lifecycleOwner.lifecycle.addObserver(eventObserver)
        return GatedContentDisposable(lifecycleOwner, eventObserver, 2)
    }
}
