package tasks;

import continuations.ResponseContinuation;

import java.util.concurrent.Executor;

/**
 * Completes {@code chained} from a finished task (Play services' onSuccessTask): on success the
 * continuation maps the result on the executor; a failure is passed on unchanged.
 */
public final class ChainedListener {
    private final Executor executor;
    private final ResponseContinuation continuation;
    private final LocationTask chained;

    public ChainedListener(Executor executor, ResponseContinuation continuation, LocationTask chained) {
        this.executor = executor;
        this.continuation = continuation;
        this.chained = chained;
    }

    public void onComplete(LocationTask source) {
        if (!source.isSuccessful()) {
            chained.setException(source.getException());
            return;
        }
        Object result = source.getResult();
        executor.execute(() -> {
            Object next;
            try {
                next = continuation.then(result);
            } catch (RuntimeException e) {
                chained.setException(e);
                return;
            }
            chained.setResult(next);
        });
    }
}
