package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/** The pollen screen's placeholders, in the form the compiled content lambdas call them (composer, change flags). */
object PollenPlaceholders {

    /** The pollen header's place while its data is not there: a card with the pollen icon and a running progress bar. */
    fun PollenPlaceholder(composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val placeholder: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth().padding(16.dp)) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(R.drawable.icon_pollen), contentDescription = null)
                    Spacer(Modifier.width(16.dp))
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
            }
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (placeholder as (Composer, Int) -> Unit)(composer, 0)
    }
}
