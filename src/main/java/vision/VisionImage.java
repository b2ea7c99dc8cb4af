package vision;

import com.google.mlkit.vision.common.InputImage;

/**
 * ML Kit's {@link InputImage} under the name the streaming-format check reads: it holds the real image, and
 * {@code format} is the image's format (InputImage.getFormat(); -1 for a bitmap).
 */
public class VisionImage {
    public final InputImage image;
    public final int format;

    public VisionImage(InputImage image) {
        this.image = image;
        this.format = image.getFormat();
    }
}
