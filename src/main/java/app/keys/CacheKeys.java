/*
 * Creates four composable lambdas from ComposableSingletons at class initialisation, in source
 * order: refreshKey first, then one whose result is dropped, then loadingKey and errorKey; each
 * gets a fixed integer key and false as the last argument.
 */
package app.keys;

import app.ui.sticker.ComposableLambda;
import app.util3.ComposableLambdaFactory;

import creation.ComposableSingletons;

public abstract class CacheKeys {
    public static final ComposableLambda refreshKey = ComposableLambdaFactory.lambdaInstance(-1531734961, ComposableSingletons.lambda6, false);
    public static final ComposableLambda loadingKey;
    public static final ComposableLambda errorKey;

    static {
        // The returned instance is not kept.
        ComposableLambdaFactory.lambdaInstance(1534436110, ComposableSingletons.lambda7, false);
        loadingKey = ComposableLambdaFactory.lambdaInstance(-1644018780, ComposableSingletons.lambda8, false);
        errorKey = ComposableLambdaFactory.lambdaInstance(-250505948, ComposableSingletons.lambda9, false);
    }
}
