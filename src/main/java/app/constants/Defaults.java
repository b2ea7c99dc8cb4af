/*
 * Holds two shared ComposableLambda constants, each built once at class load by
 * ComposableLambdaFactory.create from a fixed integer and a ComposableSingletons lambda.
 */
package app.constants;

import app.ui.sticker.ComposableLambda;
import app.util3.ComposableLambdaFactory;
import creation.ComposableSingletons;

public abstract class Defaults {

    public static final ComposableLambda firstKey = ComposableLambdaFactory.create(742391333, ComposableSingletons.lambda26, false);
    public static final ComposableLambda secondKey = ComposableLambdaFactory.create(-2009173653, ComposableSingletons.lambda27, false);
}
