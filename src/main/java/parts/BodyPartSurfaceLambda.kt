package parts

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui4.showBodyPartItems

/**
 * The surface content of screens.ScreenComposablesKt.showBodyPartItems (kind 12): the body-part list
 * (app.ui4.showBodyPartItems) - [caption], one checkable row per item of [items], each tap handing
 * [onSelected] the ids now selected. [changed] is the screen's changed flags and [context] its
 * context, neither read by the list.
 */
class BodyPartSurfaceLambda(
    @Suppress("unused") private val changed: Int,
    @Suppress("unused") private val kind: Int,
    private val caption: String,
    private val items: List<*>,
    @Suppress("unused") private val context: Context,
    private val onSelected: Function1<Any?, *>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = { showBodyPartItems(caption, items) { onSelected(it) } }
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }
}
