package app.imaging;

import com.journeyapps.barcodescanner.RawImageData;

/**
 * zxing-android-embedded's RawImageData under the name the tree gives it: the luminance bytes of one
 * camera preview frame with its width and height, as the frame source (PreviewFrame) holds them.
 */
public class LuminanceFrame extends RawImageData {

    public LuminanceFrame(byte[] data, int width, int height) {
        super(data, width, height);
    }
}
