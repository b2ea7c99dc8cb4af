package eu.calnovex

import analytics.Analytics
import eu.calnovex.presentation.application.EntryPointActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import testing.AppScreen.settle
import testing.AppTestRunner
import java.util.concurrent.TimeUnit

/**
 * Startup's install tracking (job 2) and screen tracking (168): the app's tracker sends to the
 * Matomo address its setting gives (a local server here).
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

    @After fun reset() = testing.RealmStandInReset.reset()

    @Test
    fun appStartSendsTheInstallEventAndTheEntryScreen() {
        Robolectric.buildActivity(EntryPointActivity::class.java).setup()
        settle()
        val sent = List(2) { matomo.takeRequest(10, TimeUnit.SECONDS)?.path }
        assertTrue(sent.toString(), sent.all { it!!.startsWith("/matomo.php?idsite=1&rec=1&") })
        assertTrue(sent.toString(), sent.any { it!!.endsWith("&download=application") })
        assertTrue(sent.toString(), sent.any { it!!.contains("url=EntryPoint") && it.contains("action_name=EntryPoint") })
    }
}
