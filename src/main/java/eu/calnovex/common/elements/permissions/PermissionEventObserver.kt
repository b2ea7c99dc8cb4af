package eu.calnovex.common.elements.permissions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleEventObserver
import runtime.MutableStateAdapter

/**
 * The permission gate's lifecycle observer as PermissionLifecycleEffect builds it: on every resume
 * (coming back from the settings screen) both flags go back to false. It is the gated content's own
 * observer (PermissionGatedContent's eventObserver), handed the two states.
 */
internal class PermissionEventObserver(
    permissionState: MutableState<Boolean>,
    grantedState: MutableState<Boolean>,
) : LifecycleEventObserver by `PermissionGatedContentKt$PermissionGatedContent$2$eventObserver$1`(
    MutableStateAdapter.of(permissionState),
    MutableStateAdapter.of(grantedState),
)
