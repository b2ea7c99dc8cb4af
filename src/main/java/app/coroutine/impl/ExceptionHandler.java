package app.coroutine.impl;

import app.coroutine.context.ExecutionContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * kotlinx.coroutines.CoroutineExceptionHandler as the app implements it: the uncaught exception
 * with the context it came from, the context as an {@link ExecutionContext}.
 */
public interface ExceptionHandler extends CoroutineExceptionHandler {
    void handleException(ExecutionContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(ExecutionContext.of(context), exception);
    }
}
