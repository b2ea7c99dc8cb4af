package content

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * The labels of the temperature picker's value row (kind 3; eu.calnovex.login.ui.codeScanner.gated.PickerContent):
 * one label every tenth of a degree from [min] to [max] ("37.0", "37.1" ...), in the order the
 * picker's position counts them.
 */
class ContentLambda(@JvmField val min: Int, @JvmField val max: Int, @JvmField val kind: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Labels() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Labels() {
        val low = minOf(min, max) * 10
        val high = maxOf(min, max) * 10
        for (tenth in low..high) {
            Text(String.format(Locale.getDefault(), "%.1f", tenth / 10f), Modifier.padding(horizontal = 12.dp))
        }
    }
}
