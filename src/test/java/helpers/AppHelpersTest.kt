/*
 * Checks the server-date helpers with the default time zone fixed to Berlin. A date written by
 * formatServerDate must carry the Berlin offset and parse back to the same instant. A string
 * ending in a literal Z must be read as UTC, and a day-first dotted string must give null. The
 * previous default zone is put back in the finally block.
 */
package helpers

import android.app.Application
import eu.calnovex.doctorboxdata.common.data.exception.ServerDateExtensionKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** The server-date helpers, through the tree's own code that calls them. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class AppHelpersTest {

    @Test
    fun serverDatesAreWrittenInTheServerFormatAndReadInEitherSupportedOne() {
        // Saved so that the finally block can restore it, because the hour and offset assertions
        // below depend on the default zone and later tests in the same JVM would otherwise see
        // Berlin.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            val date = Date(1_709_284_530_123L)
            val written = ServerDateExtensionKt.formatServerDate(date)
            assertTrue(written, written.startsWith("2024-03-01T10:15:30.123+01"))
            assertEquals(date, ServerDateExtensionKt.parseServerDate(written))

            // The literal-Z form is read in UTC.
            val literalZ = ServerDateExtensionKt.parseServerDate("2024-03-01T10:15:30Z")!!
            // 10:15 in UTC is 11:15 in Berlin, where the offset is one hour (the +01 seen above).
            // Hour 11 therefore shows that the Z was taken as UTC and not as local time.
            assertEquals(11, Calendar.getInstance().apply { time = literalZ }.get(Calendar.HOUR_OF_DAY))
            assertNull(ServerDateExtensionKt.parseServerDate("01.03.2024"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
