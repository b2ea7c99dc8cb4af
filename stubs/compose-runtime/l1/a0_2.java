package l1;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * compose-runtime's SnapshotStateObserver under its minified name, with the members its apply
 * observer (app.ui.compose2.ContentLambda kind 4) and its notification task (n0.i0_2 kind 7) use:
 * {@link #a} the onChangedExecutor that runs a task, {@link #b} the pending changes (null, one
 * applied set, or a list of them), {@link #a(a0_2)} drainChanges.
 */
public class a0_2 {
    /** onChangedExecutor: runs the notification task it is handed. */
    public final Function1<Object, Object> a;
    /** pendingChanges: the applied sets not yet drained. */
    public final AtomicReference<Object> b = new AtomicReference<>(null);
    /** Records one applied set against the observed scopes; true when a scope was invalidated. */
    private final Function1<Set<?>, Boolean> recordInvalidation;
    /** notifyInvalidatedScopes: tells the invalidated scopes that their state changed. */
    private final Function0<?> notifyInvalidated;

    public a0_2(Function1<Object, Object> onChangedExecutor, Function1<Set<?>, Boolean> recordInvalidation,
                Function0<?> notifyInvalidated) {
        this.a = onChangedExecutor;
        this.recordInvalidation = recordInvalidation;
        this.notifyInvalidated = notifyInvalidated;
    }

    /** drainChanges: takes every pending set and records it; true when any scope was invalidated. */
    public static boolean a(a0_2 observer) {
        boolean invalidated = false;
        Object pending;
        while ((pending = observer.b.getAndSet(null)) != null) {
            if (pending instanceof Set) {
                invalidated |= observer.recordInvalidation.invoke((Set<?>) pending);
            } else {
                for (Object set : (Collection<?>) pending) {
                    invalidated |= observer.recordInvalidation.invoke((Set<?>) set);
                }
            }
        }
        return invalidated;
    }

    /** notifyInvalidatedScopes. */
    public void c() {
        notifyInvalidated.invoke();
    }
}
