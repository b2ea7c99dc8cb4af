package eu.calnovex

import app.navigation.intent.PlainNavigationIntent
import eu.calnovex.presentation.homeTest.HomeTestActivity
import eu.calnovex.utils.navigation.NavigationIntentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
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

    @Test
    fun aReceivedKitIsRegistered() {
        val (_, dashboard) = SignIn.toDashboard()
        // 146: "Register test" (HOME_TEST_RECEIVE) opens the kit-creation graph.
        val kit = SignIn.fromDashboard(dashboard, PlainNavigationIntent(NavigationIntentType.HOME_TEST_RECEIVE))
        assertTrue(kit is HomeTestActivity)
        // Its first route, "loading", fetches the kits' content from the stand-in and stores it (the one kit the stand-in offers).
        repeat(3) { settle() }
        io.realm.Realm.getDefaultInstance().use { r ->
            r.refresh()
            assertEquals(1, r.where(eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit::class.java).findAll().size)
        }
    }
}
