/*
 * Keeps one shared ComposableLambda, wrapping PreviewGallery.bodyZonePreview, which is created
 * once when the class loads.
 */
package bodypart.selector;

import app.previews.PreviewGallery;
import app.ui.sticker.ComposableLambda;
import app.util3.ComposableLambdaFactory;

public abstract class BodyPartSelectorComposables {
    public static final ComposableLambda bodyPartSelectorContent = ComposableLambdaFactory.create(1622719170, PreviewGallery.bodyZonePreview, false);
}
