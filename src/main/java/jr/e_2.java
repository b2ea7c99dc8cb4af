package jr;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's SafePublicationLazyImpl (lazy(PUBLICATION) { }) under its shrunk name: racing threads may
 * each run the initializer, the first value published is kept.
 */
public final class e_2 extends DelegatingLazy {
    public e_2(Function0<?> initializer) {
        super(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
