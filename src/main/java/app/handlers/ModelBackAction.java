package app.handlers;

/**
 * The back action of dalvaTo.WidgetUtilsKt.OverviewScreen (kind 21): the same kind of
 * app.dispatch5.DispatchLambda, which clears the symptom overview's selection
 * (OverviewActionLambda with ClearSelectionAction in the view model's scope).
 */
public final class ModelBackAction implements ur.a_2 {
    private final app.dispatch5.DispatchLambda action;

    public ModelBackAction(int kind, Object target) {
        this.action = new app.dispatch5.DispatchLambda(kind, target);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
