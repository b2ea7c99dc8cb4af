/*
 * Publishes profileState2, a ComposableLambda built during class initialisation from
 * ComposableSingletons.lambda13, after a preceding call with lambda12.
 */
package app.lock.callbacks;

import app.ui.sticker.ComposableLambda;

import app.util3.ComposableLambdaFactory;

import creation.ComposableSingletons;

public abstract class ProfileStateKeys {

    public static final ComposableLambda profileState2;

    static {
        ComposableLambdaFactory.k(751087500, ComposableSingletons.lambda12, false);
        profileState2 = ComposableLambdaFactory.k(-234430195, ComposableSingletons.lambda13, false);
    }

}
