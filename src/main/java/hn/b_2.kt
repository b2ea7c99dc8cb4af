package hn

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/**
 * The bottom bar of the pollen location search (app.encoding.BuildersKt.locationSearchScreen), one
 * shared composable lambda [a]: the forecast's disclaimer.
 */
class b_2 private constructor() : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(
                stringResource(R.string.pollen_disclaimer),
                Modifier.fillMaxWidth().padding(16.dp),
                style = MaterialTheme.typography.caption,
                textAlign = TextAlign.Center,
            )
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }

    companion object {
        @JvmField
        val a = b_2()
    }
}
