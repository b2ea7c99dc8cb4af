package eu.calnovex.share

import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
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
import testing.AppScreen.waitFor
import testing.AppTestRunner
import testing.SignIn

/** Document requests from the signed-in dashboard's sharing widget ("Requests"). */
@RunWith(AppTestRunner::class)
class RequestJobsTest {
    companion object { @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install() }
    @After fun cleanUp() = SignIn.cleanUp()

    /**
     * Document requests the user made elsewhere (stubs/backend holds them, valid 7 days): the user comes back to the
     * dashboard, whose resume's sync (on WorkManager's test support) stores them (SharingSyncTransaction). Their uuids.
     */
    private fun requestsOnServer(dashboard: android.app.Activity, vararg doctors: String): List<String> {
        val uuids = doctors.map { SignIn.backend().documentRequest(SignIn.EMAIL, it, 7) }
        SignIn.resume(dashboard)
        val stored = { Realm.getDefaultInstance().use { realm -> realm.refresh()
            uuids.all { realm.where(DBoxShare::class.java).equalTo("uuid", it).findFirst() != null } } }
        waitFor { stored() }
        assertTrue(doctors.toList().toString(), stored())
        return uuids
    }

    /** The dashboard's sharing widget, its "Requests" row tapped as a user taps it: the screen it opens. */
    private fun fromWidget(dashboard: android.app.Activity): android.app.Activity {
        while (shadowOf(dashboard).nextStartedActivity != null) Unit // what the dashboard started on its own
        val requests = dashboard.getString(eu.calnovex.mobile.android.calnovex.R.string.sharing_widget_requests)
        waitFor { requests in texts(dashboard) }
        testing.AppScreen.click(dashboard, requests); settle()
        return SignIn.follow(dashboard) ?: throw AssertionError("'Requests' started nothing: " + texts(dashboard))
    }

    /**
     * The doctor search on [activity]: "Beispiel" typed finds the stand-in's practitioner, whose row (once [meanwhile] has
     * run on the results) is tapped; [then] is shown next.
     */
    private fun pickDoctor(activity: android.app.Activity, then: String, meanwhile: () -> Unit = {}) {
        waitFor("the doctor search") { "Search doctor" in texts(activity) }
        SignIn.type(activity, "Doctor", "Beispiel")
        waitFor("Dr. med. Eva Beispiel found") { "Dr. med. Eva Beispiel " in texts(activity) }
        meanwhile()
        waitFor("Dr. med. Eva Beispiel listed") { "Dr. med. Eva Beispiel " in texts(activity) }
        tap(activity, "Dr. med. Eva Beispiel ")
        waitFor("'$then' after the doctor's pick") { then in texts(activity) }
    }

    /** Main API's date format (ModuleProvider's Gson for it). */
    private val mainApiDates = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")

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

    /** [days] calendar days on from [millis] in the JVM's zone, as the app's share transactions add them (Calendar.DAY_OF_YEAR). */
    private fun daysOn(millis: Long, days: Int) =
        java.util.Calendar.getInstance().apply { timeInMillis = millis; add(java.util.Calendar.DAY_OF_YEAR, days) }.timeInMillis

