/*
 * Signs in against a local MockWebServer that takes the Matomo requests, opens Settings from the
 * dashboard's drawer and collects the request paths the tracker sends. The server's URL goes into
 * a system property before any test runs and is cleared after all of them. The test polls until
 * every wanted fragment has appeared in some request or 60 s pass, then checks the prefix and the
 * fragments.
 */
package eu.calnovex

import analytics.Analytics
import android.view.View
import eu.calnovex.mobile.android.calnovex.R
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import testing.AppScreen.settle
import testing.AppTestRunner
import testing.SignIn
import java.util.concurrent.TimeUnit

/**
 * Startup's install tracking and screen tracking as the user moves: the launcher, the dashboard after
 * signing in, Settings from the drawer; the app's tracker sends to the Matomo address its setting gives (a local server).
 */
@RunWith(AppTestRunner::class)
class AnalyticsJobTest {

    companion object {
        private val matomo = MockWebServer()

        @JvmStatic @BeforeClass fun start() {
            testing.AndroidKeyStoreStandIn.install()
            matomo.start()
            System.setProperty(Analytics.URL_PROPERTY, matomo.url("/matomo.php").toString())
        }

        @JvmStatic @AfterClass fun stop() {
            System.clearProperty(Analytics.URL_PROPERTY); matomo.shutdown()
        }
    }

    @After fun cleanUp() = SignIn.cleanUp()

    @Test
    fun appStartSendsTheInstallEventAndEachScreenTheUserOpens() {
        val (_, dashboard) = SignIn.toDashboard()
        // Drains what the dashboard started on its own, so the next started activity is the one
        // the Settings tap opens.
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        SignIn.drawer(dashboard)
        testing.AppScreen.tap(dashboard.findViewById<View>(R.id.layout_settings)!!); settle()
        SignIn.follow(dashboard)
        val wanted = listOf("&download=application", "action_name=EntryPoint", "action_name=Dashboard", "action_name=Settings")
        val sent = mutableListOf<String>()
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60)
        while (!wanted.all { w -> sent.any { it.contains(w) } } && System.nanoTime() < deadline)
            // takeRequest returns null after waiting 1 s with nothing sent; settle then lets the
            // app run on before the next poll.
            matomo.takeRequest(1, TimeUnit.SECONDS)?.path?.let { sent += it } ?: settle()
        // Every request, whichever screen it tracks, must start with the path, site 1 and rec=1.
        assertTrue(sent.toString(), sent.all { it.startsWith("/matomo.php?idsite=1&rec=1&") })
        assertTrue(sent.toString(), wanted.all { w -> sent.any { it.contains(w) } })
    }
}
