@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package eu.calnovex

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation.intent.ArticleNavigationIntent
import app.navigation.intent.PlainNavigationIntent
import app.startup.AppComponent
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.utils.navigation.NavigationIntentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendationContent
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import androidx.compose.ui.text.AnnotatedString
import testing.AppScreen.nodes
import testing.AppScreen.settle
import testing.AppScreen.texts
import testing.AppTestRunner
import testing.SignIn

/** News (159-160), recommendations (161) and pollen (162-165), from the signed-in dashboard. */
@RunWith(AppTestRunner::class)
class NewsPollenJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun cleanUp() = SignIn.cleanUp()

    private fun component() = (RuntimeEnvironment.getApplication() as CalnoVexApplication).component as AppComponent

    /** Taps the switch on the line of the screen that shows [label] (the switch nearest to it vertically). */
    private fun toggle(activity: Activity, label: String) {
        val nodes = testing.AppScreen.nodes(activity)
        val text = nodes.last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }.boundsInRoot
        nodes.filter { SemanticsProperties.ToggleableState in it.config }
            .minBy { kotlin.math.abs(it.boundsInRoot.center.y - text.center.y) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Waits (up to 30 s) until [text] is shown. */
    private fun shown(activity: Activity, text: String) {
        val end = System.currentTimeMillis() + 30_000
        while (text !in texts(activity)) {
            if (System.currentTimeMillis() > end) throw AssertionError("'$text' not shown: " + texts(activity))
            settle()
        }
    }

    @Test
    fun syncedNewsAreListedAndRecommendationsShow() {
        val (_, dashboard) = SignIn.toDashboard()
        // The resources sync's news step (ResourcesWorker.syncResources) against the stand-in's two English articles.
        val realm = io.realm.Realm.getDefaultInstance()
        ((component().newsRepository as javax.inject.Provider<*>).get() as domain.NewsSource).syncNews(realm)
        realm.close()
        // 159, 160: the news widget's article opens the overview, which lists both stored articles.
        val news = SignIn.fromDashboard(dashboard, ArticleNavigationIntent(NavigationIntentType.NEWS_SHOW, "art-0002-0000-4000-8000-000000000002"))
        assertTrue(texts(news).toString(), texts(news).containsAll(listOf("Getting through pollen season", "What helps with hay fever.", "Vaccinations at a glance")))

        // 161: the recommendation worker's steps. The stand-in's recommendations carry no signature for the app's
        // Ed25519 key, so none is stored; two approved ones with content (as a signed sync stores them) are then
        // matched by the engine step against the user's summary, and the overview (a blank id) lists both.
        val recommendationRepository = component().recommendationRepository.get()
        kotlinx.coroutines.runBlocking { app.recommend.SyncUserRecommendationsCoroutine(recommendationRepository).invoke() }
        io.realm.Realm.getDefaultInstance().use { r ->
            assertEquals(0, r.where(DBoxRecommendation::class.java).count())
            r.executeTransaction {
                for ((id, title) in listOf("r1" to "Check-up due", "r2" to "Track your medication")) {
                    val row = DBoxRecommendation(id, "approved", 1, "{\"==\":[1,1]}", java.util.Date(), java.util.Date())
                    row.content = DBoxRecommendationContent(id, "en", "Tip", java.util.Date(), java.util.Date(), title, "", "Teaser $id", "", null, null)
                    it.copyToRealmOrUpdate(row)
                }
            }
        }
        kotlinx.coroutines.runBlocking { medicalreport.BuildPatientSummaryCoroutine(medicalreport.PatientReportBuilder(component().gson.get() as com.google.gson.Gson)).invoke() }
        val recommendations = SignIn.fromDashboard(dashboard, app.navigation.intent.ContentNavigationIntent(NavigationIntentType.RECOMMENDATIONS_SHOW, ""))
        repeat(3) { settle() }
        assertTrue(texts(recommendations).toString(), texts(recommendations).containsAll(listOf("Check-up due", "Track your medication")))
        // Its first one opens the detail with its teaser and the disclaimer.
        testing.AppScreen.click(recommendations, "Check-up due"); settle(); settle()
        assertTrue(texts(recommendations).toString(), texts(recommendations).containsAll(listOf("Teaser r1", recommendations.getString(R.string.recommendation_disclaimer))))
    }

    @Test
    fun pollenSetupWithAPlaceShowsItsForecast() {
        val (_, dashboard) = SignIn.toDashboard()
        // 162, 163: the pollen setup's allergens; Hazel and Birch ticked and confirmed lead on to the location search.
        val setup = SignIn.fromDashboard(dashboard, PlainNavigationIntent(NavigationIntentType.POLLEN_SETUP))
        assertTrue(texts(setup).toString(), texts(setup).containsAll(listOf(setup.getString(R.string.pollen_caption_select), "Hazel", "Birch", "Alder")))
        toggle(setup, "Hazel"); settle(); toggle(setup, "Birch"); settle(); toggle(setup, "Grasses"); settle()
        testing.AppScreen.click(setup, setup.getString(R.string.pollen_button_confirm)); settle(); settle()
        shown(setup, "Postcode or city")
        // 163: the place through the app's own search ("Berl", GET /api/geolocation/search), its row tapped.
        nodes(setup).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Berl"))
        shown(setup, "10115 Berlin")
        nodes(setup).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "10115 Berlin" } && SemanticsActions.OnClick in n.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // 165: the choice is stored in the settings' pollen settings (updateSettingsXund, DispatchTask kind 5), to be sent.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            settle()
            val stored = io.realm.Realm.getDefaultInstance().use { r ->
                r.refresh()
                val settings = r.where(eu.calnovex.doctorboxdata.database.data.model.DBoxSettings::class.java).findFirst()!!
                val pollen = settings.getPollenSettings()!! // the getter: test code is not rewritten to the proxy's accessors
                listOf(pollen.allergieHasel, pollen.allergieBirke, pollen.allergieGraeser, pollen.allergieErle, settings.hasChanges, pollen.locationZip)
            }
            if (stored == listOf(true, true, true, false, true, "10115")) break
            assertTrue(stored.toString(), System.currentTimeMillis() < end)
        }

        // 164: the forecast (the pollen widget's show action, no setup extra) shows the place and the stored settings' allergy groups.
        val pollen = SignIn.fromDashboard(dashboard, PlainNavigationIntent(NavigationIntentType.POLLEN_SHOW))
        shown(pollen, "10115 Berlin")
        // 164: the forecast the location's choice fetched (GET /api/v1/weather/pollen/10115: the stand-in's region for
        // the zip's prefix) is stored per pollen type (DispatchTask kind 19), dated by its last update.
        val until = System.currentTimeMillis() + 30_000
        while (true) {
            val forecast = io.realm.Realm.getDefaultInstance().use { r ->
                r.refresh()
                val p = r.where(eu.calnovex.doctorboxdata.database.data.model.DBoxSettings::class.java).findFirst()!!.getPollenSettings()!!
                val data = p.getData()
                listOf(p.getUpdatedAt() != null, data?.getBirch()?.getToday(), data?.getGrass()?.getTomorrow(), data?.getRye()?.getDayAfterTomorrow(), data?.getHazel()?.getToday())
            }
            if (forecast == listOf(true, "2-3", "1-2", "1", "0")) break
            assertTrue(forecast.toString(), System.currentTimeMillis() < until)
            settle()
        }
        // 164: the forecast screen and the dashboard's pollen widget show today's level of each ticked group: trees
        // the highest of hazel (0, very low) and birch (2-3, high): the full indicator; grasses (1, low) half of it.
        for (screen in listOf(pollen, dashboard)) {
            val shownBy = System.currentTimeMillis() + 30_000
            while (listOf(level(screen, "Trees"), level(screen, "Grasses")) != listOf(1f, 0.5f)) {
                assertTrue(listOf(level(screen, "Trees"), level(screen, "Grasses")).toString() + texts(screen), System.currentTimeMillis() < shownBy)
                settle()
            }
        }
        assertTrue(texts(pollen).toString(), texts(pollen).containsAll(listOf(pollen.getString(R.string.pollen_forecast_caption_forecast), "Pollen")))
    }

    /** The level (0 to 1) of the indicator drawn above [label] (the last progress indicator before the caption). */
    private fun level(activity: Activity, label: String): Float? {
        val text = nodes(activity).lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } } ?: return null
        val before = text.parent?.children.orEmpty().takeWhile { it.id != text.id }
        return before.lastOrNull { SemanticsProperties.ProgressBarRangeInfo in it.config }?.config?.get(SemanticsProperties.ProgressBarRangeInfo)?.current
    }
}
