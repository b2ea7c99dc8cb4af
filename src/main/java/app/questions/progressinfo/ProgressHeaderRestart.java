package app.questions.progressinfo;

import app.ui4.ComposeWidgetsKt2;

/**
 * The restart lambda of ComposeWidgetsKt2.ProgressHeader: called again with its title, progress and step,
 * the changed flags with bit 0 set and the same defaults.
 */
public final class ProgressHeaderRestart extends runtime.RestartLambda {
    public ProgressHeaderRestart(String title, float progress, int step, int stepCount, int changed, int defaults) {
        super(0, changed, defaults, title, progress, step, stepCount);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        ComposeWidgetsKt2.ProgressHeader((String) v(0), (Float) v(1), (Integer) v(2), (Integer) v(3), composer, flags(), defaults);
    }
}
