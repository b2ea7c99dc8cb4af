package app.camera;

import app.barcode.DecodeConfig;
import app.barcode.PixelSource;
import app.dispatch4.Wrapper;

/**
 * zxing-android-embedded's decoder base ({@code com.journeyapps.barcodescanner.Decoder}) under the tree's name:
 * it holds the reader ({@code config}) and turns each frame's source into the bitmap the reader decodes
 * ({@link #createDecoder}: a binary bitmap, the tree's Wrapper kind 16, over a binarizer of the source).
 */
public abstract class DecoderFactory {
    public final DecodeConfig config;

    protected DecoderFactory(DecodeConfig config) {
        this.config = config;
    }

    public abstract Wrapper createDecoder(PixelSource source);
}
