package pb;

import androidx.compose.runtime.Composer;

import io.sentry.util.PropagationTargetsUtils;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Shrunk static helpers the prevention anamnesis screen and Sentry's request tracing call (BuildersKt). */
public final class g9_2 {
    private g9_2() {
    }

    /**
     * The "leave the flow?" dialog (app.ui4's ExitFlowDialog) with its confirm and dismiss callbacks,
     * as the prevention anamnesis screen shows it when its dialog flag is set.
     */
    public static void b(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed, int defaults) {
        app.ui4.AppUtilsKt.ExitFlowDialog(onDismiss, onConfirm, c1.y_2.real(composer), 0, 0);
    }

    /** Whether a request URL is one the trace headers go to (Sentry's PropagationTargetsUtils.contain). */
    public static boolean r(String url, List<String> targets) {
        return url != null && PropagationTargetsUtils.contain(targets, url);
    }
}
