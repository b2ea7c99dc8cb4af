package permissions

import android.app.Application
import android.content.Context
import app.support.readTermPermission
import eu.calnovex.common.utils.permissions.TermPermissionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The pollen location screen stores the user's answer to its terms (ViewActionLambda kind 14) and
 * reads it back before a location lookup (LocationPermissionCheck): what is stored is what is read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TermPermissionStoreTest {

    @Test
    fun aStoredAnswerIsReadBackAndNothingStoredReadsAsNone() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("terms", Context.MODE_PRIVATE)
        assertNull(TermPermissionState.Companion.readTermPermission(prefs, "pollenPermissionTerms"))

        storePermissionState(TermPermissionState.DENIED, prefs, "pollenPermissionTerms")
        assertEquals(TermPermissionState.DENIED, TermPermissionState.Companion.readTermPermission(prefs, "pollenPermissionTerms"))

        storePermissionState(TermPermissionState.ACCEPTED, prefs, "pollenPermissionTerms")
        assertEquals(TermPermissionState.ACCEPTED, TermPermissionState.Companion.readTermPermission(prefs, "pollenPermissionTerms"))
    }
}
