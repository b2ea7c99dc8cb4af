package fm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.toolbar.TopBarViews
import eu.calnovex.mobile.android.calnovex.R

/**
 * The recommendation detail screen's top bar (app.ui4 recommendationScreen, kind 11): the
 * recommendation's title, the back chevron running [onBack] and the close icon running [onClose].
 */
class f_2(
    private val recommendation: ep.b_2,
    private val onBack: ur.a_2?,
    private val onClose: ur.a_2?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            TopBarViews.TopBar(
                recommendation.title, R.drawable.navigation_chevron_left, ur.a_2 { onBack?.invoke() }, null,
                R.drawable.navigation_close, ur.a_2 { onClose?.invoke() }, null, 0f, 0f, 0f, currentComposer, 0, 0x388,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
