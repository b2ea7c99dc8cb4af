/*
 * Shows delivery details through HomeTestStateContent, either directly in mode 0 or inside a
 * GatedIconRowLayout.IconRow built with enabled set to false. invoke calls renderContent.
 */
package app.hometest.deliverystate

import androidx.compose.runtime.Composable
import app.login.ui.HomeTestStateContent
import eu.calnovex.common.elements.GatedIconRowLayout
import eu.calnovex.homeTest.data.enums.HomeTestDeliveryState

class DeliveryStateContentLambda(
    val state: HomeTestDeliveryState,
    val deliveryDate: String,
    val deliveryAddress: String,
    val trackingCode: String,
    val flags: Int,
    val mode: Int,
) {

    // Mode 0 renders the state content directly; any other mode wraps it in an icon row.
    @Composable
    fun renderContent() {
        if (mode == 0) {
            HomeTestStateContent(state, deliveryDate, deliveryAddress, trackingCode)
        } else {
            // Both branches hand the same four values to HomeTestStateContent; only the wrapping
            // row differs, so changes to the content arguments must be made in both places.
            GatedIconRowLayout.IconRow(enabled = false) {
                HomeTestStateContent(
                    state = state,
                    deliveryDate = deliveryDate,
                    deliveryAddress = deliveryAddress,
                    trackingCode = trackingCode
                )
            }
        }
    }

    @Composable
    operator fun invoke() {
        renderContent()
    }
}
