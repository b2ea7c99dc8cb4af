/*
 * Holds a single composable lambda, ScannerStatusLabel, built at class load from
 * PreviewLambda.previewEmptyLayout with its own integer key.
 */
package eu.calnovex.common.elements;

import app.preview.PreviewLambda;
import app.ui.sticker.ComposableLambda;
import app.util3.ComposableLambdaFactory;

public abstract class ScannerStatusComposables {
    public static final ComposableLambda ScannerStatusLabel;

    static {
        ScannerStatusLabel = ComposableLambdaFactory.composableLambdaInstance(-872111437, PreviewLambda.previewEmptyLayout, false);
    }
}
