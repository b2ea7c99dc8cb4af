/*
 * Builds the sharing screens' composable slots as lambdas that take a composer and return Unit.
 * SharingLambdas chooses its work by kind: kind 6 calls AccountRecoveryScreen again with its
 * stored state and callbacks, and any other kind draws the document choice. SharingBottomBar draws
 * the next button from canContinue. Both content paths go through runBody, which runs a composable
 * body with the composer the lambda was given. The checkbox writes the caller's selection state,
 * so the caller and the screen share that flag.
 */
package sharing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.encoding.ScreenComposablesKt
import app.ui4.PrimaryButton
import eu.calnovex.mobile.android.calnovex.R
import functions.Callback0
import functions.Callback1
import runtime.MutableStateValue
import runtime.StateValue
import runtime.UiComposer

/** Runs a composable body with the composer a compiled lambda was handed. */
@Suppress("UNCHECKED_CAST")
internal fun runBody(composer: Any?, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(c1.y_2.real(composer as Composer), 0)
}

/**
 * Two lambdas of the sharing screens, one class (kind):
 * kind 6, the restart lambda of ScreenComposablesKt.AccountRecoveryScreen: calls it again with its
 * state and callbacks;
 * kind 0, the content slot of QuabeTorScreen: "choose your documents", the screen's selection flag as
 * a checkbox (a change is set into the flag and handed to onSelectionChange), the documents (a click
 * runs onOpenDocument) and the add-document button (onAddDocument).
 */
class SharingLambdas private constructor(
    private val kind: Int,
    private val values: Array<Any?>,
    private val changed: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Stores the recovery state and the five callbacks at indices 0 to 5, the order in which the
     * kind-6 branch of invoke casts them back.
     */
    constructor(
        uiState: accountrecovery.AccountRecoveryUiState, onRetry: Callback0?, onBack: Callback0?,
        onRequestExit: Callback0?, onRequestAccountReset: Callback0?, onContactSupport: Callback0?,
        changed: Int, kind: Int,
    ) : this(kind, arrayOf(uiState, onRetry, onBack, onRequestExit, onRequestAccountReset, onContactSupport), changed)

    /**
     * Fixes kind 0 and stores the values at the indices the content branch reads: 0 is the
     * selection, 2 the documents, and 3 to 5 the callbacks.
     */
    constructor(
        selectionState: MutableStateValue, derivedState: StateValue?, documents: List<*>?,
        onSelectionChange: Callback1?, dirty: Int, onOpenDocument: Callback0?, onAddDocument: Callback0?,
    ) : this(0, arrayOf(selectionState, derivedState, documents, onSelectionChange, onOpenDocument, onAddDocument), dirty)

    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        if (kind == 6) {
            // The stored changed value is passed on with its lowest bit set, so 4 becomes 5 and 5
            // stays 5.
            ScreenComposablesKt.AccountRecoveryScreen(
                values[0] as accountrecovery.AccountRecoveryUiState, values[1] as Callback0?, values[2] as Callback0?,
                values[3] as Callback0?, values[4] as Callback0?, values[5] as Callback0?,
                c1.y_2.of(composer as Composer) as UiComposer, pb.s1_2.A(changed or 1),
            )
            // Returning here keeps the restart path from also drawing the document content.
            return Unit
        }
        val selection = values[0] as MutableStateValue
        val documents = values[2] as List<*>?
        val onSelectionChange = values[3] as Callback1?
        val onOpenDocument = values[4] as Callback0?
        val onAddDocument = values[5] as Callback0?
        runBody(composer) {
            // The padding comes after verticalScroll, so the 16 dp lies inside the scrolled
            // content, and long lists stay reachable.
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                Text(stringResource(R.string.sharing_choose_your_documents))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Anything but a Boolean true, null included, shows as unchecked.
                    val selected = selection.value == true
                    // The new value goes into the shared flag before the callback runs, so the
                    // checkbox redraws from the flag; a null callback is skipped.
                    Checkbox(checked = selected, onCheckedChange = {
                        selection.value = it
                        onSelectionChange?.invoke(it)
                    })
                    Text(stringResource(R.string.sharing_floating_share_all))
                }
                // A null list and an empty list both show the no-documents message instead of
                // rows.
                if (documents.isNullOrEmpty()) {
                    Text(stringResource(R.string.sharing_error_no_documents))
                } else {
                    // Each row shows the document's toString. clickable comes before the padding,
                    // so the whole padded row is the tap target; a tap runs onOpenDocument with no
                    // argument.
                    documents.forEach { document ->
                        Text(
                            document.toString(),
                            Modifier.fillMaxWidth().clickable { onOpenDocument?.invoke() }.padding(vertical = 8.dp),
                        )
                    }
                }
                // The add button shows whether or not there are documents.
                TextButton(onClick = { onAddDocument?.invoke() }) {
                    Text(stringResource(R.string.document_edit_add_document_file))
                }
            }
        }
        return Unit
    }
}

/**
 * The bottom-bar slot of QuabeTorScreen (kind 1): the "next" button, enabled while the derived
 * state ([canContinue]) holds true, running onContinue.
 */
class SharingBottomBar(
    private val onContinue: Callback0?,
    private val dirty: Int,
    private val canContinue: StateValue,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        runBody(composer) {
            // The button is disabled unless canContinue holds exactly true; a null callback makes
            // the click do nothing.
            PrimaryButton(
                modifier = Modifier.padding(vertical = 8.dp),
                text = stringResource(R.string.sharing_button_next),
                enabled = canContinue.value == true,
                onClick = { onContinue?.invoke() },
            )
        }
        return Unit
    }
}
