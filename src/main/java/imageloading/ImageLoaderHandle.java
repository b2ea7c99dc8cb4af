package imageloading;

import coil.ImageLoader;

/** A coil ImageLoader ({@link #real}) as the compiled illness card hands it to AsyncImage. */
public final class ImageLoaderHandle {
    /** The real image loader. */
    public final ImageLoader real;

    public ImageLoaderHandle(ImageLoader real) {
        this.real = real;
    }
}
