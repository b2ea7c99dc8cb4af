/*
 * Draws the pollen preview's disclaimer row as a lambda called with a composer. invoke builds a
 * column holding a check box and the disclaimer text, then runs that body with the composer it was
 * given. The box shows the checked flag fixed at construction, so it changes only when the caller
 * builds a new BottomBlock.
 */
package pollenbody

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/**
 * The pollen location preview's bottom bar (AppUtils3.addressFormSection): the forecast disclaimer
 * with its check box ([checked]; a tap runs [onCheckedChange]). [forecast] is the previewed
 * forecast it is shown under.
 */
class BottomBlock(
    private val forecast: pollen.Forecast?,
    private val checked: Boolean,
    private val onCheckedChange: functions.Callback0?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The box's reported new value is dropped, because the callback takes no
                    // argument and the caller decides the next state.
                    Checkbox(checked = checked, onCheckedChange = { onCheckedChange?.invoke() })
                    Text(stringResource(R.string.pollen_disclaimer))
                }
            }
        }
        // The cast runs the composable body as a plain function of the composer and changed flags,
        // here always 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        // The lambda interface needs a result, so Unit is returned.
        return Unit
    }
}
