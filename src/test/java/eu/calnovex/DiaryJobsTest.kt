package eu.calnovex

import android.content.Intent
import android.os.Looper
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testing.AppTestRunner

/** The symptom diary (jobs 86, 87) from the dashboard's "+" menu (signed in), and the contact diary (91), from the intents the timeline builds. */
@RunWith(AppTestRunner::class)
class DiaryJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun reset() = testing.SignIn.cleanUp()

    /** Signed in (testing.SignIn), the dashboard's timeline "+" menu button [fab] tapped; the screen it opens. */
    private fun plus(fab: Int): android.app.Activity {
        val dashboard = testing.SignIn.toDashboard().second
        dashboard.findViewById<android.view.View>(R.id.timeline_button)!!.performClick(); testing.AppScreen.settle()
        while (shadowOf(dashboard).nextStartedActivity != null) Unit   // what the dashboard started on its own
        dashboard.findViewById<android.view.View>(fab)!!.performClick(); testing.AppScreen.settle()
        return testing.SignIn.follow(dashboard)!!
    }

    private fun idle() = repeat(8) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }

    @Test
    fun aDiaryIsCreatedWithAFeverEntryAndItsViewShowsItsName() {
        // The dashboard's "+" menu "diary" button: a symptom flagged as diary on a new type-3 timeline item.
        val create = plus(R.id.fabAlnoRo) as CreateAlnoRoActivity
        val uuid = create.intent.getStringExtra("EXTRA_TIMELINE_UUID")!!
        idle()
        create.findViewById<TextView>(R.id.editTextSymptomName)!!.text = "Flu week"
        create.findViewById<android.view.View>(R.id.feverState)!!.findViewById<ChipGroup>(R.id.chipGroup)!!.check(R.id.chipYes)
        create.findViewById<android.view.View>(R.id.buttonSubmit)!!.performClick(); idle()

        Realm.getDefaultInstance().use { realm ->
            realm.refresh()
            val symptom = DBoxRecords.findTimelineItemByUuid(realm, uuid)!!.getSymptom()!!
            assertEquals("Flu week", symptom.getName())
            assertEquals(listOf(true), symptom.getDiaryEntries().map { it.getHasFever() })
        }

        // The timeline opens a diary item (alnoRo) in its viewer (TimelineNavigator).
        val view = Robolectric.buildActivity(ViewAlnoRoActivity::class.java, Intent(create, ViewAlnoRoActivity::class.java)
            .putExtra("EXTRA_TIMELINE_UUID", uuid)).setup().get()
        idle()
        assertEquals("Flu week", view.findViewById<TextView>(R.id.textView_name)!!.text.toString())
    }

    private fun texts(v: android.view.View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun contactDiaryLogbookListsItsPlacesAndAnEntryIsShown() {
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
            realm.commitTransaction()
            item.getUuid()!!
        }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The timeline opens a type-6 item in the contact diary (TimelineNavigator): its logbook.
        val logbook = Robolectric.buildActivity(eu.calnovex.activities.contactPoint.ContactPointActivity::class.java,
            Intent(app, eu.calnovex.activities.contactPoint.ContactPointActivity::class.java).putExtra("EXTRA_TIMELINE_ITEM_ID", uuid)).setup().get()
        idle()
        val shown = texts(logbook.window.decorView)
        assertEquals(shown.toString(), listOf(true, true), listOf("Bakery Huber", "Gym West").map { it in shown })
        // One entry opened by its id: its place and note.
        val entry = Robolectric.buildActivity(eu.calnovex.activities.contactPoint.ContactPointActivity::class.java,
            Intent(app, eu.calnovex.activities.contactPoint.ContactPointActivity::class.java)
                .putExtra("EXTRA_TIMELINE_ITEM_ID", uuid).putExtra("EXTRA_VIEW_CONTACT_POINT_ID", entryUuid)).setup().get()
        idle()
        val entryShown = texts(entry.window.decorView)
        assertEquals(entryShown.toString(), listOf(true, true), listOf("Gym West\nWels", "met at Gym West").map { it in entryShown })
    }
}
