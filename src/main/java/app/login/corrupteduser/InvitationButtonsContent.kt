/*
 * Renders two stacked buttons, a primary support button and a secondary account reset button,
 * optionally inside the app theme. Content picks its layout from overlayText. An overlayText of 0
 * draws the column directly. Any other value wraps a copy of this object with overlayText 0 in
 * AppTheme, so the themed path recurses exactly one level.
 */
package app.login.corrupteduser

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import common.AppTheme
import common.PrimaryButton
import common.SecondaryButton
import eu.calnovex.mobile.android.calnovex.R

/**
 * scanner is only handed on to the themed copy, while overlayText selects the branch in Content.
 */
class InvitationButtonsContent(
    val state: ScreenEvent,
    val onKeyExported: () -> Unit,
    val scanner: Int,
    val onAccept: () -> Unit,
    val overlayText: Int,
) {
    @Composable
    fun Content() {
        when (overlayText) {
            0 -> {
                Column(horizontalAlignment = tc.e_2.M) {
                    // Enabled only while confirmKeyExported holds false, and that value must be a
                    // Boolean for the cast to succeed. remember keys the invoker on onKeyExported,
                    // so a new wrapper is built only when that callback changes.
                    PrimaryButton(
                        enabled = !(state.confirmKeyExported.value as Boolean),
                        text = stringResource(R.string.patient_invitation_button_support),
                        onClick = remember(onKeyExported) { CallbackInvoker(onKeyExported, 0) },
                    )
                    Spacer(r0.g1_2.i(Modifier, 8f))
                    // Always enabled, unlike the primary button. Its invoker carries case index 1
                    // and is likewise rebuilt only when onAccept changes.
                    SecondaryButton(
                        text = stringResource(R.string.patient_invitation_button_account_reset),
                        onClick = remember(onAccept) { CallbackInvoker(onAccept, 1) },
                    )
                }
            }
            // Wraps the button column (index 0) in the app theme.
            else -> AppTheme {
                InvitationButtonsContent(state, onKeyExported, scanner, onAccept, 0).Content()
            }
        }
    }
}
