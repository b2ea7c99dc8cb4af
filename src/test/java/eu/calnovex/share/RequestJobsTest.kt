package eu.calnovex.share

import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import eu.calnovex.utils.navigation.NavigationIntentType
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import eu.calnovex.activities.verification.VerificationStartActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppScreen.settle
import testing.AppScreen.texts
import testing.AppTestRunner
import testing.SignIn

/** Document requests (jobs 118-125) from the signed-in dashboard's SHOW_DOCUMENT_REQUEST_SHARES. */
@RunWith(AppTestRunner::class)
class RequestJobsTest {
    companion object { @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install() }
    @After fun cleanUp() = SignIn.cleanUp()

    /** A document request as the share sync stores it (DBoxShare.applyVOSharing): shared, synced, allowing import. */
    private fun storeRequest(doctor: String) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            realm.copyToRealm(DBoxShare().apply {
                setOriginalRecipient(doctor); setAllowImport(true); setSynced(true); setShared(true); setCreator("PATIENT")
                setUntil(java.util.Date(System.currentTimeMillis() + 7 * 86_400_000L))
            })
        }
    }

    private fun waitFor(what: () -> Boolean) { val end = System.currentTimeMillis() + 30_000; while (!what() && System.currentTimeMillis() < end) settle() }

    @Test fun overviewListsTheStoredRequests() {
        val dashboard = SignIn.toDashboard().second
        storeRequest("Eva Beispiel"); storeRequest("Max Muster")
        val overview = open(dashboard, NavigationIntentType.SHOW_DOCUMENT_REQUEST_SHARES)
        waitFor { texts(overview).containsAll(listOf("Eva Beispiel", "Max Muster")) }
        assertTrue(texts(overview).toString(), texts(overview).containsAll(listOf("Eva Beispiel", "Max Muster", "New request")))
    }

    @Test fun newRequestOfAnUnverifiedAccountStartsTheVerification() {
        val dashboard = SignIn.toDashboard().second
        val overview = open(dashboard, NavigationIntentType.SHOW_DOCUMENT_REQUEST_SHARES)
        waitFor { "New request" in texts(overview) }
        // The demo user is new: its account is neither verified nor has it asked to be (DecideRequestNavigation).
        testing.AppScreen.click(overview, "New request")
        var started: android.content.Intent? = null
        waitFor { started = started ?: shadowOf(overview).nextStartedActivity; started != null }
        assertEquals(VerificationStartActivity::class.java.name, started?.component?.className)
    }
}
