package app.content

import kotlin.jvm.internal.Lambda

/**
 * What the entry point shows inside the app theme (PreventionScreens.themedContent, the entry
 * activity's content): the onboarding screen, which holds the app's navigation host.
 */
class ThemedContent private constructor() : Lambda<Unit>(2), Function2<c1.h_2, Int, Unit> {

    override fun invoke(composer: c1.h_2, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2) {
            val impl = composer as c1.y_2
            if (impl.F()) {
                impl.b0()
                return
            }
        }
        app.ui4.ComposeScreensKt.OnboardingScreen(composer, 0)
    }

    companion object {
        @JvmField
        val instance = ThemedContent()
    }
}
