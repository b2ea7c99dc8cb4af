package documentrequest

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.encoding.ScreenComposablesKt
import app.ui4.PrimaryButton
import eu.calnovex.mobile.android.calnovex.R
import functions.Callback0
import runtime.StateValue
import runtime.UiComposer

/**
 * The two lower slots of DocumentRequestFlowScreen's scaffold (one class, kind), both reading the
 * request [state] and the derived completeness [complete] (recipient, signature and consent set):
 * kind 0, the content: the recipient, the release-from-confidentiality text with its consent
 * checkbox (written into state.consent), the drawn signature's preview (clearing runs
 * [clearSignature]) and the confirm button, enabled once complete, running [action] (submit);
 * kind 1, the signature field: ScreenComposablesKt.SignatureSection, a tap running [action]
 * (signatureClick), clearing [clearSignature].
 */
class DocumentRequestSection(
    private val complete: StateValue,
    private val state: DocumentRequestState,
    private val action: Callback0?,
    private val dirty: Int,
    private val clearSignature: Callback0?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = { if (kind == 1) SignatureField() else Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer as Composer), 0)
        return Unit
    }

    @Composable
    private fun SignatureField() {
        ScreenComposablesKt.SignatureSection(
            SIGNATURE_HEIGHT, state.signature.value, action, clearSignature,
            c1.y_2.of(currentComposer) as UiComposer, 0,
        )
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.document_request_release_doctor))
            state.recipient.value?.let { Text(it.getName().orEmpty()) }
            Text(stringResource(R.string.document_request_confidentiality_text), Modifier.padding(vertical = 8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = state.consent.value, onCheckedChange = { state.consent.value = it })
                Text(stringResource(R.string.document_request_confidentiality))
            }
            val signature = state.signature.value
            if (signature != null) {
                Text(stringResource(R.string.document_request_text_signature))
                ScreenComposablesKt.SignaturePreview(
                    SIGNATURE_HEIGHT, signature, clearSignature, c1.y_2.of(currentComposer) as UiComposer, 0,
                )
            }
            PrimaryButton(
                modifier = Modifier.padding(vertical = 8.dp),
                text = stringResource(R.string.document_request_confirm_confidentiality),
                enabled = complete.value == true,
                onClick = { action?.invoke() },
            )
        }
    }

    private companion object {
        const val SIGNATURE_HEIGHT = 160f
    }
}
