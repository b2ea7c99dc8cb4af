/*
 * On class initialization, calls ComposableLambdaFactory.create with fixed keys for iconPreview
 * and dividerPreview; only the dividerPreview result becomes setting.
 */
package app.navigation3;

import app.ui.sticker.ComposableLambda;
import app.ui5.PreviewContent;
import app.util3.ComposableLambdaFactory;

public abstract class SupportSettings {
    public static final ComposableLambda setting;

    static {
        ComposableLambdaFactory.create(-1812470088, PreviewContent.iconPreview, false);
        setting = ComposableLambdaFactory.create(-1834673892, PreviewContent.dividerPreview, false);
    }
}
