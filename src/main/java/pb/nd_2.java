/*
 * Fills in coil's defaults for the arguments a bit mask marks, then hands everything to
 * rememberImagePainter, which wraps the remembered painter.
 */
package pb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import coil.ImageLoader;
import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

/** coil-compose's AsyncImagePainterKt under its minified name. */
public final class nd_2 {
    private nd_2() {
    }

    /**
     * rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality)
     * with the defaults the mask marks (bit 2 transform, 3 onState, 4 contentScale, 5 filterQuality).
     */
    @SuppressWarnings("unchecked")
    public static n6.n_2 a(Object model, ImageLoader imageLoader, Function1 transform, Function1 onState,
            ContentScale contentScale, int filterQuality, Composer composer, int defaults) {
        // Only bits 4, 8, 16 and 32 are tested, so model and imageLoader are always used as given.
        if ((defaults & 4) != 0) {
            transform = AsyncImagePainter.Companion.getDefaultTransform();
        }
        if ((defaults & 8) != 0) {
            onState = null;
        }
        if ((defaults & 16) != 0) {
            contentScale = ContentScale.Companion.getFit();
        }
        if ((defaults & 32) != 0) {
            // 1 falls to the else branch of rememberImagePainter, which is FilterQuality.Low. For
            // example, defaults 48 sets contentScale to Fit and quality to Low.
            filterQuality = 1;
        }
        return AsyncImagePainters.rememberImagePainter(model, imageLoader, transform, onState, contentScale,
                filterQuality, c1.y_2.real(composer), 0);
    }
}
