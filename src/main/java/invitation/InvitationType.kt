package invitation

/**
 * The kinds of invitation the invitation card tells apart (AppUtils2.InvitationContent): incoming,
 * linked and outgoing invitations are checked by type and handed to their card content; confirmed,
 * unavailable and hidden are single states compared by identity. A hidden invitation shows nothing.
 */
sealed interface InvitationType

/** An invitation someone sent to this user: shown in a frame with accept and close. */
class IncomingInvitation : InvitationType

/** An invitation that has been confirmed: the info frame with its continue and close actions. */
object ConfirmedInvitation : InvitationType

/** An invitation linked to this account: its details with accept, action and close. */
class LinkedInvitation : InvitationType

/** An invitation that can no longer be used: a frame with decline, action and close. */
object UnavailableInvitation : InvitationType

/** An invitation this user sent: its details in a plain frame. */
class OutgoingInvitation : InvitationType

/** An invitation that is not to be shown. */
object HiddenInvitation : InvitationType
