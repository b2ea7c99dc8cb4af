package anamnesis.model

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.doctorsearch.data.ActionButton
import app.doctorsearch.data.PrimaryButton
import eu.calnovex.mobile.android.calnovex.R

/** The edit sheet's (EditSheetContent) buttons: cancel runs [onSecondaryAction], save [onMainAction]. */
@Composable
fun EditSheetActions(onMainAction: () -> Unit, onSecondaryAction: () -> Unit) = SheetButtons(onMainAction, onSecondaryAction)

/** The edit sheet's title: the value being edited. */
@Composable
fun <T> EditSheetTitle(state: State<T>) {
    Text(state.value?.toString() ?: "")
}

/** The edit sheet's input: a text value is edited in a text field, other values are shown as they are. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> EditSheetInput(state: State<T>, onValueChange: (T) -> Unit) {
    val value = state.value
    if (value is String) {
        androidx.compose.material.TextField(value = value, onValueChange = { (onValueChange as (String) -> Unit)(it) })
    } else {
        Text(value?.toString() ?: "")
    }
}

/** The detail sheet's (DetailSheetContent) buttons, as the edit sheet's. */
@Composable
fun DetailSheetActions(onMainAction: () -> Unit, onSecondaryAction: () -> Unit) = SheetButtons(onMainAction, onSecondaryAction)

/** The detail sheet's body: the item, editable as the edit sheet's input when it is text. */
@Composable
fun <T> DetailSheetBody(item: T, onItemChange: (T) -> Unit) {
    EditSheetInput(androidx.compose.runtime.rememberUpdatedState(item), onItemChange)
}

/** The detail sheet's summary line: the item as text. */
@Composable
fun <T> DetailSheetSummary(item: T) {
    Text(item?.toString() ?: "")
}

@Composable
private fun SheetButtons(onMainAction: () -> Unit, onSecondaryAction: () -> Unit) {
    Row {
        ActionButton(text = stringResource(R.string.documentsDeleteEntryNegative), onClick = onSecondaryAction)
        Spacer(Modifier.width(8.dp))
        PrimaryButton(text = stringResource(R.string.confirm), onClick = onMainAction)
    }
}
