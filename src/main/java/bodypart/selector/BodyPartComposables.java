/*
 * Holds four shared ComposableLambda instances for the body-part selector. Each is built once,
 * when the class loads, by passing a preview lambda, its own fixed number and false to
 * ComposableLambdaFactory.create.
 */
package bodypart.selector;

import app.previews.PreviewGallery;
import app.ui.sticker.ComposableLambda;
import app.util3.ComposableLambdaFactory;

public abstract class BodyPartComposables {
    public static final ComposableLambda emptyContent = ComposableLambdaFactory.create(-1784794688, PreviewLambda.EmptyBody, false);
    public static final ComposableLambda itemContent = ComposableLambdaFactory.create(-110842499, PreviewGallery.defaultComponentThree, false);
    public static final ComposableLambda fallbackContent = ComposableLambdaFactory.create(-1226810625, PreviewGallery.fallbackPreview, false);
    public static final ComposableLambda headerContent = ComposableLambdaFactory.create(592057442, PreviewGallery.accessibilityIconPreview, false);

    static {
        ComposableLambdaFactory.create(285873807, PreviewLambda.DialogPreview, false);
    }
}
