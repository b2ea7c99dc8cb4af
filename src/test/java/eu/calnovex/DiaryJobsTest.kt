package eu.calnovex

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.chip.ChipGroup
import eu.calnovex.activities.syptomDiary.CreateAlnoRoActivity
import eu.calnovex.activities.syptomDiary.ViewAlnoRoActivity
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom
import eu.calnovex.mobile.android.calnovex.R
import app.ui4.DBoxRecords
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testing.AppScreen.label
import testing.AppScreen.tap
import testing.AppScreen.texts
import testing.AppTestRunner
import testing.Medications.idle

/**
 * Signed in (testing.SignIn): the symptom diary from the dashboard's "+" menu, and the contact diary;
 * their items open as the timeline opens them (TimelineNavigator).
 */
@RunWith(AppTestRunner::class)
class DiaryJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun reset() = testing.SignIn.cleanUp()

    /** The demo user's dashboard (testing.SignIn, once per test). */
    private val dashboard by lazy { testing.SignIn.toDashboard().second as androidx.fragment.app.FragmentActivity }

    @Test @org.robolectric.annotation.Config(shadows = [testing.PdfDocumentStandIn::class])   // the host has no PDF engine
    fun aDiaryIsCreatedWithAFeverEntryAndItsViewShowsItsName() {
        // A diary saved with its name left empty is stored under the app's default diary name.
        val unnamed = testing.Medications.plus(dashboard, R.id.fabAlnoRo) as CreateAlnoRoActivity
        idle()
        unnamed.findViewById<TextView>(R.id.editTextSymptomName)!!.text = ""
        tap(unnamed.findViewById<android.view.View>(R.id.buttonSubmit)!!); idle()
        Realm.getDefaultInstance().use { realm ->
            realm.refresh()
            assertEquals(unnamed.getString(R.string.symptom_diary_name_default),
                DBoxRecords.findTimelineItemByUuid(realm, unnamed.intent.getStringExtra("EXTRA_TIMELINE_UUID"))!!.getSymptom()!!.getName())
        }

        // The dashboard's "+" menu "diary" button: a symptom flagged as diary on a new type-3 timeline item.
        val create = testing.Medications.plus(dashboard, R.id.fabAlnoRo) as CreateAlnoRoActivity
        val uuid = create.intent.getStringExtra("EXTRA_TIMELINE_UUID")!!
        idle()
        create.findViewById<TextView>(R.id.editTextSymptomName)!!.text = "Flu week"
        // The date, time and reminder rows show their word (and value) where a finger taps them.
        val rows = listOf(R.id.dateViewButton, R.id.timeViewButton, R.id.reminderViewButton).map { label(create.findViewById(it)!!) }
        assertTrue(rows.toString(), Regex("""Date \d\d\.\d\d\.\d{4}""").matches(rows[0]) && Regex("""Time \d\d:\d\d""").matches(rows[1]) && rows[2] == "Add reminder")
        // Each yes/no row names its symptom beside its Yes and No chips.
        for ((row, name) in listOf(R.id.feverState to "Fever", R.id.tasteReductionState to "Loss of taste"))
            assertEquals("$name Yes No", label(create.findViewById(row)!!))
        create.findViewById<android.view.View>(R.id.feverState)!!.findViewById<ChipGroup>(R.id.chipGroup)!!.check(R.id.chipYes)
        assertEquals("Temperature", label(create.findViewById(R.id.feverTempButton)!!))   // its row, shown with a fever
        create.findViewById<android.view.View>(R.id.coughState)!!.findViewById<ChipGroup>(R.id.chipGroup)!!.check(R.id.chipYes)
        tap(create.findViewById<com.google.android.material.chip.Chip>(R.id.coughTypeDry)!!)
        for (state in listOf(R.id.dyspneaState, R.id.headacheState, R.id.headColdState))   // shortness of breath, headache, head cold
            create.findViewById<android.view.View>(state)!!.findViewById<ChipGroup>(R.id.chipGroup)!!.check(R.id.chipYes)
        tap(create.findViewById<android.view.View>(R.id.buttonSubmit)!!); idle()

        Realm.getDefaultInstance().use { realm ->
            realm.refresh()
            val symptom = DBoxRecords.findTimelineItemByUuid(realm, uuid)!!.getSymptom()!!
            assertEquals("Flu week", symptom.getName())
            assertEquals(listOf(true), symptom.getDiaryEntries().map { it.getHasFever() })
            assertEquals(listOf(true to 2), symptom.getDiaryEntries().map { it.getHasCough() to it.getCoughType() })   // a dry cough
        }

        // The timeline opens a diary item (alnoRo) in its viewer; its row's summary names the answered symptoms.
        val view = open(create.getString(R.string.symptom_diary_shortness_of_breath) + ": Yes") as ViewAlnoRoActivity
        idle()
        assertEquals("Flu week", view.findViewById<TextView>(R.id.textView_name)!!.text.toString())
        // Each answer beside its symptom's name, as the form asks them.
        assertEquals(listOf("Fever Yes", "Cough Yes\nDry", "Shortness of breath Yes", "Sore throat No", "Fatigue No", "Headache Yes"),
            listOf(R.id.feverText, R.id.coughText, R.id.headacheText, R.id.nauseaText, R.id.headacheNoCoughText, R.id.dizzinessText)
                .map { label(view.findViewById<android.view.View>(it)!!.parent as android.view.View) })

        // The viewer's PDF export: each symptom's label column cell beside the entry's answer.
        assertEquals("Export PDF", label(view.findViewById<android.view.View>(R.id.layout_export_pdf)!!))
        tap(view.findViewById<android.view.View>(R.id.layout_export_pdf)!!)
        repeat(50) { if (shadowOf(view).peekNextStartedActivity() == null) { Thread.sleep(100); idle() } }
        val pdfUri = shadowOf(view).nextStartedActivity!!.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        val cells = Regex("""\((.*?)\) Tj""").findAll(java.io.File(app.encoding.ShareUtils.getObjectItemDir(view), pdfUri.lastPathSegment!!)
            .readText(Charsets.ISO_8859_1)).map { it.groupValues[1] }.toList().takeLast(26)
        val symptoms = listOf(R.string.symptom_diary_shortness_of_breath to "Yes", R.string.symptom_diary_soreThroat to "No",
            R.string.symptom_diary_fatigue to "No", R.string.symptom_diary_headache to "Yes", R.string.symptom_diary_rheumatic_pain to "No",
            R.string.symptom_diary_diarrhea to "No", R.string.symptom_diary_headCold to "Yes", R.string.symptom_diary_taste_reduction to "No")
        assertEquals(symptoms.map { view.getString(it.first) to it.second }, cells.take(13).zip(cells.drop(13)).drop(5))

        // The viewer's "add entry": a second entry answered on the entry screen; both entries are in the list's view, side by side.
        assertEquals("New entry", label(view.findViewById<android.view.View>(R.id.layout_add_entry)!!))
        tap(view.findViewById<android.view.View>(R.id.layout_add_entry)!!); idle()
        val add = testing.SignIn.follow(view) as CreateAlnoRoActivity
        idle()
        add.findViewById<android.view.View>(R.id.feverState)!!.findViewById<ChipGroup>(R.id.chipGroup)!!.check(R.id.chipNo)
        add.findViewById<android.view.View>(R.id.headacheState)!!.findViewById<ChipGroup>(R.id.chipGroup)!!.check(R.id.chipYes)
        tap(add.findViewById<android.view.View>(R.id.buttonSubmit)!!); idle()
        testing.AppScreen.settle()
        val entries = view.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        assertEquals(2, entries.adapter!!.itemCount)
        assertEquals(2, (0 until entries.childCount).map { entries.getChildAt(it) }.count { it.width > 0 && it.left < entries.width })

        // Share, Edit and Delete each show their word beside their icon, within their button, clear of the next button:
        // a finger on the "Edit" word asks no delete question and opens the editor.
        val at = { id: Int -> IntArray(2).also { view.findViewById<android.view.View>(id)!!.getLocationInWindow(it) }[0] }
        assertEquals(listOf("Share", "Edit", "Edit", "Delete"), listOf(R.id.imageview_shareWord, R.id.footerImageButtonEdit,
            R.id.footerImageButtonEditWord, R.id.footerImageButtonDelete).map { label(view.findViewById(it)!!) })
        val (edit, word) = listOf(R.id.footerImageButtonEdit, R.id.footerImageButtonEditWord).map { view.findViewById<android.view.View>(it)!! }
        assertTrue(at(R.id.footerImageButtonEdit) < at(R.id.footerImageButtonEditWord) && at(R.id.footerImageButtonEditWord) + word.width <= at(R.id.footerImageButtonEdit) + edit.width
            && at(R.id.footerImageButtonEdit) + edit.width <= at(R.id.footerImageButtonDelete))
        val dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs().size
        tap(word); idle()
        assertEquals(dialogs, org.robolectric.shadows.ShadowDialog.getShownDialogs().size)
        assertTrue(shadowOf(view).nextStartedActivity!!.getBooleanExtra("EXTRA_DOCUMENT_EDIT", false))
    }

    /** A logbook longer than the screen: the placeless entry at its end, scrolled to, shows no other entry's place. */
    @Test
    fun placelessEntryAtTheEndOfALongLogbookShowsNoPlace() {
        dashboard
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            val item = DBoxRecords.createTimelineItemOfType(realm, null, null, "", 6L)
            val now = System.currentTimeMillis()
            for (i in 1..20) {
                val location = realm.copyToRealm(eu.calnovex.doctorboxdata.database.data.model.DBoxContactLocation())
                location.setName("Place $i"); location.setCity("Linz"); location.setPhone("0732 $i")
                val entry = realm.copyToRealm(eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry())
                entry.setLocation(location); entry.setValue("met at place $i"); entry.setContactDateTime(java.util.Date(now - i * 60_000L))
                item.getContactPoint()!!.getContactEntries().add(entry)
            }
            // The oldest entry, without a place: the last row.
            item.getContactPoint()!!.getContactEntries().add(realm.copyToRealm(eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry())
                .apply { setContactDateTime(java.util.Date(now - 3_600_000L)) })
            realm.commitTransaction()
        }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val logbook = open(app.getString(R.string.contact_diary_title))
        idle()
        val list = logbook.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        val last = list.adapter!!.itemCount - 1
        assertEquals(20, last)
        for (at in 0..last) { list.scrollToPosition(at); idle() }
        val row = texts(list.findViewHolderForAdapterPosition(last)!!.itemView)
        assertTrue(row.toString(), row.none { "Place" in it || "Linz" in it || "0732" in it })
    }

    /** A "Yes" tapped again is taken back: the question shows "No" and the entry is saved with "No", not unanswered. */
    @Test
    fun aYesTakenBackIsSavedAsNo() {
        val create = testing.Medications.plus(dashboard, R.id.fabAlnoRo) as CreateAlnoRoActivity
        val uuid = create.intent.getStringExtra("EXTRA_TIMELINE_UUID")!!
        idle()
        // Fever (a yes/no question) and cough (whose "Yes" also shows the cough types).
        for (row in listOf(R.id.feverState, R.id.coughState)) {
            val question = create.findViewById<android.view.View>(row)!!
            val yes = question.findViewById<com.google.android.material.chip.Chip>(R.id.chipYes)!!
            tap(yes); idle()
            tap(yes); idle()
            assertTrue(question.findViewById<com.google.android.material.chip.Chip>(R.id.chipNo)!!.isChecked)
        }
        tap(create.findViewById<android.view.View>(R.id.buttonSubmit)!!); idle()
        Realm.getDefaultInstance().use { realm ->
            realm.refresh()
            val symptom = DBoxRecords.findTimelineItemByUuid(realm, uuid)!!.getSymptom()!!
            assertEquals(listOf(false to false), symptom.getDiaryEntries().map { it.getHasFever() to it.getHasCough() })
        }
    }

    /** The tap on the dashboard timeline's row showing [text] (testing.SignIn.fromTimeline): the screen it opens. */
    private fun open(text: String): android.app.Activity = testing.SignIn.fromTimeline(dashboard, text)

    @Test
    fun contactDiaryLogbookListsItsPlacesAndAnEntryIsShown() {
        dashboard   // signed in first; then the items, as a sync after it stores them
        var entryUuid = ""
        val uuid = Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            val item = DBoxRecords.createTimelineItemOfType(realm, null, null, "", 6L)
            for ((place, city) in listOf("Bakery Huber" to "Linz", "Gym West" to "Wels")) {
                val location = realm.copyToRealm(eu.calnovex.doctorboxdata.database.data.model.DBoxContactLocation())
                location.setName(place); location.setCity(city)
                val entry = realm.copyToRealm(eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry())
                entry.setLocation(location); entry.setValue("met at $place"); entry.setContactDateTime(java.util.Date())
                item.getContactPoint()!!.getContactEntries().add(entry)
                entryUuid = entry.getUuid()!!
            }
            // An entry without a place (none synced with it), a minute earlier: the last row.
            item.getContactPoint()!!.getContactEntries().add(realm.copyToRealm(eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry())
                .apply { setContactDateTime(java.util.Date(System.currentTimeMillis() - 60_000)) })
            realm.commitTransaction()
            item.getUuid()!!
        }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The timeline opens a type-6 item in the contact diary: its logbook.
        val logbook = open(app.getString(R.string.contact_diary_title))
        idle()
        val shown = texts(logbook.window.decorView)
        assertEquals(shown.toString(), listOf(true, true), listOf("Bakery Huber", "Gym West").map { it in shown })
        // The placeless entry's row (each row scrolled to) shows no placeholder words of the layout.
        val list = logbook.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
        val rows = (0 until 3).flatMap { list.scrollToPosition(it); idle(); texts(list) }
        assertEquals(rows.toString(), listOf(false, false, false), listOf("Name", "City", "Phone").map { it in rows })
        // One entry opened by its id (nothing in the app builds that extra yet): its place and note.
        val entry = Robolectric.buildActivity(eu.calnovex.activities.contactPoint.ContactPointActivity::class.java,
            Intent(app, eu.calnovex.activities.contactPoint.ContactPointActivity::class.java)
                .putExtra("EXTRA_TIMELINE_ITEM_ID", uuid).putExtra("EXTRA_VIEW_CONTACT_POINT_ID", entryUuid)).setup().get()
        idle()
        val entryShown = texts(entry.window.decorView)
        assertEquals(entryShown.toString(), listOf(true, true), listOf("Gym West\nWels", "met at Gym West").map { it in entryShown })
    }
}
