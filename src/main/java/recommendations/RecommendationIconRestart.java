package recommendations;

import app.encoding.ScreenComposablesKt;
import runtime.UiComposer;

/**
 * The restart lambda of ScreenComposablesKt.RecommendationIcon: calls it again with its icon and background.
 */
public final class RecommendationIconRestart extends runtime.RestartLambda {
    public RecommendationIconRestart(int iconRes, long background, int changed, int defaults) {
        super(0, changed, defaults, iconRes, background);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        ScreenComposablesKt.RecommendationIcon((Integer) v(0), (Long) v(1), (UiComposer) composer, flags(), defaults);
    }
}
