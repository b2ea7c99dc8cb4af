package bodypart.selector;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's CoroutineContext.plus fold step under its shrunk name ({@link #L} the one instance): adds
 * one element to the accumulated context, replacing an element of the same key and keeping the
 * interceptor last, as CoroutineContext.plus does. The result is a shrunk {@link nr.g_2}.
 */
public final class c0_2 implements Function2<Object, Object, Object> {
    public static final c0_2 L = new c0_2();

    private c0_2() {
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return nr.ContextAdapter.of(((CoroutineContext) acc).plus((CoroutineContext.Element) element));
    }
}
