package o6;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;

/**
 * coil's SvgDecoder.Factory under its minified name (the quick-solution dialog's icon loader adds it to its
 * decoders): hands on to the app's served SVG decoder factory, {@link decoding.DecoderFactory}.
 */
public final class t_2 implements Decoder.Factory {
    private final decoding.DecoderFactory real = new decoding.DecoderFactory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return real.create(result, options, imageLoader);
    }
}