    /** Whether the clickable node holding [text] takes clicks. */
    private fun enabled(activity: android.app.Activity, text: String) =
        !testing.AppScreen.nodes(activity).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .let { n -> generateSequence(n) { it.parent }.first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null } }
            .config.contains(SemanticsProperties.Disabled)

    /** The system runs the app's workers (WorkManager's test support over the app's own configuration, on a worker thread). */
    private fun workManager() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<eu.calnovex.CalnoVexApplication>()
        testing.SignIn.workManager(app)
    }

    @Test fun overviewListsTheSyncedRequests() {
        val dashboard = SignIn.toDashboard().second
        workManager()
        requestsOnServer(dashboard, "Eva Beispiel", "Max Muster")
        var overview = fromWidget(dashboard)
        waitFor { texts(overview).containsAll(listOf("Eva Beispiel", "Max Muster")) }
        assertTrue(texts(overview).toString(), texts(overview).containsAll(listOf("Eva Beispiel", "Max Muster", "New request")))
        // A request the next sync brings is listed when the user opens the requests again.
        overview.finish()
        requestsOnServer(dashboard, "Lena Huber")
        overview = fromWidget(dashboard)
        waitFor { "Lena Huber" in texts(overview) }
        assertTrue(texts(overview).toString(), texts(overview).containsAll(listOf("Eva Beispiel", "Max Muster", "Lena Huber")))
        // A row opens its request's detail (ContentLambda kind 14): the sender as DoctorInfoUiData's display name
        // (each name part followed by a space) and the documents received.
        tap(overview, "Eva Beispiel")
        waitFor { "0 documents received" in texts(overview) }
        assertTrue(texts(overview).toString(), texts(overview).containsAll(listOf("Eva Beispiel ", "0 documents received")))
    }

    @Test fun firstOpenShowsTheIntroThenTheRequestIsSubmittedToTheChosenDoctor() {
        // stubs/backend has verified the user (its decision on the identity verification's upload); the sync the dashboard's resume
        // runs takes the sign-in server's answer to the account, so "New request" needs no verification.
        SignIn.backend().decideVerification("demo@calnovex.test", true)
        val dashboard = SignIn.toDashboard().second
        workManager(); SignIn.resume(dashboard)
        val verified = { Realm.getDefaultInstance().use { realm -> realm.refresh()
            realm.where(eu.calnovex.doctorboxdata.database.data.model.DBoxAccount::class.java).findFirst()!!.getAccountIsVerified() } }
        waitFor { verified() == true }
        assertEquals(true, verified())
        val overview = fromWidget(dashboard)
        // A user without a request opens on the request's intro (its header and body); 'Skip' leads
        // to its last step (no raw format text), whose 'New request' starts the request.
        waitFor { "Request documents from your doctor" in texts(overview) }
        assertTrue(texts(overview).toString(), texts(overview).containsAll(listOf("Document request", "Choose your doctor", "Sign the release", "Next", "Skip")))
        testing.AppScreen.click(overview, "Skip")
        waitFor { "New request" in texts(overview) }
        assertTrue(texts(overview).toString(), texts(overview).none { "%1" in it })
        testing.AppScreen.click(overview, "New request")
        waitFor { "Release your doctor" in texts(overview) }
        // The confirmation of the personal data: the patient's name from the stored medical ID and the request's date (today).
        waitFor { texts(overview).any { it.startsWith("Patient: Dana Demo, ") } }
        val today = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(java.util.Date())
        // The buttons (ContentLambda kind 15): 'Next' waits for the signature, 'Cancel' clears one once signed.
        assertTrue(texts(overview).toString(), texts(overview).containsAll(listOf("Release your doctor", "Sign here", "Next",
            "Patient: Dana Demo, requested on $today")) && "Cancel" !in texts(overview))
        // 'Sign here' opens the signature pad; a finger's stroke across it signs, 'Complete' keeps it (a picture
        // in the app's files) and goes on to the submission.
        tap(overview, "Sign here")
        waitFor { "Complete" in texts(overview) }
        touch(overview, "Sign here", 60 * overview.resources.displayMetrics.density, 200f)
        testing.AppScreen.click(overview, "Complete")
        waitFor { "Message to your doctor" in texts(overview) }
        assertTrue(overview.filesDir.listFiles().orEmpty().any { it.name.endsWith(".png") && it.length() > 0 })
        // 'Edit doctor' searches; the stand-in's practitioner found by the typed name is picked and the
        // submission shows it.
        testing.AppScreen.click(overview, "Edit doctor")
        pickDoctor(overview, "Message to your doctor") {
            // 'Add doctor manually' opens the form for a doctor entered by hand; back returns to the search.
            testing.AppScreen.click(overview, "Add doctor manually")
            waitFor { "Add doctor" in texts(overview) }
            assertTrue(texts(overview).toString(), "Add doctor" in texts(overview) && "Search doctor" !in texts(overview))
            (overview as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        }
        assertTrue(texts(overview).toString(), texts(overview).any { "Eva Beispiel" in it })
        // The message, the doctor's e-mail (a mistyped one keeps the request back) and the duration, submitted.
        SignIn.type(overview, "Message to your doctor", "Please send my lab results")
        SignIn.type(overview, "E-mail", "praxis.beispiel.test")
        SignIn.type(overview, "Days", "14")
        assertTrue(texts(overview).toString(), !enabled(overview, "New request"))
        SignIn.type(overview, "E-mail", "praxis@beispiel.test")
        testing.AppScreen.click(overview, "New request")
        // The request is stored and the overview opens; back on the dashboard its resume's sync sends it to the server.
        waitFor { "Message to your doctor" !in texts(overview) }
        assertTrue(texts(overview).toString(), "New request" in texts(overview) && "Message to your doctor" !in texts(overview))
        // The overview lists the request just made, under its recipient (the doctor's e-mail), pending.
        waitFor { "praxis@beispiel.test" in texts(overview) }
        assertTrue(texts(overview).toString(), texts(overview).containsAll(listOf("praxis@beispiel.test", "Pending")))
        overview.finish(); SignIn.resume(dashboard)
        val token = SignIn.token(dashboard)
        waitFor { "praxis@beispiel.test" in SignIn.get("/api/v3/sharings/all", token).second }
        val sent = SignIn.get("/api/v3/sharings/all", token).second
        assertTrue(sent, listOf("praxis@beispiel.test", "Please send my lab results").all { it in sent })
        // A next request (the overview's "New request", a doctor picked) goes on to the release, which shows the
        // doctor by the name DoctorInfoUiData gives it.
        val next = fromWidget(dashboard)
        waitFor { "New request" in texts(next) }
        testing.AppScreen.click(next, "New request")
        pickDoctor(next, "Release your doctor")
        assertTrue(texts(next).toString(), "Dr. med. Eva Beispiel " in texts(next) && texts(next).none { "DoctorInfoUiData" in it })
    }

    @Test fun aRequestsDurationIsExtended() {
        val dashboard = SignIn.toDashboard().second
        workManager()
        val eva = requestsOnServer(dashboard, "Eva Beispiel", "Max Muster").first()
        val overview = fromWidget(dashboard)
        waitFor { "Eva Beispiel" in texts(overview) }
        tap(overview, "Eva Beispiel")
        waitFor { "Duration" in texts(overview) }
        // The detail's header (ContentLambda kind 14): the request's state and its validity.
        assertTrue(texts(overview).toString(), texts(overview).any { it.startsWith("Validity: ") } && listOf("Sent", "Pending").any { it in texts(overview) })
        val asked = System.currentTimeMillis()
        testing.AppScreen.click(overview, "Duration")
        waitFor { "Validity" in texts(overview) }
        // The extension screen's card names the request's doctor, read from the stored share as the screen opens.
        waitFor(overview) { texts(overview).any { "Eva Beispiel" in it } }
        assertTrue(texts(overview).toString(), texts(overview).any { "Eva Beispiel" in it })
        testing.AppScreen.click(overview, "Validity")
        waitFor { "14 Days" in texts(overview) }
        testing.AppScreen.click(overview, "14 Days")
        waitFor { "14 Days" !in texts(overview) }
        testing.AppScreen.click(overview, "Next")
        waitFor { "Next" !in texts(overview) }
        Realm.getDefaultInstance().use { realm ->
            realm.refresh()
            val share = realm.where(DBoxShare::class.java).equalTo("originalRecipient", "Eva Beispiel").findFirst()!!
            val extended = System.currentTimeMillis() // after the extension read here was stored
            assertEquals(14L, share.getDurationDays()); assertEquals(false, share.getShared()) // the next sync sends it
            // 14 calendar days on in the JVM's zone from the moment "Next" was tapped (prolongDurationById): 14 x 24 h, but
            // an hour more when autumn's daylight-saving change lies in between (an hour less for spring's).
            assertTrue(share.getUntil().toString(), share.getUntil().time in daysOn(asked, 14)..daysOn(extended, 14))
            share.getUntil()
        }.let { until ->
            assertTrue(texts(overview).toString(), "0 documents received" in texts(overview))
            // Back on the dashboard its resume schedules the sync, which sends the extension (POST sharings/{uuid}).
            overview.finish(); SignIn.resume(dashboard)
            val sent = "\"until\":\"" + mainApiDates.format(until) + "\""
            val onServer = { SignIn.get("/api/v3/sharings/$eva", SignIn.token(dashboard)).second }
            waitFor { sent in onServer() }
            assertTrue(onServer(), sent in onServer())
        }
    }

    @Test fun newRequestOfAnUnverifiedAccountStartsTheVerification() {
        val dashboard = SignIn.toDashboard().second
        workManager()
        requestsOnServer(dashboard, "Eva Beispiel") // one request: the screen opens on the overview
        val overview = fromWidget(dashboard)
        waitFor { "New request" in texts(overview) }
        // The demo user is new: its account is neither verified nor has it asked to be (DecideRequestNavigation).
        testing.AppScreen.click(overview, "New request")
        var started: android.content.Intent? = null
        waitFor { started = started ?: shadowOf(overview).nextStartedActivity; started != null }
        assertEquals(VerificationStartActivity::class.java.name, started?.component?.className)
    }
}
