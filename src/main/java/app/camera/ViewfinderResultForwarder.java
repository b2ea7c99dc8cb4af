package app.camera;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.Iterator;
import java.util.List;

import com.google.zxing.ResultPoint;

/**
 * Adds each result point to the barcode view's viewfinder, then passes every call on to the
 * wrapped callback unchanged (zxing-android-embedded's DecoratedBarcodeView.WrappedCallback).
 */
public final class ViewfinderResultForwarder implements BarcodeCallback {

    public final DecoratedBarcodeView barcodeView;
    public final BarcodeCallback callback;

    public ViewfinderResultForwarder(DecoratedBarcodeView barcodeView, BarcodeCallback callback) {
        this.barcodeView = barcodeView;
        this.callback = callback;
    }

    @Override
    public final void possibleResultPoints(List results) {
        Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            // Every element of results must be a ResultPoint, or this cast throws
            // ClassCastException.
            ResultPoint point = (ResultPoint) iterator.next();
            ViewfinderView viewfinderView = barcodeView.getViewFinder();
            // The viewfinder keeps at most 20 points.
            viewfinderView.addPossibleResultPoint(point);
        }
        // The full list is forwarded, including points past the cap.
        callback.possibleResultPoints(results);
    }

    @Override
    public final void barcodeResult(BarcodeResult result) {
        callback.barcodeResult(result);
    }
}
