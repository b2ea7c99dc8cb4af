/*
 * Builds composable lambdas from ComposableSingletons when the class initializes and exposes the
 * one made from lambda1 as route.
 */
package creation;

import app.ui.sticker.ComposableLambda;
import app.util3.ComposableLambdaFactory;

public abstract class Destinations {
    public static final ComposableLambda route;

    static {
        ComposableLambdaFactory.createLambda(-1540798648, ComposableSingletons.lambda0, false);
        route = ComposableLambdaFactory.createLambda(1175761276, ComposableSingletons.lambda1, false);
    }
}
