/*
 * Publishes notificationState2, a ComposableLambda built during class initialisation from
 * ComposableSingletons.lambda19, after a preceding call with lambda18.
 */
package app.lock.callbacks;

import app.ui.sticker.ComposableLambda;

import app.util3.ComposableLambdaFactory;

import creation.ComposableSingletons;

public abstract class NotificationStateKeys {

    public static final ComposableLambda notificationState2;

    static {
        ComposableLambdaFactory.k(-317994452, ComposableSingletons.lambda18, false);
        notificationState2 = ComposableLambdaFactory.k(-1147912875, ComposableSingletons.lambda19, false);
    }

}
