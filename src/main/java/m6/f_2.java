package m6;

import android.content.Context;
import coil.ImageLoader;

/** coil's ImageLoader.Builder under its minified name: {@link #a} is build(). */
public final class f_2 {
    private final ImageLoader.Builder real;

    public f_2(Context context) {
        this.real = new ImageLoader.Builder(context);
    }

    public ImageLoader a() {
        return real.build();
    }
}
