package eu.calnovex

import android.app.Activity
import android.content.Intent
import app.navigation.intent.PlainNavigationIntent
import app.network.BackendUrl
import app.startup.AppComponent
import calnovexbackend.BackendServer
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.utils.navigation.NavigationIntentFactory
import eu.calnovex.utils.navigation.NavigationIntentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import testing.AppScreen.settle
import testing.AppScreen.texts
import testing.AppTestRunner

/** The symptom checker (138-145) and the prevention programme (154-158), from the intents the app's own code builds. One method: the app starts once per class. */
@RunWith(AppTestRunner::class)
class CheckerJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    private val server = BackendServer.start(BackendServer.Options().apply { port = 0 }).also {
        System.setProperty(BackendUrl.PROPERTY, it.url())
    }

    @After fun stop() { server.close(); System.clearProperty(BackendUrl.PROPERTY); testing.RealmStandInReset.reset() }

    private fun start() { Robolectric.buildActivity(eu.calnovex.presentation.application.EntryPointActivity::class.java).setup(); settle() }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        settle()
        return activity
    }

    @Test
    fun symptomCheckStartScreenAndPreventionDetailOpen() {
        start()
        val c = (RuntimeEnvironment.getApplication() as CalnoVexApplication).component as AppComponent
        val factory = NavigationIntentFactory(c.repositoryProvider.get(), RuntimeEnvironment.getApplication(), c.dispatchersProvider.get())
        var intent: Intent? = null
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) { intent = factory.resolveIntent(PlainNavigationIntent(NavigationIntentType.START_XUND)) }
        repeat(20) { if (intent == null) settle() }
        val xund = open(intent!!)
        val app = RuntimeEnvironment.getApplication()
        assertTrue(texts(xund).toString(), texts(xund).containsAll(listOf(app.getString(R.string.symptom_check), app.getString(R.string.disclaimer_static_part))))

        // What app.ui4.openPrevention sends for a prevention timeline item in detail mode.
        app.ui4.openPrevention(RuntimeEnvironment.getApplication(), "prevention-1", eu.calnovex.presentation.prevention.PreventionActivityMode.Detail)
        val sent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val prevention = open(sent)
        assertTrue(texts(prevention).toString(), texts(prevention).isNotEmpty())
    }
}
