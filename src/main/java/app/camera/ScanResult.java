package app.camera;

import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

/**
 * zxing-android-embedded's BarcodeResult under the app's name: {@link #payload} the decoded barcode
 * (its text), {@link #result} the library's result itself.
 */
public final class ScanResult {
    public final BarcodeResult result;
    public final Payload payload;

    private ScanResult(BarcodeResult result) {
        this.result = result;
        this.payload = new Payload(result.getResult());
    }

    public static ScanResult of(BarcodeResult result) {
        return new ScanResult(result);
    }

    /** zxing's Result: the decoded text. */
    public static final class Payload {
        public final Result result;
        public final String text;

        Payload(Result result) {
            this.result = result;
            this.text = result.getText();
        }
    }
}
