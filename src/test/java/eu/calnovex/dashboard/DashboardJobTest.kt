package eu.calnovex.dashboard

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import app.startup.AppComponent
import eu.calnovex.CalnoVexApplication
import eu.calnovex.activities.e2e.SetupE2eKeyActivity
import eu.calnovex.activities.notification.NotificationActivity
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.application.EntryPointActivity
import eu.calnovex.presentation.dashboard.DashboardActivity
import eu.calnovex.presentation.dashboard.DashboardTimelineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppTestRunner
import testing.AppScreen.label
import testing.AppScreen.settle
import testing.AppScreen.tap

/**
 * The dashboard's own functions, each from the dashboard the demo user reaches by signing in (testing.SignIn):
 * its shell and events, the timeline with its search and "+" menu, the drawer rows and the logout
 * (importing files: DocumentJobsTest).
 */
@RunWith(AppTestRunner::class)
class DashboardJobTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun reset() = testing.SignIn.cleanUp()

    /** The dashboard, reached by signing stubs/backend's demo user in through the app (testing.SignIn). */
    private fun start(): DashboardActivity = testing.SignIn.toDashboard().second as DashboardActivity

    /** The activities the dashboard started since the last call, oldest first. */
    private fun started(activity: Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    private fun <T : View> view(activity: Activity, id: Int): T = activity.findViewById(id)!!

    private fun timeline(activity: DashboardActivity): DashboardTimelineFragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<DashboardTimelineFragment>().firstOrNull()

    @Test
    fun shellDrawsOpensTheTimelineSearchesAndActsOnItsEventsAndBroadcasts() {
        testing.SignIn.workManager(androidx.test.core.app.ApplicationProvider.getApplicationContext()) // the sync the dashboard starts runs
        val activity = start()
        assertEquals("Timeline", view<TextView>(activity, R.id.timeline_button).text.toString())
        // The toolbar greets the user by the medical ID's name (GreetingMessage: "Hello", first initial, last name).
        assertEquals("Hello D. Demo", view<TextView>(activity, R.id.greetings).text.toString())
        // The user made a key while signing in: the resume check opens no key setup.
        assertTrue(started(activity).none { it.component?.className == SetupE2eKeyActivity::class.java.name })

        tap(view<View>(activity, R.id.timeline_button)); settle()
        assertTrue(timeline(activity) != null)
        // Search: the button shows the field, its text reaches the timeline's query after the debounce.
        assertEquals("Search", label(view<View>(activity, R.id.searchButton)))
        assertTrue(testing.AppScreen.views(view<View>(activity, R.id.toolbar)).any { it is TextView && label(it) == "Search" })   // its word beside it
        tap(view<View>(activity, R.id.searchButton)); settle()
        assertEquals(View.VISIBLE, view<View>(activity, R.id.searchField).visibility)
        view<TextView>(activity, R.id.searchFieldText).text = "Allergy"; settle()
        assertEquals("Allergy", timeline(activity)!!.searchText)

        // The server now holds a certificate for the user whose public key is not the app's (another device's
        // CSR); the sync the dashboard's resume starts finds it and broadcasts the mismatch, the dashboard opens key change.
        val keys = java.security.KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val csr = org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder(org.bouncycastle.asn1.x500.X500Name("CN=other-device"), keys.public)
            .build(org.bouncycastle.operator.jcajce.JcaContentSignerBuilder("SHA256withRSA").build(keys.private))
        val post = java.net.URL(testing.SignIn.backend().url() + "/api/v3/certificates").openConnection() as java.net.HttpURLConnection
        post.requestMethod = "POST"; post.doOutput = true
        post.setRequestProperty("Authorization", "Bearer " + testing.SignIn.token(activity))
        post.outputStream.use { it.write(java.util.Base64.getEncoder().encode(csr.encoded)) }
        assertEquals(200, post.responseCode)
        started(activity)
        testing.SignIn.resume(activity)
        var keyChanges = emptyList<Intent>()
        repeat(60) { if (keyChanges.isEmpty()) { settle(); keyChanges = started(activity).filter { it.component?.className == SetupE2eKeyActivity::class.java.name } } }
        val keyChange = keyChanges.single()
        assertEquals(SetupE2eKeyActivity::class.java.name, keyChange.component!!.className)
        assertTrue(keyChange.getBooleanExtra("EXTRA_KEY_CHANGE_ON_SERVER_MODE", false))
        val broadcasts = LocalBroadcastManager.getInstance(activity)
        broadcasts.sendBroadcastSync(Intent("eu.calnovex.mobile.android.calnovex.sync.unauthorized.broadcast"))
        val entry = started(activity).single()
        assertEquals(EntryPointActivity::class.java.name, entry.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, entry.flags)
    }

    @Test
    fun drawerRowsOpenTheirTargets() {
        val activity = start()
        started(activity)
        testing.SignIn.drawer(activity)
        // Shares and Document requests: the word and the count badge on its round background, on one row.
        assertEquals(listOf("Shares 0", "Document requests 0"), listOf(R.id.layout_shares, R.id.layout_document_requests).map { label(view(activity, it)) })
        tap(view<View>(activity, R.id.layout_nav_imprint)); settle()
        assertEquals(activity.getString(R.string.url_imprint), started(activity).single().dataString)
        tap(view<View>(activity, R.id.layout_nav_privacy)); settle()
        assertEquals(activity.getString(R.string.url_privacy), started(activity).single().dataString)
        assertEquals("Reminders", label(view<View>(activity, R.id.layout_reminder)))
        tap(view<View>(activity, R.id.layout_reminder)); settle()
        assertEquals(NotificationActivity::class.java.name, started(activity).single().component!!.className)
        tap(view<View>(activity, R.id.layout_emergency_sticker)); settle()
        assertTrue(started(activity).single().component!!.className.endsWith("EmergencyStickerActivity"))
        // The share details row (its word and its fold indicator) folds the sharing block under it (all shares, counted) away,
        // a finger on the indicator too; the indicator turns.
        assertEquals("Share details Share details", label(view<View>(activity, R.id.layout_share_documents_details)))
        assertEquals("All shares 0", label(view<View>(activity, R.id.layout_collaps_sharing)))
        val indicator = view<View>(activity, R.id.shareDetailIndicatorImageView)
        assertEquals(180f, indicator.rotation)
        assertEquals("Share details", label(indicator))
        tap(indicator); settle()
        assertEquals(View.GONE, view<View>(activity, R.id.layout_collaps_sharing).visibility)
        assertEquals(0f, indicator.rotation)
    }

    @Test
    fun logoutAsksFirstThenRemovesThePinAndReturnsToTheEntryPoint() {
        val activity = start()
        started(activity)
        val settings = ((activity.application as CalnoVexApplication).component as AppComponent).provideSettingsStore()
        settings.privatePreferences.edit().putString("pin", "1234").commit()
        testing.SignIn.drawer(activity)
        assertEquals("Log out", label(view<View>(activity, R.id.layout_logout)))
        tap(view<View>(activity, R.id.layout_logout)); settle()
        // Nothing happens before the question is answered.
        assertTrue(started(activity).isEmpty())
        val dialog = ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog
        // The question names the lock timeout (120 s, the default) in minutes.
        assertEquals("Do you really want to log out? The app locks itself after 2.0 minutes without use anyway.", dialog.contentView!!.text.toString())
        tap(dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE)); settle()
        val entry = started(activity).single()
        assertEquals(EntryPointActivity::class.java.name, entry.component!!.className)
        assertFalse(settings.privatePreferences.contains("pin"))
    }

    @Test
    fun timelineAddMenuOpensEachCreationScreen() {
        // (The appointment button is left out: its draft consultation trips the proxy's self-calling reminders
        // read.)
        val activity = start()
        tap(view<View>(activity, R.id.timeline_button)); settle()
        started(activity)
        // The camera button shows its picture and names what it does.
        assertEquals("Select photos", label(view(activity, R.id.button_camera)))
        // The "+" lies within the window; tapped, its menu shows each button's word (the clans buttons' labels).
        val plus = testing.AppScreen.views(view(activity, R.id.menu_add)).first { it is com.github.clans.fab.FloatingActionButton && it.id == View.NO_ID }
        assertTrue(testing.AppScreen.reachable(plus))
        tap(plus); settle()
        fun word(fab: Int) = label(view<View>(activity, fab).getTag(com.github.clans.fab.R.id.fab_label) as View)
        assertEquals(listOf("New appointment", "Add medication", "New symptom", "Symptom diary", "Add documents", "Request documents"),
            listOf(R.id.fabAppointment, R.id.fabMedication, R.id.fabSymptom, R.id.fabAlnoRo, R.id.fabDocuments, R.id.fabDocumentRequestDocuments).map(::word))
        tap(view<View>(activity, R.id.fabDocuments)); settle()   // its files menu
        assertEquals(listOf("Add images", "Add file", "Audio recording", "Add CD images"),
            listOf(R.id.fabDocumentAddLocal, R.id.fabDocumentAddCloud, R.id.fabDocumentAddAudio, R.id.fabDocumentAddCD).map(::word))
        val screens = listOf(
            R.id.fabMedication to "MedicationActivity",
            R.id.fabSymptom to "CreateSymptomActivity", R.id.fabAlnoRo to "CreateAlnoRoActivity",
            R.id.fabDocumentRequestDocuments to "DocumentRequestActivity", R.id.fabDocumentAddAudio to "AudioActivity",
        )
        for ((fab, screen) in screens) {
            testing.SignIn.plus(activity, fab)
            assertEquals(screen, started(activity).singleOrNull()?.component?.className?.substringAfterLast('.'))
        }
        // The symptom's draft timeline item is in Realm under the id the screen gets.
        testing.SignIn.plus(activity, R.id.fabSymptom)
        val uuid = started(activity).single().getStringExtra("EXTRA_TIMELINE_ITEM_ID")
        assertEquals(3L, app.ui4.RealmProvider.getRealm().where(DBoxTimelineItem::class.java).equalTo("uuid", uuid).findFirst()!!.itemType)
        testing.SignIn.plus(activity, R.id.fabDocumentAddCD)
        assertEquals("https://app.records.example", started(activity).single().dataString)
    }
}
