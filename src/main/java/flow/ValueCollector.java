package flow;

import coroutines.ContinuationHandle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' FlowCollector as the compiled collectors implement it: {@link #emit(Object,
 * ContinuationHandle)} takes each value (returning Unit, or COROUTINE_SUSPENDED when it suspends);
 * the real flow's emit hands on to it.
 */
public interface ValueCollector extends FlowCollector<Object> {
    Object emit(Object value, ContinuationHandle continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return emit(value, ContinuationHandle.of(continuation));
    }
}
