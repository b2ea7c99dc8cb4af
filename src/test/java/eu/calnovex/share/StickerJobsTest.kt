package eu.calnovex.share

import eu.calnovex.utils.navigation.NavigationIntentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import testing.AppScreen
import testing.AppScreen.texts
import testing.AppTestRunner
import testing.SignIn

/**
 * The emergency sticker's jobs from the signed-in dashboard: the sticker activity as the dashboard's
 * own navigation opens it (SHOW_EMERGENCY_STICKER); a new user starts on the sticker onboarding.
 */
@RunWith(AppTestRunner::class)
class StickerJobsTest {
    companion object { @JvmStatic @BeforeClass fun keystore() = testing.AndroidKeyStoreStandIn.install() }
    @After fun cleanUp() = SignIn.cleanUp()

    @Test fun onboardingOrdersAStickerInTheShop() { // 104
        val sticker = open(SignIn.toDashboard().second, NavigationIntentType.SHOW_EMERGENCY_STICKER)
        repeat(4) { AppScreen.click(sticker, "Next"); AppScreen.settle() }
        AppScreen.click(sticker, "Create sticker"); AppScreen.settle()
        AppScreen.click(sticker, "Order emergency sticker")
        assertEquals("https://www.shop.example/#order", shadowOf(sticker).nextStartedActivity.dataString)
    }
}
