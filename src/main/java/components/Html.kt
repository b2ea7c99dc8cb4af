package components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml

/** ui-text's HTML conversion as the CMS content calls it. */
object Html {
    /**
     * AnnotatedString.fromHtml(text, linkStyles, listener); a set bit of [defaults] (2 link
     * styles, 4 listener) leaves that argument to the library default (none).
     */
    @JvmStatic
    fun toAnnotatedString(
        text: String,
        linkStyles: TextLinkStyles?,
        listener: LinkInteractionListener?,
        defaults: Int,
    ): m2.f_2 = m2.f_2(
        AnnotatedString.fromHtml(
            text,
            if (defaults and 2 != 0) null else linkStyles,
            if (defaults and 4 != 0) null else listener,
        )
    )
}
