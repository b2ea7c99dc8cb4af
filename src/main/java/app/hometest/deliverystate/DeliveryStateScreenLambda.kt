/*
 * Holds the values for a status card and, when invoked, passes them to HomeTestStatusCard.
 */
package app.hometest.deliverystate

import androidx.compose.runtime.Composable
import app.login.ui.HomeTestStatusCard

class DeliveryStateScreenLambda(
    val id: Long,
    val title: String,
    val subtitle: String,
    val message: String,
    val buttonText: String,
    val secondaryText: String,
    val imageUrl: String,
    val flags: Int,
    val modifierFlags: Int,
    val extraFlags: Int,
) {
    @Composable
    operator fun invoke() {
        // The arguments are positional, from id through flags, so reordering these fields changes
        // which card parameter receives which value.
        HomeTestStatusCard(
            id,
            title,
            subtitle,
            message,
            buttonText,
            secondaryText,
            imageUrl,
            flags
        )
    }
}
