/*
 * Publishes one ComposableLambda, consentState2, built in the static block from
 * ComposableSingletons.lambda15; a call with lambda14 runs just before it.
 */
package app.lock.callbacks;

import app.ui.sticker.ComposableLambda;

import app.util3.ComposableLambdaFactory;

import creation.ComposableSingletons;

public abstract class ConsentStateKeys {

    public static final ComposableLambda consentState2;

    static {
        ComposableLambdaFactory.k(-1880811840, ComposableSingletons.lambda14, false);
        consentState2 = ComposableLambdaFactory.k(-1832004287, ComposableSingletons.lambda15, false);
    }

}
