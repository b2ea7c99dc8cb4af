package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import eu.calnovex.mobile.android.calnovex.R
import java.text.DateFormat
import java.util.Date

/** A step's caption ([captionRes], bold) over its explaining text ([textRes]), as the emergency sticker's steps show them. */
@Composable
fun StepCaption(captionRes: Int, textRes: Int) {
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(captionRes), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(textRes))
    }
}

/** A share's validity: "Validity" and the share's end date (medium date style); nothing without a date. */
@Composable
fun ShareValidityText(modifier: Modifier?, endDate: Date?) {
    if (endDate == null) return
    Text(
        stringResource(R.string.sharing_overview_validity) + ": " + DateFormat.getDateInstance(DateFormat.MEDIUM).format(endDate),
        modifier ?: Modifier,
    )
}
