package app.content

import kotlin.jvm.internal.Lambda

/**
 * What the entry point shows inside the app theme (PreventionScreens.themedContent, the entry
 * activity's content): the onboarding screen, which holds the app's navigation host.
 */
class ThemedContent private constructor() : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {

    // The app theme (ThemeViews.AppTheme) runs it through runtime.ComposableBlock, which hands it the
    // project's composer (c1.y_2).
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2) {
            val impl = composer as c1.y_2
            if (impl.F()) {
                impl.b0()
                return
            }
        }
        app.ui4.ComposeScreensKt.OnboardingScreen(composer as c1.h_2, 0)
    }

    companion object {
        @JvmField
        val instance = ThemedContent()
    }
}
