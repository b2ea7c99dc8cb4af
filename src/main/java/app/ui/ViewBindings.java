package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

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
}
