/*
 * Shows a full-width confirm button that calls onConfirm only while the shared signed flag is set
 * and nothing is loading.
 */
package app.ui4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import signature.SignatureScreenState

/** The signature step's bottom bar: confirms the signature once something is signed and nothing is loading. */
@Composable
fun SignatureBottomBar(state: SignatureScreenState, isSigned: MutableState<Boolean>, onConfirm: () -> Unit) {
    // loading is compared with true, so a null value counts as not loading; reading both states
    // here updates the button whenever either one changes.
    Button(
        onClick = onConfirm,
        enabled = isSigned.value && state.loading.value != true,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    ) {
        Text(stringResource(R.string.hometests_button_complete))
    }
}
