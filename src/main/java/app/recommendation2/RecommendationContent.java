package app.recommendation2;

import java.util.List;

/**
 * Restart lambda of WidgetUtilsKt.RecommendationCard (kind 0, its only one). Its int argument is passed
 * again as it was; the card is called with the changed flags of the first call, bit 0 set, and the same defaults.
 */
public final class RecommendationContent extends runtime.RestartLambda {
    public RecommendationContent(boolean expanded, boolean showSettings, int value, List recommendations, Object callback, Object callback2, Object callback3, int changed, int defaults) {
        super(0, changed, defaults, expanded, showSettings, value, recommendations, callback, callback2, callback3);
    }

    @Override
    protected void restart(c1.h_2 composer) {
        switch (kind) {
            case 0:
                dalvaTo.WidgetUtilsKt.RecommendationCard((Boolean) v(0), (Boolean) v(1), (Integer) v(2), (List) v(3), (ur.a_2) v(4), (ur.a_2) v(5), (ur.c_2) v(6), composer, flags(), defaults);
                break;
        }
    }
}
