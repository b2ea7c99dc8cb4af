@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s2

import android.view.View
import androidx.compose.ui.input.pointer.PositionCalculator
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputServiceAndroid

/**
 * compose-ui's Android text input service (TextInputServiceAndroid, a PlatformTextInputService)
 * under its minified name, as a text field's input session reaches it: [a] sends it an input
 * command (sendInputCommand), which the real service's public members carry out.
 */
class m0_2(@JvmField val real: PlatformTextInputService) {
    /**
     * TextInputServiceAndroid(view, platformTextInput): the service of [view] (the AndroidComposeView). The real service
     * (compose-ui 1.7) takes the view as its root position calculator in place of the platform text
     * input, which it no longer asks for focus.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(view: View, platformTextInput: y_2) : this(TextInputServiceAndroid(view, view as PositionCalculator))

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

/**
 * compose-ui's PlatformTextInputPlugin (AndroidTextInputServicePlugin) under its minified name: the
 * plugin whose adapter app.ui.compose2.ContentLambda kind 7 creates (it only casts it).
 */
interface v_2

/**
 * compose-ui's PlatformTextInput under its minified name: the owner's input focus handle the
 * adapter's service is made with (see [m0_2]'s second constructor).
 */
interface y_2

/**
 * AndroidTextInputServicePlugin.Adapter under its minified name: [a] the text input service handed
 * to text fields, [b] the Android platform service under it.
 */
class a_2(@JvmField val a: i0_2, @JvmField val b: m0_2)
