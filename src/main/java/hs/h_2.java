package hs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' {@link FlowCollector} under its shrunk name: b is emit. The flow's
 * continuation reaches b under its shrunk name {@link nr.c_2}.
 */
public interface h_2 extends FlowCollector<Object> {
    Object b(Object value, nr.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return b(value, nr.c_2.of(continuation));
    }
}
