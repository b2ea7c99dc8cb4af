package textinput

/** Compose ui-text's text field value (text, selection, composition), under the name the text field helpers use (app.support2.NoOpCallbacks). */
typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue

/** Compose ui-text's edit processor: applies IME edit commands to the field's buffer. */
typealias EditProcessor = androidx.compose.ui.text.input.EditProcessor

/** Compose ui-text's IME options (keyboard type, action, capitalization...). */
typealias ImeOptions = androidx.compose.ui.text.input.ImeOptions

/** Compose ui-text's mapping between original and transformed text offsets. */
typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping

/** Compose ui-text's open input session on the platform text input service. */
typealias TextInputSession = androidx.compose.ui.text.input.TextInputSession

/** Compose ui-text's text input service (starts sessions on the platform input service). */
typealias NavDestination = androidx.compose.ui.text.input.TextInputService
