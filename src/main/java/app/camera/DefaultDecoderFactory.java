/*
 * Builds, on each call, a new decoder that reads the pixel source through a PixelSourceAdapter.
 */
package app.camera;

import app.barcode.PixelSource;
import app.barcode.PixelSourceAdapter;
import app.decoding.ReaderAdapter;
import app.dispatch4.Wrapper;

/**
 * Always decodes the source through a {@link PixelSourceAdapter}.
 */
public final class DefaultDecoderFactory extends DecoderFactory {

    @Override
    public Wrapper createDecoder(PixelSource source) {
        // Nothing is cached, so no two callers share a wrapper or adapter.
        return new Wrapper(new ReaderAdapter(new PixelSourceAdapter(source)));
    }

    /**
     * Passes null as the decode config, so this factory carries no settings of its own.
     */
    protected DefaultDecoderFactory() {
        super(null);
    }
}
