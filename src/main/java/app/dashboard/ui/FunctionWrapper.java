package app.dashboard.ui;

import kotlin.Unit;

/**
 * A card header's expand toggle (one class, several kinds): the card hands it the new expanded
 * value, and it calls the card's own callback, which takes none. Kinds 9 (PreventionFlagCard),
 * 10 (PreventionEntryList) and 11 (RecommendationCard) of WidgetUtilsKt all do this.
 */
public final class FunctionWrapper implements ur.c_2 {
    private final ur.a_2 callback;
    private final int kind;

    public FunctionWrapper(ur.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object expanded) {
        switch (kind) {
            case 9:
            case 10:
            case 11:
                callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
