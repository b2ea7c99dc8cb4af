package vision;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.mlkit.vision.common.InputImage;

/**
 * An image handed to an ML Kit detector (ML Kit's InputImage): a bitmap already turned upright, or
 * a camera frame's media image with the rotation that turns it upright.
 */
public final class InputFrame {

    public final InputImage image;

    public InputFrame(Bitmap bitmap) {
        this.image = InputImage.fromBitmap(bitmap, 0);
    }

    /** width and height are the media image's own; InputImage reads them from the image. */
    public InputFrame(Image mediaImage, int width, int height, int rotationDegrees) {
        this.image = InputImage.fromMediaImage(mediaImage, rotationDegrees);
    }

    /** Only quarter turns are accepted, as InputImage does. */
    public static void validateRotation(int rotationDegrees) {
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }
}
