package sheets

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/**
 * A sheet of up to three actions (app.ui4.ActionSelectionSheet): the title [titleRes] when not 0, the
 * [content], then the primary and secondary actions and the optional third one; back closes the sheet
 * through [onDismiss].
 */
@Composable
fun ActionSheet(
    titleRes: Int,
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onDismiss: () -> Unit,
    onTertiaryClick: (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    BackHandler(onBack = onDismiss)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (titleRes != 0) Text(stringResource(titleRes))
        content()
        TextButton(onClick = onPrimaryClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.confirm)) }
        TextButton(onClick = onSecondaryClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.close)) }
        if (onTertiaryClick != null) {
            TextButton(onClick = onTertiaryClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.dismiss)) }
        }
    }
}
