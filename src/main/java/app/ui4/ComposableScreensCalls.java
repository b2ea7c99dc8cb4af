package app.ui4;

import androidx.compose.runtime.Composer;
import app.model.ShareInformationUiData;

/**
 * The lowered calls of ComposableScreensKt's composables that Kotlin's compiled lambdas make under the file's
 * class name (which Kotlin cannot name; they import this class as ComposableScreensKt).
 */
public final class ComposableScreensCalls {
    private ComposableScreensCalls() {
    }

    /** RequestSummary (a request's row: its state, note, date and chevron shown or not) as app.quabetor.request.RequestScreenStateLambda restarts it. */
    public static void RequestScreenState(ShareInformationUiData request, boolean showState, boolean showNote, boolean showDate,
            boolean showChevron, Composer composer, int changed, int defaults) {
        ComposableScreensKt.RequestSummary(request, showState, showNote, showDate, showChevron, c1.y_2.real(composer), changed, defaults);
    }
}
