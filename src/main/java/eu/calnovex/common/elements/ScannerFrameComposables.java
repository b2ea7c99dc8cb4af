/*
 * Builds four composable lambda instances from PreviewLambda bodies at class load. It exposes
 * ScannerFrame, which runs previewLabels, and ScannerOverlay, which runs previewEmptyScreen; the
 * other two results are not kept.
 */
package eu.calnovex.common.elements;

import app.preview.PreviewLambda;
import app.ui.sticker.ComposableLambda;
import app.util3.ComposableLambdaFactory;

public abstract class ScannerFrameComposables {
    public static final ComposableLambda ScannerFrame;
    public static final ComposableLambda ScannerOverlay;

    static {
        ComposableLambdaFactory.composableLambdaInstance(735963085, PreviewLambda.previewFrameHeader, false);
        ScannerFrame = ComposableLambdaFactory.composableLambdaInstance(514777635, PreviewLambda.previewLabels, false);
        ComposableLambdaFactory.composableLambdaInstance(1213831175, PreviewLambda.previewFrameFooter, false);
        ScannerOverlay = ComposableLambdaFactory.composableLambdaInstance(1823758237, PreviewLambda.previewEmptyScreen, false);
    }
}
