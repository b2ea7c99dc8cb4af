package y0;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of dalvaTo.WidgetUtilsKt.RecommendationCard's expandable section: while {@code enabled}
 * (the card's first flag, the widget model's expandedState, which the settings set) the recommendation
 * list (WidgetUtilsKt.RecommendationList) with {@code onItemClick}; otherwise the disclaimer with its
 * confirm button (WidgetUtilsKt.ConfirmationRow) running {@code onConfirm} (the card's first action, the
 * widget's refresh). {@code changed} is the card's change mask.
 */
public final class h_2 implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final int changed;
    private final List recommendations;
    private final ur.c_2 onItemClick;
    private final ur.a_2 onConfirm;

    public h_2(boolean enabled, int changed, List recommendations, ur.c_2 onItemClick, ur.a_2 onConfirm) {
        this.enabled = enabled;
        this.changed = changed;
        this.recommendations = recommendations;
        this.onItemClick = onItemClick;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (enabled) {
            dalvaTo.WidgetUtilsKt.RecommendationList(recommendations, onItemClick, (c1.h_2) composer, 0, 0);
        } else {
            dalvaTo.WidgetUtilsKt.ConfirmationRow(onConfirm, (c1.h_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
