package helpers

import android.app.Application
import android.content.Context
import androidx.compose.material.SnackbarResult
import app.layout3.ComposerStateHolder
import app.messages.LaunchSnackbarLambda
import app.zensavex.ChartLayerId
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes
import eu.calnovex.doctorboxdata.common.data.exception.ServerDateExtensionKt
import eu.calnovex.xund.data.ScreenTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import permissions.PermissionPreferences
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** The app helpers of issue 7 (second part), through the tree's own code that calls them. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class AppHelpersTest {

    @Test
    fun serverDatesAreWrittenInTheServerFormatAndReadInEitherSupportedOne() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            val date = Date(1_709_284_530_123L)
            val written = ServerDateExtensionKt.formatServerDate(date)
            assertTrue(written, written.startsWith("2024-03-01T10:15:30.123+01"))
            assertEquals(date, ServerDateExtensionKt.parseServerDate(written))

            // The literal-Z form is read in the device zone.
            val literalZ = ServerDateExtensionKt.parseServerDate("2024-03-01T10:15:30Z")!!
            assertEquals(10, Calendar.getInstance().apply { time = literalZ }.get(Calendar.HOUR_OF_DAY))
            assertNull(ServerDateExtensionKt.parseServerDate("01.03.2024"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun enumEntriesListTheConstantsInOrderUnderEachOfTheirNames() {
        val layers = ChartLayerId.getEntries()
        assertEquals(ChartLayerId.values().toList(), layers)
        assertSame(layers, ChartLayerId.getEntries())
        assertEquals(ScreenTypes.values().toList(), ScreenTypes.getEntries())
        assertEquals(PermissionSharedPreferenceTypes.values().toList(), PermissionSharedPreferenceTypes.getEntries())
    }

    @Test
    fun snackbarLaunchedForAStateShowsItsMessageUntilDismissed() {
        val host = ComposerStateHolder()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        LaunchSnackbarLambda(host, "Saved").invoke(scope, Continuation(EmptyCoroutineContext) {})
        val first = host.real.currentSnackbarData!!
        assertEquals("Saved", first.message)

        // A second message waits until the first is dismissed.
        val second = scope.async { host.showSnackbar("Next") }
        assertSame(first, host.real.currentSnackbarData)
        first.dismiss()
        assertEquals("Next", host.real.currentSnackbarData!!.message)
        host.real.currentSnackbarData!!.performAction()
        assertEquals(SnackbarResult.ActionPerformed, runBlocking { second.await() })
    }

    @Test
    fun agreedPermissionExplanationsAreRememberedPerTypeUnderTheirKeys() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("permissions", Context.MODE_PRIVATE)
        val permissions = PermissionPreferences(prefs)
        assertFalse(permissions.isGranted(PermissionSharedPreferenceTypes.SELECT_PERMISSION_IMAGE_ADD))

        permissions.markSelected(PermissionSharedPreferenceTypes.SELECT_PERMISSION_IMAGE_ADD)

        assertTrue(PermissionPreferences(prefs).isGranted(PermissionSharedPreferenceTypes.SELECT_PERMISSION_IMAGE_ADD))
        assertTrue(prefs.getBoolean("select_images_add", false))
        assertFalse(permissions.isAccepted(PermissionSharedPreferenceTypes.SELECT_PERMISSION_DOCUMENTS_ADD))
    }
}
