package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The lowered calls of app.ui4's composables that Kotlin's non-composable callers make (see DocumentRequestScaffold). */
public final class ContentScaffolds {
    private ContentScaffolds() {
    }

    /** SharingScreensKt.RequestFlowRoot(onBack, onOpenDocument, onOpenShare, onFinished) with the caller's composer and masks. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void requestFlowRoot(Function0 onBack, Function1 onOpenDocument, Function1 onOpenShare, Function0 onFinished,
            Composer composer, int changed, int defaults) {
        SharingScreensKt.RequestFlowRoot(onBack, onOpenDocument, onOpenShare, onFinished, composer, changed, defaults);
    }
}
