package mn

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.statusbar.setStatusBarColor
import app.systemui.rememberSystemBarsController

/**
 * The onboarding's themed content (ComposeScreensKt.OnboardingThemedContent, in the app theme,
 * before the onboarding's nav host and before its view model is fetched), a lambda that captures
 * nothing, held in [b]: the status bar in the theme's surface colour that the onboarding screens
 * are drawn on, as the login screens set it (app.screens.Screens.LoginSetup).
 */
class j_2 private constructor() : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            setStatusBarColor(rememberSystemBarsController(), MaterialTheme.colors.surface)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    companion object {
        @JvmField
        val b = j_2()
    }
}
