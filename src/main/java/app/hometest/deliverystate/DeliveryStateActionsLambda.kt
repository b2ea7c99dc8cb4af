/*
 * Draws the action area of a delivery-state screen in Compose. In mode 0 it lays out a column that
 * may hold a "show result" row and always ends with a support button. In any other mode it draws
 * something only for INVALID or ERROR states: it wraps a new mode-0 copy of itself in a
 * ContentBox. invoke simply calls renderActions.
 */
package app.hometest.deliverystate

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.DeferredAction
import app.ui4.ContentBox
import app.ui4.IconTextButton
import app.ui4.ResultItemRow
import eu.calnovex.homeTest.data.enums.HomeTestDeliveryState
import eu.calnovex.mobile.android.calnovex.R

class DeliveryStateActionsLambda(
    val state: HomeTestDeliveryState,
    val resultText: String?,
    val onSupportClick: Function0<kotlin.Unit>,
    val flags: Int,
    val mode: Int,
) {

    // Mode 0 renders the action buttons; any other mode shows them in a box for invalid or failed deliveries.
    @Composable
    fun renderActions() {
        if (mode == 0) {
            Column {
                // The result row needs both the INVALID state and a non-null resultText. For
                // example, INVALID with a null resultText shows only the support button.
                if (state == HomeTestDeliveryState.INVALID) {
                    val context = LocalContext.current
                    val action = resultText
                    if (action != null) {
                        // The row's DeferredAction gets the current Compose Context and
                        // resultText, so tapping it acts on that result text.
                        ResultItemRow(
                            action = DeferredAction(1, context, action),
                            label = stringResource(R.string.hometests_button_show_result),
                            iconRes = R.drawable.icon_document_file
                        )
                        // The spacer is added only together with the result row, so the support
                        // button gets no leading gap when the row is absent.
                        Spacer(Modifier.height(8.dp))
                    }
                }
                IconTextButton(
                    text = stringResource(R.string.hometests_button_support),
                    onClick = onSupportClick
                )
            }
        } else {
            // Any state other than INVALID or ERROR in a non-zero mode draws nothing at all.
            if (state == HomeTestDeliveryState.INVALID || state == HomeTestDeliveryState.ERROR) {
                ContentBox {
                    // Passing mode 0 sends the nested call down the column branch; passing a
                    // non-zero mode here would recurse without end.
                    DeliveryStateActionsLambda(state, resultText, onSupportClick, flags, 0).renderActions()
                }
            }
        }
    }

    @Composable
    operator fun invoke() {
        renderActions()
    }
}
