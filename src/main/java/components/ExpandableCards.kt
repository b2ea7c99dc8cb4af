package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import app.ui4.ExpandableCaption

/**
 * The expandable card in the form the compiled content lambdas call it (parameters, composer,
 * change flags, default mask): app.ui4's ExpandableCaption, whose ten parameters it takes in the
 * same order (text, colour, initially expanded, edit button, edit action, collapsed height limit,
 * always expanded, content padding, icon, content).
 */
object ExpandableCards {

    @Suppress("UNCHECKED_CAST")
    fun ExpandableCard(
        text: Any?, textColor: Long, initiallyExpanded: Boolean, showEditButton: Boolean,
        onEditClick: Function0<*>?, limitCollapsedHeight: Boolean, alwaysExpanded: Boolean, padContent: Boolean,
        icon: Int?, content: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        val card: @Composable () -> Unit = {
            ExpandableCaption(
                text = if (given(0)) textOf(text) else AnnotatedString("Caption"),
                textColor = if (given(1)) Color(textColor.toULong()) else theme.appColors().content,
                initiallyExpanded = if (given(2)) initiallyExpanded else true,
                showEditButton = given(3) && showEditButton,
                onEditClick = { if (given(4)) onEditClick?.invoke() },
                limitCollapsedHeight = given(5) && limitCollapsedHeight,
                alwaysExpanded = given(6) && alwaysExpanded,
                padContent = if (given(7)) padContent else true,
                icon = if (given(8)) icon else null,
                content = (if (given(9)) content as? @Composable () -> Unit else null) ?: {},
            )
        }
        // A composable lambda is compiled to a function of the composer and the change flags.
        (card as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The card's title as the compiled callers pass it: the project's annotated string (m2.f_2), a real one or plain text. */
    private fun textOf(text: Any?): AnnotatedString = when (text) {
        is m2.f_2 -> text.real
        is AnnotatedString -> text
        else -> AnnotatedString(text?.toString() ?: "")
    }
}
