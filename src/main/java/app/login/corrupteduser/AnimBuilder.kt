package app.login.corrupteduser

/**
 * The corrupted-user screen's events (what CorruptedUserViewModel.events carries): support was
 * contacted (Proceed), the account was reset (Ready), or the request failed for lack of a network
 * (NetworkFailed) or otherwise (Failed from the support request, OtherFailed from the reset).
 */
enum class AnimBuilder {
    Proceed,
    Ready,
    NetworkFailed,
    Failed,
    OtherFailed,
}
