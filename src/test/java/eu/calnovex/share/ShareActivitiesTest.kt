package eu.calnovex.share

import android.app.Activity
import app.navigation.intent.SimpleNavigationIntent
import eu.calnovex.utils.navigation.NavigationIntentType
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppScreen.texts
import testing.AppTestRunner
import testing.SignIn

/**
 * From the signed-in dashboard, the emergency sticker and sharing activities, opened with the intents the
 * app's NavigationIntentFactory builds (SHOW_EMERGENCY_STICKER, SHOW_SHARES, SHOW_DOCUMENT_REQUEST_SHARES),
 * show their graphs' screens.
 */
@RunWith(AppTestRunner::class)
class ShareActivitiesTest {
    companion object { @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install() }
    @After fun cleanUp() = SignIn.cleanUp()

    @Test fun stickerAndSharingActivitiesShowTheirGraphs() {
        val dashboard = SignIn.toDashboard().second
        val shown = listOf(NavigationIntentType.SHOW_EMERGENCY_STICKER, NavigationIntentType.SHOW_SHARES,
            NavigationIntentType.SHOW_DOCUMENT_REQUEST_SHARES).map { type -> texts(open(dashboard, type)) }
        // A new user has no sticker: the sticker graph opens on its onboarding.
        assertTrue(shown[0].toString(), shown[0].containsAll(listOf("Emergency sticker", "Next", "Scan emergency sticker")))
        assertTrue(shown[1].toString(), shown[1].containsAll(listOf("Shares", "New share")))
        assertTrue(shown[2].toString(), shown[2].isNotEmpty())
    }
}

/** The dashboard page's own navigation handler resolves [type] (NavigationIntentFactory) and starts it; the started activity. */
fun open(dashboard: Activity, type: NavigationIntentType): Activity = SignIn.fromDashboard(dashboard, SimpleNavigationIntent(type))
