package scanner

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.ui.lambdas.TestKitScannerScreen

/**
 * The home test's "scanner" route content (app.ui.navigation.Callback2's creation graph): the
 * route body app.ui.lambdas.TestKitScannerScreen with the route handler (a scanned
 * code goes on to manual input), its back and close steps and the finish step, in the order the
 * graph captures them.
 */
class ScannerScreenContent private constructor(
    private val content: Function3<NavBackStackEntry, Composer, Int, Unit>,
) : Function3<y4.o_2, c1.h_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    constructor(
        onNavigate: Function1<*, *>,
        onBack: Function0<*>,
        onClose: Function0<*>,
        onFinish: Function0<*>,
    ) : this(
        TestKitScannerScreen(
            { route -> (onNavigate as (String) -> Any?).invoke(route) },
            { onBack.invoke() },
            { onClose.invoke() },
            { onFinish.invoke() },
        ).let { lambda -> // the runtime's lambda: a Function3, but Kotlin's arity check reads its first FunctionN
            val composable = lambda as androidx.compose.runtime.internal.ComposableLambda
            { entry: NavBackStackEntry, composer: Composer, changed: Int -> composable.invoke(entry, composer, changed); Unit }
        }
    )

    /**
     * The emergency sticker's "stickerScanner" route (app.ui.compose2.DispatchLambda): the
     * route body app.onboarding.ScannerScreenLambda with its steps in the order it
     * takes them: back, enter the code by hand (a navigation step), leave the flow, skip (a
     * navigation step), the created-sticker handler and the already-created sticker's page (a
     * one-argument navigation step); the graph hands the steps over in their minified wrappers.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        onBackClick: Function0<*>,
        onScanClick: Function0<*>,
        onRetryClick: Function0<*>,
        onSkipClick: Function0<*>,
        onStickerCreated: Function1<*, *>,
        onError: Function1<*, *>,
    ) : this(
        app.onboarding.ScannerScreenLambda(
            { onBackClick.invoke() },
            (onScanClick as y4.w_2).action,
            { onRetryClick.invoke() },
            (onSkipClick as y4.w_2).action,
            (onStickerCreated as sticker.StickerModelLambda).handler,
            (onError as y4.u_2).action,
        ).let { screen -> // its lowered invoke has no Function3 bridge, so it is called from a composable lambda
            val composable = (@androidx.compose.runtime.Composable { entry: NavBackStackEntry -> screen(entry) }) as androidx.compose.runtime.internal.ComposableLambda
            { entry: NavBackStackEntry, composer: Composer, changed: Int -> composable.invoke(entry, composer, changed); Unit }
        }
    )

    override fun invoke(entry: y4.o_2, composer: c1.h_2, changed: Int) {
        content.invoke(entry.real, c1.y_2.real(composer), changed)
    }
}
