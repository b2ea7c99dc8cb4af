package adapters;

import app.navigation9.DispatchLambda;

import functions.Lambda1;

/**
 * app.navigation9.DispatchLambda(target, kind, payload) under the name and type the compiled
 * dashboard screens give it (screens.ScreenComposablesKt.PainWidget: kind 21 over the pain widget's
 * view model, a selected pain entry updating its diary entry and every other event going on to the
 * screen's callback). Every call hands on to that lambda.
 */
public final class ReportCallback implements Lambda1 {
    private final DispatchLambda lambda;

    public ReportCallback(Object target, int kind, Object payload) {
        this.lambda = new DispatchLambda(target, kind, payload);
    }

    @Override
    public Object invoke(Object event) {
        return lambda.invoke(event);
    }
}
