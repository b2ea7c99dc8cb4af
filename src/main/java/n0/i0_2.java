package n0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda class of compose-runtime merged under one minified name, the kind chosen
 * by its id. Kind 7: SnapshotStateObserver's notification task (sendNotifications), which the
 * observer's onChangedExecutor runs: notifies the invalidated scopes, again while more changes drain.
 */
public final class i0_2 implements Function0<Unit> {
    private final int id;
    private final Object captured;

    public i0_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Unit invoke() {
        if (id != 7) {
            throw new IllegalStateException("n0.i0_2 kind " + id + " is not written");
        }
        l1.a0_2 observer = (l1.a0_2) captured;
        do {
            observer.c();
        } while (l1.a0_2.a(observer));
        return Unit.INSTANCE;
    }
}
