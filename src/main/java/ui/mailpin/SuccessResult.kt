package ui.mailpin

/**
 * The mail-PIN screen's one-off results (MailPinViewModel.events), named as its requests emit them:
 * [success] the PIN support request went out, [invitationSent] the invitation was accepted,
 * [networkError] no connection, [supportError] the support request failed, [error] the invitation
 * request failed otherwise.
 */
@Suppress("EnumEntryName")
enum class SuccessResult {
    success,
    invitationSent,
    networkError,
    supportError,
    error,
}
