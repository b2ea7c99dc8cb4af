package selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import dashboard.widgets.WidgetContentLambda

/**
 * The content of a dashboard widget's card as the compiled screens make it (screens.ScreenComposablesKt
 * .SelectionList: kind 2, the pain widget): dashboard.widgets.WidgetContentLambda in that mode (0
 * appointments, 1 medication, 2 pains) - the titled card, expanded while [expanded], toggled by
 * [onToggle], holding the list of [adapter] filled with [items] in [context], a tapped item going to
 * [onItemClick]. [dirty] is the widget's changed flags, not read by the content.
 */
class SelectionContentLambda(
    private val expanded: Boolean,
    @Suppress("unused") private val dirty: Int,
    private val onToggle: Function0<*>,
    private val adapter: Any?,
    private val items: List<*>,
    private val context: android.content.Context,
    private val onItemClick: Function1<*, *>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val onClick: () -> Unit = { onToggle() }
        val body: @Composable () -> Unit = {
            WidgetContentLambda(kind, expanded, onClick, items, context, onItemClick, adapter)
        }
        (body as (Composer, Int) -> Unit)(c1.y_2.real(composer), 0)
    }
}
