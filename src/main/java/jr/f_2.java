package jr;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's SynchronizedLazyImpl (lazy { }) under its shrunk name: the initializer runs once, under a lock. */
public final class f_2 extends DelegatingLazy {
    public f_2(Function0<?> initializer) {
        super(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
