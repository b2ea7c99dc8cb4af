/*
 * Holds one shared composable lambda, built once at class load from a fixed key and a preview
 * body.
 */
package app.scale;

import app.ui.sticker.ComposableLambda;
import app.util3.ComposableLambdaFactory;
import bodypart.selector.PreviewLambda;

/**
 * Holds composable lambda singletons.
 */
public abstract class ComposableSingletons {

    public static final ComposableLambda content = ComposableLambdaFactory.composableLambda(-1902776419, PreviewLambda.EmptyBodyThirteen, false);

}
