package intro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
) : Function3<y4.o_2, c1.h_2, Int, Unit> {
    private val content = NavScreenContent({ onBack.invoke() }, { onClose.invoke() }, { onNext.invoke() }, screenIndex)

    // The graph hands the wrapped entry and composer (a0.i_2's route content); the screen takes the real ones.
    override fun invoke(entry: y4.o_2, composer: c1.h_2, changed: Int) {
        val body: @Composable () -> Unit = { content(entry.real) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(c1.y_2.real(composer), 0)
    }
}
