/*
 * Shows one action button in a button bar whose label depends on the shares list: the new-share
 * string when it is empty, the add-share string otherwise. Either way a click calls
 * onCreateNewShare.
 */
package app.sharing.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.model.ShareInformationUiData
import eu.calnovex.mobile.android.calnovex.R
import app.doctorsearch.data.ActionButton
import app.doctorsearch.data.ButtonBar

@Composable
fun ShareButtonContent(
    sharesList: List<ShareInformationUiData>,
    onCreateNewShare: () -> Unit,
) {
    ButtonBar {
        ActionButton(
            text = stringResource(
                if (sharesList.isEmpty())
                    R.string.sharing_button_new_share
                else
                    R.string.sharing_button_add_share),
            onClick = { onCreateNewShare() }
        )
    }
}
