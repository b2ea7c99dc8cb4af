/*
 * Holds one composable lambda, built once with a fixed key from PreviewContent.tabPreview.
 */
package app.lists;

import app.util3.ComposableLambdaFactory;

import app.ui5.PreviewContent;

public abstract class ComposeStyles {
   public static final j1.c_2 tabPreviewLambda = ComposableLambdaFactory.create(-1672075516, PreviewContent.tabPreview, false);
}
