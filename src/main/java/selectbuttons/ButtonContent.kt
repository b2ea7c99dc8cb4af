package selectbuttons

import androidx.compose.runtime.Composer

/**
 * The content slot of AppUtils2's select buttons (kind 0 SelectButton, 1 SelectToggleButton,
 * 2 ColoredSelectButton): the material Button's row content, which hands the button's row scope on
 * to the content the caller gave the button ([content], a composable RowScope lambda). [changed] is
 * the button's own changed mask, kept with the lambda as the compiler captures it.
 */
class ButtonContent(
    private val content: Function3<*, *, *, *>?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        var dirty = flags as Int
        // The row scope is the only argument the content reads.
        if (dirty and 14 == 0) {
            dirty = dirty or if (c.changed(scope)) 4 else 2
        }
        if (dirty and 91 == 18 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(scope, c, dirty and 14)
        }
        return Unit
    }
}
