/*
 * On class initialization, calls ComposableLambdaFactory.create with fixed keys for badgePreview
 * and progressPreview; only the progressPreview result becomes setting.
 */
package app.navigation3;

import app.ui.sticker.ComposableLambda;
import app.ui5.PreviewContent;
import app.util3.ComposableLambdaFactory;

public abstract class ProfileSettings {
    public static final ComposableLambda setting;

    static {
        ComposableLambdaFactory.create(-656275740, PreviewContent.badgePreview, false);
        setting = ComposableLambdaFactory.create(-1404151812, PreviewContent.progressPreview, false);
    }
}
