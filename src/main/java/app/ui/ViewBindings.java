package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil.ImageLoader;
import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

/**
 * Composables the image loading code calls with its composer (coil-compose's AsyncImage content,
 * under the name its restart lambdas use).
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * The loaded image's content: [painter] drawn by foundation's Image in [modifier], placed by
     * [alignment] and [contentScale], with [alpha] and [colorFilter]. With no painter (nothing
     * loaded yet) the modifier's space stays empty. Only the force bit of [changed] is passed on:
     * the parameters are in another order than Image's, so Image compares them itself.
     */
    public static void imageStateContent(Modifier modifier, Painter painter, String contentDescription,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer,
            int changed) {
        if (painter == null) {
            composer.startReplaceableGroup(-1046223471);
            BoxKt.Box(modifier, composer, changed & 1);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1046223470);
            ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                    changed & 1, 0);
            composer.endReplaceableGroup();
        }
    }

    /**
     * coil-compose's AsyncImage (its lowered form: parameters, composer, two changed words, default
     * mask), as its restart lambda (app.imageload.ImageRequestContent) calls it: the parameters whose
     * default bit is set take AsyncImage's defaults (Modifier, DefaultTransform, no state callback,
     * Center, Fit, full alpha, no colour filter, low filter quality), then the image is drawn through
     * app.ui.ImageComposables.asyncImage.
     */
    public static void imageRequestContent(Object model, String contentDescription, ImageLoader imageLoader,
            Modifier modifier, Function1 transform, Function1 onState, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int changed1,
            int defaults) {
        if ((defaults & 0x8) != 0) modifier = Modifier.Companion;
        if ((defaults & 0x10) != 0) transform = AsyncImagePainter.Companion.getDefaultTransform();
        if ((defaults & 0x20) != 0) onState = null;
        if ((defaults & 0x40) != 0) alignment = Alignment.Companion.getCenter();
        if ((defaults & 0x80) != 0) contentScale = ContentScale.Companion.getFit();
        if ((defaults & 0x100) != 0) alpha = 1f;
        if ((defaults & 0x200) != 0) colorFilter = null;
        if ((defaults & 0x400) != 0) filterQuality = 1;
        ImageComposables.asyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment,
                contentScale, alpha, colorFilter, filterQuality, composer, changed, changed1);
    }
}
