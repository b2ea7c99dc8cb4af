package imageloading;

import android.content.Context;

import coil.ComponentRegistry;
import coil.ImageLoader;
import kotlin.Lazy;

/**
 * coil's ImageLoader.Builder as the compiled illness card sets it up: the fields {@link #components}
 * and {@link #callFactory} are handed to the real builder at {@link #build}.
 */
public final class ImageLoaderBuilder {
    private final ImageLoader.Builder real;
    /** components: the registry, or null for coil's own. */
    public ComponentRegistry components;
    /** callFactory: the lazy OkHttp call factory, or null for coil's own. */
    public Lazy<?> callFactory;

    public ImageLoaderBuilder(Context context) {
        this.real = new ImageLoader.Builder(context);
    }

    @SuppressWarnings("unchecked")
    public ImageLoaderHandle build() {
        if (components != null) {
            real.components(components);
        }
        if (callFactory != null) {
            Lazy<?> lazy = callFactory;
            real.callFactory(() -> (okhttp3.Call.Factory) lazy.getValue());
        }
        return new ImageLoaderHandle(real.build());
    }
}
