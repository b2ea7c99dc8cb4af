package action

/**
 * What the navigation drawer asks DashboardNavigationViewModel.handleAction to do: start the
 * verification, observe the account's records, open the emergency sticker, document request or
 * document sharing screens, log out, load the profile (also the drawer's refresh and reload
 * requests) or time out.
 */
enum class NavigationAction {
    VERIFY,
    OBSERVE_REALM,
    EMERGENCY_STICKER,
    LOGOUT,
    LOAD_PROFILE,
    TIMEOUT,
    DOCUMENT_REQUEST,
    DOCUMENT_SHARING,
}
