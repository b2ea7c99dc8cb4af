/*
 * Turns fields of PreventionDetailUiState into an Intent and starts it through the given Context.
 * For maps and calendar it first asks the PackageManager whether any activity can handle the
 * Intent. The action is fixed by kind when the object is built, and the state is read only when
 * invoke runs.
 */
package prevention.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import androidx.core.net.toUri
import app.ui4.openInBrowser
import java.util.Date

// kind 0 opens the address in maps, 1 adds the appointment to the calendar, else opens the action URL.
internal class AddressActionLambda(
    private val state: PreventionDetailUiState,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The maps query joins the street and city texts with a space, and Uri.encode then
                // percent-encodes spaces and reserved characters so the text fits in the q
                // parameter.
                val address = "${state.street.value} ${state.city.value}"
                val mapsIntentUrl =
                    "geo:0,0?q=${Uri.encode(address)}"
                // Setting the package limits the Intent to the Google Maps app, so resolveActivity
                // returns null when that app is missing and the code takes the web fallback.
                val gmmIntent = Intent(Intent.ACTION_VIEW, mapsIntentUrl.toUri()).apply { `package` = "com.google.android.apps.maps" }

                if (gmmIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(gmmIntent)
                } else {
                    // Maps app not installed
                    val webSearchUrl =
                        "https://www.google.com/maps/search/?api=1&query=${Uri.encode(address)}"
                    // The browser Intent is started without a resolveActivity check.
                    context.startActivity(Intent(Intent.ACTION_VIEW, webSearchUrl.toUri()))
                }
            }

            1 -> {
                val desc = "${state.street.value}\n${state.city.value}"
                // These casts assume subject is a String or null, date is a Date and
                // durationMillis is a Number; any other value throws ClassCastException.
                val title = state.subject.value as String?
                val startDate: Date = state.date.value as Date
                // The end time is the start plus the duration, for example a start at 10:00 with
                // 1800000 ms gives 10:30.
                val endDate = Date(startDate.time + (state.durationMillis.value as Number).toLong())

                val calIntent = Intent(Intent.ACTION_INSERT).apply {
                    type = "vnd.android.cursor.item/event"
                    putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate.time)
                    putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate.time)
                    putExtra(CalendarContract.Events.TITLE, title)
                    putExtra(CalendarContract.Events.EVENT_LOCATION, desc)
                }
                if (calIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(calIntent)
                } else {
                    // The user sees nothing here; the message only goes to standard output.
                    println("User has no calendar software installed.")
                }
            }

            else -> {
                // When no call-to-action URL is set, this branch does nothing.
                state.callToActionUrl.value?.let {
                    openInBrowser(context, it as String)
                }
            }
        }
    }
}
