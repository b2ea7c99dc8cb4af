package callbacks

/**
 * The one-argument view model callback (kind-numbered: 8 the signature image, 18 the mail PIN
 * input, 19 the SMS password input ...) under the name NavScreenContent builds it by:
 * app.ui.callbacks2.DispatchLambda(kind, target).
 */
typealias ModelCallback = app.ui.callbacks2.DispatchLambda
