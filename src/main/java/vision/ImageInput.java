package vision;

import com.google.mlkit.vision.common.InputImage;

/** ML Kit's {@link InputImage} under the name a detector's query takes it by (the same wrapper as VisionImage). */
public class ImageInput extends VisionImage {
    public ImageInput(InputImage image) {
        super(image);
    }
}
