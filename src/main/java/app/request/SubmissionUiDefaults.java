/*
 * Holds one shared composable lambda built once at class load from the delete-icon preview
 * content.
 */
package app.request;

import app.ui5.PreviewContent;

import app.util3.ComposableLambdaFactory;

import app.ui.sticker.ComposableLambda;

public abstract class SubmissionUiDefaults {
    public static final ComposableLambda uiState = ComposableLambdaFactory.create(568311345, PreviewContent.deleteIconPreview, false);
}
