package androidx.compose.ui.platform

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.TextInputService

/** androidx.compose.ui.platform.ViewConfiguration under its minified name. */
interface h2_2 : ViewConfiguration {
    companion object {
        @JvmStatic fun of(configuration: ViewConfiguration): h2_2 =
            configuration as? h2_2 ?: ViewConfigurationAdapter(configuration)
    }
}

/** A real ViewConfiguration as a project [h2_2]; nodes get [real] back. */
class ViewConfigurationAdapter(@JvmField val real: ViewConfiguration) : h2_2, ViewConfiguration by real {
    override fun equals(other: Any?): Boolean = other is ViewConfigurationAdapter && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
}

/** androidx.compose.ui.platform.UriHandler under its minified name. */
interface e2_2 : UriHandler {
    companion object {
        @JvmStatic fun of(handler: UriHandler): e2_2 = handler as? e2_2 ?: UriHandlerAdapter(handler)
    }
}

/** A real UriHandler as a project [e2_2]. */
class UriHandlerAdapter(@JvmField val real: UriHandler) : e2_2, UriHandler by real

/**
 * androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its minified name: the
 * keyboard controller ([controller]) over the text input service [a]; a() hides the keyboard.
 */
class c1_2(@JvmField val controller: SoftwareKeyboardController, @JvmField val a: TextInputService?) :
    SoftwareKeyboardController by controller {
    fun a() = controller.hide()
}

/** SoftwareKeyboardController's composition-local access under its minified name. */
object n1_2 {
    /** LocalSoftwareKeyboardController.current (null outside a text-input-capable owner). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun a(composer: Composer): c1_2? {
        val real = c1.y_2.real(composer)
        val controller = real.consume(LocalSoftwareKeyboardController) ?: return null
        return c1_2(controller, real.consume(LocalTextInputService))
    }
}

/** androidx.compose.ui.platform.AndroidUriHandler (opens a uri with an ACTION_VIEW intent) under its minified name. */
class s0_2(context: android.content.Context) : e2_2, UriHandler by AndroidUriHandler(context)
