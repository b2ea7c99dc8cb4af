/*
 * Composes one of three panels chosen by kind and wires the same primary, secondary and text
 * callbacks into whichever panel is shown. Each panel receives the incoming changed value with bit
 * 0 set, passed through updateChangedFlags, together with the unchanged flags.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import app.encoding.ShareUtils
import app.ui4.AppUtils3
import app.ui4.updateChangedFlags
import dalvaTo.ChoiceSection

internal class ScannerPanelContent(
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit,
    private val onAction: (String) -> Unit,
    private val changed: Int,
    private val flags: Int,
    private val kind: Int,
) {

    /**
     * Takes onAction first and fixes kind at 0, so it always shows the camera permission dialog.
     */
    constructor(
        onAction: (String) -> Unit,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
        changed: Int,
        flags: Int,
    ) : this(onPrimary, onSecondary, onAction, changed, flags, 0)

    @Composable
    fun render() {
        // In the default branch onSecondary becomes onPrimaryAction and onPrimary becomes
        // onCancel, matching the first two branches, where onPrimary fills the first callback
        // slot.
        when (kind) {
            0 -> ShareUtils.CameraPermissionDialog(
                changed = updateChangedFlags(changed or 1), flags = flags,
                onCancel = onPrimary, onCreate = onSecondary, onCreateCodeChange = onAction,
            )
            1 -> AppUtils3.loginRegisterSection(
                changed = updateChangedFlags(changed or 1), flags = flags,
                onSwitchToLogin = onPrimary, onSwitchToRegister = onSecondary, toastMessage = onAction,
            )
            else -> ChoiceSection(
                changed = updateChangedFlags(changed or 1), flags = flags,
                onPrimaryAction = onSecondary, onCancel = onPrimary, onNewStickerCode = onAction,
            )
        }
    }
}
