package camera;

/** The default configuration of image capture. */
public final class ImageCaptureDefaults {
    public static final ImageCaptureConfig DEFAULT_CONFIG = new ImageCaptureConfig();

    private ImageCaptureDefaults() {
    }
}
