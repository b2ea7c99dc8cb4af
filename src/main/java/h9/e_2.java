package h9;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.detector.WhiteRectangleDetector;

/**
 * ZXing's WhiteRectangleDetector under its shrunk name, over the image's real bit matrix (the Data
 * Matrix detector's first step, io.sentry.s2_2 kind 17). Building it fails with NotFoundException
 * when the image is too small, as the library's does.
 */
public final class e_2 {
    public final WhiteRectangleDetector real;

    public e_2(ue.b_2 image) throws NotFoundException {
        this.real = new WhiteRectangleDetector(image.real);
    }
}
