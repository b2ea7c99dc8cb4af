package eu.calnovex.widgets

import android.app.Activity
import android.content.Intent
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.homeTest.HomeTestActivity
import eu.calnovex.presentation.sharing.QuabeTorActivity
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
import testing.AppScreen.nodes
import testing.AppScreen.settle
import testing.AppScreen.texts
import testing.AppTestRunner

/**
 * The dashboard's widget cards (jobs 41-55, 153), each from the dashboard the demo user reaches by signing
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

    @Test
    fun homeTestWidgetRegistersAReceivedKitAndOrdersOne() {
        val activity = start()
        started(activity)
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.hometests_widget_text)))
        click(activity, activity.getString(R.string.hometests_widget_button_receive)); settle()
        val receive = started(activity).last()
        assertEquals(HomeTestActivity::class.java.name, receive.component?.className)
        assertTrue(receive.getBooleanExtra("EXTRA_RECEIVE", false))
        click(activity, activity.getString(R.string.hometests_widget_button_order)); settle()
        val order = started(activity).last()
        assertEquals(Intent.ACTION_VIEW, order.action)
        assertEquals(activity.getString(R.string.url_hometest_shop), order.dataString)
    }

    @Test
    fun sharingWidgetOpensANewShare() {
        val activity = start()
        started(activity)
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.sharing_widget_title)))
        click(activity, activity.getString(R.string.sharing_button_new_share)); settle()
        assertEquals(QuabeTorActivity::class.java.name, started(activity).last().component?.className)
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
}
