package app.coroutine.key;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** The keys of coroutine context elements the app adds. */
public final class ContextKey {
    private ContextKey() {
    }

    /** CoroutineExceptionHandler's key. */
    public static final CoroutineContext.Key<CoroutineExceptionHandler> EXCEPTION_HANDLER = CoroutineExceptionHandler.Key;
}
