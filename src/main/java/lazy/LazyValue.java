package lazy;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code lazy { }} (SynchronizedLazyImpl) under a second shrunk name, as AppPreferences keeps
 * its two preference stores: the same thing as {@link jr.f_2}, which it hands on to; the initializer
 * runs once, on the first {@link #getValue()}.
 */
public final class LazyValue implements jr.c_2 {
    private final jr.f_2 lazy;

    public LazyValue(Function0<?> initializer) {
        this.lazy = new jr.f_2(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
