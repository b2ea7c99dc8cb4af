package eu.calnovex

import android.app.Activity
import android.view.View
import testing.AppScreen.laidOut
import testing.AppScreen.label
import testing.AppScreen.views
import testing.Medications.clickText
import testing.Medications.find
import testing.Medications.idle
import testing.Medications.page
import testing.Medications.pick
import testing.Medications.tap
import testing.AppScreen.texts
import testing.Medications.view
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import android.content.Intent
import eu.calnovex.activities.creation.MedicationEditNoteActivity
import eu.calnovex.activities.creation.ViewMedicationActivity
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import eu.calnovex.activities.medication.MedicationActivity
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication
import eu.calnovex.mobile.android.calnovex.R
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppTestRunner

/**
 * Medications and the notification centre's medication tab, signed in against stubs/backend
 * (testing.SignIn): medications added through the dashboard's "+" menu and opened from their timeline rows, their
 * reminders' alarms sent as the system sends them, the notification centre opened by the notification widget's count; a
 * legacy entry (as an earlier app version left one) is opened from its medications widget's row. The legacy entry's
 * view and note screens, which nothing in the app starts, are built with the intent their code reads.
 */
@RunWith(AppTestRunner::class)
class MedicationJobTest {

    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()

        /** A package of stubs/backend's catalogue. */
        const val VITAMIN = "Vitamin D3 Stand-in 1000 I.E., 100 St."
    }

    @After fun stop() = testing.SignIn.cleanUp()

    private fun medication(): DBoxMedication = Realm.getDefaultInstance().where(DBoxMedication::class.java).findAll().last()!!

    /** The dashboard, signed in against stubs/backend (testing.SignIn) unless it is. */
    private fun signedIn(): Activity { if (!::dashboard.isInitialized) dashboard = testing.SignIn.toDashboard().second; return dashboard }

    /** The signed-in dashboard timeline's "+" menu's medication button: the medication screen (testing.Medications). */
    private fun fromThePlusMenu(): FragmentActivity = testing.Medications.fromThePlusMenu(signedIn())

    /** The signed-in dashboard the "+" menu is opened on. */
    private lateinit var dashboard: Activity

    @Test
    fun nameSearchThenIntakeScheduleWithTwoTimesAndADurationIsStored() {
        val a = fromThePlusMenu()
        tap(a, R.id.searchButton)
        // Too short: nothing is sent (the catalogue would list both Ibuprofen packages for "Ib").
        page(a).requireView().findViewById<TextView>(R.id.searchProductComplete)!!.text = "Ib"
        idle(); idle()
        assertEquals(null, find(a.window.decorView, "Ibuprofen Stand-in 400 mg, 20 St."))
        page(a).requireView().findViewById<TextView>(R.id.searchProductComplete)!!.text = "Ibuprofen"
        idle { find(a.window.decorView, "Ibuprofen Stand-in 400 mg, 50 St.") != null }
        clickText(a, "Ibuprofen Stand-in 400 mg, 20 St.")
        // The toolbar buttons name their actions, no "Toolbar Button Left/Right".
        assertEquals(listOf("Cancel", "Save"), listOf(R.id.toolbarButtonLeft, R.id.toolbarButtonRight).map { (view(a, it) as TextView).text.toString() })
        tap(a, R.id.toolbarButtonRight)                 // confirm the package
        pick(a, R.id.dosePickerMain, 1); tap(a, R.id.toolbarButtonRight)
        // The rhythm options and the check boxes name their choices, no "Frequency Daily" or "Check Box".
        assertEquals(listOf("Daily", "On certain weekdays", "Every few days", "In cycles", "On demand"), listOf(R.id.frequencyDailyButton, R.id.frequencyWeekdaysButton, R.id.frequencyEveryXDaysButton, R.id.frequencyCyclesButton, R.id.frequencyOnDemandButton).map { (view(a, it) as TextView).text.toString() })
        tap(a, R.id.frequencyDailyButton)
        assertEquals(listOf("Next", "Other time at the weekend"), listOf(R.id.toolbarButtonRight, R.id.weekendCheckBox).map { (view(a, it) as TextView).text.toString() })
        pick(a, R.id.weekdayHourPicker, 8); tap(a, R.id.toolbarButtonRight)
        pick(a, R.id.dosePickerMain, 2); tap(a, R.id.toolbarButtonRight)
        tap(a, R.id.buttonYes)                          // another intake time
        pick(a, R.id.weekdayHourPicker, 20); tap(a, R.id.toolbarButtonRight)
        pick(a, R.id.dosePickerMain, 1); tap(a, R.id.toolbarButtonRight)
        tap(a, R.id.buttonNo)                           // no more
        assertEquals(page(a).javaClass.simpleName, "MedicationReminderQueryFragment", page(a).javaClass.simpleName)
        tap(a, R.id.buttonYes)                          // remind ahead of each intake
        assertEquals("Repeat reminder", (view(a, R.id.checkBox) as TextView).text.toString())
        pick(a, R.id.timeValuePicker, 30); tap(a, R.id.toolbarButtonRight)   // 30 minutes
        tap(a, R.id.toolbarButtonRight)                 // save without a duration: the app's message, the entry stays open
        assertTrue(find(a.window.decorView, a.getString(R.string.medication_duration_error)) != null && !a.isFinishing)
        assertEquals("Change duration", testing.AppScreen.label(view(a, R.id.durationPickerButton)))
        tap(a, R.id.durationPickerButton)
        pick(a, R.id.durationLengthPicker, 2); pick(a, R.id.durationTypePicker, 1); tap(a, R.id.toolbarButtonRight)
        tap(a, R.id.toolbarButtonRight)

        val m = medication()
        assertEquals("Ibuprofen Stand-in 400 mg, 20 St.", m.getName())
        assertEquals(14L, m.getDuration())
        assertEquals(30L, m.getTimeOffset())
        // Each reminder goes off 30 minutes ahead of its intake, with its alarm set.
        val times = m.getReminders()!!.map { Triple(it.getHour(), it.getMinute(), it.getDose()) }.sortedBy { it.first }
        assertEquals(listOf(Triple(7L, 30L, 2.0), Triple(19L, 30L, 1.0)), times)
        assertEquals(2, shadowOf(a.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms.size)
        assertTrue(a.isFinishing)
        // Saved, it is created: its timeline row opens its dashboard with its name.
        val b = fromTheTimeline("Ibuprofen Stand-in 400 mg, 20 St.")
        assertEquals("MedicationDashboardFragment", page(b).javaClass.simpleName)
        assertTrue(texts(b.window.decorView).toString(), "Ibuprofen Stand-in 400 mg, 20 St." in texts(b.window.decorView))
        // Its edit screen's 07:30 row's Remove: the row, the reminder and its alarm are gone, 19:30 stays on;
        // so on its dashboard, after reopening, and in the next upload.
        fun times(m: FragmentActivity) = texts(view(m, R.id.recyclerViewReminder)).filter { ":" in it }
        tap(b, R.id.toolbarButtonRight)
        val row = find(page(b).requireView(), "07:30")!!.parent as View
        val remove = row.findViewById<View>(R.id.reminderDeleteButton)!!
        assertTrue(label(row) == "07:30 Remove" && testing.AppScreen.reachable(remove)); touch(remove)
        assertEquals(listOf("19:30"), times(b))
        assertEquals(listOf(19L to false), medication().getReminders()!!.map { it.getHour() to it.getDeactivated() })
        assertEquals(1, shadowOf(b.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms.size)
        tap(b, R.id.toolbarButtonRight); b.onBackPressedDispatcher.onBackPressed(); idle()
        assertEquals(listOf("19:30"), times(b))
        testing.SignIn.close(b)
        val c = fromTheTimeline("Ibuprofen Stand-in 400 mg, 20 St.")
        assertEquals(listOf("19:30"), times(c))
        testing.SignIn.workManager(dashboard.application as CalnoVexApplication)
        testing.SignIn.resume(dashboard)
        val id = medication().getUuid()!!
        idle { testing.SignIn.get("/api/v3/objects/$id/attachment", testing.SignIn.token(dashboard)).first == 200 }
        assertEquals(1, testing.SignIn.uploadedObject(dashboard, id).getJSONArray("reminders").length())
    }

    @Test
    fun aMedicationAddedByHandKeepsItsNameMakerSizeAndDoseTypeButNoDuration() {
        val a = fromThePlusMenu()
        // The close button asks first: "No" closes only the question, the flow stays.
        fun abort(answer: Int) { touch(a.findViewById(R.id.buttonAbort)!!)
            touch((a.supportFragmentManager.findFragmentByTag("Dialog") as androidx.fragment.app.DialogFragment).dialog!!.findViewById(answer)!!) }
        abort(R.id.buttonNo)
        assertEquals(null to false, a.supportFragmentManager.findFragmentByTag("Dialog") to a.isFinishing)
        // Nothing in the app navigates to the manual-add screen (nav_medication.xml lists it, no action leads
        // there), so the activity's own NavController opens it with the name its arguments carry.
        (a as MedicationActivity).navController.navigate(R.id.medicationAddManualFragment, android.os.Bundle().apply { putString("medicationName", "Magnesium 300") })
        idle()
        assertEquals("Magnesium 300", page(a).requireView().findViewById<TextView>(R.id.nameInput)!!.text.toString())
        page(a).requireView().findViewById<TextView>(R.id.manufacturerInput)!!.text = "Stand-in Pharma"
        (view(a, R.id.valueTypeSpinner) as android.widget.Spinner).setSelection(1)   // the dose type: drops
        tap(a, R.id.toolbarButtonRight)                 // no package size yet: the app's message (MedicationAddManualSaveListener.java:50)
        assertTrue(find(a.window.decorView, a.getString(R.string.medication_package_size_error)) != null)
        assertEquals("MedicationAddManualFragment", page(a).javaClass.simpleName)
        pick(a, R.id.packageAmountPicker, 30); tap(a, R.id.toolbarButtonRight)
        assertEquals("MedicationDoseQueryFragment", page(a).javaClass.simpleName)
        val m = medication()
        assertEquals(listOf("Magnesium 300", "Stand-in Pharma", ""), listOf(m.getName(), m.getManufacturerName(), m.getMedicationPzn()))
        assertEquals(listOf(30.0, 30.0), listOf(m.getPackageAmount(), m.getStockAmount()))
        assertEquals(listOf(1L, null), listOf(m.getStockType(), m.getDuration()))   // the dose type picked; no duration yet
        idle("the message gone (it lies over the toolbar's close button)") { views(a.window.decorView).none { it is app.alert.AlertBuilder && it.isShown } }
        abort(R.id.buttonYes)                           // "Yes" ends the flow
        assertTrue(a.isFinishing)
    }

    /** The dashboard's lists (the medications widget's among them), as its window lays them out (its Compose page measured, as Compose's test rule does). */
    private fun lists(): List<RecyclerView> = views(dashboard.window.decorView.also { testing.AppScreen.nodes(dashboard) }).filterIsInstance<RecyclerView>()

    /** A finger's tap on [v] (testing.AppScreen.tap), then the looper run. */
    private fun touch(v: View) { testing.AppScreen.tap(v); idle() }

    /** Taps the row under [root] showing [text]: the nearest view around the text with a click listener. */
    private fun tapRow(root: View, text: String) {
        var v: View = find(root, text) ?: throw AssertionError("$text not in ${texts(root)}")
        while (!v.hasOnClickListeners()) v = v.parent as View
        touch(v)
    }

    /** A tap on the medications widget's row of [name] at its name (MedicationItemClickListener on its header): the medication screen the dashboard starts. */
    private fun fromTheWidget(name: String): FragmentActivity {
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        val card = { lists().filter { it.adapter is app.medication2.MedicationAdapter } }   // the widget's list, not the timeline's
        idle { card().any { find(it, name) != null } }
        val list = card().firstOrNull { find(it, name) != null } ?: throw AssertionError("$name not in ${card().map(::texts)}")
        // The row's name, which a finger taps: its header's click listener opens it (the intake chart in the row's middle takes a tap for itself).
        val row = find(list, name)!!
        testing.AppScreen.scrollTo(dashboard, row)
        assertEquals(name, label(row))
        touch(row)
        return (testing.SignIn.follow(dashboard) as FragmentActivity).also { idle() }
    }

    /** The screen [a] started for a result: [choose] done on it, its result handed back to [a]. */
    private fun forResult(a: Activity, choose: (Activity) -> Unit) {
        val started = shadowOf(a).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup().get()
        idle(); choose(screen)
        shadowOf(a).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent); idle()
    }

    /** The medication screen a tap on the dashboard timeline's row showing [name] starts. */
    private fun fromTheTimeline(name: String): FragmentActivity = (testing.SignIn.fromTimeline(dashboard, name) as FragmentActivity).also { idle() }

    /**
     * An appointment "Check-up" with no doctor, as a sync from another device stores one (the "+" menu's appointment
     * screen saves none without a doctor's name, and stubs/backend puts no appointments on a timeline).
     */
    private fun anAppointmentWithoutADoctor() = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            val item = app.ui4.DBoxRecords.createTimelineItemOfType(realm, null, null, "", 0L)
            item.setDeleted(false); item.setSynced(false)
            item.getConsultation()!!.setName("Check-up")
        }
    }

    @Test
    fun dashboardShowsTheEntryTwoIntakesComeOffTheStockAndItsNoteIsEdited() {
        anAppointmentWithoutADoctor()                   // synced before the medication is added: its row comes below
        added("Vitamin", VITAMIN, 8)
        val stock = medication().getStockAmount()!!
        touch(dashboard.findViewById(R.id.dashboard_button)!!)
        val a = fromTheWidget(VITAMIN)                   // its row in the dashboard's medication card
        assertEquals("MedicationDashboardFragment", page(a).javaClass.simpleName)
        assertTrue(texts(a.window.decorView).toString(), VITAMIN in texts(a.window.decorView))
        tap(a, R.id.buttonTaken)                        // add an intake
        pick(a, R.id.weekdayHourPicker, 8); pick(a, R.id.weekdayMinutePicker, 0); tap(a, R.id.buttonTaken)
        tap(a, R.id.buttonTaken)                        // no dose picked: the app's message, no intake stored
        assertTrue(find(a.window.decorView, a.getString(R.string.medication_intake_count_error)) != null)
        assertEquals(0, medication().getNotifications().size)
        pick(a, R.id.dosePickerMain, 2); tap(a, R.id.buttonTaken)
        pick(a, R.id.weekdayHourPicker, 9); tap(a, R.id.buttonTaken)   // a second one, at 9:00
        pick(a, R.id.dosePickerMain, 1); tap(a, R.id.buttonTaken)
        val m = medication()
        assertEquals(stock - 3, m.getStockAmount()!!, 0.0)
        assertEquals(2, m.getNotifications().size)

        a.onBackPressedDispatcher.onBackPressed(); idle()   // back on the dashboard: edit, its note
        // Its intake chart draws the two taken intakes as green rings round a white hole.
        val chart = view(a, R.id.intakeCalendar).also { laidOut(it.rootView) }
        val circles = mutableListOf<Pair<Int, android.graphics.Paint.Style>>()
        chart.draw(object : android.graphics.Canvas(android.graphics.Bitmap.createBitmap(chart.width, chart.height, android.graphics.Bitmap.Config.ARGB_8888)) {
            override fun drawCircle(cx: Float, cy: Float, r: Float, p: android.graphics.Paint) { if (r > 0 && p.strokeWidth >= 0) circles += p.color to p.style } })
        assertTrue(circles.toString(), listOf(a.getColor(R.color.dBoxGreen) to android.graphics.Paint.Style.STROKE,
            android.graphics.Color.WHITE to android.graphics.Paint.Style.FILL).all { it in circles })
        assertEquals("Edit", testing.AppScreen.label(view(a, R.id.toolbarButtonRight)))
        tap(a, R.id.toolbarButtonRight)
        assertEquals("Edit note", testing.AppScreen.label(view(a, R.id.noteEditButton)))
        tap(a, R.id.noteEditButton)
        page(a).requireView().findViewById<EditText>(R.id.medication_note_hint)!!.setText("  after breakfast ")   // the field a user types into
        tap(a, R.id.toolbarButtonRight)
        assertEquals("after breakfast", medication().getNote())
        tap(a, R.id.addConsultationButton)              // linked to the appointment, picked on the appointments screen
        forResult(a) { select -> tapRow(select.findViewById(R.id.recyclerView)!!, "Check-up")
            assertEquals("Done", label(select.findViewById(R.id.footerImageButtonDone)!!))   // below the list, no filter button over it
            touch(select.findViewById(R.id.footerImageButtonDone)!!) }
        a.onBackPressedDispatcher.onBackPressed(); idle()
        // The dashboard shows the appointment's name and, it having no doctor, no stand-in doctor.
        assertEquals("MedicationDashboardFragment", page(a).javaClass.simpleName)
        assertEquals(listOf(true, false), listOf("Check-up", "Document practitioner name").map { it in texts(a.window.decorView) })
    }

    @Test @org.robolectric.annotation.Config(shadows = [testing.PdfDocumentStandIn::class])   // the host has no PDF engine
    fun intakeHistoryIsExportedAsPdfAndShared() {
        val a = run {
            val uuid = added("Vitamin", VITAMIN, 8)
            alarmsGoOff(uuid)                           // its reminder's alarm: an intake pending
            fromTheTimeline(VITAMIN)
        }
        tap(a, R.id.buttonTaken)                        // and one taken at 8:00, added on its dashboard
        pick(a, R.id.weekdayHourPicker, 8); pick(a, R.id.weekdayMinutePicker, 0); tap(a, R.id.buttonTaken)
        pick(a, R.id.dosePickerMain, 1); tap(a, R.id.buttonTaken)
        a.onBackPressedDispatcher.onBackPressed(); idle()
        // The week carets, Share and Export PDF show their words within their buttons: a finger on a word does its button's job.
        val words = views(page(a).requireView()).filterIsInstance<TextView>().map { label(it) }
        assertTrue(words.toString(), listOf("Previous week", "Next week", "Share", "Export PDF").all { it in words })
        fun finger(word: String) = find(page(a).requireView(), word)!!.let { assertEquals(word, label(it)); touch(it) }
        val monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).minusWeeks(1)
        val week = { m: java.time.LocalDate -> java.time.format.DateTimeFormatter.ofPattern(a.getString(R.string.dateFormatChart)).let { "${m.format(it)} - ${m.plusDays(6).format(it)}" } }
        finger("Previous week"); assertEquals(week(monday), (view(a, R.id.medicationHistoryDate) as TextView).text.toString())
        finger("Next week"); assertEquals(week(monday.plusWeeks(1)), (view(a, R.id.medicationHistoryDate) as TextView).text.toString())
        finger("Share"); assertEquals(eu.calnovex.presentation.sharing.QuabeTorActivity::class.java.name, shadowOf(a).nextStartedActivity?.component?.className)
        fun confirmRange(range: Pair<Long, Long>) {
            finger("Export PDF")                        // its range picker
            val picker = page(a).parentFragmentManager.findFragmentByTag("DateRange") as androidx.fragment.app.DialogFragment
            (com.google.android.material.datepicker.MaterialDatePicker::class.java.getDeclaredField("dateSelector")
                .apply { isAccessible = true }.get(picker) as com.google.android.material.datepicker.RangeDateSelector)
                .setSelection(androidx.core.util.Pair(range.first, range.second))   // the two days tapped in its calendar
            touch(picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button)!!)
        }
        val day = 86_400_000L
        val today = System.currentTimeMillis() / day * day
        confirmRange(today - 40 * day to today - 30 * day)   // weeks without intakes: the app's message, nothing shared
        val noEntries = a.getString(R.string.medication_pdf_export_no_entries)
        idle { find(a.window.decorView, noEntries) != null }
        assertTrue(find(a.window.decorView, noEntries) != null)
        assertEquals(null, shadowOf(a).peekNextStartedActivity())
        // Up to tomorrow: the pending intake bears its alarm's time, tomorrow's once today's has passed.
        confirmRange(today - 13 * day to today + day)
        idle { shadowOf(a).peekNextStartedActivity() != null }
        val share = shadowOf(a).nextStartedActivity ?: throw AssertionError("nothing shared: ${texts(a.window.decorView)}")
        assertEquals(android.content.Intent.ACTION_SEND, share.action)
        assertEquals("application/pdf", share.type)
        val uri = share.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)!!
        // The file the URI names, in the export folder the FileProvider serves (the host's file descriptors
        // cannot be closed through the content resolver on this JDK).
        val pdf = java.io.File(app.encoding.ShareUtils.getObjectItemDir(a), uri.lastPathSegment!!).readText(Charsets.ISO_8859_1)
        assertTrue(pdf.take(20), pdf.startsWith("%PDF-"))
        val rows = listOf(VITAMIN, a.getString(R.string.medication_notification_taken),
            a.getString(R.string.medication_notification_pending)).map { "($it)" }
        assertEquals(pdf, listOf(true, true, true), rows.map { it in pdf })
    }

    private fun added(query: String, pkg: String, hour: Int): String = testing.Medications.added(signedIn(), query, pkg, hour)

    private fun medicationOf(uuid: String): DBoxMedication =
        Realm.getDefaultInstance().apply { refresh() }.let { app.ui4.DBoxRecords.findTimelineItemByUuid(it, uuid)!!.getMedication()!! }

    /** The alarms of the intake reminders of [uuid]'s medication go off: the broadcasts their pending intents carry. */
    private fun alarmsGoOff(uuid: String) {
        val labels = medicationOf(uuid).getReminders()!!.map { it.getLabel()!!.toInt() }
        val recorded = { medicationOf(uuid).getNotifications().size }
        val before = recorded()
        shadowOf(dashboard.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms.map { shadowOf(it.operation).savedIntent }
            .filter { it.getIntExtra("id", 0) in labels }.forEach { dashboard.sendBroadcast(it) }
        idle { recorded() == before + labels.size }     // the receiver's write runs in the background
    }

    @Test
    fun notificationCentreTakenAndNotTakenAreQueuedAndSentOnTheDashboardsResumeReorderOpensThePharmacy() {
        val vitaminName = VITAMIN
        val ibuprofenName = "Ibuprofen Stand-in 400 mg, 20 St."
        val vitamin = added("Vitamin", vitaminName, 7)
        val ibuprofen = added("Ibuprofen", ibuprofenName, 9)
        // Its edit screen: 3 in stock, a reminder at 5 left (the notification centre offers the reorder on a low-stock row).
        fromTheTimeline(ibuprofenName).let { e ->
            tap(e, R.id.toolbarButtonRight); tap(e, R.id.stockValueEditButton)
            pick(e, R.id.dosePickerMain, 3); tap(e, R.id.toolbarButtonRight)
            tap(e, R.id.buttonYes); pick(e, R.id.unitsRemainingPicker, 5); tap(e, R.id.toolbarButtonRight)
            repeat(3) { if (!e.isFinishing) { e.onBackPressedDispatcher.onBackPressed(); idle() } }
        }
        // The dashboard's resume schedules the sync: its resources worker takes each new medication's
        // dispensing type from the catalogue.
        val application = dashboard.application as CalnoVexApplication
        testing.SignIn.workManager(application)
        testing.SignIn.resume(dashboard)
        idle { listOf(vitamin, ibuprofen).all { medicationOf(it).getDispensingTypeCode() != null } }
        assertEquals(listOf("0", "1"), listOf(vitamin, ibuprofen).map { medicationOf(it).getDispensingTypeCode() })

        // Their reminders' alarms go off: each notification names its medication and records a pending intake.
        alarmsGoOff(vitamin); alarmsGoOff(ibuprofen)
        val posted = { shadowOf(dashboard.getSystemService(android.app.NotificationManager::class.java))
            .allNotifications.map { "" + it.extras.getCharSequence("android.title") + "|" + it.extras.getCharSequence("android.text") }.toSet() }
        idle { posted().size == 2 }                     // posted once the receiver's write has ended
        assertEquals(setOf("CalnoVex|$vitaminName", "CalnoVex|$ibuprofenName"), posted())
        val stock = medicationOf(ibuprofen).getStockAmount()!!
        touch(dashboard.findViewById(R.id.dashboard_button)!!)   // from the timeline back to the dashboard tab
        // The medications widget lists the current plan.
        val plan = { lists().flatMap { texts(it) } }
        idle { plan().containsAll(listOf(vitaminName, ibuprofenName)) }
        assertTrue(plan().toString(), plan().containsAll(listOf(vitaminName, ibuprofenName)))
        val a = testing.Medications.notificationCentre(dashboard, R.string.dashboard_medication_title)
        idle { find(a.window.decorView, ibuprofenName) != null }
        // The row reads its intake time and, in brackets, the reminder's time (15 minutes ahead).
        assertTrue(texts(testing.Medications.row(a, vitaminName)).toString(), "07:00 (reminder at 06:45)" in texts(testing.Medications.row(a, vitaminName)))
        testing.Medications.tapInRow(a, ibuprofenName, R.string.notification_medication_yes)   // taken: 2 left, at or below its reminder's 5
        val queued = { Realm.getDefaultInstance().use { realm -> realm.refresh()
            realm.where(eu.calnovex.doctorboxdata.database.data.model.DBoxMedicationPushToServer::class.java).findAll().map { it.getMedicationId() } } }
        assertEquals(2L, medicationOf(ibuprofen).getNotifications().first()!!.getInteractionStatus())
        assertEquals(stock - 1, medicationOf(ibuprofen).getStockAmount()!!, 0.0)
        assertEquals(listOf(ibuprofen, ibuprofen), queued())   // the intake and the refill its low stock records
        // Its low-stock row offers the pharmacy's reorder.
        val reorder = { views(a.window.decorView).firstOrNull { it.id == R.id.buttonReorder && it.isShown } }
        idle { reorder() != null }
        assertEquals("Reorder", testing.AppScreen.label(reorder()!!))
        touch(reorder()!!)
        val open = shadowOf(a).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, open?.action)
        assertTrue(open.dataString, open.dataString!!.startsWith("https://www.apo-portal.example/apo/app-redirect?pzn=00000001&auth="))
        testing.Medications.tapInRow(a, vitaminName, R.string.notification_medication_no)     // not taken

        // Back on the dashboard, its resume schedules the sync, whose resources worker sends each queued status.
        a.onBackPressed(); idle()
        testing.SignIn.resume(dashboard)
        val sent = { com.google.gson.JsonParser.parseString(testing.SignIn.get("/api/v3/medication/status", testing.SignIn.token(dashboard)).second)
            .asJsonArray.map { it.asJsonObject }.map { Triple(it["medicationDocumentUUID"].asString, it["action"].asString, it["stockAmount"].asInt) }.toSet() }
        idle { sent().size == 3 && queued().isEmpty() }
        assertEquals(setOf(Triple(ibuprofen, "taken", (stock - 1).toInt()), Triple(ibuprofen, "refill", (stock - 1).toInt()), Triple(vitamin, "not_taken", medicationOf(vitamin).getStockAmount()!!.toInt())), sent())
        assertEquals(emptyList<String>(), queued())     // sent, so no longer queued

        // Each tab's "all done" button (medication: all taken; pain diary; appointments) handles its pending notifications at once.
        alarmsGoOff(vitamin); alarmsGoOff(ibuprofen)
        val pending = pendingDiaryAndAppointment()
        val b = testing.Medications.notificationCentre(dashboard, R.string.dashboard_medication_title)
        idle { find(b.window.decorView, ibuprofenName) != null }
        fun <T> tab(fm: androidx.fragment.app.FragmentManager, c: Class<T>): T? = fm.fragments.firstNotNullOfOrNull { if (c.isInstance(it)) c.cast(it) else tab(it.childFragmentManager, c) }
        val pager = b.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)!!
        tab(b.supportFragmentManager, eu.calnovex.activities.notification.ui.NotificationMedicationFragment::class.java)!!.rootView.findViewById<View>(R.id.toolbarButton)!!.let(::touch)
        pager.setCurrentItem(1, false); idle()
        val painRows = texts(b.window.decorView)
        tab(b.supportFragmentManager, eu.calnovex.activities.notification.ui.NotificationPainDiaryFragment::class.java)!!.rootView.findViewById<View>(R.id.toolbarButton)!!.let(::touch)
        pager.setCurrentItem(2, false); idle()
        // The pain diary's and the appointment's rows show no subtitle, not the layouts' stand-in "Sub".
        assertEquals(listOf(false, false), listOf(painRows, texts(b.window.decorView)).map { "Sub" in it })
        val appointments = tab(b.supportFragmentManager, eu.calnovex.activities.notification.ui.NotificationConsultationFragment::class.java)!!.rootView
        // The appointments tab shows its all-done button and the row's buttons by their actions, no empty alert above the row
        // (its date and time aside), its dismiss icon with its word.
        assertEquals(listOf("Confirm", "Knee", "Dismiss", "Confirm", "Dismiss"), views(appointments).filter { it.isShown }
            .mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotEmpty() && it.none(Char::isDigit) })
        touch(appointments.findViewById(R.id.toolbarButton)!!)
        assertEquals("No notifications", testing.AppScreen.label(appointments.findViewById<View>(R.id.notificationEmptyAlert)!!))   // the emptied tab says so
        Realm.getDefaultInstance().use { realm -> realm.refresh()
            assertEquals(listOf(2L, 2L, 2L, 2L), listOf(vitamin, ibuprofen).map {
                app.ui4.DBoxRecords.findTimelineItemByUuid(realm, it)!!.getMedication()!!.getNotifications()
                    .last { n -> n.getNotificationType() == eu.calnovex.doctorboxdata.common.data.values.NotificationTypes.REMINDER.getValue() }.getInteractionStatus() } +   // the intakes (not the low-stock rows)
                pending.map { realm.where(eu.calnovex.doctorboxdata.database.data.model.DBoxNotification::class.java).equalTo("uuid", it).findFirst()!!.getInteractionStatus() })
        }
    }

    @Test
    fun aRefilledStockResolvesItsLowStockRow() {
        val name = "Ibuprofen Stand-in 400 mg, 20 St."
        val ibuprofen = added("Ibuprofen", name, 9)
        // The edit screen's stock, with a reminder at 5 left.
        fun stock(pills: Int) = fromTheTimeline(name).let { e ->
            tap(e, R.id.toolbarButtonRight); tap(e, R.id.stockValueEditButton)
            pick(e, R.id.dosePickerMain, pills); tap(e, R.id.toolbarButtonRight)
            tap(e, R.id.buttonYes); pick(e, R.id.unitsRemainingPicker, 5); tap(e, R.id.toolbarButtonRight)
            repeat(3) { if (!e.isFinishing) { e.onBackPressedDispatcher.onBackPressed(); idle() } }
        }
        stock(3)
        alarmsGoOff(ibuprofen)
        touch(dashboard.findViewById(R.id.dashboard_button)!!)   // from the timeline back to the dashboard tab
        val a = testing.Medications.notificationCentre(dashboard, R.string.dashboard_medication_title)
        idle { find(a.window.decorView, name) != null }
        testing.Medications.tapInRow(a, name, R.string.notification_medication_yes)   // taken: 2 left, a low-stock row
        val lowStock = { medicationOf(ibuprofen).getNotifications().filter {
            it.getNotificationType() == eu.calnovex.doctorboxdata.common.data.values.NotificationTypes.STOCK_REMINDER.getValue() }.map { it.getInteractionStatus() } }
        assertEquals(1, lowStock().size)
        assertTrue(lowStock().toString(), lowStock()[0] != 2L)
        a.onBackPressed(); idle()
        stock(30)                                                                       // refilled: the row is handled
        assertEquals(listOf(2L), lowStock())
    }

    /**
     * A pain diary entry and an appointment made with the timeline's "+" menu, each reminded of tomorrow at 10:30; their
     * alarms go off: the uuids of the pending notifications they record.
     */
    private fun pendingDiaryAndAppointment(): List<String> {
        val tomorrow = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, 1) }
        val alarms = { shadowOf(dashboard.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms.map { shadowOf(it.operation).savedIntent } }
        val before = alarms().map { it.getIntExtra("id", 0) }
        val made = listOf(R.id.fabSymptom, R.id.fabAppointment).map { fab ->
            val create = testing.Medications.plus(dashboard, fab)
            create.findViewById<TextView>(R.id.editTextName)!!.text = "Knee"
            create.findViewById<TextView>(R.id.editTextDoctorName)?.text = "Novak"
            touch(create.findViewById(R.id.layout_add_reminder)!!)
            ((create as? eu.calnovex.activities.creation.CreateConsultationActivity)?.presenter
                ?: (create as eu.calnovex.activities.creation.CreateSymptomActivity).reminderEditor).run {
                touch(startDateLayout)
                startDatePicker.updateDate(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DAY_OF_MONTH))
                touch(timeText1); timePicker.hour = 10; timePicker.minute = 30
            }
            touch((ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE))
            touch(create.findViewById(R.id.footerImageButtonDone)!!)
            if (fab == R.id.fabAppointment) touch((ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.NEGATIVE))   // no calendar entry
            idle()
            create
        }
        val records = { Realm.getDefaultInstance().use { realm -> realm.refresh()
            listOf(realm.where(eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom::class.java).equalTo("name", "Knee").findFirst()!!.getNotifications(),
                realm.where(eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation::class.java).equalTo("name", "Knee").findFirst()!!.getNotifications())
                .map { notifications -> notifications.map { it.getUuid()!! } } } }
        alarms().filter { it.getIntExtra("id", 0) !in before }.also { assertEquals(2, it.size) }.forEach { dashboard.sendBroadcast(it) }
        idle { records().all { it.size == 1 } }
        touch(dashboard.findViewById(R.id.dashboard_button)!!)
        return records().map { it.single() }.also { assertTrue(made.all { it.isFinishing }) }
    }

    @Test
    fun stockDoseAndRhythmAreSetFromTheEditScreen() {
        added("Vitamin", VITAMIN, 8)
        val a = fromTheTimeline(VITAMIN)
        // The dashboard's and the edit screen's image buttons lie within the window (or its scrolling page), 48dp tall.
        fun tappable(vararg ids: Int) = assertTrue(ids.all { testing.AppScreen.reachable(view(a, it)) && view(a, it).height >= (48 * a.resources.displayMetrics.density).toInt() })
        tappable(R.id.toolbarButtonLeft, R.id.toolbarButtonRight)
        tap(a, R.id.toolbarButtonRight)
        assertTrue("Change dose" !in texts(page(a).requireView()))   // the dose picker, hidden while it has intake times, hides its word
        tappable(R.id.stockValueEditButton)
        tap(a, R.id.stockValueEditButton)   // the dashboard's edit, its stock
        pick(a, R.id.dosePickerMain, 30); tap(a, R.id.toolbarButtonRight)   // 30 in stock
        tap(a, R.id.buttonYes)                                              // remind me when it runs low
        pick(a, R.id.unitsRemainingPicker, 5); tap(a, R.id.toolbarButtonRight)
        val m = medication()
        assertEquals(30.0, m.getStockAmount()!!, 0.0)
        assertEquals(5.0, m.getStockAmountReminder()!!, 0.0)
        assertEquals("MedicationEditEntryFragment", page(a).javaClass.simpleName)
        // The rhythm alone: on demand, its intake times deleted (the dose picker is hidden while it has intake times, each with its dose).
        assertEquals("Change rhythm", label(view(a, R.id.rhythmPickerButton)))
        tap(a, R.id.rhythmPickerButton); tap(a, R.id.frequencyOnDemandButton)
        val delete = (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE)
        assertEquals(a.getString(R.string.medication_on_demand_delete), label(delete)); touch(delete)
        assertEquals(0, medication().getReminders()!!.size)
        assertEquals("Change dose", label(view(a, R.id.dosePickerButton)))
        tap(a, R.id.dosePickerButton); pick(a, R.id.dosePickerMain, 2); tap(a, R.id.toolbarButtonRight)   // the dose alone
        assertEquals(2.0, medication().getBaseDose()!!, 0.0)
        assertEquals("MedicationEditEntryFragment", page(a).javaClass.simpleName)
        tap(a, R.id.addTagsButton)                                          // a tag, added on the tags screen
        forResult(a) { tags -> touch(tags.findViewById(R.id.button_add_tag)!!)
            touch((ShadowDialog.getLatestDialog() as MaterialDialog).apply { inputEditText!!.setText("Morning") }.getActionButton(DialogAction.POSITIVE))
            touch(tags.findViewById(R.id.footerImageButtonDone)!!) }
        assertEquals(listOf("Morning"), medication().getTags().map { it.getName() })
        tap(a, R.id.durationPickerButton); pick(a, R.id.durationLengthPicker, 2); pick(a, R.id.durationTypePicker, 1); tap(a, R.id.toolbarButtonRight)
        tap(a, R.id.toolbarButtonRight)                                     // saved: the stored pills stay the stock and dose type
        assertEquals(listOf(0L, 0L), medication().let { listOf(it.getStockType(), it.getDoseType()) })
        a.onBackPressedDispatcher.onBackPressed(); idle()                   // shown as a chip on the dashboard
        assertEquals("MedicationDashboardFragment", page(a).javaClass.simpleName)
        assertTrue(find(view(a, R.id.tagsChipGroup), "Morning") != null)
        // The dashboard's resume schedules the sync, which uploads the medication as its object, encrypted for
        // the user's key: its name and tag.
        testing.SignIn.workManager(dashboard.application as CalnoVexApplication)
        testing.SignIn.resume(dashboard)
        val id = medication().getUuid()!!
        idle { testing.SignIn.get("/api/v3/objects/$id/attachment", testing.SignIn.token(dashboard)).first == 200 }
        val uploaded = testing.SignIn.uploadedObject(dashboard, id)
        assertEquals(listOf(VITAMIN, "Morning"), listOf(uploaded.getString("name"), uploaded.getJSONArray("tags").getJSONObject(0).getString("name")))
    }

    /**
     * A legacy (not converted) medication entry "Ibuprofen", not yet uploaded, [more] set on it, as an earlier app
     * version's creation flow left it (today's screens make only converted entries, and stubs/backend puts no
     * medications on a timeline); its timeline uuid.
     */
    private fun legacy(more: (Realm, DBoxMedication) -> Unit = { _, _ -> }): String = Realm.getDefaultInstance().use { realm ->
        var uuid = ""
        realm.executeTransaction {
            val item = app.ui4.DBoxRecords.createTimelineItemOfType(realm, null, null, "twice a day", 1L)
            item.setDeleted(false); item.setSynced(false); item.getMedication()!!.setName("Ibuprofen")
            more(realm, item.getMedication()!!)
            uuid = item.getUuid()!!
        }
        uuid
    }

    @Test
    fun aLegacyEntryIsConvertedBySearchingItsName() {
        dashboard = testing.SignIn.toDashboard().second
        val uuid = legacy()
        // The widget's row of a legacy entry hands on CONVERT_MEDICATION; stubs/backend's catalogue answers the search.
        val a = fromTheWidget("Ibuprofen")
        tap(a, R.id.searchButton)                       // the entry's name is searched for
        idle { find(a.window.decorView, "Ibuprofen Stand-in 400 mg, 50 St.") != null }
        clickText(a, "Ibuprofen Stand-in 400 mg, 50 St.")
        pick(a, R.id.packageAmountPicker, 0); tap(a, R.id.toolbarButtonRight)   // no package size: the app's message
        assertTrue(find(a.window.decorView, a.getString(R.string.medication_package_size_error)) != null)
        assertEquals("MedicationConfirmProductFragment", page(a).javaClass.simpleName)
        pick(a, R.id.packageAmountPicker, 50)
        tap(a, R.id.toolbarButtonRight)                 // confirm the package
        Realm.getDefaultInstance().use { realm ->
            realm.refresh()
            val m = app.ui4.DBoxRecords.findTimelineItemByUuid(realm, uuid)!!.getMedication()!!
            assertEquals("Ibuprofen Stand-in 400 mg, 50 St.", m.getName())
            assertEquals("00000002", m.getMedicationPzn())
            assertEquals(50.0, m.getPackageAmount()!!, 0.0)
        }
    }

    @Test
    fun aLegacyEntryIsShownWithItsDoseDurationNoteAndReminder() {
        testing.SignIn.toDashboard()   // signed in first; then the entry, as the old creation flow left it
        val uuid = legacy { realm, m ->
            m.setBaseDose(2.0); m.setDoseTime(3L); m.setDoseInterval(1L); m.setDuration(10L); m.setNote("with food")
            m.getReminders()!!.add(realm.copyToRealm(eu.calnovex.doctorboxdata.database.data.model.DBoxReminder().apply { setHour(8L) }))
        }
        // Nothing in the app starts this screen: the test builds the intent its code reads.
        val a = Robolectric.buildActivity(ViewMedicationActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            ViewMedicationActivity::class.java).putExtra("EXTRA_TIMELINE_ITEM_ID", uuid)).setup().get()
        idle()
        val day = java.text.SimpleDateFormat(a.getString(R.string.dateFormatSimpleDate), java.util.Locale.getDefault())
        val today = day.format(java.util.Date())
        val end = day.format(java.util.Date(System.currentTimeMillis() + 10 * 86_400_000L))
        val dosing = listOf("2", a.getString(R.string.medication_pills), "3", a.getString(R.string.medication_duration_format),
            a.getString(R.string.medication_day)).joinToString(" ")
        val shown = texts(a.window.decorView)
        assertEquals(shown.toString(), List(7) { true }, listOf("Ibuprofen", today, dosing, "10 days left", "$today - $end",
            "with food", "Every day 08:00").map { it in shown })
        // Not converted yet: the screen offers the conversion.
        assertTrue(a.supportFragmentManager.findFragmentByTag("Dialog") is app.medication.MedicationConvertDialogFragment)
    }

    @Test
    fun aLegacyEntrysNoteIsClearedTypedAndStoredOnDoneButNotOnCancel() {
        testing.SignIn.toDashboard()   // signed in first; then the entry
        var id = ""
        legacy { _, m -> m.setNote("with food"); id = m.getUuid()!! }
        // Nothing in the app starts this screen: the test builds the intent its code reads.
        fun open() = Robolectric.buildActivity(MedicationEditNoteActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            MedicationEditNoteActivity::class.java).putExtra("EXTRA_MEDICATION_ID", id)).setup().get().also { idle() }   // shown (laid out)
        val a = open()
        val note = a.findViewById<TextView>(R.id.editTextNote)!!
        assertEquals("with food", note.text.toString())
        val delete = a.findViewById<View>(R.id.deleteButton)!!
        assertEquals("Delete", label(delete))
        touch(delete)   // empties the field, the screen stays
        assertEquals("" to false, note.text.toString() to a.isFinishing)
        note.text = "after breakfast"; touch(a.findViewById(R.id.footerImageButtonDone)!!)
        assertEquals("after breakfast" to true, medication().getNote() to a.isFinishing)
        val b = open()                                                    // typed, then cancelled: the stored note stays
        b.findViewById<TextView>(R.id.editTextNote)!!.text = "oops"; touch(b.findViewById(R.id.footerImageButtonCancel)!!)
        assertEquals("after breakfast" to true, medication().getNote() to b.isFinishing)
    }

    @Test
    fun fromTheDashboardAScannedPackageCodeIsLookedUpAndConfirmed() {
        // The camera is the host's: Robolectric's camera (a back camera, the permission granted) hands the scanner
        // view frames of a package's DataMatrix, and the scanner's own decoding reads the code off them.
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, android.hardware.Camera.CameraInfo())
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val a = fromThePlusMenu()
        tap(a, R.id.scanButton)
        assertEquals("Enter manually", (view(a, R.id.manualInputButton) as TextView).text.toString())
        tap(a, R.id.manualInputButton)                  // typing it in instead: the search, and back to the scanner
        assertEquals("MedicationSearchFragment", page(a).javaClass.simpleName); a.onBackPressedDispatcher.onBackPressed(); idle()
        touch((org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE))   // the camera consent
        val scanner = (page(a) as eu.calnovex.activities.medication.ui.MedicationScanMedicationFragment).barcodeView!!.barcodeView
        val preview = (0 until scanner.childCount).map { scanner.getChildAt(it) }.first { it is android.view.TextureView } as android.view.TextureView
        idle { preview.width > 0 }
        preview.setSurfaceTexture(android.graphics.SurfaceTexture(0))   // the host draws no preview: the view gets its texture
        preview.surfaceTextureListener!!.onSurfaceTextureAvailable(preview.surfaceTexture!!, preview.width, preview.height)
        // The scanner's camera (its camera instance opens a new one each time the screen resumes scanning)
        fun camera() = scanner.cameraInstance?.let { com.journeyapps.barcodescanner.camera.CameraInstance::class.java
            .getDeclaredField("cameraManager").apply { isAccessible = true }.get(it) as com.journeyapps.barcodescanner.camera.CameraManager }
        idle { camera()?.camera?.let { shadowOf(it).isPreviewing } == true }
        val size = camera()!!.naturalPreviewSize
        fun shown(code: String, until: () -> Boolean) {
            val symbol = com.google.zxing.datamatrix.DataMatrixWriter().encode(code, com.google.zxing.BarcodeFormat.DATA_MATRIX, 0, 0)
            val module = minOf(size.width, size.height) / 3 / symbol.width
            val left = (size.width - symbol.width * module) / 2
            val top = (size.height - symbol.height * module) / 2
            val frame = ByteArray(size.width * size.height * 3 / 2) { 0xEE.toByte() }
            for (y in 0 until symbol.height * module) for (x in 0 until symbol.width * module)
                if (symbol[x / module, y / module]) frame[(top + y) * size.width + left + x] = 0x10
            idle { until() || false.also { camera()?.camera?.let { shadowOf(it).invokePreviewCallback(frame) } } }
        }
        val notFound = { find(a.window.decorView, a.getString(R.string.medication_not_found)) != null }
        shown("99999999", notFound)                     // a package the catalogue does not know
        assertTrue(notFound())
        assertEquals("MedicationScanMedicationFragment", page(a).javaClass.simpleName)   // still scanning
        shown("00000001") { page(a).javaClass.simpleName == "MedicationConfirmProductFragment" }
        tap(a, R.id.toolbarButtonRight)                 // confirm the package
        val m = medication()
        assertEquals("Ibuprofen Stand-in 400 mg, 20 St.", m.getName())
        assertEquals("00000001", m.getMedicationPzn())
    }
}
