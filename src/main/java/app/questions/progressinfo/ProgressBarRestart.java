package app.questions.progressinfo;

import app.ui4.ComposeWidgetsKt2;

/**
 * The restart lambda of ComposeWidgetsKt2.StepProgress: called again with its progress and step, the changed
 * flags with bit 0 set and the same defaults.
 */
public final class ProgressBarRestart extends runtime.RestartLambda {
    public ProgressBarRestart(float progress, int step, int stepCount, int changed, int defaults) {
        super(0, changed, defaults, progress, step, stepCount);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        ComposeWidgetsKt2.StepProgress((Float) v(0), (Integer) v(1), (Integer) v(2), composer, flags(), defaults);
    }
}
