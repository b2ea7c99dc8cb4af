package superpasswordui

/**
 * The super password creation screen's input callbacks (field 0 the password, 1 its confirmation)
 * under the name NavScreenContent builds them by: account.PasswordFieldSetter(viewModel, field).
 */
typealias SuperPasswordAction = account.PasswordFieldSetter
