package selectbuttons

import androidx.compose.runtime.Composer

/**
 * The content of AppUtils2's text select buttons (kind 0 SelectableTextButton, 1 LabeledColorButton):
 * the button's [text] in the button's content colour and text style. [changed] is the button's own
 * changed mask, kept with the lambda as the compiler captures it.
 */
class ButtonText(
    private val text: String,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        // Only the row scope comes in, and the text does not read it: skip when nothing else changed.
        if ((flags as Int) and 81 == 16 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            // Every parameter but the text at its default (mask bits 1 to 16).
            y0.n4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        }
        return Unit
    }
}

/** The content the select buttons show when the caller gives none: nothing (the `= {}` defaults). */
object ButtonContentDefaults {
    @JvmField val select: (Any?, Any?, Any?) -> Any? = EmptyContent
    @JvmField val toggle: (Any?, Any?, Any?) -> Any? = EmptyContent
    @JvmField val colored: (Any?, Any?, Any?) -> Any? = EmptyContent

    private object EmptyContent : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = Unit
    }
}
