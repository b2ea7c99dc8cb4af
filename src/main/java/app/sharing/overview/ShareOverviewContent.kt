/*
 * Renders one button in a button bar. It is labelled with the transmit-data string when the list
 * is empty and the complete string otherwise, and a click always calls onDismissAction.
 */
package app.sharing.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import eu.calnovex.mobile.android.calnovex.R
import app.doctorsearch.data.ActionButton
import app.doctorsearch.data.ButtonBar

@Composable
fun ShareEntryList(
    sharesList: List<*>,
    onDismissAction: () -> Unit,
) {
    ButtonBar {
        ActionButton(
            text = stringResource(
                if (sharesList.isEmpty())
                    R.string.hometests_button_transmit_data
                else
                    R.string.hometests_button_complete
            ),
            onClick = { onDismissAction() }
        )
    }
}
