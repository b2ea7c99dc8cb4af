/*
 * Static initialisation creates four composable lambdas from PreviewContent entries through
 * ComposableLambdaFactory, each with a fixed integer key. Only the last two results are kept, as
 * primaryStateKey and secondaryStateKey.
 */
package app.share2;

import app.util3.ComposableLambdaFactory;
import app.ui.sticker.c_2;
import app.ui5.PreviewContent;

public abstract class ShareEditStateKeys {
    public static final c_2 primaryStateKey;
    public static final c_2 secondaryStateKey;

    static {
        ComposableLambdaFactory.create(1418933185, PreviewContent.disabledPreview, false);
        ComposableLambdaFactory.create(-1108848246, PreviewContent.enabledPreview, false);
        primaryStateKey = ComposableLambdaFactory.create(-246168490, PreviewContent.navigationIconPreview, false);
        secondaryStateKey = ComposableLambdaFactory.create(-942584741, PreviewContent.emptyStatePreview, false);
    }
}
