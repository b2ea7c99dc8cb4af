package s2

import androidx.compose.ui.text.input.PlatformTextInputService

/**
 * compose-ui's Android text input service (TextInputServiceAndroid, a PlatformTextInputService)
 * under its minified name, as a text field's input session reaches it: [a] sends it an input
 * command (sendInputCommand), which the real service's public members carry out.
 */
class m0_2(@JvmField val real: PlatformTextInputService) {
    /** sendInputCommand(command). */
    fun a(command: j0_2) {
        when (command) {
            j0_2.ShowKeyboard -> real.showSoftwareKeyboard()
        }
    }
}

/** TextInputServiceAndroid's input commands under their minified name (the ones sent here). */
enum class j0_2 {
    /** Shows the software keyboard. */
    ShowKeyboard,
}
