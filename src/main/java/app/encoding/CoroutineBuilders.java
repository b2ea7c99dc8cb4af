package app.encoding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' builders as the compiled Java callers call them: launch (with the defaults mask) and withContext. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch; bit 1 of mask takes EmptyCoroutineContext, bit 2 CoroutineStart.DEFAULT ({@link BuildersKt#launch}). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    /** withContext(context, block): runs block in context and suspends until it returns its result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
