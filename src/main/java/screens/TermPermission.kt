package screens

import app.ui.h_2
import app.ui4.UiComposablesKt
import eu.calnovex.common.utils.permissions.TermPermissionState

/**
 * The camera-permission prompt under the name unnamed.WidgetContentLambda restarts it by (kind 19,
 * the kind UiComposablesKt.CameraPermissionSection gives unnamed.b_2 for itself): the state and the
 * confirm/abort callbacks it stored, handed back unchanged.
 */
object TermPermission {
    fun TermPermissionContent(state: TermPermissionState, onConfirm: Function1<*, *>, onAbort: Function1<*, *>, composer: h_2, changed: Int, defaults: Int) =
        UiComposablesKt.CameraPermissionSection(state, onConfirm as ur.c_2, onAbort as ur.c_2, c1.y_2.of(composer), changed, defaults)
}
