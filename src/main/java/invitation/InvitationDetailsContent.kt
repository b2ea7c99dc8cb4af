package invitation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui4.InvitationDetailsCard

/**
 * An invitation's details as its frame content (AppUtils2.InvitationContent): kind 0 an invitation
 * linked to this account, kind 1 one this user sent ([invitation] is the invitation shown).
 */
class InvitationDetailsContent(
    private val invitation: InvitationType,
    private val onAccept: () -> Unit,
    private val onAction: () -> Unit,
    private val onClose: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = { InvitationDetailsCard(kind == 1, onAccept, onAction, onClose) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
