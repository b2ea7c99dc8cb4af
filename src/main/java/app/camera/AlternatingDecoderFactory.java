package app.camera;

import app.barcode.DecodeConfig;
import app.barcode.PixelSource;
import app.barcode.PixelSourceAdapter;
import app.decoding.ReaderAdapter;
import app.dispatch4.Wrapper;

/**
 * Decoder Factory that alternates between decoding through a {@link PixelSourceAdapter} and decoding the source directly.
 */
public final class AlternatingDecoderFactory extends DecoderFactory {

    /**
     * Starts true, so the first decoder uses a PixelSourceAdapter; each call flips the flag.
     */
    public boolean invert = true;

    public AlternatingDecoderFactory(DecodeConfig config) {
        super(config);
    }

    @Override
    public Wrapper createDecoder(PixelSource source) {
        if(invert) {
            invert = false;
            return new Wrapper(new ReaderAdapter(new PixelSourceAdapter(source)));
        }
        invert = true;
        // Every second call decodes the source without the adapter.
        return new Wrapper(new ReaderAdapter(source));
    }
}
