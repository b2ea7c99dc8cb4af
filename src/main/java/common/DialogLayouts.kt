package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui4.ExitFlowDialog

/** The pollen flow's dialogs as compiled code calls them, with its composer. */
object DialogLayouts {
    /**
     * The exit-flow confirmation (app.ui4.ExitFlowDialog): [onDismiss] keeps the user in the flow,
     * [onConfirm] leaves it. A set bit of [defaults] (1 dismiss, 2 confirm) takes that callback's
     * default, which does nothing.
     */
    @JvmStatic
    fun confirmDialog(onDismiss: () -> Any?, onConfirm: () -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            ExitFlowDialog(
                onDismiss = { if (defaults and 1 == 0) onDismiss() },
                onConfirm = { if (defaults and 2 == 0) onConfirm() },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
