package app.login.ui

import androidx.compose.runtime.MutableState
import invitation.SuperPasswordViewModel

// The super password step's states under the names ScreenLambda reads, each the creation state's
// state that holds that value. `password` is the state's own getPassword (the first input).

/** Whether the super password is long enough (eight characters). */
val SuperPasswordViewModel.passwordValid: MutableState<*> get() = hasEightDigits

/** The repeated super password. */
val SuperPasswordViewModel.repeatedPassword: MutableState<*> get() = superPasswordRepeatInput

/** Whether the repetition is valid: it matches the super password. */
val SuperPasswordViewModel.repeatedPasswordValid: MutableState<*> get() = repeatPasswordIsMatching

/** Whether the two inputs match. */
val SuperPasswordViewModel.passwordsMatch: MutableState<*> get() = repeatPasswordIsMatching

/** Whether the two inputs match, as the match icon reads it. */
fun SuperPasswordViewModel.matchState(): MutableState<*> = repeatPasswordIsMatching
