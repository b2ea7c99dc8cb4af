package app.screens;

import app.ui4.ComposeWidgetsKt2;

/**
 * The restart lambda of ComposeWidgetsKt2's three-argument composables: kind 14 EmergencyScreen (option
 * selected, show message, view model) and kind 17 TwoSlotLayout (modifier, first slot, second slot). Each
 * is called again with its captured arguments, the changed flags with bit 0 set and the same defaults;
 * no other kind has a call site.
 */
public final class ThreeArgRestart extends runtime.RestartLambda {
    public ThreeArgRestart(Object first, Object second, Object third, int changed, int defaults, int kind) {
        super(kind, changed, defaults, first, second, third);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        if (kind == 14) {
            ComposeWidgetsKt2.EmergencyScreen(arg(0), arg(1), arg(2), composer, flags(), defaults);
        } else if (kind == 17) {
            ComposeWidgetsKt2.TwoSlotLayout(arg(0), arg(1), arg(2), composer, flags(), defaults);
        }
    }
}
