/*
 * Holds ComposableLambda constants, each built once during class initialisation by passing a
 * numeric key, a PreviewScreenLambda entry and false to ComposableLambdaFactory.k.
 */
package app.config.keys;

import eu.calnovex.common.elements.PreviewScreenLambda;

import app.ui.sticker.ComposableLambda;

import app.util3.ComposableLambdaFactory;

public abstract class ConfigKeys {

    public static final ComposableLambda primaryKey = ComposableLambdaFactory.k(-216446612, PreviewScreenLambda.animatedSpacer, false);

    /**
     * Assigned only in the static block, after the call on the line before it has run.
     */
    public static final ComposableLambda secondaryKey;

    static {
        ComposableLambdaFactory.k(-1468567433, PreviewScreenLambda.emptyBlockB, false);
        secondaryKey = ComposableLambdaFactory.k(-242635365, PreviewScreenLambda.emptyBlockC, false);
    }
}
