package eu.calnovex.activities.creation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import app.navigation.intent.NavigationIntent
import app.navigation.intent.TimelineNavigationIntent
import app.navigation.intent.TimelineItemNavigationIntent
import app.startup.AppComponent
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import eu.calnovex.CalnoVexApplication
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.utils.navigation.NavigationIntentFactory
import eu.calnovex.utils.navigation.NavigationIntentType
import io.realm.Realm
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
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
 * Appointments (62-64) and symptoms (69-71), signed in (testing.SignIn) and started from the dashboard's "+" menu,
 * viewed with the intents the timeline builds (NavigationIntentFactory), then through the screens' own buttons.
 */
@RunWith(AppTestRunner::class)
class AppointmentSymptomJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()

        fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle() }

        /** The intent the app's factory builds for [navigation] (it runs on the main dispatcher). */
        fun resolve(navigation: NavigationIntent): Intent {
            val app = RuntimeEnvironment.getApplication() as CalnoVexApplication
            val component = app.component as AppComponent
            val factory = NavigationIntentFactory(component.accountRepository.get(), app, component.dispatcherProvider.get())
            var intent: Result<Intent>? = null
            MainScope().launch { intent = runCatching { factory.resolveIntent(navigation) } }
            repeat(50) { if (intent == null) { idle(); Thread.sleep(10) } }
            return intent!!.getOrThrow()
        }

        @Suppress("UNCHECKED_CAST")
        fun <T : Activity> start(intent: Intent): T =
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get() as T

        fun <T : Activity> next(from: Activity): T = start(shadowOf(from).nextStartedActivity)

        fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)

        fun tap(activity: Activity, id: Int) { activity.findViewById<android.view.View>(id)!!.performClick(); idle() }

        fun dialogButton(action: DialogAction) {
            (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(action).performClick(); idle()
        }

        fun realm(): Realm = Realm.getDefaultInstance()

        /** Taps every row of the picker's list, then Done; returns the uuids the picker hands back. */
        fun pickAll(picker: Activity): List<String> {
            val list = picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
            list.measure(0, 0); list.layout(0, 0, 1080, 4000); idle()
            for (i in 0 until list.childCount) list.getChildAt(i).performClick()
            tap(picker, R.id.footerImageButtonDone)
            return shadowOf(picker).resultIntent.getStringArrayListExtra("EXTRA_SELECTED_TIMELINE_ITEMS")!!
        }

        /** Two made-up timeline items of [type] (1 medication, 2 document), as a sync would store them. */
        fun seed(type: Long, vararg names: String): Set<String> = names.map { name ->
            val uuid = java.util.UUID.randomUUID().toString()
            realm().run { beginTransaction(); app.ui4.DBoxRecords.createTimelineItemOfType(this, uuid, null, name, type); s() }
            uuid
        }.toSet()
    }

    @After fun reset() = testing.SignIn.cleanUp()

    /** The demo user's dashboard (testing.SignIn, once per test) with its timeline shown. */
    private val dashboard by lazy { testing.SignIn.toDashboard().second.also { it.findViewById<android.view.View>(R.id.timeline_button)!!.performClick(); testing.AppScreen.settle() } }

    /** The timeline's "+" menu button [fab] tapped; the screen it opens. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> plus(fab: Int): T {
        while (shadowOf(dashboard).nextStartedActivity != null) Unit   // what the dashboard started on its own
        dashboard.findViewById<android.view.View>(fab)!!.performClick(); testing.AppScreen.settle()
        return testing.SignIn.follow(dashboard) as T
    }

    /** Job 62 as the user does it: name and doctor, a reminder, Done, no calendar entry. Returns the item's uuid. */
    private fun createAppointment(name: String, doctor: String): String {
        val create = plus<CreateConsultationActivity>(R.id.fabAppointment)
        type(create, R.id.editTextName, name)
        type(create, R.id.editTextDoctorName, doctor)
        tap(create, R.id.layout_add_reminder)
        dialogButton(DialogAction.POSITIVE)
        tap(create, R.id.footerImageButtonDone)
        dialogButton(DialogAction.NEGATIVE)
        assertTrue(create.isFinishing)
        return create.timelineItem.uuid
    }

    @Test
    fun createAnAppointmentWithAReminder() {
        // A missing doctor name is refused: nothing is saved, the screen stays.
        val create = plus<CreateConsultationActivity>(R.id.fabAppointment)
        type(create, R.id.editTextName, "Check-up")
        tap(create, R.id.footerImageButtonDone)
        assertTrue(!create.isFinishing)
        assertTrue(create.consultation.getName() != "Check-up")

        val uuid = createAppointment("Check-up", "Berger")
        val stored = realm().where(DBoxConsultation::class.java).equalTo("name", "Check-up").findFirst()!!
        assertEquals("Berger", stored.getPractitioner().getLastname())
        assertEquals("Check-up", realm().where(DBoxTimelineItem::class.java).equalTo("uuid", uuid).findFirst()!!.getConsultation().getName())
        val reminder = realm().where(DBoxReminder::class.java).findAll().single()
        assertEquals(8L, reminder.getRepetitionRule())
        assertEquals(stored.getReminders().single().getUuid(), reminder.getUuid())
    }

    /** Job 89: two reminders set in the appointment's reminder editor (tomorrow, 09:00 and 10:30) give two alarms; removing one leaves one. */
    @Test
    fun twoRemindersGiveTwoAlarmsAndRemovingOneLeavesOne() {
        val create = plus<CreateConsultationActivity>(R.id.fabAppointment)
        type(create, R.id.editTextName, "Check-up")
        type(create, R.id.editTextDoctorName, "Berger")
        val tomorrow = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, 1) }
        for ((hour, minute) in listOf(9 to 0, 10 to 30)) {
            tap(create, R.id.layout_add_reminder)
            val editor = create.presenter
            editor.startDateLayout.performClick()
            editor.startDatePicker.updateDate(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DAY_OF_MONTH))
            editor.timeText1.performClick()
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
        val view = start<ViewConsultationActivity>(resolve(TimelineItemNavigationIntent(NavigationIntentType.SHOW_APPOINTMENT, create.timelineItem.uuid)))
        // Job 89: it shows each reminder on its day at its time.
        val shownAt = { hour: Int, minute: Int -> java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT)
            .format((tomorrow.clone() as java.util.Calendar).apply { set(java.util.Calendar.HOUR_OF_DAY, hour); set(java.util.Calendar.MINUTE, minute) }.time) }
        val shown = view.findViewById<android.view.ViewGroup>(R.id.layout_reminder_holder)!!
        assertEquals(setOf(shownAt(9, 0), shownAt(10, 30)), (0 until shown.childCount).map { shown.getChildAt(it).findViewById<TextView>(R.id.textview_item_name)!!.text.toString() }.toSet())

        // Job 12: the 10:30 alarm goes off: the notification names the appointment, which holds it (the notification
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
        rows.getChildAt(nine).findViewById<android.view.View>(R.id.image_delete)!!.performClick(); idle()
        dialogButton(DialogAction.POSITIVE)
        assertEquals(setOf(10 to 30), at())
        assertEquals(1, realm().apply { refresh() }.where(DBoxReminder::class.java).findAll().size)

        // A reminder set in the past (yesterday, 08:00) is stored but gives no alarm.
        tap(edit, R.id.layout_add_reminder)
        val yesterday = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_YEAR, -1) }
        edit.presenter.run { startDateLayout.performClick(); startDatePicker.updateDate(yesterday.get(java.util.Calendar.YEAR), yesterday.get(java.util.Calendar.MONTH), yesterday.get(java.util.Calendar.DAY_OF_MONTH)) }
        edit.presenter.run { timeText1.performClick(); timePicker.hour = 8; timePicker.minute = 0 }
        dialogButton(DialogAction.POSITIVE)
        assertEquals(setOf(8L, 10L), realm().apply { refresh() }.where(DBoxReminder::class.java).findAll().map { it.getHour() }.toSet())
        assertEquals(setOf(10 to 30), at())
    }

    @Test
    fun viewAnAppointmentAndEditItsNote() {
        val uuid = createAppointment("Dentist", "Kovac")
        val view = start<ViewConsultationActivity>(resolve(TimelineItemNavigationIntent(NavigationIntentType.SHOW_APPOINTMENT, uuid)))
        assertEquals("Dentist", view.findViewById<TextView>(R.id.textView_name)!!.text.toString())
        // Its default reminder (no time picked) reads the time it fires at: the appointment's day at 00:00.
        val midnight = java.util.Calendar.getInstance().apply { set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0) }.time
        assertEquals(java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(midnight),
            view.findViewById<android.view.ViewGroup>(R.id.layout_reminder_holder)!!.getChildAt(0).findViewById<TextView>(R.id.textview_item_name)!!.text.toString())
        assertTrue(view.findViewById<TextView>(R.id.textView_doctor_name)!!.text.contains("Kovac"))
        // One synced without a doctor shows no stand-in doctor name (the layout's placeholder).
        realm().executeTransaction { it.where(DBoxConsultation::class.java).equalTo("name", "Dentist").findFirst()!!.setPractitioner(null) }
        val bare = start<ViewConsultationActivity>(resolve(TimelineItemNavigationIntent(NavigationIntentType.SHOW_APPOINTMENT, uuid)))
        assertEquals("", bare.findViewById<TextView>(R.id.textView_doctor_name)!!.text.toString())
        // A linked symptom synced without entries shows no stand-in sub-line (the layout's placeholder).
        realm().run { executeTransaction { where(DBoxConsultation::class.java).equalTo("name", "Dentist").findFirst()!!.getSymptoms()
            .add(app.ui4.DBoxRecords.createSymptom(this, null).apply { setName("Knee"); setAlnoRo(false) }) } }
        val linked = start<ViewConsultationActivity>(resolve(TimelineItemNavigationIntent(NavigationIntentType.SHOW_APPOINTMENT, uuid)))
        val row = linked.findViewById<android.view.ViewGroup>(R.id.layout_consultation_symptomn_holder)!!.getChildAt(0)
        assertEquals(listOf("Knee", ""), listOf(R.id.textview_item_name, R.id.textview_item_sub_name).map { row.findViewById<TextView>(it)!!.text.toString() })
    }

    @Test
    fun editAnAppointmentNote() {
        val uuid = createAppointment("Eye test", "Lind")
        val view = start<ViewConsultationActivity>(resolve(TimelineItemNavigationIntent(NavigationIntentType.SHOW_APPOINTMENT, uuid)))
        tap(view, R.id.footerImageButtonEdit)
        val edit = next<CreateConsultationActivity>(view)
        tap(edit, R.id.layoutEditNote)
        val note = next<ConsultationEditNoteActivity>(edit)
        type(note, R.id.editTextNote, "Bring the old glasses")
        tap(note, R.id.footerImageButtonDone)
        idle()
        assertEquals("Bring the old glasses", realm().where(DBoxConsultation::class.java).equalTo("name", "Eye test").findFirst()!!.getNote())
    }

    @Test
    fun createViewAndAnnotateASymptom() {
        val empty = plus<CreateSymptomActivity>(R.id.fabSymptom)
        val emptyUuid = empty.timelineItem.uuid
        tap(empty, R.id.footerImageButtonDone)
        assertTrue(!empty.isFinishing)                       // no name: refused
        // Cancel goes back to the timeline; the symptom was never saved, so no screen of it opens.
        tap(empty, R.id.footerImageButtonCancel)
        assertTrue(empty.isFinishing)
        assertEquals(null, shadowOf(empty).nextStartedActivity)
        // The next "+" clears the unsaved row left behind (the first commit's DBoxRecords.deleteUncreatedItems).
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
            startDateLayout.performClick(); startDatePicker.updateDate(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DAY_OF_MONTH))
            timeText1.performClick(); timePicker.hour = 7; timePicker.minute = 45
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
    }

    @Test
    fun viewASymptomAndEditItsNote() {
        val create = plus<CreateSymptomActivity>(R.id.fabSymptom)
        type(create, R.id.editTextName, "Back pain")
        tap(create, R.id.footerImageButtonDone)
        val view = start<ViewSymptomActivity>(resolve(TimelineNavigationIntent(NavigationIntentType.PAIN_OPEN, create.timelineItem.uuid)))
        assertEquals("Back pain", view.findViewById<TextView>(R.id.textView_name)!!.text.toString())

        // Edit, then the note row, then Done: the note is stored on the symptom.
        tap(view, R.id.footerImageButtonEdit)
        val edit = next<CreateSymptomActivity>(view)
        tap(edit, R.id.layoutEditNote)
        val note = next<SymptomEditNoteActivity>(edit)
        type(note, R.id.editTextNote, "Worse after sitting")
        tap(note, R.id.footerImageButtonDone)
        assertEquals("Worse after sitting", realm().where(DBoxSymptom::class.java).equalTo("name", "Back pain").findFirst()!!.getNote())
    }

    @Test
    fun pickAppointmentsForASymptom() {
        val chosen = setOf(createAppointment("Dentist", "Kovac"), createAppointment("Eye test", "Lind"))
        val create = plus<CreateSymptomActivity>(R.id.fabSymptom)
        tap(create, R.id.layout_add_consultation)
        assertEquals(chosen, pickAll(next<SelectConsultationActivity>(create)).toSet())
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
        tap(create, R.id.layout_add_symptom)
        assertEquals(chosen, pickAll(next<SelectSymptomActivity>(create)).toSet())
    }

    @Test
    fun pickMedicationsForAnAppointment() {
        val create = plus<CreateConsultationActivity>(R.id.fabAppointment)   // signed in first; then the items, as a sync after it stores them
        val chosen = seed(1L, "Ibuprofen", "Vitamin D")
        tap(create, R.id.layout_add_medication)
        assertEquals(chosen, pickAll(next<SelectMedicationActivity>(create)).toSet())
    }

    @Test
    fun pickDocumentsForAnAppointment() {
        val create = plus<CreateConsultationActivity>(R.id.fabAppointment)   // signed in first; then the items, as a sync after it stores them
        val chosen = seed(2L, "Blood test", "X-ray")
        tap(create, R.id.layout_add_documents)
        assertEquals(chosen, pickAll(next<SelectDocumentsActivity>(create)).toSet())
    }

    @Test
    fun addTagsAndReturnThemToTheAppointment() {
        val create = plus<CreateConsultationActivity>(R.id.fabAppointment)
        create.tagFlowLayout.getChildAt(create.tagFlowLayout.childCount - 1).performClick()
        val started = shadowOf(create).nextStartedActivity
        val tags = start<TagsActivity>(started)
        // A blank name adds no tag.
        for (name in listOf("Knee", " ", "Allergy")) {
            tap(tags, R.id.button_add_tag)
            val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
            dialog.inputEditText!!.setText(name)
            dialog.getActionButton(DialogAction.POSITIVE).performClick(); idle()
        }
        tap(tags, R.id.footerImageButtonDone)
        val result = shadowOf(tags).resultIntent
        assertEquals(setOf("Knee", "Allergy"), result.getStringArrayListExtra("EXTRA_TAGS_ARRAY")!!.toSet())
        shadowOf(create).receiveResult(started, Activity.RESULT_OK, result)
        assertEquals(setOf("Knee", "Allergy"), create.consultation.getTags().map { (it as DBoxTag).getName() }.toSet())
    }
}
