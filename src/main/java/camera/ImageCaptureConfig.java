package camera;

/** The configuration of an image capture use case. */
public class ImageCaptureConfig {
}
