package eu.calnovex

import android.app.Activity
import androidx.navigation.fragment.NavHostFragment
import app.navigation.intent.NavigationIntent
import app.navigation.intent.PlainNavigationIntent
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.dashboard.DashboardActivity
import eu.calnovex.presentation.dashboard.DashboardFragment
import eu.calnovex.presentation.homeTest.HomeTestActivity
import eu.calnovex.utils.navigation.NavigationIntentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import testing.AppScreen.settle
import testing.AppTestRunner
import testing.SignIn

/** Home test kits (146-152), from the signed-in dashboard. One method: the app starts once per class. */
@RunWith(AppTestRunner::class)
class HomeTestJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun cleanUp() = SignIn.cleanUp()

    /** The activity the dashboard's navigation callback starts for [navigation] (NavigationIntentFactory builds the intent). */
    private fun fromDashboard(dashboard: Activity, navigation: NavigationIntent): Activity {
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        val host = (dashboard as DashboardActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().single().onBackPressedCallback(navigation)
        settle()
        return SignIn.follow(dashboard)!!
    }

    @Test
    fun aReceivedKitIsRegistered() {
        val (_, dashboard) = SignIn.toDashboard()
        // 146: "Register test" (HOME_TEST_RECEIVE) opens the kit-creation graph.
        val kit = fromDashboard(dashboard, PlainNavigationIntent(NavigationIntentType.HOME_TEST_RECEIVE))
        assertTrue(kit is HomeTestActivity)
        // Its first route, "loading", fetches the kits' content from the stand-in and stores it (the one kit the stand-in offers).
        repeat(3) { settle() }
        io.realm.Realm.getDefaultInstance().use { r ->
            r.refresh()
            assertEquals(1, r.where(eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit::class.java).findAll().size)
        }
    }
}
