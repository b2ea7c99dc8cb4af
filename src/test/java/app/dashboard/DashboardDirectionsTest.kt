package app.dashboard

import android.app.Application
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.test.core.app.ApplicationProvider
import app.navigation9.DataStoreHolder
import eu.calnovex.mobile.android.calnovex.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import org.robolectric.annotation.Config

/**
 * The dashboard's generated directions and arguments (ActionDashboardToTimeline, a y4.j0_2, and
 * DashboardTimelineFragmentArgs, a y4.g_2) on the app's nav controller and its dashboard graph: the
 * action's id and arguments reach the library through the NavDirections bridge, and the timeline's
 * arguments are read back as the timeline reads them.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class DashboardDirectionsTest {

    /** Stands in for the fragment navigator: the graph's destinations only need to be entered. */
    @Navigator.Name("fragment")
    private class EnteringNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)

        override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
            entries.forEach { state.push(it) }
        }
    }

    private fun dashboard(): DataStoreHolder {
        val controller = DataStoreHolder(ApplicationProvider.getApplicationContext())
        controller.navigatorProvider.addNavigator(EnteringNavigator())
        controller.hostController.setGraph(R.xml.nav_dashboard)
        return controller
    }

    @Test
    fun filterDirectionsOpenTheTimelineWithTheirArguments() {
        val controller = dashboard()
        assertEquals(R.id.dashboard_fragment, controller.hostController.currentDestination!!.id)

        val directions = ActionDashboardToTimeline()
        directions.arguments["openFilterPanel"] = true
        directions.arguments["filterPainsEnabled"] = true
        directions.arguments["filterTestIds"] = arrayOf("kit-1")
        controller.o(directions)

        val entry = controller.hostController.currentBackStackEntry!!
        assertEquals(R.id.timeline_fragment, entry.destination.id)
        val args = DashboardTimelineFragmentArgs.fromBundle(entry.arguments ?: Bundle())
        assertTrue(args.openFilterPanel)
        assertTrue(args.filterPainsEnabled)
        assertFalse(args.filterCovidEnabled)
        assertArrayEquals(arrayOf("kit-1"), args.filterTestIds)

        // Back on the dashboard through the short-named popBackStack.
        assertTrue(controller.q())
        assertEquals(R.id.dashboard_fragment, controller.hostController.currentDestination!!.id)
    }
}
