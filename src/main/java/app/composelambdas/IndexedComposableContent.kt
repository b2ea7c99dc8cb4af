package app.composelambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import app.ui4.LocationIconButton
import app.ui4.RegistrationContent

/**
 * Content lambdas of ComposeWidgetsKt2 (one class, two kinds): kind 22 the login screen's
 * registration content ([first] the dialog's visibility state, [second] the registration page's
 * address); kind 25 the location search field's trailing icon ([first] the focus manager,
 * [second] the icon's click).
 */
class IndexedComposableContent(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            if (kind == 22) {
                RegistrationContent(first as MutableState<Any?>, second as String)
            } else {
                LocationIconButton(first as FocusManager?) { (second as Function0<*>?)?.invoke() }
            }
        }
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer as Composer), 0)
        return Unit
    }
}
