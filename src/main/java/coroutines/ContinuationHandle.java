package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin's Continuation under the name a compiled flow collector's emit receives it by; {@link #of}
 * wraps the real continuation the flow hands in, so resuming it resumes the flow.
 */
public interface ContinuationHandle extends Continuation<Object> {

    /** The continuation as a handle: itself when it is one, else a handle that hands on to it. */
    @SuppressWarnings("unchecked")
    static ContinuationHandle of(Continuation<?> continuation) {
        if (continuation instanceof ContinuationHandle) {
            return (ContinuationHandle) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
