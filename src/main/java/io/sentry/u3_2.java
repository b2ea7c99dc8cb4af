package io.sentry;

import java.util.List;

/**
 * {@link ITransactionProfiler} under its shrunk name: {@link #n} is onTransactionStart and
 * {@link #a} onTransactionFinish (the transaction wrapped as h3_2 / o0_2, the trace data as s1_2),
 * each bridged so an implementor is a real profiler (app.support2.NoOpCallbacks profiles nothing).
 */
public interface u3_2 extends ITransactionProfiler {
    void n(h3_2 transaction);

    s1_2 a(o0_2 transaction, List<?> performanceCollectionData);

    @Override
    default void onTransactionStart(ITransaction transaction) {
        n(h3_2.of(transaction));
    }

    @Override
    default ProfilingTraceData onTransactionFinish(ITransaction transaction, List<PerformanceCollectionData> data) {
        s1_2 result = a(h3_2.of(transaction), data);
        return result == null ? null : result.a;
    }
}
