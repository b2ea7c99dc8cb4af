package app.restarts;

import app.ui4.ComposeWidgetsKt2;

/**
 * The restart lambda of ComposeWidgetsKt2's five-argument composables: kind 19 OffsetContainer (modifier,
 * offset, size, alignment, content) and kind 21 IllnessDetails (illness, event, specialization click,
 * details dialog, image client). Each is called again with its captured arguments, the changed flags
 * with bit 0 set and the same defaults; no other kind has a call site.
 */
public final class FiveArgRestart extends runtime.RestartLambda {
    public FiveArgRestart(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int defaults, int kind) {
        super(kind, changed, defaults, first, second, third, fourth, fifth);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        if (kind == 19) {
            ComposeWidgetsKt2.OffsetContainer(arg(0), arg(1), arg(2), arg(3), arg(4), composer, flags(), defaults);
        } else if (kind == 21) {
            ComposeWidgetsKt2.IllnessDetails(arg(0), arg(1), arg(2), arg(3), arg(4), composer, flags(), defaults);
        }
    }
}
