package loginui

/**
 * The login screens' view model action with a Context (kind 11: the SMS password screen checks the
 * password and imports the medical key with it) under the name NavScreenContent builds it by:
 * anamnesis.nav.ViewActionLambda(receiver, actionType, target).
 */
internal typealias ContextModelCallback = anamnesis.nav.ViewActionLambda
