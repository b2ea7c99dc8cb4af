package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import eu.calnovex.mobile.android.calnovex.R

/**
 * A medical ID section the sticker can not show because the medical ID holds no data for it
 * (app.sticker.medicalid.EmergencyStickerContent): its [title] and the way to add the data in the
 * medical ID ([onClick]).
 */
object MissingDataRows {
    @JvmStatic
    fun missingDataRow(title: String, onClick: ur.a_2, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        val body: @Composable () -> Unit = {
            Column {
                Text(title)
                TextButton(onClick = { onClick.invoke() }) { Text(stringResource(R.string.in_your_medical_id)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(c1.y_2.real(composer), 0)
    }
}
