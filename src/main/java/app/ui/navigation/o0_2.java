package app.ui.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * The onDispose of a DisposableEffect that added a lifecycle observer: it takes the observer off
 * again. Kind 9: {@code first} is the back stack entry (y4.o_2) whose lifecycle the dialog host
 * observed, {@code second} the observer. Kind 11: {@code first} is the Sentry navigation observer,
 * {@code second} the lifecycle it was added to; the observer is disposed too (it then stops
 * listening to the nav controller).
 */
public final class o0_2 implements app.ui.Disposable {
    public final Object first;
    public final int kind;
    public final Object second;

    public o0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 9) {
            ((y4.o_2) first).getReal().getLifecycle().removeObserver((LifecycleObserver) second);
        } else {
            ((Lifecycle) second).removeObserver((LifecycleObserver) first);
            if (first instanceof io.sentry.compose.SentryLifecycleObserver) {
                ((io.sentry.compose.SentryLifecycleObserver) first).dispose();
            }
        }
    }
}
