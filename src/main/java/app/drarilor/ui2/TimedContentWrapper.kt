/*
 * Captures a specialization card's title, description, icon, delay in milliseconds and click
 * handler, and hands them in that order to SpecializationCard.
 */
package app.drarilor.ui2

import androidx.compose.runtime.Composable
import app.login.ui.SpecializationCard
import v1.b_2

class TimedContentWrapper(
    private val title: String,
    private val description: String,
    private val icon: b_2,
    private val delayMillis: Long,
    private val onClick: () -> Unit
) {
    @Composable
    fun content() {
        SpecializationCard(title, description, icon, delayMillis, onClick)
    }
}
