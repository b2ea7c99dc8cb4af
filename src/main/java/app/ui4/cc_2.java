package app.ui4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * kotlinx.coroutines' DispatchedContinuationKt under its shrunk name: {@link #b} the REUSABLE_CLAIMED
 * marker a reusable cancellable continuation's slot holds while claimed, {@link #a}
 * resumeCancellableWith (resumes through the continuation's dispatcher, cancellably).
 */
public final class cc_2 {
    public static final Object b = DispatchedContinuationKt.REUSABLE_CLAIMED;

    private cc_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Continuation<?> continuation, Object result, Function1<? super Throwable, Unit> onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith((Continuation<Object>) continuation, result, onCancellation);
    }
}
