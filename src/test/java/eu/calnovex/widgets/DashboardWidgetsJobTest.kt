package eu.calnovex.widgets

import android.app.Activity
import android.content.Intent
import eu.calnovex.mobile.android.calnovex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import eu.calnovex.activities.immunization.ImmunizationStartCreationActivity
import testing.AppScreen.click
import testing.AppScreen.laidOut
import testing.AppScreen.nodes
import testing.AppScreen.settle
import testing.AppScreen.tap
import testing.AppScreen.texts
import testing.AppScreen.views
import testing.AppScreen.waitFor
import testing.AppTestRunner
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import eu.calnovex.activities.notification.NotificationActivity
import eu.calnovex.presentation.dashboard.DashboardTimelineFragment
import eu.calnovex.presentation.xund.XundActivity

/**
 * The dashboard's widget cards, each from the dashboard the demo user reaches by signing
 * in (testing.SignIn): what each card shows and where its buttons lead.
 */
@RunWith(AppTestRunner::class)
class DashboardWidgetsJobTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun reset() = testing.SignIn.cleanUp()

    /** The dashboard, reached by signing stubs/backend's demo user in through the app (testing.SignIn). */
    private fun start(): Activity = testing.SignIn.toDashboard().second.also { settle() }

    /** The activities the dashboard started since the last call, oldest first. */
    private fun started(activity: Activity): List<Intent> = generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    private fun timeline(activity: Activity): DashboardTimelineFragment? =
        (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment)
            .let { it as NavHostFragment }.childFragmentManager.fragments.filterIsInstance<DashboardTimelineFragment>().firstOrNull()

    /** The views [list] shows, laid out as a frame would (on a phone-sized area). */
    private fun listViews(list: RecyclerView): List<View> = views(laidOut(list))

    /** The texts the timeline's list shows. */
    private fun timelineTexts(activity: Activity): List<String> =
        listViews(timeline(activity)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!).filterIsInstance<TextView>().map { it.text.toString() }

    /** The views the dashboard's widget lists (RecyclerViews in the cards) show. */
    private fun widgetListViews(activity: Activity): List<View> =
        views(activity.window.decorView).filterIsInstance<RecyclerView>().flatMap { listViews(it) }

    @Test
    fun symptomCheckerWidgetStartsACheckWithTheMedicalIdsBirthYear() {
        val activity = start()
        started(activity)
        assertTrue(texts(activity).contains(activity.getString(R.string.dashboard_xund_title)))
        click(activity, activity.getString(R.string.dashboard_xund_button)); settle()
        val check = started(activity).last()
        assertEquals(XundActivity::class.java.name, check.component?.className)
        // The check gets the medical ID's birthday and its year (today's without a birthday).
        val birthday = app.ui4.RealmProvider.getRealm().where(eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID::class.java)
            .findFirst()?.getBirthday()
        val expected = java.util.Calendar.getInstance().apply { if (birthday != null) time = birthday }.get(java.util.Calendar.YEAR)
        val userData = check.getSerializableExtra("User data") as eu.calnovex.doctorboxdata.database.data.serialization.SerializableUserData
        assertEquals(expected, userData.yearOfBirth)
    }

    @Test
    fun timelineListsTheCreatedItems() {
        val activity = start()
        // Two documents imported through the documents widget.
        for (name in listOf("Lab results", "X-ray knee")) eu.calnovex.activities.creation.DocumentJobsTest.import(activity, eu.calnovex.activities.creation.DocumentJobsTest.files(), name)
        // With documents stored, the documents card offers "Show all".
        settle(); assertTrue(texts(activity).toString(), activity.getString(R.string.dashboard_document_show_all_items) in texts(activity))
        // An appointment made with the "+" menu's appointment screen.
        createAppointment(activity, "Check-up", 0)
        tap(activity.findViewById<View>(R.id.timeline_button)!!); settle()
        val shown = timelineTexts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Lab results", "X-ray knee", "Check-up")))
        // No row shows a stand-in title, date, diary label, doctor or appointment name (the layout's placeholders).
        val visible = listViews(timeline(activity)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!)
            .filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        assertEquals(visible.toString(), emptyList<String>(), visible.filter { it in listOf("Title", "Date", "Symptom diary",
            "Consultation doctor name", "Document consultation name", "Document practitioner name") })
        // The appointments filter tapped on (none on shows all): the appointment's row (a document's row reused) shows no document's title.
        val filter = timeline(activity)!!.requireView().findViewById<eu.calnovex.views.FilterWidgetView>(R.id.filterWidget)!!
        // A finger on the drawer button's word, within the button, shows or hides the filter's dates.
        val word = views(filter).first { it is TextView && testing.AppScreen.label(it) == "Show or hide filters" }
        val dates = testing.AppScreen.reachable(filter.binding.dateFromButton)
        tap(word); settle(); assertEquals(!dates, testing.AppScreen.reachable(filter.binding.dateFromButton))
        if (!filter.filterButtonAppointments.isShown) { tap(word); settle() }
        assertEquals(activity.getString(R.string.dashboard_appointment_title), testing.AppScreen.label(filter.filterButtonAppointments))
        tap(filter.filterButtonAppointments); settle()
        val filtered = listViews(timeline(activity)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!)
            .filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        assertTrue(filtered.toString(), "Check-up" in filtered && "Lab results" !in filtered && "X-ray knee" !in filtered)
    }

    @Test
    fun notificationWidgetOpensTheMedicationReminders() {
        val activity = start()
        started(activity)
        val medication = views(activity.window.decorView).filterIsInstance<TextView>()
            .single { it.text == activity.getString(R.string.dashboard_medication_title) && it.parent.parent is app.ui4.NotificationCountView }
        testing.AppScreen.scrollTo(activity, medication.parent as View)
        tap(medication.parent as View); settle()
        val open = started(activity).last()
        assertEquals(NotificationActivity::class.java.name, open.component?.className)
        assertTrue(open.getBooleanExtra("EXTRA_NOTIFICATIONS_MEDICATION", false))
    }

    @Test
    fun documentsWidgetRecordsAudio() {
        val activity = start()
        started(activity)
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.dashboard_document_title)))
        // The card's "+" reads its word beside the title; tapped by it, it folds the card's buttons, and again unfolds them.
        val add = activity.getString(R.string.tagsAddPositive)
        assertTrue(shown.toString(), shown.windowed(2).contains(listOf(activity.getString(R.string.dashboard_document_title), add)))
        // The header is one line high (the "+"'s 48 dp), and the "+"'s word lies on one line.
        val text = { n: androidx.compose.ui.semantics.SemanticsNode -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        val header = nodes(activity).single { n -> androidx.compose.ui.semantics.SemanticsActions.OnClick in n.config &&
            n.children.any { activity.getString(R.string.dashboard_document_title) in text(it) } }
        assertTrue(header.boundsInWindow.toString(), header.boundsInWindow.height <= 48 * activity.resources.displayMetrics.density)
        val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
        nodes(activity).single { add in text(it) }.config[androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertEquals(1, layouts.single().lineCount)
        click(activity, add); settle()
        assertTrue(texts(activity).toString(), "Audio" !in texts(activity))
        click(activity, add); settle()
        click(activity, "Audio"); settle()
        assertEquals("AudioActivity", started(activity).last().component!!.className.substringAfterLast('.'))
    }

    @Test
    fun preventionWidgetOpensTheProgrammePage() {
        val activity = start()
        started(activity)
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.prevention_widget_text)))
        click(activity, activity.getString(R.string.prevention_widget_button_contract)); settle()
        // No programme yet: the button opens the programme's page in the browser.
        val open = started(activity).last()
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://www.service.example/health-prevent", open.dataString)
    }

    @Test
    fun homeTestWidgetOrdersAKit() {
        val activity = start()
        started(activity)
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.hometests_widget_text)))
        click(activity, activity.getString(R.string.hometests_widget_button_order)); settle()
        val order = started(activity).last()
        assertEquals(Intent.ACTION_VIEW, order.action)
        assertEquals(activity.getString(R.string.url_hometest_shop), order.dataString)
    }

    @Test
    fun appointmentAndVaccinationWidgetsSettleAndTheVaccinationCardIsCreated() {
        val activity = start()
        started(activity)
        val shown = texts(activity)
        // Nothing on the page is still loading: no progress indicator keeps drawing frames.
        assertTrue(nodes(activity).none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null })
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.dashboard_appointment_title)))
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.onboarding_vaccination_text)))
        // No vaccination card yet: the card's button creates one (an immunization item) and opens its creation.
        click(activity, activity.getString(R.string.onboarding_vaccination_title)); settle()
        val create = started(activity).last()
        assertEquals(ImmunizationStartCreationActivity::class.java.name, create.component?.className)
        assertTrue(create.getStringExtra("EXTRA_TIMELINE_UUID")!!.isNotEmpty())
    }

    /** An appointment as the user makes it: the timeline's "+" menu appointment, [name], a doctor, the date [days] from today, Done, no calendar entry. */
    private fun createAppointment(activity: Activity, name: String, days: Int) {
        val create = testing.Medications.plus(activity, R.id.fabAppointment)
        create.findViewById<android.widget.EditText>(R.id.editTextName)!!.setText(name)
        create.findViewById<android.widget.EditText>(R.id.editTextDoctorName)!!.setText("Novak")
        tap(create.findViewById<View>(R.id.editTextDate)!!); settle()
        val day = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, days) }
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as app.datepicker.DatePickerDialog2).run {
            datePicker.c(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH)) // the spinners turned to it
            tap(getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        }; settle()
        tap(create.findViewById<View>(R.id.footerImageButtonDone)!!); settle()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog)
            .getActionButton(com.afollestad.materialdialogs.DialogAction.NEGATIVE).let(::tap); settle()
        tap(activity.findViewById<View>(R.id.dashboard_button)!!); settle()
    }

    @Test
    fun appointmentsWidgetListsTheNextAppointments() {
        val activity = start()
        // Two coming appointments and one past: the card lists the coming ones.
        listOf("Check-up 2020" to -1, "Dentist" to 1, "Eye test" to 2).forEach { (name, days) -> createAppointment(activity, name, days) }
        val shown = { texts(activity) + widgetListViews(activity).filterIsInstance<TextView>().map { it.text.toString() } }
        waitFor(activity) { shown().containsAll(listOf("Dentist", "Eye test")) }
        assertTrue(!shown().contains("Check-up 2020"))
    }

    /** A symptom as the user makes it: the timeline's "+" menu symptom, [name], Done; then the dashboard tab again. */
    private fun createSymptom(activity: Activity, name: String) {
        val create = testing.Medications.plus(activity, R.id.fabSymptom)
        create.findViewById<android.widget.EditText>(R.id.editTextName)!!.setText(name)
        tap(create.findViewById<View>(R.id.footerImageButtonDone)!!); settle()
        tap(activity.findViewById<View>(R.id.dashboard_button)!!); settle()
    }

    @Test
    fun painWidgetStoresAQuickEntry() {
        val activity = start()
        listOf("Back pain", "Headache").forEach { createSymptom(activity, it) }
        val realm = app.ui4.RealmProvider.getRealm()
        // The pager's rows as the window lays them out.
        val rows = { views(activity.window.decorView).filter { it.id == R.id.painNameText && it.isShown }.map { it as TextView } }
        // One pain a page: the widget's pager holds both, the first is shown.
        waitFor { rows().isNotEmpty() }
        val name = rows().first()
        assertEquals(2, generateSequence(name.parent) { it.parent }.filterIsInstance<RecyclerView>().first().adapter!!.itemCount)
        // Intensity 6 picked and submitted: the shown pain's symptom gets an entry of 6.
        val row = views(name.parent as View)
        // The row shows no placeholder warning.
        assertTrue(row.filterIsInstance<TextView>().none { it.isShown && it.text == "Warning message" })
        row.filterIsInstance<android.widget.SeekBar>().single().progress = 60
        val submit = row.filterIsInstance<android.widget.Button>().single()
        testing.AppScreen.scrollTo(activity, submit)
        tap(submit)
        val symptom = { realm.where(eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom::class.java).equalTo("name", name.text.toString()).findFirst()!! }
        waitFor { realm.refresh(); symptom().getEntries().map { it.getIntensity() } == listOf(0L, 6L) }
        // With six pains (the sixth page the last row), a row's button shows its shape and word; a finger on the word opens the symptom.
        (3..6).forEach { createSymptom(activity, "Pain $it") }
        waitFor { rows().isNotEmpty() && (rows().first().parent.parent as RecyclerView).adapter!!.itemCount == 6 }
        val page = rows().first().parent as View
        val (header, word) = listOf(R.id.headerButton, R.id.headerButtonWord).map { page.findViewById<View>(it)!! }
        testing.AppScreen.scrollTo(activity, word); started(activity)
        assertEquals(listOf("See more", "See more"), listOf(header, word).map { testing.AppScreen.label(it) }); tap(word); settle()
        assertEquals(eu.calnovex.activities.creation.ViewSymptomActivity::class.java.name, started(activity).single().component?.className)
        // The last rows say where they go (the medication card's too); a finger on the last page's "Show all" word opens the timeline.
        assertEquals("Go to timeline", texts(android.view.LayoutInflater.from(activity).inflate(R.layout.medications_inner_last_rv_item, null))[0])
        val list = page.parent as RecyclerView
        list.scrollToPosition(5)
        val shown = { nodes(activity); views(list).singleOrNull { it.id == R.id.showAllWord && it.isShown } }
        waitFor { shown() != null }
        val show = shown()!!
        testing.AppScreen.scrollTo(activity, show)
        assertEquals(listOf("Go to timeline", "Show all"), texts(show.parent as View)); tap(show); settle()
        waitFor { timeline(activity) != null }
    }

    @Test
    fun welcomeWidgetShowsTheNewestPractitionerShareAndOpensItsDocuments() {
        val activity = start()
        // Nothing from a doctor, pharmacy or laboratory yet: the card shows nothing.
        assertTrue(!texts(activity).contains(activity.getString(R.string.invite_widget_text_laboratory)))
        // A doctor's share and, a day later, a laboratory's, on stubs/backend: the user comes back to the dashboard,
        // whose resume's sync (on WorkManager's test support) stores them.
        listOf("MEDICAL_DOCTOR" to 1, "LABORATORY" to 0).forEach { (creator, daysAgo) ->
            testing.SignIn.backend().share(testing.SignIn.EMAIL, creator, "Dr. Jonas Keller", daysAgo) }
        testing.SignIn.workManager(activity.application as eu.calnovex.CalnoVexApplication)
        testing.SignIn.resume(activity)
        // The newest share decides the card: the laboratory's results; its button shows the documents' timeline.
        waitFor(activity) { texts(activity).contains(activity.getString(R.string.invite_widget_text_laboratory)) }
        click(activity, activity.getString(R.string.invite_widget_button_laboratory)); settle()
        waitFor { timeline(activity) != null }
    }

    @Test
    fun afterASyncWorkerRunTheSharingAndHomeTestWidgetsFollowTheStore() {
        // A push message reaches the app before the dashboard opens: the sync worker it enqueues runs as WorkManager runs
        // it (the app's worker factory builds the sharing and home test repositories on WorkManager's thread), against
        // stubs/backend as the sign-in's (its lab leaves kits to the test's decision).
        testing.SignIn.backend(labDelayMillis = 600_000)
        val application = androidx.test.core.app.ApplicationProvider.getApplicationContext<eu.calnovex.CalnoVexApplication>()
        testing.SignIn.workManager(application, androidx.work.testing.SynchronousExecutor())
        org.robolectric.Robolectric.setupService(eu.calnovex.CalnoVexFirebaseMessagingService::class.java).onMessageReceived(
            com.google.firebase.messaging.RemoteMessage.Builder("app@fcm").addData("title", "New document").addData("type", "document").build())
        val sync = eu.calnovex.common.utils.workManager.WorkManagerTypes.DEFAULT_WORKER.name
        waitFor { androidx.work.WorkManager.getInstance(application).getWorkInfosForUniqueWork(sync).get().any { it.state.isFinished } }
        val activity = start()
        // The phone's back camera and ML Kit, as the kit registration's scanner finds them on a device.
        testing.CameraStandIn.backCamera()
        if (runCatching { com.google.mlkit.common.sdkinternal.MlKitContext.getInstance() }.isFailure) {
            org.robolectric.Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider::class.java, activity.packageName + ".mlkitinitprovider")
        }
        // Two shares the user made on another device, on stubs/backend, and a kit registered through the home-test widget
        // by its code and PIN, which the lab finds invalid (stubs/backend decides it as a lab does): the dashboard's
        // resume's sync stores the shares and the kit's report; the sharing card counts the shares, the home test card lists the kit.
        repeat(2) { testing.SignIn.backend().share(testing.SignIn.EMAIL, "PATIENT", "Dr. Jonas Keller", 0) }
        eu.calnovex.HomeTestJobsTest.registerByCode(activity, "CVX100000002", "5678")
        testing.SignIn.backend().decideHomeTest("CVX100000002", "RESULT_INVALID")
        testing.SignIn.workManager(application)
        testing.SignIn.resume(activity)
        val shown = { texts(activity).let { it.windowed(2).contains(listOf(activity.getString(R.string.sharing_widget_shared_documents), "2")) &&
            it.contains(activity.getString(R.string.hometests_button_see_more)) && "Vitamin D" in it && activity.getString(R.string.hometests_invalid_text) in it } }
        waitFor(activity, shown)
    }
}
