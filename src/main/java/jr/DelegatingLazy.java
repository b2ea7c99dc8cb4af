package jr;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** The library's lazy of one thread-safety mode under a shrunk lazy name ({@link e_2}, {@link f_2}). */
abstract class DelegatingLazy implements c_2 {
    private final Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    DelegatingLazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        this.lazy = LazyKt.lazy(mode, (Function0<Object>) initializer);
    }

    @Override
    public final Object getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public final String toString() {
        return lazy.toString();
    }
}
