package lambdas

import android.content.Context
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui4.openInBrowser
import eu.calnovex.mobile.android.calnovex.R
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambdas that capture a context and one more value, selected by [_id]
 * (app.ui.compose2.ContentLambda builds them). Kind 19: a CMS page's "more" link button, which
 * opens the page's link ([second]) in the browser of [first], the context.
 */
class ContextContentLambda(val first: Any?, val _id: Int, val second: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p: Any?, p2: Any?): Any? {
        val composer = p as Composer
        when (_id) {
            19 -> {
                val context = first as Context
                val link = second as String
                val button: @Composable () -> Unit = {
                    TextButton(onClick = { openInBrowser(context, link) }) {
                        Text(stringResource(R.string.content_widget_button_more))
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (button as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            // Kinds 27 and 28 (the emergency sticker and sharing activities' screens) are not written yet.
            else -> throw IllegalStateException("ContextContentLambda kind $_id is not written")
        }
        return Unit
    }
}
