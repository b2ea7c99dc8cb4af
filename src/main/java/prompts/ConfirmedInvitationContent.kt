/*
 * Shows the confirmed invitation card as a two-argument content function that its frame calls with
 * the current composer.
 */
package prompts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui4.ConfirmedInvitationCard

/** The confirmed invitation's frame content (AppUtils2.InvitationContent, kind 23): next ([onAccept]) or close ([onClose]). */
class ConfirmedInvitationContent(
    private val onAccept: () -> Unit,
    private val onClose: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = { ConfirmedInvitationCard(onAccept, onClose) }
        // A composable lambda takes a composer and a changed int, so it is called with this
        // frame's composer; changed 0 marks no argument as known unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
