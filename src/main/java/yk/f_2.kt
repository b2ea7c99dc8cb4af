package yk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.toolbar.TopBarViews
import eu.calnovex.mobile.android.calnovex.R

/**
 * Content lambdas over the screen's event callback (one class, kind), made with the caller's
 * changed flags first: kind 1 the home test scanner behind its camera terms
 * (UiComposablesKt.CameraPermissionSection): a code read, or an empty one for "Enter manually", goes
 * to [onEvent], the creation graph's step to the manual input with that code; kind 4 the symptom check report screen's header (app.ui4.drariLorReportScreen):
 * the report's caption in the screens' top bar. [onEvent] is that screen's event callback, captured
 * with it; the header sends no event.
 */
class f_2(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val onEvent: ur.c_2?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = if (kind == 1) {
            {
                val state = androidx.compose.runtime.remember { scanner.ScannerState() }
                widgets.HomeTestScreens.scannerScreen(state, { code: Any? -> onEvent?.invoke(code) }, { _: Any? -> },
                    { onEvent?.invoke("") }, {}, currentComposer, 0, 0)
            }
        } else {
            {
            // Parameters 1 to 9 (back icon and callback, descriptions, close icon and callback, sizes) are left out.
            TopBarViews.TopBar(stringResource(R.string.report_header_caption), null, null, null, null, null, null,
                0f, 0f, 0f, currentComposer, 0, 0x3FE)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
