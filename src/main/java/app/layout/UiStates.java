/*
 * Builds composable lambdas once, in the static initializer, by passing
 * ComposableLambdaFactory.create a fixed integer key, a preview content and false. The four fields
 * are assigned only there, so every reader of primaryState, secondaryState, tertiaryState or
 * surfaceState shares the same instance.
 */
package app.layout;

import app.ui.sticker.ComposableLambda;

import app.ui3.ComposeLambda2;

import app.util3.ComposableLambdaFactory;

import app.ui5.PreviewContent;

public abstract class UiStates {
    public static final ComposableLambda primaryState;
    public static final ComposableLambda secondaryState;
    public static final ComposableLambda surfaceState;
    public static final ComposableLambda tertiaryState;

    static {
        ComposableLambdaFactory.create(-900673055, PreviewContent.textFieldPreview, false);
        ComposableLambdaFactory.create(-1812959343, PreviewContent.outlinedTextFieldPreview, false);
        primaryState = ComposableLambdaFactory.create(-1154497778, PreviewContent.buttonPreview, false);
        secondaryState = ComposableLambdaFactory.create(1025256829, PreviewContent.cardPreview, false);
        tertiaryState = ComposableLambdaFactory.create(-2097106231, PreviewContent.switchPreview, false);
        surfaceState = ComposableLambdaFactory.create(-1252702666, ComposeLambda2.surfaceContent, false);
    }
}
