/*
 * Holds three shared composable lambdas, created once at class load by
 * ComposableLambdaFactory.create. Each wraps one content object from OutlinedContents under a
 * fixed integer key.
 */
package app.previews;

import app.util3.ComposableLambdaFactory;

import app.ui.sticker.c_2;

import outlined.OutlinedContents;

public abstract class ComposableSingletons {

    public static final c_2 lambda1 = ComposableLambdaFactory.create(156271424, OutlinedContents.OutlinedIconButtonContent, false);
    public static final c_2 lambda2 = ComposableLambdaFactory.create(-1144744537, OutlinedContents.OutlinedSpacerContent, false);
    public static final c_2 lambda3 = ComposableLambdaFactory.create(908924346, OutlinedContents.OutlinedBodyContent, false);
}
