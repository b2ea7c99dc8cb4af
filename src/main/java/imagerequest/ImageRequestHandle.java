package imagerequest;

import coil.request.ImageRequest;

/** A coil ImageRequest ({@link #real}) as the compiled illness card hands it to AsyncImage as the model. */
public final class ImageRequestHandle {
    /** The real request. */
    public final ImageRequest real;

    public ImageRequestHandle(ImageRequest real) {
        this.real = real;
    }
}
