/*
 * Serves as a DisposableEffect body. Each run creates a GatedEventObserver over the visibility and
 * dismiss states and adds it to the owner's lifecycle.
 */
package eu.calnovex.login.ui.codeScanner.gated

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import app.ui.d1_2
import eu.calnovex.common.elements.GatedContentDisposable

/**
 * Registers the gated content's lifecycle observer; the returned result unregisters it.
 */
class GatedLifecycleEffect(val lifecycleOwner: LifecycleOwner, val visibility: d1_2, val dismissState: d1_2) : Function1<DisposableEffectScope, GatedContentDisposable> {

    override fun invoke(scope: DisposableEffectScope): GatedContentDisposable {
        val observer = GatedEventObserver(this.visibility, this.dismissState)
        lifecycleOwner.lifecycle.addObserver(observer)
        // The owner and this exact observer instance are handed over, pairing the disposable with
        // what was just added; 4 is passed as is.
        return GatedContentDisposable(lifecycleOwner, observer, 4)
    }
}
