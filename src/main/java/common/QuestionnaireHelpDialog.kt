package common

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import eu.calnovex.mobile.android.calnovex.R

/**
 * The questionnaire's help offer: asks whether to contact support about the test; its button calls
 * [onOpenHelp]. The screen that shows it keeps it up (back and a tap outside do not close it).
 */
@Composable
fun QuestionnaireHelpDialog(onOpenHelp: () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        text = { Text(stringResource(R.string.hometests_dialog_message_support)) },
        confirmButton = { TextButton(onClick = onOpenHelp) { Text(stringResource(R.string.hometests_button_support)) } },
    )
}
