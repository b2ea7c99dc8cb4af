package oe;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

/**
 * ZXing's {@link com.google.zxing.Result} (final) under the tree's name: it holds the real result (text, raw
 * bytes, points, format) and hands metadata on to it.
 */
public class Result {
    public final com.google.zxing.Result real;

    public Result(String text, byte[] rawBytes, com.google.zxing.ResultPoint[] resultPoints, BarcodeFormat format) {
        this.real = new com.google.zxing.Result(text, rawBytes, resultPoints, format);
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        real.putMetadata(type, value);
    }
}
