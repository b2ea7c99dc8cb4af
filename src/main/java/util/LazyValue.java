/*
 * Hands every Lazy member on to Kotlin's lazy, so the initializer runs at most once, on the first
 * getValue, under that lazy's lock; later calls return the stored result.
 */
package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy(initializer) (synchronized) as the compiled illness card wraps its call factory. */
public final class LazyValue implements Lazy<Object> {
    private final Lazy<Object> real;

    @SuppressWarnings("unchecked")
    public LazyValue(Function0 initializer) {
        this.real = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
