package jr;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's UnsafeLazyImpl (lazy(NONE) { }) under the shrunk lazy type: no lock, for one thread only. */
public final class UnsafeLazyImpl<T> extends DelegatingLazy {
    public UnsafeLazyImpl(Function0<? extends T> initializer) {
        super(LazyThreadSafetyMode.NONE, initializer);
    }
}
