/*
 * Builds the share edit form from ShareEditScreenState and hands every user action to a callback
 * from the caller. The three text fields keep their own remembered state, seeded once from
 * uiState, while the validity buttons, the timeline switch and the document count read uiState
 * afresh on each recomposition. The bottom bar holds save and delete, and the state's loading flag
 * both disables save and is passed to the scaffold.
 */
package sharing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.share2.ShareEditScreenState
import app.ui4.AppScaffold
import app.ui4.AppTextField
import app.ui4.PrimaryButton
import app.ui4.SecondaryButton
import app.ui4.TopNavigationBar
import eu.calnovex.mobile.android.calnovex.R

/** The validity choices of a share, in days. */
private val shareDurations = listOf(1, 7, 14, 30, 90)

/**
 * The share edit form (ShareEditScreen): recipient e-mail, the share's name and message, its
 * validity in days, whether the whole timeline is shared, the documents chosen so far (with the
 * button that opens the selection), and save / delete at the bottom. Every change goes straight to
 * its callback; back asks [onLeave]. While the state is loading the scaffold shows its progress.
 */
@Composable
fun ShareEditContent(
    uiState: ShareEditScreenState,
    onEmailChange: (String) -> Unit,
    onNameChange: (String) -> Unit,
    onMessageChange: (String) -> Unit,
    onExpiryChange: (Int) -> Unit,
    onPermissionChange: (Boolean) -> Unit,
    onSave: () -> Unit,
    onDelete: () -> Unit,
    onAddDocument: () -> Unit,
    onLeave: () -> Unit,
) {
    // The e-mail falls back from the state's own e-mail to the chosen doctor's, then to empty;
    // remember has no keys, so later changes to uiState never reseed the field.
    val email = remember { mutableStateOf(uiState.email ?: uiState.selectedDoctor?.email ?: "") }
    // The name field always starts empty, whatever the state holds.
    val name = remember { mutableStateOf("") }
    // Seeded once from uiState.message and, like the e-mail, not read again when the state
    // changes.
    val message = remember { mutableStateOf(uiState.message) }
    AppScaffold(
        topBar = { TopNavigationBar(onBack = onLeave) },
        content = {
            Column(
                modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Both the remembered state and onEmailChange are passed; the Email keyboard type
                // and Next action suit a single address.
                AppTextField(
                    label = stringResource(R.string.sharing_input_label_mail),
                    placeholder = "",
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next,
                    state = email,
                    onValueChange = onEmailChange,
                )
                AppTextField(
                    label = stringResource(R.string.sharing_edit_label_name),
                    placeholder = "",
                    imeAction = ImeAction.Next,
                    state = name,
                    onValueChange = onNameChange,
                )
                // Multi-line and given no IME action, so the message may span several lines.
                AppTextField(
                    label = stringResource(R.string.sharing_your_message),
                    placeholder = "",
                    singleLine = false,
                    state = message,
                    onValueChange = onMessageChange,
                )
                Text(stringResource(R.string.sharing_overview_validity))
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // One button per entry of shareDurations; a tap sends that number of days, for
                    // example 14, to onExpiryChange.
                    shareDurations.forEach { days ->
                        TextButton(onClick = { onExpiryChange(days) }) {
                            val label = "$days " + stringResource(R.string.duration_type_days)
                            // The chosen validity is wrapped in brackets: with shareDuration 14
                            // that button reads "[14 " plus the days word plus "]", the others
                            // plain; if shareDuration matches no entry, none is marked.
                            Text(if (days == uiState.shareDuration) "[$label]" else label)
                        }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.sharing_button_all_data), Modifier.weight(1f))
                    // The checked value comes from uiState, not local state, so the switch only
                    // flips once the caller's state reflects the change.
                    Switch(checked = uiState.isSharingFullTimeline, onCheckedChange = onPermissionChange)
                }
                // The count is the size of the selected timeline items, filled into the resource's
                // placeholder.
                Text(stringResource(R.string.sharing_edit_documents_selected, uiState.selectedTimelineItems.size))
                SecondaryButton(text = stringResource(R.string.sharing_edit_button_add_documents), onClick = onAddDocument)
            }
        },
        bottomBar = {
            Column {
                // Save is disabled while loading, so it cannot be pressed again while a send is in
                // progress.
                PrimaryButton(text = stringResource(R.string.sharing_button_send_share), enabled = !uiState.isLoading, onClick = onSave)
                Spacer(Modifier.height(8.dp))
                SecondaryButton(text = stringResource(R.string.sharing_edit_button_delete), onClick = onDelete)
                Spacer(Modifier.height(8.dp))
            }
        },
        isLoading = uiState.isLoading,
    )
}

/** The wheel picker's default items: the share validities in days, as text. */
fun defaultWheelItems(): List<String> = shareDurations.map { it.toString() }
