/*
 * Publishes syncState2, a ComposableLambda built at class initialisation from
 * ComposableSingletons.lambda21, after a preceding call with lambda20.
 */
package app.lock.callbacks;

import app.ui.sticker.ComposableLambda;

import app.util3.ComposableLambdaFactory;

import creation.ComposableSingletons;

public abstract class SyncStateKeys {

    public static final ComposableLambda syncState2;

    static {
        ComposableLambdaFactory.k(1876999244, ComposableSingletons.lambda20, false);
        syncState2 = ComposableLambdaFactory.k(-1156091735, ComposableSingletons.lambda21, false);
    }

}
