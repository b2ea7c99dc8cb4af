/*
 * Holds one composable lambda built at class load from PreviewScreenLambda.emptyBlockA; IconRow
 * uses it as its default content.
 */
package eu.calnovex.common.elements;

import app.ui.sticker.ComposableLambda;
import app.util3.ComposableLambdaFactory;

public abstract class ScannerHintComposables {
    public static final ComposableLambda ScannerHint;

    static {
        ScannerHint = ComposableLambdaFactory.composableLambdaInstance(1949400492, PreviewScreenLambda.emptyBlockA, false);
    }
}
