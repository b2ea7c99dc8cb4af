package superpasswordui

/**
 * The super password creation screen's context actions (the view model, the Context and the action
 * number) under the name NavScreenContent builds them by: account.SuperPasswordActionLambda.
 */
typealias SuperPasswordContextAction = account.SuperPasswordActionLambda
