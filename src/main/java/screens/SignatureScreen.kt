package screens

import androidx.compose.runtime.Composable
import app.signature.SignatureState
import app.ui4.SignatureRequestScreen

/**
 * The signature screen of the document request: app.ui4.SignatureRequestScreen over the signature
 * view model's state. [onSignatureChanged] stores the drawn signature image, [onConfirm] saves it
 * and shares the request.
 */
@Composable
fun SignatureScreen(
    state: SignatureState,
    onSignatureChanged: (Any?) -> Unit,
    onConfirm: () -> Any?,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    SignatureRequestScreen(state, onSignatureChanged, { onConfirm() }, onBack, onClose)
}
