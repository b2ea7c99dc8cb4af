package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import coil.ImageLoader;
import kotlin.jvm.functions.Function1;

/** coil-compose's AsyncImagePainterKt under the name the app.ui4 composables call it by: {@link pb.nd_2}. */
public final class nd_2 {
    private nd_2() {
    }

    /** rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality); see {@link pb.nd_2#a}. */
    @SuppressWarnings("rawtypes")
    public static n6.n_2 a(Object model, ImageLoader imageLoader, Function1 transform, Function1 onState,
            ContentScale contentScale, int filterQuality, Composer composer, int defaults) {
        return pb.nd_2.a(model, imageLoader, transform, onState, contentScale, filterQuality, composer, defaults);
    }
}
