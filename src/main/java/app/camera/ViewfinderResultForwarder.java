package app.camera;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.Iterator;
import java.util.List;

import com.google.zxing.ResultPoint;

/**
 * Adds each result point to the barcode view's viewfinder, then passes every call on to the
 * wrapped callback unchanged.
 */
public final class ViewfinderResultForwarder implements Callback2 {

    public final DecoratedBarcodeView barcodeView;
    public final Callback2 callback;

    public ViewfinderResultForwarder(DecoratedBarcodeView barcodeView, Callback2 callback) {
        this.barcodeView = barcodeView;
        this.callback = callback;
    }

    @Override
    public final void onResults(List results) {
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
        callback.onResults(results);
    }

    @Override
    public final void onPossibleResult(VerificationState result) {
        callback.onPossibleResult(result);
    }
}
