package m6;

import android.content.Context;
import coil.ComponentRegistry;
import coil.ImageLoader;
import kotlin.Lazy;

/**
 * coil's ImageLoader.Builder under its minified name: {@link #a} is build(). The tree sets two
 * fields directly, handed to the real builder at build(): {@code c} the lazy OkHttp call factory,
 * {@code d} the component registry (decoders, fetchers ...).
 */
public final class f_2 {
    private final ImageLoader.Builder real;

    /** callFactory: the lazy OkHttp call factory, or null for coil's own. */
    public Lazy<?> c;

    /** components: the registry, or null for coil's own. */
    public ComponentRegistry d;

    public f_2(Context context) {
        this.real = new ImageLoader.Builder(context);
    }

    public ImageLoader a() {
        if (d != null) {
            real.components(d);
        }
        if (c != null) {
            Lazy<?> callFactory = c;
            real.callFactory(() -> (okhttp3.Call.Factory) callFactory.getValue());
        }
        return real.build();
    }
}
