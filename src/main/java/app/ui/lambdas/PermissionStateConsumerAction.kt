package app.ui.lambdas

import eu.calnovex.common.utils.permissions.TermPermissionState

/**
 * Callback for a [TermPermissionState] that does nothing.
 */
object PermissionStateConsumerAction : (TermPermissionState) -> Unit {
    /**
     * Ignores the permission state; any state change passed here is dropped.
     */
    override fun invoke(state: TermPermissionState) = Unit
}
