/*
 * A shared TermPermissionState callback whose invoke ignores its argument.
 */
package eu.calnovex.common.elements.permissions

import eu.calnovex.common.utils.permissions.TermPermissionState

object TermStateCheckLambda : Function1<TermPermissionState, Unit> {
    override fun invoke(termPermissionState: TermPermissionState) {}
}
