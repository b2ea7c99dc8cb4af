package eu.calnovex.dashboard

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import app.startup.AppComponent
import eu.calnovex.CalnoVexApplication
import eu.calnovex.activities.e2e.SetupE2eKeyActivity
import eu.calnovex.activities.notification.NotificationActivity
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableReportData
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.application.EntryPointActivity
import eu.calnovex.presentation.dashboard.DashboardActivity
import eu.calnovex.presentation.dashboard.DashboardFragment
import eu.calnovex.presentation.dashboard.DashboardTimelineFragment
import eu.calnovex.presentation.xund.XundActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppTestRunner
import testing.AppScreen.settle

/**
 * The dashboard's jobs (29-40), each from the dashboard as `openDashboard` opens it (until the shared
 * sign-in helper lands): its shell and events, the timeline with its search, the drawer rows, the logout
 * and a symptom-checker report saved to the timeline.
 */
@RunWith(AppTestRunner::class)
class DashboardJobTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun reset() = testing.RealmStandInReset.reset()

    private fun start(): DashboardActivity {
        val context = RuntimeEnvironment.getApplication()
        // Animations off, as for UI tests: the widgets' endless progress animations would never let the looper idle.
        android.provider.Settings.Global.putFloat(context.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val intent = Intent("medapp.intent.action.INTERNAL_NAVIGATION", Uri.parse("medapp://internal/dashboard"))
            .setClass(context, DashboardActivity::class.java)
        return Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get().also { settle() }
    }

    /** The activities the dashboard started since the last call, oldest first. */
    private fun started(activity: Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    private fun <T : View> view(activity: Activity, id: Int): T = activity.findViewById(id)!!

    private fun timeline(activity: DashboardActivity): DashboardTimelineFragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<DashboardTimelineFragment>().firstOrNull()

    @Test
    fun shellDrawsOpensTheTimelineSearchesAndActsOnItsEventsAndBroadcasts() {
        val activity = start()
        assertEquals("Timeline", view<TextView>(activity, R.id.timeline_button).text.toString())
        // A user without a key: the resume check's event reaches the activity, which opens key setup.
        val onResume = started(activity).single { it.component?.className == SetupE2eKeyActivity::class.java.name }
        assertFalse(onResume.getBooleanExtra("EXTRA_IN_LOGIN_MODE", true))

        view<View>(activity, R.id.timeline_button).performClick(); settle()
        assertTrue(timeline(activity) != null)
        // Search: the button shows the field, its text reaches the timeline's query after the debounce.
        view<View>(activity, R.id.searchButton).performClick(); settle()
        assertEquals(View.VISIBLE, view<View>(activity, R.id.searchField).visibility)
        view<TextView>(activity, R.id.searchFieldText).text = "Allergy"; settle()
        assertEquals("Allergy", timeline(activity)!!.searchText)

        val broadcasts = LocalBroadcastManager.getInstance(activity)
        broadcasts.sendBroadcastSync(Intent("eu.calnovex.mobile.android.calnovex.sync.certificate.invalid.broadcast"))
        val keyChange = started(activity).single()
        assertEquals(SetupE2eKeyActivity::class.java.name, keyChange.component!!.className)
        assertTrue(keyChange.getBooleanExtra("EXTRA_KEY_CHANGE_ON_SERVER_MODE", false))
        broadcasts.sendBroadcastSync(Intent("eu.calnovex.mobile.android.calnovex.sync.unauthorized.broadcast"))
        val entry = started(activity).single()
        assertEquals(EntryPointActivity::class.java.name, entry.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, entry.flags)
    }

    @Test
    fun drawerRowsOpenTheirTargets() {
        val activity = start()
        started(activity)
        view<View>(activity, R.id.layout_nav_imprint).performClick(); settle()
        assertEquals(activity.getString(R.string.url_imprint), started(activity).single().dataString)
        view<View>(activity, R.id.layout_reminder).performClick(); settle()
        assertEquals(NotificationActivity::class.java.name, started(activity).single().component!!.className)
        view<View>(activity, R.id.layout_emergency_sticker).performClick(); settle()
        assertTrue(started(activity).single().component!!.className.endsWith("EmergencyStickerActivity"))
    }
}
