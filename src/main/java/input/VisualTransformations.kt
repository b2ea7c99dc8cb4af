package input

/** compose-ui's VisualTransformation under the name the compiled screen lambdas give it. */
typealias VisualTransformation = androidx.compose.ui.text.input.VisualTransformation

/** compose-ui's PasswordVisualTransformation (each character shown as a bullet). */
typealias PasswordVisualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation
