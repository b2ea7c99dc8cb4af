/*
 * Static initialization passes four composable lambdas with fixed keys to the factory and stores
 * only the fourth result as editDestination. These calls run once, when the class is first used.
 */
package app.sticker.edit;

import app.util3.ComposableLambdaFactory;

import creation.ComposableSingletons;

public abstract class StickerEditDefaults {
    public static final j1.c_2 editDestination;

    static {
        ComposableLambdaFactory.create(-1672667676, ComposableSingletons.firstLambda, false);
        ComposableLambdaFactory.create(1528375918, ComposableSingletons.secondLambda, false);
        ComposableLambdaFactory.create(738644906, ComposableSingletons.thirdLambda, false);
        editDestination = ComposableLambdaFactory.create(1509476897, ComposableSingletons.fourthLambda, false);
    }
}
