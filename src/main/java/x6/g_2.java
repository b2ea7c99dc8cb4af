package x6;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;
import coil.transform.Transformation;

/**
 * coil.request.ImageRequest.Builder under its minified name. {@code c} is the request's data (a
 * URL, file, bitmap or drawable resource), which the tree sets directly; it is handed to the real
 * builder when the request is built ({@link #a}).
 */
public final class g_2 {
    private final ImageRequest.Builder builder;

    /** data: what to load. */
    public Object c;

    public g_2(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    /** placeholder(drawableRes): shown while loading. */
    public g_2 c(int drawableRes) {
        builder.placeholder(drawableRes);
        return this;
    }

    /** error(drawableRes): shown when loading fails. */
    public g_2 b(int drawableRes) {
        builder.error(drawableRes);
        return this;
    }

    /** target(imageView): the view the image is loaded into. */
    public g_2 g(ImageView imageView) {
        builder.target(imageView);
        return this;
    }

    /** transformations(transformations): applied to the decoded bitmap in order. */
    public g_2 h(Transformation... transformations) {
        builder.transformations(transformations);
        return this;
    }

    /** size(width, height) in pixels. */
    public g_2 e(int width, int height) {
        builder.size(width, height);
        return this;
    }

    /** size(size) (y6.f_2.c: the image's own size). */
    public g_2 f(y6.f_2 size) {
        builder.size(size.d);
        return this;
    }

    /** build(): the request for the data set in c. */
    public ImageRequest a() {
        builder.data(c);
        return builder.build();
    }
}
