package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import screens.ErrorDialog

/** Dialogs of AppUtils3's compiled screens, in the form they call them (parameters, composer, change flags, defaults). */
object Dialogs {

    /**
     * The report screen's load-failure dialog (shown while the view model's load failed): the
     * app's error dialog; its button and dismissing it run [onDismiss].
     */
    fun overlay(onDismiss: Function0<*>?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        val dialog: @Composable () -> Unit = { ErrorDialog { onDismiss?.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }
}
