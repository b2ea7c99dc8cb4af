package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Dialogs of AppUtils3's compiled screens, in the form they call them (parameters, composer, change flags, defaults). */
object Dialogs {

    /**
     * The report screen's loading overlay (shown while the view model's loadingState is set, as the
     * symptom check's ReportScreen shows LoadingOverlay): back runs [onDismiss] (cancelLoading).
     */
    fun overlay(onDismiss: Function0<*>?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        val dialog: @Composable () -> Unit = { LoadingOverlay { onDismiss?.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }
}
