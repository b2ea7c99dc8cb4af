package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code lazy { }} value (the synchronized lazy) under the name the tree casts it to: the
 * initializer runs once, on the first {@link #getValue}, and every later call gives the same value.
 */
public final class LazyHolder<T> implements Lazy<T> {
    private final Lazy<T> real;

    public LazyHolder(Function0<? extends T> initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
