package xh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui4.PrimaryButton
import eu.calnovex.mobile.android.calnovex.R

/**
 * The content of app.dashboard.ui.XundCardContent's variant 1 box (kind 3, as it builds it): the box's button,
 * enabled as [enabled], running [onClick].
 */
class a_2(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) {
        val body: @Composable () -> Unit = {
            PrimaryButton(text = stringResource(R.string.global_button_next), enabled = enabled, onClick = onClick)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }
}
