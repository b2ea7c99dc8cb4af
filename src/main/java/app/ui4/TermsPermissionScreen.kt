package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import eu.calnovex.common.utils.permissions.TermPermissionState

/**
 * The camera terms-and-permission screen as Kotlin callers compose it (app.ui.lambdas.TestKitScannerScreen,
 * the home test scanner's destination): UiComposablesKt.CameraPermissionScreen with every argument given,
 * in the order the compiled screen takes them (state, its two state/route callbacks and three actions).
 * [state] is the view model's permission state as its caller reads it (a TermPermissionState).
 */
@Composable
fun TermsPermissionScreen(
    state: Any?,
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onPermissionStateChanged: (TermPermissionState) -> Unit,
    onFinish: () -> Unit,
) {
    val navigate = remember(onNavigate) { asCallback(onNavigate) }
    val stateChanged = remember(onPermissionStateChanged) { asCallback(onPermissionStateChanged) }
    val back = remember(onBack) { asAction(onBack) }
    val close = remember(onClose) { asAction(onClose) }
    val finish = remember(onFinish) { asAction(onFinish) }
    UiComposablesKt.CameraPermissionScreen(
        state as TermPermissionState?, navigate, back, close, stateChanged, finish, c1.y_2.of(currentComposer), 0, 0,
    )
}

/** [block] as the compiled screens' one-argument callback type. */
@Suppress("UNCHECKED_CAST")
private fun <T> asCallback(block: (T) -> Unit): ur.c_2 = object : ur.c_2 {
    override fun invoke(p1: Any?): Any? {
        block(p1 as T)
        return Unit
    }
}

/** [block] as the compiled screens' callback type. */
private fun asAction(block: () -> Unit): ur.a_2 = object : ur.a_2 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}
