package cm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument lambda singletons of the app's compose/UI code (a minified merged lambda
 * class). r: the before-action app.sync.jobs.EventRetryTask's refresh kind runs ahead of its
 * debounced callback; t: the click action of the prevention item card
 * (PreventionItemLayout's clickable). Neither call site shows any work done, so both do nothing.
 */
public final class e_2 implements Function0<Unit> {
    public static final e_2 r = new e_2();
    public static final e_2 t = new e_2();

    private e_2() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
