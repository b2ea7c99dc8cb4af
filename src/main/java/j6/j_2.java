package j6;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * WorkManager's SettableFuture under its shrunk name, on Guava's AbstractFuture: {@link #h} sets its
 * value, {@link #i} fails it; each reports whether it completed the future.
 */
public final class j_2 extends AbstractFuture<Object> {
    public boolean h(Object value) {
        return set(value);
    }

    public boolean i(Throwable failure) {
        return setException(failure);
    }
}
