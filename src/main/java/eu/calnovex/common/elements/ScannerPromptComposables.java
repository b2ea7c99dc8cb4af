/*
 * Builds eleven composable lambda instances at class load from a mix of PreviewLambda and
 * PreviewScreenLambda bodies and keeps seven as fields. The alternative title, subtitle and button
 * bodies and contentExampleTrailing are created but not stored.
 */
package eu.calnovex.common.elements;

import app.preview.PreviewLambda;
import app.ui.sticker.ComposableLambda;
import app.util3.ComposableLambdaFactory;

public abstract class ScannerPromptComposables {
    /**
     * These fields are assigned once each in the static block, in an order different from their
     * declaration order.
     */
    public static final ComposableLambda PromptAction;
    public static final ComposableLambda PromptButton;
    public static final ComposableLambda PromptDivider;
    public static final ComposableLambda PromptHint;
    public static final ComposableLambda PromptIcon;
    public static final ComposableLambda PromptSubtitle;
    public static final ComposableLambda PromptTitle;

    static {
        // Field names don't match the bodies: PromptTitle runs previewContentExample,
        // PromptSubtitle previewContentShort, PromptButton previewContentThird, PromptIcon
        // contentExampleA, PromptDivider contentExampleB, PromptHint previewPlaceholder and
        // PromptAction previewPlaceholderB.
        PromptTitle = ComposableLambdaFactory.composableLambdaInstance(653001112, PreviewLambda.previewContentExample, false);
        ComposableLambdaFactory.composableLambdaInstance(686246329, PreviewLambda.previewTitleAlternative, false);
        PromptSubtitle = ComposableLambdaFactory.composableLambdaInstance(-1400803364, PreviewLambda.previewContentShort, false);
        ComposableLambdaFactory.composableLambdaInstance(-1083097795, PreviewLambda.previewSubtitleAlternative, false);
        PromptButton = ComposableLambdaFactory.composableLambdaInstance(-352664570, PreviewLambda.previewContentThird, false);
        ComposableLambdaFactory.composableLambdaInstance(1016264935, PreviewLambda.previewButtonAlternative, false);
        PromptIcon = ComposableLambdaFactory.composableLambdaInstance(-1995858973, PreviewScreenLambda.contentExampleA, false);
        PromptDivider = ComposableLambdaFactory.composableLambdaInstance(-643298356, PreviewScreenLambda.contentExampleB, false);
        ComposableLambdaFactory.composableLambdaInstance(-2035871912, PreviewScreenLambda.contentExampleTrailing, false);
        PromptHint = ComposableLambdaFactory.composableLambdaInstance(638354932, PreviewLambda.previewPlaceholder, false);
        PromptAction = ComposableLambdaFactory.composableLambdaInstance(-1897020300, PreviewLambda.previewPlaceholderB, false);
    }
}
