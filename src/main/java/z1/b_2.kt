package z1

/** compose-ui's InputModeManager (LocalInputModeManager's value) under its minified name. */
typealias b_2 = androidx.compose.ui.input.InputModeManager
