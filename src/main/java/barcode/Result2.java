package barcode;

import com.google.zxing.BarcodeFormat;

/** {@link oe.Result} under the name the Data Matrix reader copy (we.DataMatrixReader) returns. */
public final class Result2 extends oe.Result {
    public Result2(String text, byte[] rawBytes, com.google.zxing.ResultPoint[] resultPoints, BarcodeFormat format) {
        super(text, rawBytes, resultPoints, format);
    }
}
