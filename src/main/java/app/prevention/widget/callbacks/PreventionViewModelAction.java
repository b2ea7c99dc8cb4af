package app.prevention.widget.callbacks;

import eu.calnovex.prevention.presentation.widget.PreventionWidgetViewModel;
import kotlin.Unit;
import prevention.widget.callbacks.ViewModelActionLambda;

/**
 * The prevention widget's expand toggle as WidgetUtilsKt.PreventionWidget hands it to the entry list
 * (kind 0) and the flag card (kind 1): the tree's own prevention.widget.callbacks.ViewModelActionLambda
 * under the name and function type (ur.a_2) the Java caller gives it; it hands each call on to it.
 */
public final class PreventionViewModelAction implements ur.a_2 {
    private final ViewModelActionLambda action;

    public PreventionViewModelAction(PreventionWidgetViewModel model, int kind) {
        this.action = new ViewModelActionLambda(model, kind);
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
