package androidx.compose.ui.platform;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.runtime.MonotonicFrameClock;

import java.lang.reflect.Constructor;

import kotlin.coroutines.CoroutineContext;

/**
 * Compose's {@link AndroidUiDispatcher} under its minified name: one real dispatcher over the given
 * Choreographer and Handler (its constructor is private, so it is made reflectively). {@code n} is the
 * dispatcher's companion, {@code m} its frame clock, {@code x(context)} = plus(context).
 */
public final class p0_2 {
    public static final Object n = AndroidUiDispatcher.Companion;

    public final AndroidUiDispatcher real;
    public final MonotonicFrameClock m;

    public p0_2(Choreographer choreographer, Handler handler) {
        try {
            Constructor<AndroidUiDispatcher> constructor =
                    AndroidUiDispatcher.class.getDeclaredConstructor(Choreographer.class, Handler.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(choreographer, handler);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.m = real.getFrameClock();
    }

    /** plus: the dispatcher joined with another context element (its frame clock, for a thread's UI context). */
    public CoroutineContext x(CoroutineContext context) {
        return real.plus(context);
    }
}
