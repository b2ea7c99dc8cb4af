/*
 * Holds a click handler and three counts so a composable can show them, forwarding all four in
 * this order to NotificationCountRow.
 */
package app.dashboard.notification

import androidx.compose.runtime.Composable
import app.navigation.intent.NavigationIntent

class NotificationBadgeLambda(
    private val onClick: (NavigationIntent) -> Unit,
    private val appointmentCount: Int,
    private val medicationCount: Int,
    private val painCount: Int
) {

    @Composable
    operator fun invoke() {
        app.ui4.NotificationCountRow(onClick,appointmentCount,medicationCount,painCount)
    }
}
