package app.choice

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui4.HeaderBar
import app.ui4.PrimaryButton
import eu.calnovex.mobile.android.calnovex.R

/** The symptom overview's bottom bar (ChoiceContentLambda kind 3): a confirm button handing [onNext] the overview's RefreshAction (its view model confirms the overview). */
@Composable
fun ConfirmBar(onNext: ur.c_2) {
    PrimaryButton(text = stringResource(R.string.confirm), onClick = { onNext.invoke(app.overview.coroutines.RefreshAction) })
}

/** The confirm dialog's header (DismissContent): back runs [onBack], the close icon [onClose]. */
@Composable
fun DismissBar(onBack: ur.a_2, onClose: ur.a_2) {
    HeaderBar(
        onBack = { onBack.invoke() },
        onInfo = null,
        actions = {
            TextButton(onClick = { onClose.invoke() }) {
                Icon(painterResource(R.drawable.navigation_close), contentDescription = null); Text(stringResource(R.string.close))
            }
        },
        title = {},
    )
}
