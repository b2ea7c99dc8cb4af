package app.components

import androidx.compose.foundation.layout.width
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import eu.calnovex.mobile.android.calnovex.R

/*
 * The buttons at the end of the doctor search's result list (app.ui.ComposeContentLambda kinds 2
 * and 3).
 */

/** A button with [text] that runs [onClick]. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick) {
        Text(text = text)
    }
}

/** The list's add-a-doctor-by-hand button, [width] wide, running [onClick]. */
@Composable
fun ButtonBlock(width: Dp, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.width(width)) {
        Text(text = stringResource(R.string.sharing_button_add_doctor_manually))
    }
}
