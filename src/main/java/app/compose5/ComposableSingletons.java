/*
 * Holds one shared ComposableBlock for the report button content, created once at class load by
 * ComposableLambdaFactory.createLambda.
 */
package app.compose5;

import app.compose.lambdas.ReportButtonLambdas;

import app.ui.sticker.ComposableBlock;

import app.util3.ComposableLambdaFactory;

public abstract class ComposableSingletons {
    public static final ComposableBlock lambda;

    static {
        lambda = ComposableLambdaFactory.createLambda(-759334847, ReportButtonLambdas.ReportButtonContent, false);
    }
}
