@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package eu.calnovex

import android.app.Activity
import android.content.Intent
import app.navigation.intent.NavigationIntent
import app.navigation.intent.PlainNavigationIntent
import app.network.BackendUrl
import app.startup.AppComponent
import calnovexbackend.BackendServer
import eu.calnovex.utils.navigation.NavigationIntentFactory
import eu.calnovex.utils.navigation.NavigationIntentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.navigation.intent.ArticleNavigationIntent
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import testing.AppScreen.settle
import testing.AppScreen.texts
import testing.AppTestRunner

/** News (159-160), recommendations (161) and pollen (162-165), from the intents the app's own code builds. */
@RunWith(AppTestRunner::class)
class NewsPollenJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    private val server = BackendServer.start(BackendServer.Options().apply { port = 0 }).also {
        System.setProperty(BackendUrl.PROPERTY, it.url())
    }

    @After fun stop() { server.close(); System.clearProperty(BackendUrl.PROPERTY); testing.RealmStandInReset.reset() }

    private fun component() = (RuntimeEnvironment.getApplication() as CalnoVexApplication).component as AppComponent

    /** The intent NavigationIntentFactory builds for [navigation], as the dashboard resolves it. */
    private fun resolve(navigation: NavigationIntent): Intent {
        val c = component()
        val factory = NavigationIntentFactory(c.repositoryProvider.get(), RuntimeEnvironment.getApplication(), c.dispatchersProvider.get() as app.startup.DispatcherProvider)
        var intent: Intent? = null
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.Main) { intent = factory.resolveIntent(navigation) }
        repeat(20) { if (intent == null) settle() }
        return intent!!
    }

    private fun <T : Activity> open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
        settle()
        return activity
    }

    /** The app's start (EntryPointActivity), which sets up the app as the launcher does. */
    private fun start() { Robolectric.buildActivity(eu.calnovex.presentation.application.EntryPointActivity::class.java).setup(); settle() }

    @Test
    fun syncedNewsIsListedAndThePollenForecastOpens() {
        start()
        // The resources sync's news step (ResourcesWorker.syncResources) against the stand-in's articles.
        val realm = io.realm.Realm.getDefaultInstance()
        ((component().newsRepository as javax.inject.Provider<*>).get() as domain.NewsSource).syncNews(realm)
        val stored = realm.where(eu.calnovex.doctorboxdata.database.data.model.DBoxArticle::class.java).findAll()
        assertEquals(listOf("Getting through pollen season"), stored.map { it.getHeadline() })
        assertEquals("en", stored[0]!!.getLanguage())
        realm.close()
        val news = open<Activity>(resolve(ArticleNavigationIntent(NavigationIntentType.NEWS_SHOW, "News")))
        assertTrue(texts(news).toString(), texts(news).containsAll(listOf("Getting through pollen season", "What helps with hay fever.")))

        // The forecast without the setup extra (POLLEN_SHOW).
        val pollen = open<Activity>(resolve(PlainNavigationIntent(NavigationIntentType.POLLEN_SHOW)))
        assertTrue(texts(pollen).toString(), texts(pollen).contains("Pollen forecast"))
    }
}
