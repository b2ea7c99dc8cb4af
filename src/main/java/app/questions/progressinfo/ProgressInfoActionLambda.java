package app.questions.progressinfo;

import eu.calnovex.xund.presentation.questions.progressInfo.ProgressInfoViewModel;
import kotlin.Unit;

/**
 * The progress-info screen's back press (kind 0, WidgetUtilsKt.ProgressInfoScreen's BackHandler): sends
 * the model the same BackEvent as the header's back button (ProgressInfoContent); it never navigates itself.
 */
public final class ProgressInfoActionLambda implements ur.a_2 {
    private final ProgressInfoViewModel model;
    private final int kind;

    public ProgressInfoActionLambda(ProgressInfoViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            model.onProgressEvent(BackEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
