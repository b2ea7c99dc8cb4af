package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import coil.ImageLoader;
import kotlin.jvm.functions.Function1;

/** coil's rememberAsyncImagePainter as the compiled result card calls it (see pb.nd_2). */
public final class ImagePainters {
    private ImagePainters() {
    }

    /**
     * rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality)
     * with the defaults the mask marks; the painter is the project's (a v1.b_2).
     */
    @SuppressWarnings("rawtypes")
    public static n6.n_2 rememberImagePainter(Object model, ImageLoader imageLoader, Function1 transform,
            Function1 onState, ContentScale contentScale, int filterQuality, Composer composer, int defaults) {
        return pb.nd_2.a(model, imageLoader, transform, onState, contentScale, filterQuality, composer, defaults);
    }
}
