package app.barcode;

/** The ZXing reader a decoder factory decodes with (zxing-android-embedded's Decoder(Reader)). */
public interface DecodeConfig extends com.google.zxing.Reader {
}
