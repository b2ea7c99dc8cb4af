package app.drarilor.ui2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import eu.calnovex.mobile.android.calnovex.R

/** The text of the specialization search sheet's back button (BackButtonContent). */
@Composable
fun BackButtonText() {
    Text(stringResource(R.string.back))
}
