package i4

import android.content.Context
import app.ui4.openInBrowser

/**
 * A click callback holding a context and a link. Kind 3 (the content widget's "more" button,
 * androidx.navigation.compose.f_2 selector 4) opens the link in the browser.
 */
class a_2(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val link: String) : ur.a_2 {
    override fun invoke(): Any {
        context.openInBrowser(link)
        return Unit
    }
}
