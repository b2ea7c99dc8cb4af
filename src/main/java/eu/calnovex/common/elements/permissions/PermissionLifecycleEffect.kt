/*
 * On each invoke, builds a PermissionEventObserver over the two states and registers it with the
 * owner's lifecycle. It returns a GatedContentDisposable holding that same owner and observer. The
 * scope argument is unused.
 */
package eu.calnovex.common.elements.permissions

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import eu.calnovex.common.elements.GatedContentDisposable

class PermissionLifecycleEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val permissionState: MutableState<Boolean>,
    private val grantedState: MutableState<Boolean>
) : Function1<DisposableEffectScope, GatedContentDisposable> {

    override fun invoke(scope: DisposableEffectScope): GatedContentDisposable {
        val observer = PermissionEventObserver(
            permissionState = permissionState,
            grantedState = grantedState
        )
        // Each invoke adds a fresh observer, so repeated calls register several of them.
        lifecycleOwner.lifecycle.addObserver(observer)
        return GatedContentDisposable(lifecycleOwner, observer, 1)
    }
}
