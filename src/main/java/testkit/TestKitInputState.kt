package testkit

/**
 * The manual test-kit input screen's validation state as its route body reads it from the view
 * model's testKitState: app.hometest.coroutines.TestKitInputValidationState (whether the barcode
 * and the PIN currently count as valid).
 */
typealias TestKitInputState = app.hometest.coroutines.TestKitInputValidationState
