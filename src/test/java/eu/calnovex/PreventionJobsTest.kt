package eu.calnovex

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings
import eu.calnovex.mobile.android.calnovex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import testing.AppScreen.nodes
import testing.AppScreen.settle
import testing.AppScreen.texts
import testing.AppTestRunner
import testing.SignIn

/** The prevention programme, from the signed-in dashboard. */
@RunWith(AppTestRunner::class)
class PreventionJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun cleanUp() = SignIn.cleanUp()

    /** Waits until [text] is shown. */
    private fun shown(activity: Activity, text: String) = testing.AppScreen.waitFor("'$text' shown") { text in texts(activity) }

    private fun clickText(activity: Activity, text: String) =
        nodes(activity).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && SemanticsActions.OnClick in n.config }
            .config[SemanticsActions.OnClick].action!!.invoke()

    private fun pollenZip(): String? = io.realm.Realm.getDefaultInstance().use { r ->
        r.refresh()
        r.where(DBoxSettings::class.java).findFirst()?.getPollenSettings()?.locationZip
    }

    /** The pollen setup's location screen, from the dashboard's pollen widget (its allergens confirmed as they are). */
    private fun locationScreen(): Activity {
        val (_, dashboard) = SignIn.toDashboard()
        shown(dashboard, dashboard.getString(R.string.pollen_widget_input_location))
        while (shadowOf(dashboard).nextStartedActivity != null) Unit // what the dashboard started on its own
        testing.AppScreen.click(dashboard, dashboard.getString(R.string.pollen_widget_input_location)); settle()
        val setup = SignIn.follow(dashboard)!!
        testing.AppScreen.click(setup, setup.getString(R.string.pollen_button_confirm)); settle()
        shown(setup, "Postcode or city")
        return setup
    }

    @Test
    fun myLocationSetsThePollenPlace() {
        val setup = locationScreen()
        // The device is near Munich's old town (Robolectric's LocationManager, which the fused-location stand-in reads).
        val manager = setup.getSystemService(android.location.LocationManager::class.java)
        shadowOf(manager).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 48.14; longitude = 11.57 })
        // "Use my location" asks for the location permissions; the user grants them, then allows location in the app's dialog.
        testing.AppScreen.click(setup, setup.getString(R.string.pollen_caption_location)); settle()
        val request = shadowOf(setup).lastRequestedPermission!!
        shadowOf(setup.application).grantPermissions(*request.requestedPermissions)
        setup.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        shown(setup, setup.getString(R.string.global_button_location_confirm))
        testing.AppScreen.click(setup, setup.getString(R.string.global_button_location_confirm)); settle()
        // The reverse lookup (GET /api/geolocation?at=48.14,11.57) names the nearest place, which is stored.
        testing.AppScreen.waitFor("the zip 80331 stored") { pollenZip() == "80331" }
    }

    /** The programme [synced] put on stubs/backend (its documentUUID). */
    private var programme = ""

    /**
     * The signed-in dashboard whose resume starts the app's sync once stubs/backend holds the user's programme (in [state])
     * and what [onServer] puts there.
     */
    private fun synced(state: String, subject: String, daysAgo: Int, profile: String? = null, onServer: (calnovexbackend.BackendServer) -> Unit = {}): Activity {
        val (server, dashboard) = SignIn.toDashboard()
        programme = server.prevention(SignIn.EMAIL, state, subject, daysAgo, profile)
        onServer(server)
        SignIn.workManager(dashboard.application as eu.calnovex.CalnoVexApplication); SignIn.resume(dashboard)
        return dashboard
    }

    /** Taps the prevention widget's button [label] once the stored programme shows there. */
    private fun tapOnWidget(dashboard: Activity, label: Int) {
        shown(dashboard, dashboard.getString(label))
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        testing.AppScreen.click(dashboard, dashboard.getString(label)); settle()
    }

    /** The screen the prevention widget's button [label] opens for a "Check-up 35" programme in [state]. */
    private fun opened(state: String, daysAgo: Int, label: Int, profile: String? = null): android.app.Activity {
        val dashboard = synced(state, "Check-up 35", daysAgo, profile)
        tapOnWidget(dashboard, label)
        return SignIn.follow(dashboard)!!
    }

    @Test
    fun practiceAddressOpensTheMapAndTheCalendar() {
        val detail = opened("anamnesis_finished", 3, R.string.prevention_button_date_details)
        shown(detail, detail.getString(R.string.prevention_button_show_map))
        testing.AppScreen.click(detail, detail.getString(R.string.prevention_button_show_map)); settle()
        val map = shadowOf(detail).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, map.action)
        assertEquals("https://www.google.com/maps/search/?api=1&query=Parkweg%2012%2080331%20Muenchen", map.dataString)
        // A calendar app is installed: "Add to calendar" hands it the appointment (45 minutes) with the practice's address.
        val insert = android.content.Intent(android.content.Intent.ACTION_INSERT).setType("vnd.android.cursor.item/event")
        shadowOf(detail.packageManager).addResolveInfoForIntent(insert, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "calendar.test"; name = "calendar.test.Insert" }
        })
        testing.AppScreen.click(detail, detail.getString(R.string.prevention_button_calendar)); settle()
        val event = shadowOf(detail).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_INSERT, event.action)
        assertEquals("Check-up 35", event.getStringExtra(android.provider.CalendarContract.Events.TITLE))
        assertEquals("Parkweg 12\n80331 Muenchen", event.getStringExtra(android.provider.CalendarContract.Events.EVENT_LOCATION))
        assertEquals(45 * 60_000L, event.getLongExtra(android.provider.CalendarContract.EXTRA_EVENT_END_TIME, 0) - event.getLongExtra(android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
    }

    @Test
    fun resultsShowTheCentresDocuments() {
        // A programme whose results came, with two documents the prevention centre shared: the detail says the
        // result has arrived, offers the support line and lists both documents.
        var documents = listOf<String>()
        val dashboard = synced("results_available", "Check-up 35", 2) { documents = it.preventionResults(SignIn.EMAIL, programme, "Blutbild", "Befund Check-up") }
        tapOnWidget(dashboard, R.string.prevention_button_show_test_result)
        val detail = SignIn.follow(dashboard)!!
        shown(detail, detail.getString(R.string.prevention_detail_text_result_received))
        shown(detail, "Befund Check-up")
        assertTrue(texts(detail).toString(), listOf("030-5550100-00",
            detail.getString(R.string.prevention_overview_caption_documents), "Blutbild").all { it in texts(detail) })
        // The line above the support number asks the user to call (it said a support request had been sent).
        assertEquals("030-5550100-00", texts(detail)[texts(detail).indexOf("Questions about your result? Call our support:") + 1])
        // A document's row opens that document (its timeline item, through the prevention activity's item loader).
        while (shadowOf(detail).nextStartedActivity != null) Unit
        testing.AppScreen.click(detail, "Blutbild")
        testing.AppScreen.waitFor("the document's screen started") { shadowOf(detail).peekNextStartedActivity() != null }
        val document = shadowOf(detail).nextStartedActivity
        assertTrue(document?.toString() + " " + document?.extras?.keySet()?.map { it + "=" + document.extras!!.get(it) }, document != null && documents[0] in document.extras!!.keySet().map { document.extras!!.get(it).toString() })
    }

    @Test
    fun cancelledProgrammeOpensTheVendorPage() {
        val dashboard = synced("prevention_canceled", "Skin check", 1)
        tapOnWidget(dashboard, R.string.prevention_button_new_date)
        val open = shadowOf(dashboard).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, open.action)
        assertEquals("https://www.vendor.example/prevent", open.dataString)
    }

    @Test
    fun anamnesisQuestionnaireIsAnsweredAndCompleted() {
        // The widget's "Questionnaire" opens the questionnaire's intro: the prevention introduction under the
        // "Introduction" top bar, with its start button.
        // The programme asks the questions of the stand-in's anamnesis form.
        val form = opened("anamnesis_pending", 0, R.string.prevention_button_questionnaire, "anam-0001-0000-4000-8000-000000000001")
        shown(form, form.getString(R.string.prevention_intro_text))
        assertTrue(texts(form).toString(), form.getString(R.string.prevention_caption_introduction) in texts(form) &&
            form.getString(R.string.anamnesis_skip) in texts(form))
        // The sync the dashboard's resume started stores the stand-in's anamnesis forms.
        val stored = { io.realm.Realm.getDefaultInstance().use { r -> r.refresh()
            r.where(eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesis::class.java).equalTo("uuid", "anam-0001-0000-4000-8000-000000000001").count() } }
        testing.AppScreen.waitFor("the anamnesis form stored") { stored() != 0L }
        // "Skip" starts the questionnaire at its first question.
        testing.AppScreen.click(form, form.getString(R.string.anamnesis_skip))
        shown(form, "Wie oft sind Sie draussen?")
        // Its answer options are drawn; "Taeglich" answers it and the next question follows; "Ja" to it brings the
        // optional dose question, whose text goes with "Next" and ends the questionnaire.
        shown(form, "Woechentlich")
        testing.AppScreen.click(form, "Taeglich")
        shown(form, "Nehmen Sie Vitamin D ein?")
        testing.AppScreen.click(form, "Ja")
        shown(form, "Welche Dosis?")
        nodes(form).last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1000 IE"))
        settle()
        testing.AppScreen.click(form, form.getString(R.string.anamnesis_next))
        shown(form, form.getString(R.string.prevention_caption_complete_questionnaire))
        // Stored on the programme: each answer under its question, the programme started; "Complete" finishes it.
        val answered = { io.realm.Realm.getDefaultInstance().use { r -> r.refresh()
            val item = r.where(eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem::class.java).equalTo("uuid", programme).findFirst()!!
            item.getStateMachine()!!.getCurrentState() to item.getConsultation()!!.getPrevention()!!.getConfig()!!.getSteps()!!
                .map { it.getQuestionInfo()!!.getQuestionUuid() + "=" + it.getFollowUps()!!.joinToString() } } }
        assertEquals("anamnesis_started" to listOf("anam-q-0001=Taeglich", "anam-q-0002=Ja", "anam-q-0003=1000 IE"), answered())
        testing.AppScreen.click(form, form.getString(R.string.prevention_button_complete))
        testing.AppScreen.waitFor("the programme finished") { answered().first == "anamnesis_finished" }
        assertEquals("anamnesis_finished", answered().first)
    }
}
