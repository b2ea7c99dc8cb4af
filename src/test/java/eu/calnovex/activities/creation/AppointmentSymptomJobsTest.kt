package eu.calnovex.activities.creation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.mobile.android.calnovex.R
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppTestRunner

/**
 * Appointments and symptoms, signed in (testing.SignIn) and started from the timeline's "+" menu,
 * opened from their timeline row (appointments) or the dashboard's pain widget (symptoms), then through the screens' own buttons.
 */
@RunWith(AppTestRunner::class)
class AppointmentSymptomJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()

        /** The main looper's clock moved on by a few frames: a tap's click waits for the frame its press drew. */
        fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }

        @Suppress("UNCHECKED_CAST")
        fun <T : Activity> start(intent: Intent): T =
            (Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get() as T).also { idle() }   // laid out on the window

        fun <T : Activity> next(from: Activity): T = start(shadowOf(from).nextStartedActivity)

        fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)

        /** A finger's tap on the control [id] (testing.AppScreen.tap). */
        fun tap(activity: Activity, id: Int) { testing.AppScreen.tap(activity.findViewById<android.view.View>(id)!!); idle() }

        /** The control [id] lies within the phone's window and shows [word] (its text, or its image's description). */
        fun shows(activity: Activity, id: Int, word: String) = assertEquals(word, testing.AppScreen.label(activity.findViewById<android.view.View>(id)!!))

        /** A finger's tap on the word [text] that [root] shows (a button's word, within its button). */
        fun tapWord(root: android.view.View, text: String) { testing.AppScreen.tap(testing.AppScreen.views(root).first { it is TextView && testing.AppScreen.label(it) == text }); idle() }

        fun dialogButton(action: DialogAction) {
            idle(); testing.AppScreen.tap(ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().last { it.isShowing }.getActionButton(action)); idle()
        }

        fun realm(): Realm = Realm.getDefaultInstance()

        /** Taps every row of the picker's list as laid out in the window, then Done; returns the uuids the picker hands back. */
        fun pickAll(picker: Activity): List<String> {
            val list = picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
            testing.AppScreen.settle()
            for (i in 0 until list.childCount) {
                testing.AppScreen.tap(list.getChildAt(i)); idle()
                assertTrue(testing.AppScreen.reachable(list.getChildAt(i).findViewById(R.id.side_check_image)!!))   // the picked row's mark
            }
            // Cancel and Done lie apart at the bottom, clear of the toolbar and the filter.
            shows(picker, R.id.footerImageButtonCancel, "Cancel")
            val at = { id: Int -> IntArray(2).also { picker.findViewById<android.view.View>(id)!!.getLocationInWindow(it) } }
            assertTrue(at(R.id.footerImageButtonCancel)[0] < at(R.id.footerImageButtonDone)[0])
            assertTrue(at(R.id.footerImageButtonDone)[1] > at(R.id.filterView)[1] + picker.findViewById<android.view.View>(R.id.filterView)!!.height)
            shows(picker, R.id.footerImageButtonDone, "Done")
            tap(picker, R.id.footerImageButtonDone)
            return shadowOf(picker).resultIntent.getStringArrayListExtra("EXTRA_SELECTED_TIMELINE_ITEMS")!!
        }
    }

    @After fun reset() = testing.SignIn.cleanUp()

    /** The demo user's dashboard (testing.SignIn, once per test). */
    private val dashboard by lazy { testing.SignIn.toDashboard().second }

    /** The timeline tab, then its "+" menu button [fab] tapped; the screen it opens. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> plus(fab: Int): T = testing.Medications.plus(dashboard, fab) as T

    /** The appointment [name]'s timeline row tapped: its viewer. */
    private fun viewAppointment(name: String) = testing.SignIn.fromTimeline(dashboard, name) as ViewConsultationActivity

    /** The dashboard tab's pain widget: the edit button of the page showing the symptom [name] tapped; the screen it opens. */
    private fun fromPainWidget(name: String): Activity {
        testing.AppScreen.tap(dashboard.findViewById<android.view.View>(R.id.dashboard_button)!!); testing.AppScreen.settle()
        while (shadowOf(dashboard).nextStartedActivity != null) Unit   // what the dashboard started on its own
        val page = {   // as the window lays it out
            testing.AppScreen.views(dashboard.window.decorView)
                .firstOrNull { it.id == R.id.painNameText && it.isShown && (it as TextView).text.toString() == name }?.parent as android.view.View?
        }
        repeat(50) { if (page() == null) testing.AppScreen.settle() }
        val header = page()!!.findViewById<android.view.View>(R.id.headerButton)!!
        testing.AppScreen.scrollTo(dashboard, header)
        testing.AppScreen.tap(header); testing.AppScreen.settle()
        return testing.SignIn.follow(dashboard)!!
    }

    /** An appointment as the user makes it: name and doctor, a reminder, Done, no calendar entry. Returns the item's uuid. */
    private fun createAppointment(name: String, doctor: String): String {
        val create = plus<CreateConsultationActivity>(R.id.fabAppointment)
        type(create, R.id.editTextName, name)
        type(create, R.id.editTextDoctorName, doctor)
        assertEquals("Add reminder", testing.AppScreen.label(create.findViewById<android.view.View>(R.id.layout_add_reminder)!!))
        tap(create, R.id.layout_add_reminder)
        dialogButton(DialogAction.POSITIVE)
        shows(create, R.id.footerImageButtonDone, "Done")
        // The word shown beside the placeholder circle, within the window.
        assertTrue(testing.AppScreen.views(create.window.decorView).any { it is android.widget.TextView && testing.AppScreen.label(it) == "Done" })
        tap(create, R.id.footerImageButtonDone)
        dialogButton(DialogAction.NEGATIVE)
        assertTrue(create.isFinishing)
        return create.timelineItem.uuid
    }

    @Test
    fun createAnAppointmentViewItAndEditItsNote() {
        // A missing doctor name is refused: nothing is saved, the screen stays.
        val create = plus<CreateConsultationActivity>(R.id.fabAppointment)
        type(create, R.id.editTextName, "Dentist")
        tap(create, R.id.footerImageButtonDone)
        assertTrue(!create.isFinishing)
        assertTrue(create.consultation.getName() != "Dentist")

        val uuid = createAppointment("Dentist", "Kovac")
        val stored = realm().where(DBoxConsultation::class.java).equalTo("name", "Dentist").findFirst()!!
        assertEquals("Kovac", stored.getPractitioner().getLastname())
        assertEquals("Dentist", realm().where(DBoxTimelineItem::class.java).equalTo("uuid", uuid).findFirst()!!.getConsultation().getName())
        val reminder = realm().where(DBoxReminder::class.java).findAll().single()
        assertEquals(8L, reminder.getRepetitionRule())
        assertEquals(stored.getReminders().single().getUuid(), reminder.getUuid())

        val view = viewAppointment("Dentist")
        assertEquals("Dentist", view.findViewById<TextView>(R.id.textView_name)!!.text.toString())
        // Its default reminder (no time picked) reads the time it fires at: the appointment's day at 00:00.
        val midnight = java.util.Calendar.getInstance().apply { set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0) }.time
        assertEquals(java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(midnight),
            view.findViewById<android.view.ViewGroup>(R.id.layout_reminder_holder)!!.getChildAt(0).findViewById<TextView>(R.id.textview_item_name)!!.text.toString())
        assertTrue(view.findViewById<TextView>(R.id.textView_doctor_name)!!.text.contains("Kovac"))

        // Share shows its word beside it, as Edit and Delete do.
        assertTrue(testing.AppScreen.views(view.window.decorView).any { it is TextView && testing.AppScreen.label(it) == "Share" })
        // A finger on the Edit word, then the note row, then Done: the note is stored on the appointment.
        shows(view, R.id.footerImageButtonEdit, "Edit")
        tapWord(view.window.decorView, "Edit")
        val edit = next<CreateConsultationActivity>(view)
        assertEquals("Note", testing.AppScreen.label(edit.findViewById<android.view.View>(R.id.layoutEditNote)!!))
        tap(edit, R.id.layoutEditNote)
        val note = next<ConsultationEditNoteActivity>(edit)
        type(note, R.id.editTextNote, "Bring the old X-rays")
        shows(note, R.id.footerImageButtonDone, "Done")
        tap(note, R.id.footerImageButtonDone)
        assertEquals("Bring the old X-rays", realm().apply { refresh() }.where(DBoxConsultation::class.java).equalTo("name", "Dentist").findFirst()!!.getNote())

        // As another device or an older app version stores it (these screens make neither): no doctor, and a linked
        // symptom without entries. The viewer shows no stand-in doctor name and no stand-in sub-line (the layouts' placeholders).
        val realm = realm()
        realm.executeTransaction { realm.where(DBoxConsultation::class.java).equalTo("name", "Dentist").findFirst()!!.run {
            setPractitioner(null)
            getSymptoms().add(app.ui4.DBoxRecords.createSymptom(realm, null).apply { setName("Knee"); setAlnoRo(false) })
        } }
        val synced = viewAppointment("Dentist")
        assertEquals("", synced.findViewById<TextView>(R.id.textView_doctor_name)!!.text.toString())
        val row = synced.findViewById<android.view.ViewGroup>(R.id.layout_consultation_symptomn_holder)!!.getChildAt(0)
        assertEquals(listOf("Knee", ""), listOf(R.id.textview_item_name, R.id.textview_item_sub_name).map { row.findViewById<TextView>(it)!!.text.toString() })
    }

    /** Two reminders set in the appointment's reminder editor (tomorrow, 09:00 and 10:30) give two alarms; removing one leaves one. */
    @Test
    fun twoRemindersGiveTwoAlarmsAndRemovingOneLeavesOne() {
        val create = plus<CreateConsultationActivity>(R.id.fabAppointment)
        type(create, R.id.editTextName, "Check-up")
        type(create, R.id.editTextDoctorName, "Berger")
        val tomorrow = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, 1) }
        for ((hour, minute) in listOf(9 to 0, 10 to 30)) {
            tap(create, R.id.layout_add_reminder)
            val editor = create.presenter
            testing.AppScreen.tap(editor.startDateLayout); idle()
            editor.startDatePicker.updateDate(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DAY_OF_MONTH))
            testing.AppScreen.tap(editor.timeText1); idle()
            editor.timePicker.hour = hour
            editor.timePicker.minute = minute
            dialogButton(DialogAction.POSITIVE)
        }
        assertEquals(2, create.findViewById<android.view.ViewGroup>(R.id.layout_reminder_holder)!!.childCount)   // both rows shown at once
        tap(create, R.id.footerImageButtonDone)
        dialogButton(DialogAction.NEGATIVE)
        val alarms = shadowOf(create.getSystemService(android.app.AlarmManager::class.java))
        val at = { alarms.scheduledAlarms.map { java.util.Calendar.getInstance().apply { timeInMillis = it.triggerAtTime }.let { c -> c.get(java.util.Calendar.HOUR_OF_DAY) to c.get(java.util.Calendar.MINUTE) } }.toSet() }
        assertEquals(setOf(9 to 0, 10 to 30), at())

        // The stored appointment opened.
        val view = viewAppointment("Check-up")
        // It shows each reminder on its day at its time.
        val shownAt = { hour: Int, minute: Int -> java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT)
            .format((tomorrow.clone() as java.util.Calendar).apply { set(java.util.Calendar.HOUR_OF_DAY, hour); set(java.util.Calendar.MINUTE, minute) }.time) }
        val shown = view.findViewById<android.view.ViewGroup>(R.id.layout_reminder_holder)!!
        assertEquals(setOf(shownAt(9, 0), shownAt(10, 30)), (0 until shown.childCount).map { shown.getChildAt(it).findViewById<TextView>(R.id.textview_item_name)!!.text.toString() }.toSet())

        // The 10:30 alarm goes off: the notification names the appointment, which holds it (the notification
        // centre's appointments tab lists an appointment's notifications).
        val app = create.application
        app.sendBroadcast(shadowOf(alarms.scheduledAlarms.first { java.util.Calendar.getInstance().apply { timeInMillis = it.triggerAtTime }
            .get(java.util.Calendar.HOUR_OF_DAY) == 10 }.operation).savedIntent)
        val posted = { shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
            .joinToString { "" + it.extras.getCharSequence("android.title") + "|" + it.extras.getCharSequence("android.text") } }
        repeat(20) { if (posted().isEmpty()) testing.AppScreen.settle() }   // the receiver's write is run by the main looper's clock
        assertEquals("CalnoVex|Check-up", posted())
        assertEquals(1, realm().apply { refresh() }.where(DBoxConsultation::class.java).equalTo("name", "Check-up").findFirst()!!.getNotifications().size)

        // Opened for editing: the 09:00 row's delete, confirmed.
        tap(view, R.id.footerImageButtonEdit)
        val edit = next<CreateConsultationActivity>(view)
        val rows = edit.findViewById<android.view.ViewGroup>(R.id.layout_reminder_holder)!!
        val nine = edit.consultation.getReminders().indexOfFirst { it.getHour() == 9L }
        assertEquals("Remove", testing.AppScreen.label(rows.getChildAt(nine).findViewById<android.view.View>(R.id.image_delete)!!))
        testing.AppScreen.tap(rows.getChildAt(nine).findViewById<android.view.View>(R.id.image_delete)!!); idle()
        dialogButton(DialogAction.POSITIVE)
        assertEquals(setOf(10 to 30), at())
        assertEquals(1, realm().apply { refresh() }.where(DBoxReminder::class.java).findAll().size)

        // A reminder set in the past (yesterday, 08:00) is stored but gives no alarm.
        tap(edit, R.id.layout_add_reminder)
        val yesterday = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, -1) }
        edit.presenter.run { testing.AppScreen.tap(startDateLayout); idle(); startDatePicker.updateDate(yesterday.get(java.util.Calendar.YEAR), yesterday.get(java.util.Calendar.MONTH), yesterday.get(java.util.Calendar.DAY_OF_MONTH)) }
        edit.presenter.run { testing.AppScreen.tap(timeText1); idle(); timePicker.hour = 8; timePicker.minute = 0 }
        dialogButton(DialogAction.POSITIVE)
        assertEquals(setOf(8L, 10L), realm().apply { refresh() }.where(DBoxReminder::class.java).findAll().map { it.getHour() }.toSet())
        assertEquals(setOf(10 to 30), at())

        // The dashboard's counts (pains, medications, appointments) tell the centre's tabs: the fired alarm's
        // appointment row, dismissed there, leaves every count 0 and the medication tab empty.
        testing.AppScreen.tap(dashboard.findViewById<android.view.View>(R.id.dashboard_button)!!); testing.AppScreen.settle()
        val counts = { testing.AppScreen.views(dashboard.window.decorView).filterIsInstance<app.ui4.NotificationCountView>().singleOrNull() }
        val count = { i: Int -> ((counts()?.getChildAt(i) as android.view.ViewGroup?)?.getChildAt(1) as TextView?)?.text?.toString() }
        repeat(20) { if (listOf(0, 1, 2).map(count) != listOf("0", "0", "1")) testing.AppScreen.settle() }
        assertEquals(listOf("0", "0", "1"), listOf(0, 1, 2).map(count))
        val centre = testing.Medications.notificationCentre(dashboard, R.string.dashboard_appointment_title)
        testing.Medications.tapInRow(centre, "Check-up", R.string.dismiss); testing.AppScreen.settle()
        centre.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)!!.setCurrentItem(0, false); testing.AppScreen.settle()
        assertTrue(testing.AppScreen.views(centre.window.decorView).any { it.id == R.id.notificationEmptyAlert && testing.AppScreen.label(it) == "No notifications" })
        centre.onBackPressed(); testing.SignIn.resume(dashboard)
        assertEquals(listOf("0", "0", "0"), listOf(0, 1, 2).map(count))
    }

    @Test
    fun createViewAndAnnotateASymptom() {
        val empty = plus<CreateSymptomActivity>(R.id.fabSymptom)
        val emptyUuid = empty.timelineItem.uuid
        tap(empty, R.id.footerImageButtonDone)
        assertTrue(!empty.isFinishing)                       // no name: refused
        // Cancel goes back to the timeline; the symptom was never saved, so no screen of it opens.
        shows(empty, R.id.footerImageButtonCancel, "Cancel")
        tap(empty, R.id.footerImageButtonCancel)
        assertTrue(empty.isFinishing)
        assertEquals(null, shadowOf(empty).nextStartedActivity)
        // The next "+" clears the unsaved row left behind (DBoxRecords.deleteUncreatedItems).
        val create = plus<CreateSymptomActivity>(R.id.fabSymptom)
        assertEquals(null, realm().where(DBoxTimelineItem::class.java).equalTo("uuid", emptyUuid).findFirst())
        type(create, R.id.editTextName, "Headache")
        // Intensity 7 on the slider (0-100, SeekBarListener's tenths): its label and the stored entry.
        create.findViewById<android.widget.SeekBar>(R.id.seekbar_intensity)!!.progress = 70
        assertEquals("7 " + create.getString(R.string.symptom_intensity_of) + " 10", create.findViewById<TextView>(R.id.textview_intensity)!!.text.toString())
        // A reminder tomorrow at 07:45.
        tap(create, R.id.layout_add_reminder)
        val tomorrow = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, 1) }
        create.reminderEditor.run {
            testing.AppScreen.tap(startDateLayout); idle(); startDatePicker.updateDate(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DAY_OF_MONTH))
            testing.AppScreen.tap(timeText1); idle(); timePicker.hour = 7; timePicker.minute = 45
        }
        dialogButton(DialogAction.POSITIVE)
        tap(create, R.id.footerImageButtonDone)
        // The saved symptom goes back to the timeline that opened it, which shows the created item.
        assertEquals(Activity.RESULT_OK, shadowOf(create).resultCode)
        assertEquals(create.timelineItem.uuid, shadowOf(create).resultIntent.getStringExtra("EXTRA_CREATED_TIMELINE_ITEM"))
        val symptom = realm().where(DBoxSymptom::class.java).equalTo("name", "Headache").findFirst()!!
        assertEquals(listOf(7L), symptom.getEntries().map { it.getIntensity() })
        assertEquals(1, symptom.getReminders().size)
        // Its alarm goes off: the notification names the symptom, which holds it (the notification centre's
        // pain-diary tab lists a symptom's notifications).
        val app = create.application
        val alarms = shadowOf(app.getSystemService(android.app.AlarmManager::class.java))
        app.sendBroadcast(shadowOf(alarms.scheduledAlarms.single().operation).savedIntent)
        val posted = { shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
            .joinToString { "" + it.extras.getCharSequence("android.title") + "|" + it.extras.getCharSequence("android.text") } }
        repeat(20) { if (posted().isEmpty()) testing.AppScreen.settle() }   // the receiver's write is run by the main looper's clock
        assertEquals("CalnoVex|Headache", posted())
        assertEquals(1, realm().apply { refresh() }.where(DBoxSymptom::class.java).equalTo("name", "Headache").findFirst()!!.getNotifications().size)

        // The pain widget opens it.
        val view = fromPainWidget("Headache") as ViewSymptomActivity
        assertEquals("Headache", view.findViewById<TextView>(R.id.textView_name)!!.text.toString())

        assertTrue(testing.AppScreen.views(view.window.decorView).any { it is TextView && testing.AppScreen.label(it) == "Share" })   // Share's word
        // A finger on the Edit word, then the note row, then Done: the note is stored on the symptom.
        shows(view, R.id.footerImageButtonEdit, "Edit")
        tapWord(view.window.decorView, "Edit")
        val edit = next<CreateSymptomActivity>(view)
        assertEquals("Note", testing.AppScreen.label(edit.findViewById<android.view.View>(R.id.layoutEditNote)!!))
        tap(edit, R.id.layoutEditNote)
        val note = next<SymptomEditNoteActivity>(edit)
        type(note, R.id.editTextNote, "Worse after sitting")
        shows(note, R.id.footerImageButtonDone, "Done")
        tap(note, R.id.footerImageButtonDone)
        assertEquals("Worse after sitting", realm().where(DBoxSymptom::class.java).equalTo("name", "Headache").findFirst()!!.getNote())
    }

    @Test
    fun pickAppointmentsForASymptom() {
        val chosen = setOf(createAppointment("Dentist", "Kovac"), createAppointment("Eye test", "Lind"))
        val create = plus<CreateSymptomActivity>(R.id.fabSymptom)
        assertEquals("Add to appointment", testing.AppScreen.label(create.findViewById<android.view.View>(R.id.layout_add_consultation)!!))
        tap(create, R.id.layout_add_consultation)
        val picker = testing.SignIn.follow(create) as SelectConsultationActivity
        // Its "+" (the add menu's button) makes a new appointment there: the appointment's screen opens, and the one made is listed.
        val add = testing.AppScreen.views(picker.addMenu).first { it is com.github.clans.fab.FloatingActionButton }
        assertTrue(testing.AppScreen.reachable(add))
        testing.AppScreen.tap(add); idle()
        val started = shadowOf(picker).nextStartedActivity
        assertEquals(CreateConsultationActivity::class.java.name, started.component!!.className)
        val made = start<CreateConsultationActivity>(started)
        type(made, R.id.editTextName, "Physio"); type(made, R.id.editTextDoctorName, "Berg")
        tap(made, R.id.footerImageButtonDone)
        dialogButton(DialogAction.NEGATIVE)
        shadowOf(picker).receiveResult(started, shadowOf(made).resultCode, shadowOf(made).resultIntent)
        testing.SignIn.resume(picker)
        // It is listed at the top and comes back picked (its onActivityResult adds it to the picks),
        // so pickAll's tap on every row leaves it out again.
        testing.AppScreen.settle()
        assertEquals("Physio", testing.AppScreen.label(picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!.getChildAt(0)).substringBefore(" "))
        assertEquals(chosen, pickAll(picker).toSet())
    }

    @Test
    fun pickSymptomsForAnAppointment() {
        val chosen = listOf("Headache", "Knee").map { name ->
            val symptom = plus<CreateSymptomActivity>(R.id.fabSymptom)
            type(symptom, R.id.editTextName, name)
            tap(symptom, R.id.footerImageButtonDone)
            symptom.timelineItem.uuid
        }.toSet()
        val create = plus<CreateConsultationActivity>(R.id.fabAppointment)
        assertEquals("Add symptom", testing.AppScreen.label(create.findViewById<android.view.View>(R.id.layout_add_symptom)!!))
        tap(create, R.id.layout_add_symptom)
        val picker = next<SelectSymptomActivity>(create)
        // A start date set in the filter's date picker; a finger on the filter row's "Clear filters" word, within the window, clears it.
        val filter = picker.findViewById<eu.calnovex.views.FilterView>(R.id.filterView)!!
        tap(picker, R.id.button_toggle_filter_view); tap(picker, R.id.button_filter_start_date)
        testing.AppScreen.tap((ShadowDialog.getLatestDialog() as app.datepicker.DatePickerDialog2).getButton(android.content.DialogInterface.BUTTON_POSITIVE)); idle()
        assertTrue(filter.fromDate != null)
        shows(picker, R.id.button_clear_filtersWord, "Clear filters")
        tap(picker, R.id.button_clear_filtersWord)
        assertEquals(null, filter.fromDate)
        assertEquals(android.view.View.GONE, picker.findViewById<android.view.View>(R.id.button_clear_filters)!!.visibility)
        assertEquals(chosen, pickAll(picker).toSet())
    }

    @Test
    fun pickMedicationsForAnAppointment() {
        // Two medications added through the timeline's "+" menu (testing.Medications, MedicationJobTest's walk).
        val chosen = setOf(testing.Medications.added(dashboard, "Ibuprofen", "Ibuprofen Stand-in 400 mg, 20 St.", 8), testing.Medications.added(dashboard, "Vitamin", eu.calnovex.MedicationJobTest.VITAMIN, 8))
        val create = plus<CreateConsultationActivity>(R.id.fabAppointment)
        assertEquals("Add medication", testing.AppScreen.label(create.findViewById<android.view.View>(R.id.layout_add_medication)!!))
        tap(create, R.id.layout_add_medication)
        assertEquals(chosen, pickAll(next<SelectMedicationActivity>(create)).toSet())
    }

    @Test
    fun pickDocumentsForAnAppointment() {
        // Two documents imported through the dashboard documents widget's file button.
        val chosen = listOf("Blood test", "X-ray").map { DocumentJobsTest.import(dashboard, DocumentJobsTest.files(), it).intent.getStringExtra("EXTRA_TIMELINE_UUID")!! }.toSet()
        val create = plus<CreateConsultationActivity>(R.id.fabAppointment)
        assertEquals("Add documents", testing.AppScreen.label(create.findViewById<android.view.View>(R.id.layout_add_documents)!!))
        tap(create, R.id.layout_add_documents)
        assertEquals(chosen, pickAll(next<SelectDocumentsActivity>(create)).toSet())
    }

    @Test
    fun addTagsAndReturnThemToTheAppointment() {
        val create = plus<CreateConsultationActivity>(R.id.fabAppointment)
        // The editor's "add tag", the tag row's last control.
        val started = testing.SignIn.addTag(create)
        val tags = start<TagsActivity>(started)
        // A blank name adds no tag.
        for (name in listOf("Knee", " ", "Allergy")) {
            tap(tags, R.id.button_add_tag)
            val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
            dialog.inputEditText!!.setText(name)
            testing.AppScreen.tap(dialog.getActionButton(DialogAction.POSITIVE)); idle()
        }
        shows(tags, R.id.footerImageButtonDone, "Done")
        tap(tags, R.id.footerImageButtonDone)
        val result = shadowOf(tags).resultIntent
        assertEquals(setOf("Knee", "Allergy"), result.getStringArrayListExtra("EXTRA_TAGS_ARRAY")!!.toSet())
        shadowOf(create).receiveResult(started, Activity.RESULT_OK, result)
        assertEquals(setOf("Knee", "Allergy"), create.consultation.getTags().map { (it as DBoxTag).getName() }.toSet())
    }
}
