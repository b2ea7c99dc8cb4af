package scanner

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.ui.lambdas.TestKitScannerScreen

/**
 * The home test's "scanner" route content (app.ui.navigation.Callback2's creation graph): the
 * first-commit route body app.ui.lambdas.TestKitScannerScreen with the route handler (a scanned
 * code goes on to manual input), its back and close steps and the finish step, in the order the
 * graph captures them.
 */
class ScannerScreenContent(
    onNavigate: Function1<*, *>,
    onBack: Function0<*>,
    onClose: Function0<*>,
    onFinish: Function0<*>,
) : Function3<y4.o_2, c1.h_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content = TestKitScannerScreen(
        { route -> (onNavigate as (String) -> Any?).invoke(route) },
        { onBack.invoke() },
        { onClose.invoke() },
        { onFinish.invoke() },
    ) as (NavBackStackEntry, Composer, Int) -> Unit

    override fun invoke(entry: y4.o_2, composer: c1.h_2, changed: Int) {
        content.invoke(entry.real, c1.y_2.real(composer), changed)
    }
}
