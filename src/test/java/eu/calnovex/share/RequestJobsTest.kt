package eu.calnovex.share

import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import eu.calnovex.utils.navigation.NavigationIntentType
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

    /** A finger's tap on the text's node (the overview's rows take taps through pointer input, not a click action). */
    private fun tap(activity: android.app.Activity, text: String) = touch(activity, text, 0f, 0f)

    /** A finger put down [down] px below the text's node, drawn [across] px to the right in steps, and lifted. */
    private fun touch(activity: android.app.Activity, text: String, down: Float, across: Float) {
        val at = testing.AppScreen.nodes(activity).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInWindow.center
        val time = android.os.SystemClock.uptimeMillis()
        val moves = if (across == 0f) emptyList() else (1..10).map { MotionEvent.ACTION_MOVE to it * across / 10 }
        for ((i, step) in (listOf(MotionEvent.ACTION_DOWN to 0f) + moves + listOf(MotionEvent.ACTION_UP to across)).withIndex())
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 20L * (i + 1), step.first, at.x + step.second, at.y + down, 0))
        settle()
    }

    private fun waitFor(what: () -> Boolean) { val end = System.currentTimeMillis() + 30_000; while (!what() && System.currentTimeMillis() < end) settle() }

    @Test fun overviewListsTheStoredRequests() {
        val dashboard = SignIn.toDashboard().second
        storeRequest("Eva Beispiel"); storeRequest("Max Muster")
        val overview = open(dashboard, NavigationIntentType.SHOW_DOCUMENT_REQUEST_SHARES)
        waitFor { texts(overview).containsAll(listOf("Eva Beispiel", "Max Muster")) }
        assertTrue(texts(overview).toString(), texts(overview).containsAll(listOf("Eva Beispiel", "Max Muster", "New request")))
        storeRequest("Lena Huber")
        waitFor { "Lena Huber" in texts(overview) }
        assertTrue(texts(overview).toString(), "Lena Huber" in texts(overview))
        // 124: a row opens its request's detail.
        tap(overview, "Eva Beispiel")
        waitFor { "0 documents received" in texts(overview) }
        assertTrue(texts(overview).toString(), texts(overview).containsAll(listOf("Eva Beispiel", "0 documents received")))
    }

    @org.robolectric.annotation.Config(qualifiers = "h1400dp") // the signature pad lies below a small screen's fold
    @Test fun newRequestOfAVerifiedAccountSearchesTheDoctor() {
        val dashboard = SignIn.toDashboard().second
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
            realm.where(eu.calnovex.doctorboxdata.database.data.model.DBoxAccount::class.java).findFirst()!!.setPinSet(true) } }
        val overview = open(dashboard, NavigationIntentType.SHOW_DOCUMENT_REQUEST_SHARES)
        waitFor { "New request" in texts(overview) }
        testing.AppScreen.click(overview, "New request")
        waitFor { "Search doctor" in texts(overview) }
        SignIn.type(overview, "Doctor", "Beispiel")
        waitFor { texts(overview).any { "Beispiel" in it && it != "Beispiel" } }
        // 122: the stand-in's practitioner found by the typed name.
        assertTrue(texts(overview).toString(), "Dr. med. Eva Beispiel " in texts(overview))
        // 119: the picked doctor leads on to the confirmation of the personal data.
        tap(overview, "Dr. med. Eva Beispiel ")
        waitFor { "Search doctor" !in texts(overview) }
        assertTrue(texts(overview).toString(), texts(overview).containsAll(listOf("Release your doctor", "Sign here", "Confirm")))
        // 120: 'Sign here' opens the signature pad; a finger's stroke across it signs, 'Complete' keeps it.
        tap(overview, "Sign here")
        waitFor { "Complete" in texts(overview) }
        touch(overview, "Sign here", 60 * overview.resources.displayMetrics.density, 200f)
        testing.AppScreen.click(overview, "Complete")
        waitFor { "Release your doctor" in texts(overview) }
        assertTrue(texts(overview).toString(), "Release your doctor" in texts(overview) && "Sign here" !in texts(overview))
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
