/*
 * Holds the asynchronous typeface cache together with a coroutine scope built for it. Every
 * instance shares one static handler of kind 0, whose handleException takes no action, so failures
 * in this scope get no handling from that handler.
 */
package app.font;

import app.coroutine.impl.JobImpl;
import app.coroutine2.ScopeHolder;
import app.ui4.ScreenComposablesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import dalvaTo.WidgetUtilsKt;

public final class AsyncTypefaceLoader {
    public static final CoroutineErrorHandler exceptionHandler;
    public final ScopeHolder scope;
    public final ScreenEvent asyncTypefaceCache;

    public AsyncTypefaceLoader(ScreenEvent asyncTypefaceCache) {
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        WidgetUtilsKt.checkParameterNotNull(asyncTypefaceCache, "asyncTypefaceCache");
        WidgetUtilsKt.checkParameterNotNull(coroutineContext, "injectedContext");
        this.asyncTypefaceCache = asyncTypefaceCache;
        CoroutineErrorHandler handler = AsyncTypefaceLoader.exceptionHandler;
        // A new job is made for each instance and added last to the context, so no two loaders
        // share one job.
        JobImpl job = new JobImpl(null);
        this.scope = ScreenComposablesKt.createCoroutineScope(WidgetUtilsKt.plusContext(handler, coroutineContext).plus(job));
    }

    static {
        exceptionHandler = new CoroutineErrorHandler(0);
    }
}
