/*
 * Publishes themeState2, a ComposableLambda built at class initialisation from
 * ComposableSingletons.lambda17, after a preceding call with lambda16.
 */
package app.lock.callbacks;

import app.ui.sticker.ComposableLambda;

import app.util3.ComposableLambdaFactory;

import creation.ComposableSingletons;

public abstract class ThemeStateKeys {

    public static final ComposableLambda themeState2;

    static {
        ComposableLambdaFactory.k(1781979148, ComposableSingletons.lambda16, false);
        themeState2 = ComposableLambdaFactory.k(-248803531, ComposableSingletons.lambda17, false);
    }

}
