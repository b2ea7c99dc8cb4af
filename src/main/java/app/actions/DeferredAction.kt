/*
 * Wraps one deferred Android action as a no-argument function: the integer kind picks what happens
 * to the string value when invoked, and the context supplies the preferences, activities and
 * launches.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui4.AppUtils
import app.ui4.openInBrowser
import app.ui4.openPdf
import app.ui4.startQuabeTor
import io.sentry.c2_2

class DeferredAction(private val kind: Int, private val context: Context, private val value: String) : () -> Any {

    // Kind 0 yields the named shared preferences; every other kind runs an action and yields Unit.
    private fun perform(): Any {
        // Kinds outside 0 to 5, including negatives, fall through to the browser branch, the same
        // as kind 3.
        when (kind) {
            0 -> return context.getSharedPreferences(value, Context.MODE_PRIVATE)
            3 -> context.openInBrowser(value)
            in 1..2 -> context.openPdf(value)
            // Kind 4 passes the value as the only element of a new list.
            4 -> AppUtils.startQuabeTor(
                context,
                ArrayList<String>().apply { add(value) })

            5 -> {
                val intent = Intent(Intent.ACTION_DIAL)
                // For value 5551234 the dial screen opens prefilled with tel:5551234; ACTION_DIAL
                // does not place the call itself.
                intent.data = Uri.parse("tel:$value")
                // Any exception from starting the activity, such as no app handling the intent, is
                // caught and logged, so this branch does not throw.
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    c2_2.b("Could not start dial intent.")
                }
            }
            else -> context.openInBrowser(value)
        }
        return Unit
    }

    override fun invoke(): Any {
        return perform()
    }
}
