package listenable;

import com.google.common.util.concurrent.AbstractFuture;

/** A {@link ListenableResult} completed from outside, once, with a value or an exception. */
public final class SettableResult extends AbstractFuture<Object> implements ListenableResult {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
