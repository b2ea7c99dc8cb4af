/*
 * Holds one shared composable lambda, created once at class load from the checkbox preview
 * content.
 */
package app.resource;

import app.ui.sticker.ComposableLambda;
import app.ui5.PreviewContent;
import app.util3.ComposableLambdaFactory;

public abstract class ComposableConstants {

    public static final ComposableLambda checkboxPreviewLambda = ComposableLambdaFactory.create(2123665331, PreviewContent.checkboxPreview, false);
}
