package pb;

import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Static helpers of several libraries merged under one minified name: u Kotlin's mapCapacity (the
 * initial capacity of a hash map meant to hold that many entries), x Sentry's
 * Objects.requireNonNull, b kotlinx's CoroutineScope(context).
 */
public final class f2_2 {
    private f2_2() {
    }

    /** mapCapacity(expectedSize). */
    public static int u(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** io.sentry.util.Objects.requireNonNull: value, or NullPointerException with message. */
    public static <T> T x(T value, String message) {
        return io.sentry.util.Objects.requireNonNull(value, message);
    }

    /** CoroutineScope(context): a scope of that context, given a Job when it has none. */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * The app's full-screen loading overlay (widgets.LoadingOverlay, app.ui4's with no cancel), as
     * the lowered screens show it while their loading flag is set.
     */
    public static void d(androidx.compose.runtime.Composer composer, int changed) {
        widgets.LoadingOverlayKt.LoadingOverlay(c1.y_2.real(composer), changed);
    }
}
