/*
 * Lays out the log-in/register section's buttons as one full-width column, padded 16 dp with 8 dp
 * between the buttons. LoginContent is the two-argument content lambda: each invoke builds that
 * column and runs it on the given composer.
 */
package forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/**
 * The log-in / register section's surface content (AppUtils3.loginRegisterSection): the log-in
 * button running [onLogin] over the register button running [onRegister]. [layout] is the
 * section's layout flag callback, captured with it.
 */
class LoginContent(
    private val changed: Int,
    private val onLogin: functions.Callback0?,
    private val onRegister: functions.Callback0?,
    private val layout: functions.Callback1?,
) : (Any?, Any?) -> Any? {
    /**
     * The composer comes untyped and is cast to Composer; changedNow is ignored, so the body
     * always runs with change flags 0.
     */
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // With a null callback, the safe call makes the tap do nothing.
                Button(onClick = { onLogin?.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.onboarding_login))
                }
                OutlinedButton(onClick = { onRegister?.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.onboarding_register))
                }
            }
        }
        // The cast calls the composable through its compiled (Composer, Int) form.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        // Unit is the result the two-argument lambda type requires.
        return Unit
    }
}
