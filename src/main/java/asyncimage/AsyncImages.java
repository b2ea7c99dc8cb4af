package asyncimage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import graphics.ColorTint;
import imageloading.ImageLoaderHandle;
import imagerequest.ImageRequestHandle;

/**
 * coil-compose's AsyncImage as the compiled illness card shows its icon: the request, loader, transform
 * and tint as the card holds them, handed on in their real form with the real composer.
 */
public final class AsyncImages {
    private AsyncImages() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(ImageRequestHandle request, String contentDescription, ImageLoaderHandle imageLoader,
            Modifier modifier, kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState,
            Alignment alignment, ContentScale contentScale, float alpha, ColorTint colorFilter, int filterQuality,
            Composer composer, int changed, int changed1, int defaults) {
        AsyncImageComposables.asyncImage(request == null ? null : request.real, contentDescription, imageLoader.real,
                modifier == null ? Modifier.Companion : n1.l_2.real(modifier), transform, onState,
                alignment == null ? Alignment.Companion.getCenter() : alignment,
                contentScale == null ? ContentScale.Companion.getFit() : contentScale, alpha,
                colorFilter == null ? null : colorFilter.real, filterQuality, c1.y_2.real(composer), 0, 0);
    }
}
