@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package eu.calnovex

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation.intent.ArticleNavigationIntent
import app.navigation.intent.PlainNavigationIntent
import app.startup.AppComponent
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.utils.navigation.NavigationIntentType
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import testing.AppScreen.settle
import testing.AppScreen.texts
import testing.AppTestRunner
import testing.SignIn

/** News (159-160), recommendations (161) and pollen (162-165), from the signed-in dashboard. One method: the app starts once per class. */
@RunWith(AppTestRunner::class)
class NewsPollenJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun cleanUp() = SignIn.cleanUp()

    private fun component() = (RuntimeEnvironment.getApplication() as CalnoVexApplication).component as AppComponent

    /** Taps the switch in the row that shows [label]. */
    private fun toggle(activity: Activity, label: String) {
        var row = testing.AppScreen.nodes(activity).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }.parent
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        while (row != null) {
            row.all().firstOrNull { SemanticsProperties.ToggleableState in it.config }?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); return }
            row = row.parent
        }
        throw AssertionError("no switch near $label")
    }

    @Test
    fun syncedNewsAreListedRecommendationsAndPollenShow() {
        val (_, dashboard) = SignIn.toDashboard()
        // The resources sync's news step (ResourcesWorker.syncResources) against the stand-in's two English articles.
        val realm = io.realm.Realm.getDefaultInstance()
        ((component().newsRepository as javax.inject.Provider<*>).get() as domain.NewsSource).syncNews(realm)
        realm.close()
        // 159, 160: the news widget's article opens the overview, which lists both stored articles.
        val news = SignIn.fromDashboard(dashboard, ArticleNavigationIntent(NavigationIntentType.NEWS_SHOW, "art-0002-0000-4000-8000-000000000002"))
        assertTrue(texts(news).toString(), texts(news).containsAll(listOf("Getting through pollen season", "What helps with hay fever.", "Vaccinations at a glance")))

        // 161: the recommendations overview (a blank id) shows the disclaimer.
        val recommendations = SignIn.fromDashboard(dashboard, app.navigation.intent.ContentNavigationIntent(NavigationIntentType.RECOMMENDATIONS_SHOW, ""))
        assertTrue(texts(recommendations).toString(), recommendations.getString(R.string.recommendation_disclaimer) in texts(recommendations))

        // 162, 163: the pollen setup's allergens; Hazel and Birch ticked and confirmed lead on to the location search.
        val setup = SignIn.fromDashboard(dashboard, PlainNavigationIntent(NavigationIntentType.POLLEN_SETUP))
        assertTrue(texts(setup).toString(), texts(setup).containsAll(listOf(setup.getString(R.string.pollen_caption_select), "Hazel", "Birch", "Alder")))
        toggle(setup, "Hazel"); toggle(setup, "Birch"); settle()
        testing.AppScreen.click(setup, setup.getString(R.string.pollen_button_confirm)); settle(); settle()
        assertTrue(texts(setup).toString(), texts(setup).containsAll(listOf("Postcode or city", "Location")))

        // 164: the forecast (the pollen widget's show action, no setup extra).
        val pollen = SignIn.fromDashboard(dashboard, PlainNavigationIntent(NavigationIntentType.POLLEN_SHOW))
        assertTrue(texts(pollen).toString(), pollen.getString(R.string.pollen_forecast_caption_forecast) in texts(pollen))
    }
}
