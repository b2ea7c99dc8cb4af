package app.previews;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine of a coroutineScope { } block as the compiled screens.ScreenComposablesKt.executeSuspending
 * starts it: kotlinx's scope coroutine over the caller's continuation and context; a failure of the block
 * or of a child is thrown to the caller when it resumes.
 */
public class ThrowOnFailureCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ThrowOnFailureCoroutine(Continuation<Object> continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
