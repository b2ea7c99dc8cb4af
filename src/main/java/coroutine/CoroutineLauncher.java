/*
 * Gives Java callers a static launch that passes scope, context, start, block and mask to
 * BuildersKt.launch unchanged and returns its Job.
 */
package coroutine;

import app.encoding.BuildersKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch under this package's name: see {@link BuildersKt#launch}. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * No argument is checked or altered here; the Job returned is exactly the one
     * BuildersKt.launch gives back.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }
}
