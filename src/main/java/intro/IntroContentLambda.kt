package intro

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.doctorsearch.presentation.NavScreenContent

/**
 * A login-flow destination's content: NavScreenContent's screen index (3 invitation, 4 mail PIN,
 * 5 SMS password, 6 super-password creation) with its back, close and next callbacks, built from
 * the graph's steps whatever their result type.
 */
class IntroContentLambda(
    onBack: Function0<*>,
    onClose: Function0<*>,
    onNext: Function0<*>,
    screenIndex: Int,
) : @Composable (NavBackStackEntry) -> Unit {
    private val content = NavScreenContent({ onBack.invoke() }, { onClose.invoke() }, { onNext.invoke() }, screenIndex)

    @Composable
    override fun invoke(navBackStack: NavBackStackEntry) {
        content(navBackStack)
    }
}
