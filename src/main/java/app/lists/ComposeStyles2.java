/*
 * Builds two composable lambdas from PreviewContent when the class loads; only the input error
 * icon preview result is stored.
 */
package app.lists;

import app.util3.ComposableLambdaFactory;

import app.ui5.PreviewContent;

public abstract class ComposeStyles2 {
   public static final j1.c_2 inputErrorIconPreviewLambda;

   static {
      ComposableLambdaFactory.create(1003190891, PreviewContent.mutableInputPreview, false);
      inputErrorIconPreviewLambda = ComposableLambdaFactory.create(800155771, PreviewContent.inputErrorIconPreview, false);
   }
}
