/*
 * Shows the login button, enabled only while both fields are non-empty, and passes the current
 * email and password to onLoginClick when pressed.
 */
package app.login.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.support2.StringResources
import runtime.MutableStateHolder
import app.ui4.ContentBox
import app.ui4.IconTextButton
import eu.calnovex.mobile.android.calnovex.R

@Composable
fun LoginButtonContent(
    email: MutableStateHolder<String>,
    password: MutableStateHolder<String>,
    onLoginClick: (String, String) -> Unit
) {
    ContentBox {
        Column {
            // The click lambda is kept across recompositions until onLoginClick or a holder
            // changes, and it reads the holders' values at click time, not at composition.
            IconTextButton(
                text = StringResources.getString(R.string.patient_invitation_button_log_in),
                enabled = email.value.isNotEmpty() && password.value.isNotEmpty(),
                onClick = remember(onLoginClick, email, password) {
                    { onLoginClick(email.value, password.value) }
                }
            )
        }
    }
}
