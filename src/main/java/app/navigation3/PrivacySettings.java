/*
 * On class initialization, calls ComposableLambdaFactory.create with fixed keys for menuPreview
 * and radioPreview; only the radioPreview result is stored in setting.
 */
package app.navigation3;

import app.ui.sticker.ComposableLambda;
import app.ui5.PreviewContent;
import app.util3.ComposableLambdaFactory;

public abstract class PrivacySettings {
    public static final ComposableLambda setting;

    static {
        ComposableLambdaFactory.create(-792275112, PreviewContent.menuPreview, false);
        setting = ComposableLambdaFactory.create(-1831091588, PreviewContent.radioPreview, false);
    }
}
