package app.camera;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.google.zxing.ResultPoint;

import java.util.List;

/**
 * zxing-android-embedded's BarcodeCallback as the app's scanners implement it: {@link #onScanResult}
 * gets each decoded barcode (wrapped as a {@link ScanResult}), {@link #onBatch} the possible result
 * points the decoder saw meanwhile.
 */
public interface Callback2 extends BarcodeCallback {
    void onBatch(List list);

    void onScanResult(ScanResult result);

    @Override
    default void barcodeResult(BarcodeResult result) {
        onScanResult(ScanResult.of(result));
    }

    @Override
    default void possibleResultPoints(List<ResultPoint> resultPoints) {
        onBatch(resultPoints);
    }
}
