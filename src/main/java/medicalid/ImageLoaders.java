package medicalid;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;

/**
 * Coil's image loader lookup: the app-wide singleton loader (created on first use from the
 * application context, or by the Application when it provides one).
 */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoader getImageLoader(Context context) {
        return Coil.imageLoader(context);
    }
}
