package smspasswordui

/**
 * The no-argument view model action (index-numbered: 0 sends the SMS password, 1 checks the super
 * password key, 17 submits the anamnesis ...) under the name NavScreenContent builds it by:
 * app.dispatch5.DispatchLambda(index, target).
 */
typealias ModelAction = app.dispatch5.DispatchLambda
