/*
 * On class initialization, calls ComposableLambdaFactory.create with fixed keys for
 * listItemPreview and sharePreview; only the sharePreview result is stored in setting.
 */
package app.navigation3;

import app.ui.sticker.ComposableLambda;
import app.ui5.PreviewContent;
import app.util3.ComposableLambdaFactory;

public abstract class NotificationSettings {
    public static final ComposableLambda setting;

    static {
        ComposableLambdaFactory.create(227919864, PreviewContent.listItemPreview, false);
        setting = ComposableLambdaFactory.create(-1827509284, PreviewContent.sharePreview, false);
    }
}
