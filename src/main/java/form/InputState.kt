package form

/**
 * The typed input of the home test's manual entry form (barcode and pin states); Parcelable, so the
 * form keeps it with rememberSaveable.
 */
typealias InputState = app.hometest.coroutines.ManualInputState

/** Which fields of that form are valid (barcode and pin flags, both true until a check fails). */
typealias ValidationState = app.hometest.coroutines.TestKitInputValidationState
