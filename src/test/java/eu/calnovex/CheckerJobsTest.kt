package eu.calnovex

import app.navigation.intent.PlainNavigationIntent
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.prevention.PreventionActivity
import eu.calnovex.presentation.prevention.PreventionActivityMode
import eu.calnovex.presentation.xund.XundActivity
import eu.calnovex.utils.navigation.NavigationIntentType
import org.junit.After
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import testing.AppScreen.nodes
import testing.AppScreen.settle
import testing.AppScreen.texts
import testing.AppTestRunner
import testing.SignIn

/** The symptom checker (138-145) and the prevention programme (154-158), from the signed-in dashboard. One method: the app starts once per class. */
@RunWith(AppTestRunner::class)
class CheckerJobsTest {
    companion object {
        @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install()
    }

    @After fun cleanUp() = SignIn.cleanUp()

    @Test
    fun symptomCheckStartScreenAndPreventionDetailOpen() {
        val (_, dashboard) = SignIn.toDashboard()
        val xund = SignIn.fromDashboard(dashboard, PlainNavigationIntent(NavigationIntentType.START_XUND))
        assertTrue(xund is XundActivity)
        assertTrue(texts(xund).toString(), texts(xund).containsAll(listOf(xund.getString(R.string.symptom_check), xund.getString(R.string.disclaimer_static_part))))
        // 139: tick the terms of use and privacy policy: shown ticked, both consents stored in the settings.
        val terms = nodes(xund).first { SemanticsProperties.ToggleableState in it.config }
        terms.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        val stored = io.realm.Realm.getDefaultInstance().where(DBoxSettings::class.java).findFirst()!!
        assertTrue(stored.xundTermsOfUse && stored.xundMinorUse)
        assertEquals(ToggleableState.On, nodes(xund).first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsProperties.ToggleableState])

        // What app.ui4.openPrevention sends for a prevention timeline item in detail mode.
        while (shadowOf(dashboard).nextStartedActivity != null) Unit
        app.ui4.openPrevention(dashboard, "prevention-1", PreventionActivityMode.Detail)
        val prevention = SignIn.follow(dashboard)!!
        assertTrue(prevention is PreventionActivity)
        assertTrue(texts(prevention).toString(), texts(prevention).isNotEmpty())
    }
}
