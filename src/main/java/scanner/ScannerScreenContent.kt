package scanner

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.ui.lambdas.TestKitScannerScreen
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R

/**
 * The home test's "scanner" route content (app.ui.navigation.Callback2's creation graph): the
 * first-commit route body app.ui.lambdas.TestKitScannerScreen with the route handler (a scanned
 * code goes on to manual input), its back and close steps and the finish step, in the order the
 * graph captures them.
 */
class ScannerScreenContent private constructor(
    private val content: androidx.compose.runtime.internal.ComposableLambda,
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
        ) as androidx.compose.runtime.internal.ComposableLambda // the runtime's lambda: a Function3, but Kotlin's arity check reads its first FunctionN
    )

    /**
     * The emergency sticker's "stickerScanner" route (app.ui.compose2.DispatchLambda), its steps
     * in the order app.onboarding.ScannerScreenLambda takes them: back, scan, retry (the flow's
     * exit), skip, the created-sticker handler and the error step. The plain screen shows the
     * scan caption and hints with a button per step; the system back runs the back step. The
     * created-sticker and error steps are held for a scan result, which this screen does not make.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        onBackClick: Function0<*>,
        onScanClick: Function0<*>,
        onRetryClick: Function0<*>,
        onSkipClick: Function0<*>,
        onStickerCreated: Function1<*, *>,
        onError: Function1<*, *>,
    ) : this(
        StickerScannerScreen(
            { onBackClick.invoke() },
            { onScanClick.invoke() },
            { onRetryClick.invoke() },
            { onSkipClick.invoke() },
        ) as androidx.compose.runtime.internal.ComposableLambda // the runtime's lambda: a Function3, but Kotlin's arity check reads its first FunctionN
    )

    override fun invoke(entry: y4.o_2, composer: c1.h_2, changed: Int) {
        content.invoke(entry.real, c1.y_2.real(composer), changed)
    }
}

private fun StickerScannerScreen(
    onBack: () -> Unit,
    onScan: () -> Unit,
    onRetry: () -> Unit,
    onSkip: () -> Unit,
): @androidx.compose.runtime.Composable (NavBackStackEntry) -> Unit = {
    androidx.activity.compose.BackHandler(onBack = onBack)
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.padding(16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.emergency_sticker_scan_caption))
        Text(stringResource(R.string.emergency_sticker_scan_sticker_bullet_1))
        Text(stringResource(R.string.emergency_sticker_scan_sticker_bullet_2))
        Button(onClick = onScan) { Text(stringResource(R.string.emergency_sticker_caption_emergency_sticker_scan)) }
        Button(onClick = onRetry) { Text(stringResource(R.string.hometests_button_close)) }
        Button(onClick = onSkip) { Text(stringResource(R.string.emergency_sticker_button_skip)) }
        Button(onClick = onBack) { Text(stringResource(R.string.back)) }
    }
}
