package download;

import java.util.concurrent.CompletableFuture;

/**
 * Bolts' TaskCompletionSource (the task a background call completes), on the JDK's
 * CompletableFuture as {@code l6.i_2} is: {@link #setResult}, {@link #setException} and
 * {@link #cancel} complete {@link #future}; completing it a second time is an error, as in Bolts.
 */
public final class DownloadTax {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void setResult(Object result) {
        if (!future.complete(result)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    public void setException(Exception error) {
        if (!future.completeExceptionally(error)) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }

    public void cancel() {
        if (future.isDone() || !future.cancel(false)) {
            throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }
}
