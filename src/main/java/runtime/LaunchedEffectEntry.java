package runtime;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import contexts.ExecutionContext;
import functions.BinaryFunction;

/**
 * The remembered entry of a launched effect (the real runtime's LaunchedEffectImpl): launches the
 * block in the composition's effect context when it enters the composition, cancels it when it
 * leaves (or was never remembered).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LaunchedEffectEntry implements RememberObserver {
    private final CoroutineScope scope;
    private final BinaryFunction task;
    private Job job;

    public LaunchedEffectEntry(ExecutionContext parentContext, BinaryFunction task) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext.getReal());
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(new CancellationException("Old job was still running!"));
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
    }

    @Override
    public void onForgotten() {
        cancel();
    }

    @Override
    public void onAbandoned() {
        cancel();
    }

    private void cancel() {
        if (job != null) {
            job.cancel(new CancellationException("The effect left the composition"));
        }
        job = null;
    }
}
