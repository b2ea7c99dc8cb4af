/*
 * Composable wrapper that draws one of the sharing buttons chosen by kind, passing the same state
 * and click handler through. Reading enabled.value during composition makes the button recompose
 * when that state changes.
 */
package app.navigation5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.ui4.ContentBox
import app.ui4.IconTextButton
import eu.calnovex.mobile.android.calnovex.R

class ShareButtonContent(
    private val kind: Int,
    private val enabled: State<Boolean>,
    private val onClick: () -> Unit,
) {
    // kind 0: "next" button, kind 1: the "next" button inside ContentBox, otherwise: "send share" button
    @Composable
    fun renderButton() {
        when (kind) {
            // The enabled state is handed to IconTextButton as isLoading, not as an enabled flag.
            0 -> IconTextButton(
                text = stringResource(
                    R.string.sharing_button_next,
                ),
                isLoading = enabled.value,
                onClick = onClick,
            )

            // Builds a fresh kind-0 instance inside ContentBox, so kind 1 shows exactly the next
            // button wrapped in that box.
            1 -> ContentBox {
                ShareButtonContent(
                    0,
                    enabled,
                    onClick,
                ).renderButton()
            }

            else -> IconTextButton(
                text = stringResource(
                    R.string.sharing_button_send_share,
                ),
                isLoading = enabled.value,
                onClick = onClick,
            )
        }
    }
}
