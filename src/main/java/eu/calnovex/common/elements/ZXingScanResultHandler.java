/*
 * Scan callback that gives each decoded text to a predicate. Only when the predicate returns true
 * does it pass the text to a callback and stop the view decoding.
 */
package eu.calnovex.common.elements;

import app.camera.Callback2;
import app.camera.ScanResult;
import app.functions.Function1;

import com.journeyapps.barcodescanner.BarcodeView;

import java.util.List;

import dalvaTo.WidgetUtilsKt;

public final class ZXingScanResultHandler
        implements Callback2 {
    public final Function1 scanPredicate;
    public final Function1 scanCallback;
    public final BarcodeView scannerView;

    public ZXingScanResultHandler(final Function1 scanPredicate, final Function1 scanCallback,
                                  final BarcodeView scannerView) {
        this.scanPredicate = scanPredicate;
        this.scanCallback = scanCallback;
        this.scannerView = scannerView;
    }

    @Override
    public final void onBatch(final List list) {
    }

    @Override
    public final void onScanResult(final ScanResult result) {
        final String value = result.payload.text;
        WidgetUtilsKt.throwNullPointer(value);
        final Boolean accepted = (Boolean) this.scanPredicate.invoke(value);
        // Unboxing the predicate's Boolean makes a null answer throw. A false answer leaves
        // decoding running for the next scan.
        if (accepted) {
            this.scanCallback.invoke(value);
            this.scannerView.stopDecoding();
        }
    }
}
