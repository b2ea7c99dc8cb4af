package imaging;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

/**
 * coil.request.ImageRequest.Builder under the name the verification previews use. {@code data} is
 * what to load (the callers set a "file://" path); it is handed to the real builder when the
 * request is built.
 */
public final class ImageLoadBuilder {
    private final ImageRequest.Builder builder;

    /** What to load: a URL, file URI, file, bitmap or drawable. */
    public Object data;

    public ImageLoadBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    /** The size in pixels the image is decoded at. */
    public ImageLoadBuilder size(int width, int height) {
        builder.size(width, height);
        return this;
    }

    /** The view the loaded image is shown in. */
    public ImageLoadBuilder target(ImageView imageView) {
        builder.target(imageView);
        return this;
    }

    /** The request for the data set in {@code data}. */
    public ImageRequest build() {
        builder.data(data);
        return builder.build();
    }
}
