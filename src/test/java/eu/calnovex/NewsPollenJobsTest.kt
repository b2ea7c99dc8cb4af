@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package eu.calnovex

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import eu.calnovex.mobile.android.calnovex.R
import androidx.work.WorkInfo
import androidx.work.WorkManager
import eu.calnovex.common.utils.workManager.WorkManagerTypes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.ui.text.AnnotatedString
import testing.AppScreen.nodes
import testing.AppScreen.settle
import testing.AppScreen.texts
import testing.AppTestRunner
import testing.SignIn

/** News, recommendations and pollen, from the signed-in dashboard. */
@RunWith(AppTestRunner::class)
class NewsPollenJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun cleanUp() = SignIn.cleanUp()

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
        // stubs/backend's two recommendations as the sync stores those whose signature it verified (the public key is
        // fixed in the app, SyncUserRecommendationsCoroutine: the stand-in cannot sign for it), each with a rule that holds for everyone.
        io.realm.Realm.getDefaultInstance().use { r ->
            r.executeTransaction {
                for ((i, id) in listOf("rec-0001-0000-4000-8000-000000000001", "rec-0002-0000-4000-8000-000000000002").withIndex())
                    it.copyToRealmOrUpdate(DBoxRecommendation(id, "approved", i + 1, "{\"==\":[1,1]}", java.util.Date(), java.util.Date()))
            }
        }
        // The user comes back to the dashboard: its resume schedules the sync, whose worker starts the resources
        // worker (news) and the recommendation worker (matching, content), on WorkManager's test support.
        val application = dashboard.application as CalnoVexApplication
        testing.SignIn.workManager(application)
        SignIn.resume(dashboard)
        val synced = System.currentTimeMillis() + 60_000
        val workers = listOf(WorkManagerTypes.RESOURCES_WORKER, WorkManagerTypes.RECOMMENDATION_WORKER)
        while (workers.any { WorkManager.getInstance(application).getWorkInfosForUniqueWork(it.name).get().firstOrNull()?.state != WorkInfo.State.SUCCEEDED }) {
            assertTrue(workers.map { WorkManager.getInstance(application).getWorkInfosForUniqueWork(it.name).get() }.toString(), System.currentTimeMillis() < synced)
            settle()
        }
        // The news widget's "Read more" opens its article's overview under the news caption, which lists both
        // synced articles (the article's uuid is no line of it).
        val more = dashboard.getString(R.string.content_widget_button_more)
        shown(dashboard, more)
        while (org.robolectric.Shadows.shadowOf(dashboard).nextStartedActivity != null) Unit // what the dashboard started on its own
        testing.AppScreen.click(dashboard, more); settle()
        val news = SignIn.follow(dashboard) ?: throw AssertionError("'Read more' started nothing")
        val article = io.realm.Realm.getDefaultInstance().use { r -> r.refresh()
            r.where(eu.calnovex.doctorboxdata.database.data.model.DBoxArticle::class.java).equalTo("headline", "Getting through pollen season").findFirst()!!.getUuid() }
        assertEquals(article, news.intent.getStringExtra("articleId"))
        assertTrue(texts(news).toString(), texts(news).containsAll(listOf("News", "Getting through pollen season", "What helps with hay fever.", "Vaccinations at a glance")) &&
            texts(news).none { "art-0" in it })
        // The dashboard's recommendation widget counts both as unread; its disclaimer confirmed, it shows the first,
        // whose tap opens that recommendation; "See all recommendations" opens the overview, which lists both with the
        // content the worker fetched; the first opens its detail with its teaser and the disclaimer.
        shown(dashboard, dashboard.getString(R.string.recommendation_button_confirmed))
        assertTrue(texts(dashboard).toString(), texts(dashboard).containsAll(listOf(dashboard.getString(R.string.recommendation_widget_caption), "2")))
        testing.AppScreen.click(dashboard, dashboard.getString(R.string.recommendation_button_confirmed)); settle()
        shown(dashboard, "Medikamente im Blick")
        testing.AppScreen.click(dashboard, "Medikamente im Blick"); settle()
        val one = org.robolectric.Shadows.shadowOf(dashboard).nextStartedActivity
        assertEquals(eu.calnovex.presentation.recommendationEngine.RecommendationEngineActivity::class.java.name, one?.component?.className)
        assertEquals("rec-0001-0000-4000-8000-000000000001", one.getStringExtra("recommendationId"))
        shown(dashboard, dashboard.getString(R.string.recommendation_button_see_all_recommendations))
        testing.AppScreen.click(dashboard, dashboard.getString(R.string.recommendation_button_see_all_recommendations)); settle()
        val recommendations = SignIn.follow(dashboard) ?: throw AssertionError("'See all recommendations' started nothing")
        shown(recommendations, "Check-up faellig?")
        assertTrue(texts(recommendations).toString(), texts(recommendations).contains("Medikamente im Blick"))
        testing.AppScreen.click(recommendations, "Check-up faellig?")
        shown(recommendations, "Die Gesundheitsuntersuchung alle drei Jahre.")
        assertTrue(texts(recommendations).toString(), texts(recommendations).contains(recommendations.getString(R.string.recommendation_disclaimer)))
    }

    @Test
    fun pollenSetupWithAPlaceShowsItsForecast() {
        val (_, dashboard) = SignIn.toDashboard()
        // The pollen setup's allergens; Hazel and Birch ticked and confirmed lead on to the location search.
        // The dashboard's pollen widget asks for a location; its card starts the setup.
        shown(dashboard, dashboard.getString(R.string.pollen_widget_caption))
        shown(dashboard, dashboard.getString(R.string.pollen_widget_input_location))
        testing.AppScreen.click(dashboard, dashboard.getString(R.string.pollen_widget_input_location)); settle()
        val setup = SignIn.follow(dashboard)!!
        assertTrue(texts(setup).toString(), texts(setup).containsAll(listOf(setup.getString(R.string.pollen_caption_select), "Hazel", "Birch", "Alder")))
        toggle(setup, "Hazel"); settle(); toggle(setup, "Birch"); settle(); toggle(setup, "Grasses"); settle()
        testing.AppScreen.click(setup, setup.getString(R.string.pollen_button_confirm)); settle(); settle()
        shown(setup, "Postcode or city")
        // The place through the app's own search, its row tapped: "Be" is too short to be searched, "Berl" is
        // searched as "Berl DEU" (GET /api/geolocation/search).
        val field = { nodes(setup).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!! }
        field().invoke(AnnotatedString("Be")); settle()
        assertTrue(texts(setup).toString(), "10115 Berlin" !in texts(setup))
        field().invoke(AnnotatedString("Berl"))
        shown(setup, "10115 Berlin")
        nodes(setup).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "10115 Berlin" } && SemanticsActions.OnClick in n.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The choice is stored in the settings' pollen settings (updateSettingsXund, DispatchTask kind 5), to be sent.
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

        // The widget's "Show forecast" (the forecast without the setup extra) shows the place.
        shown(dashboard, dashboard.getString(R.string.pollen_widget_button_forecast))
        testing.AppScreen.click(dashboard, dashboard.getString(R.string.pollen_widget_button_forecast)); settle()
        val pollen = SignIn.follow(dashboard)!!
        shown(pollen, "10115 Berlin")
        // The forecast the location's choice fetched (GET /api/v1/weather/pollen/10115: the stand-in's region for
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
        // The forecast screen's card (ComposeComponents.pollenForecast) heads the forecast with its date (the last
        // update, 11:00 Berlin time) and lists each ticked group with today's level: trees the highest of hazel (0, very
        // low) and birch (2-3, high), grasses (1) low; no herbs are ticked. Before the day's update (or in a time zone
        // where that update was yesterday) today is the forecast's "tomorrow": birch 3, high, and grasses 1-2, moderate.
        val updated = io.realm.Realm.getDefaultInstance().use { r ->
            r.where(eu.calnovex.doctorboxdata.database.data.model.DBoxSettings::class.java).findFirst()!!.getPollenSettings()!!.getUpdatedAt()!!
        }
        val shifted = updated.toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate() != java.time.LocalDate.now()
        val card = listOf(java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(updated),
            "Grasses", pollen.getString(if (shifted) R.string.pollen_forecast_moderate else R.string.pollen_forecast_very),
            "Trees", pollen.getString(R.string.pollen_forecast_high))
        val cardBy = System.currentTimeMillis() + 30_000
        while (java.util.Collections.indexOfSubList(texts(pollen), card) < 0) {
            assertTrue(texts(pollen).toString(), System.currentTimeMillis() < cardBy)
            settle()
        }
        assertTrue(texts(pollen).toString(), "Herbs" !in texts(pollen) && texts(pollen).contains(pollen.getString(R.string.pollen_forecast_caption_forecast)))
        // The dashboard's pollen widget shows the same levels: trees the full indicator, grasses half of it (three quarters at moderate).
        val shownBy = System.currentTimeMillis() + 30_000
        while (listOf(level(dashboard, "Trees"), level(dashboard, "Grasses")) != listOf(1f, if (shifted) 0.75f else 0.5f)) {
            assertTrue(listOf(level(dashboard, "Trees"), level(dashboard, "Grasses")).toString() + texts(dashboard), System.currentTimeMillis() < shownBy)
            settle()
        }

        // Back on the dashboard, its resume schedules the sync (WorkManager's test support), whose settings step
        // sends the changed settings (AccountRepositoryImpl.syncSettings) and then clears their mark. stubs/backend
        // keeps them as the settings object, encrypted for the user's key: the app's own decryption reads them back.
        val application = dashboard.application as CalnoVexApplication
        testing.SignIn.workManager(application)
        SignIn.resume(dashboard)
        val sent = System.currentTimeMillis() + 60_000
        var uuid: String
        while (true) {
            val (changed, id) = io.realm.Realm.getDefaultInstance().use { r ->
                r.refresh()
                r.where(eu.calnovex.doctorboxdata.database.data.model.DBoxSettings::class.java).findFirst()!!.let { it.hasChanges to it.settingsUuid }
            }
            if (!changed) { uuid = id; break }
            assertTrue("settings still marked to send", System.currentTimeMillis() < sent)
            settle()
        }
        val widget = SignIn.uploadedObject(dashboard, uuid).getJSONObject("pollenWidget")
        val allergies = widget.getJSONObject("allergies")
        assertTrue(widget.toString(), widget.getString("zip") == "10115" &&
            listOf("Hasel", "Birke", "Graeser", "Erle").map { allergies.getBoolean(it) } == listOf(true, true, true, false))
    }

    @Test
    fun settingsFetchedFromTheServerTakeItsValues() {
        val (_, dashboard) = SignIn.toDashboard()
        val application = dashboard.application as CalnoVexApplication
        val repository = (application.component as app.startup.AppComponent).accountRepositoryImpl.get() as app.account.AccountRepositoryImpl
        val work = { WorkManager.getInstance(application).getWorkInfosForUniqueWork(WorkManagerTypes.DEFAULT_WORKER.name).get().firstOrNull() }
        val sync = { val before = work()?.id; SignIn.resume(dashboard); val end = System.currentTimeMillis() + 60_000
            while (work()?.let { it.id != before && it.state.isFinished } != true) { assertTrue("sync not finished", System.currentTimeMillis() < end); settle() } }
        fun settings() = io.realm.Realm.getDefaultInstance().use { r -> r.refresh()
            r.where(eu.calnovex.doctorboxdata.database.data.model.DBoxSettings::class.java).findFirst()?.let { listOf(it.xundTermsOfUse, it.xundMinorUse, it.recommendationDisclaimerAccepted, it.hasChanges) } }
        // The accepted terms are marked to send; the sync (the dashboard's resume) sends them to stubs/backend.
        kotlinx.coroutines.runBlocking { repository.setFlags(true, true, true) }
        testing.SignIn.workManager(application)
        sync()
        assertEquals(listOf(true, true, true, false), settings())
        // On a device without the settings (a new install), the next sync makes them from the server's copy.
        io.realm.Realm.getDefaultInstance().use { r -> r.executeTransaction { it.where(eu.calnovex.doctorboxdata.database.data.model.DBoxSettings::class.java).findAll().deleteAllFromRealm() } }
        sync()
        assertEquals(listOf(true, true, true, false), settings())
    }

    /** The level (0 to 1) of the indicator drawn above [label] (the last progress indicator before the caption). */
    private fun level(activity: Activity, label: String): Float? {
        val text = nodes(activity).lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } } ?: return null
        val before = text.parent?.children.orEmpty().takeWhile { it.id != text.id }
        return before.lastOrNull { SemanticsProperties.ProgressBarRangeInfo in it.config }?.config?.get(SemanticsProperties.ProgressBarRangeInfo)?.current
    }
}
