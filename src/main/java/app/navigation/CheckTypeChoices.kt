/*
 * Shows the check type header's two choices as a full-width column of secondary buttons. A tap
 * hands that button's check type to onSelect, which the header's BoxWithConstraints content passes
 * in.
 */
package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.SecondaryButton
import eu.calnovex.doctorboxdata.common.data.values.XundCheckType
import eu.calnovex.mobile.android.calnovex.R

/** The check types of the check type header (BoxWithConstraintsContent): each button hands its type to [onSelect]. */
@Composable
fun CheckTypeChoices(onSelect: ur.c_2) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The symptom button sends XundCheckType.DRARILOR, as the enum names it.
        SecondaryButton(text = stringResource(R.string.check_type_symptom), onClick = { onSelect(XundCheckType.DRARILOR) })
        // The illness button sends ILLNESSCHECK and is drawn below the symptom button.
        SecondaryButton(text = stringResource(R.string.check_type_illness), onClick = { onSelect(XundCheckType.ILLNESSCHECK) })
    }
}
