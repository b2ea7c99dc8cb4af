/*
 * Publishes loginState2, a ComposableLambda built at class initialisation from
 * ComposableSingletons.lambda11, after a preceding call with lambda10.
 */
package app.lock.callbacks;

import app.ui.sticker.ComposableLambda;

import app.util3.ComposableLambdaFactory;

import creation.ComposableSingletons;

public abstract class LoginStateKeys {

    public static final ComposableLambda loginState2;

    static {
        ComposableLambdaFactory.k(-676629236, ComposableSingletons.lambda10, false);
        loginState2 = ComposableLambdaFactory.k(-1983218379, ComposableSingletons.lambda11, false);
    }

}
