package mn

import androidx.compose.foundation.gestures.detectTapGestures

/**
 * The pointer input of the onboarding's loading overlay (ComposeScreensKt.OnboardingNavigation):
 * it takes every tap, so nothing under the overlay can be touched while it loads.
 */
class f_2(private val completion: Any?) : suspend (c2.u_2) -> Unit {
    override suspend fun invoke(scope: c2.u_2) {
        scope.detectTapGestures { }
    }
}
