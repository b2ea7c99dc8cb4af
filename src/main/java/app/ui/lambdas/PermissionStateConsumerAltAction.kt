package app.ui.lambdas

import eu.calnovex.common.utils.permissions.TermPermissionState

/**
 * Callback for a [TermPermissionState] that does nothing.
 */
object PermissionStateConsumerAltAction : (TermPermissionState) -> Unit {
    /**
     * Drops the state change; a single instance shared by every caller.
     */
    override fun invoke(state: TermPermissionState) = Unit
}
