package app.barcode;

/**
 * ZXing's {@link com.google.zxing.LuminanceSource} under the tree's name: a greyscale image of the given size
 * that the decoders binarize. It is the real type, so a source passes straight to ZXing.
 */
public abstract class PixelSource extends com.google.zxing.LuminanceSource {
    protected PixelSource(int width, int height) {
        super(width, height);
    }
}
