package so

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.toolbar.TopBarViews
import eu.calnovex.mobile.android.calnovex.R

/**
 * A composable singleton ([a]): the top bar of app.encoding.preventionAnamnesisScreen's scaffold,
 * the app's top bar with the prevention caption and no buttons (the screen closes through its own
 * dialog).
 */
class a_2 private constructor() : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            TopBarViews.TopBar(
                stringResource(R.string.prevention_caption_prevention), null, null, null, null, null, null,
                0f, 0f, 0f, currentComposer, 0, 0x3fe,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer as Composer), 0)
        return Unit
    }

    companion object {
        @JvmField val a: a_2 = a_2()
    }
}
