package pb

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import eu.calnovex.mobile.android.calnovex.R

/** The symptom check's waiting dialog in the form app.encoding.BuildersKt.xundNavigationContent calls it. */
object na_2 {

    /**
     * Shown while the symptom check's view model is busy: a progress indicator with the please-wait
     * text and an abort button running [onAbort] (the route leaves the check); dismissing the dialog
     * runs [onDismiss] (the route tells the view model to hide it).
     */
    @JvmStatic
    fun a(onAbort: ur.a_2, onDismiss: ur.a_2, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        val dialog: @Composable () -> Unit = {
            Dialog(onDismissRequest = { onDismiss.invoke() }) {
                Card {
                    Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator()
                        Spacer(Modifier.height(16.dp))
                        Text(stringResource(R.string.patient_invitation_log_in_text_please_wait))
                        Spacer(Modifier.height(8.dp))
                        TextButton(onClick = { onAbort.invoke() }) { Text(stringResource(R.string.xund_abort)) }
                    }
                }
            }
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (dialog as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }
}
