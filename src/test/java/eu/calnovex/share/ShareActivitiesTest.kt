package eu.calnovex.share

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.network.BackendUrl
import eu.calnovex.presentation.emergencySticker.EmergencyStickerActivity
import eu.calnovex.presentation.sharing.DocumentRequestActivity
import eu.calnovex.presentation.sharing.QuabeTorActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import testing.AppScreen.settle
import testing.AppScreen.texts
import testing.AppTestRunner

/**
 * The emergency sticker and sharing activities, opened with the intents the app's NavigationIntentFactory
 * builds (SHOW_EMERGENCY_STICKER, SHOW_SHARES, SHOW_DOCUMENT_REQUEST_SHARES), show their graphs' screens.
 */
@RunWith(AppTestRunner::class)
class ShareActivitiesTest {
    companion object { @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install() }
    private val server = calnovexbackend.BackendServer.start(calnovexbackend.BackendServer.Options().apply { port = 0 })
    @After fun stop() { server.close(); System.clearProperty(BackendUrl.PROPERTY); testing.RealmStandInReset.reset() }

    @Test fun stickerAndSharingActivitiesShowTheirGraphs() {
        System.setProperty(BackendUrl.PROPERTY, server.url())
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intents = listOf(Intent(ctx, EmergencyStickerActivity::class.java), Intent(ctx, QuabeTorActivity::class.java),
            Intent(ctx, DocumentRequestActivity::class.java))
        val shown = intents.map { intent ->
            val activity = Robolectric.buildActivity(intent.component!!.className.let { Class.forName(it) as Class<android.app.Activity> }, intent).setup().get()
            settle()
            texts(activity).also { println("SHOWN ${intent.component!!.shortClassName} ${intent.extras?.keySet()}: $it") }
        }
        // A new user has no sticker: the sticker graph opens on its onboarding.
        assertTrue(shown[0].toString(), shown[0].containsAll(listOf("Emergency sticker", "Next", "Scan emergency sticker")))
        assertTrue(shown[1].toString(), shown[1].containsAll(listOf("Shares", "New share")))
        assertTrue(shown[2].toString(), shown[2].isNotEmpty())
    }
}
