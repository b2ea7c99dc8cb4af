package nr;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Kotlin's {@link CoroutineContext} under its shrunk name: S is get, s is fold, x is plus. */
public interface g_2 extends CoroutineContext {
    default CoroutineContext.Element S(CoroutineContext.Key<?> key) {
        return get(key);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object s(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    default CoroutineContext x(CoroutineContext context) {
        return plus(context);
    }
}
