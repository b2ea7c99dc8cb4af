/*
 * On class initialization, calls ComposableLambdaFactory.create with fixed keys for dialogPreview
 * and chipPreview; only the chipPreview result is kept, as setting.
 */
package app.navigation3;

import app.ui.sticker.ComposableLambda;
import app.ui5.PreviewContent;
import app.util3.ComposableLambdaFactory;

public abstract class LoginSettings {
    public static final ComposableLambda setting;

    static {
        ComposableLambdaFactory.create(-279332434, PreviewContent.dialogPreview, false);
        setting = ComposableLambdaFactory.create(1509425864, PreviewContent.chipPreview, false);
    }
}
