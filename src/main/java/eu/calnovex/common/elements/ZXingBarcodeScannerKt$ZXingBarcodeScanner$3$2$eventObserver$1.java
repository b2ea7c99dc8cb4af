/*
 * Lifecycle observer that resumes or pauses a barcode view held in shared mutable state, so the
 * scanner follows the owner's lifecycle events.
 */
package eu.calnovex.common.elements;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.MutableStateHolder;

import com.journeyapps.barcodescanner.BarcodeView;

final class ZXingBarcodeScannerKt$ZXingBarcodeScanner$3$2$eventObserver$1
        implements LifecycleEventObserver {
    /**
     * The holder is read on every event rather than once, so a view stored after this observer was
     * created is still controlled.
     */
    public final MutableStateHolder $scannerView;

    public ZXingBarcodeScannerKt$ZXingBarcodeScanner$3$2$eventObserver$1(final MutableStateHolder holder) {
        this.$scannerView = holder;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner,
                                     final Lifecycle.Event event) {
        final BarcodeView barcodeView = (BarcodeView) $scannerView.getValue();
        // Until the holder contains a view, events are ignored.
        if (barcodeView != null) {
            // Resume the scanner while the lifecycle is active, pause it otherwise.
            switch (event) {
                case ON_CREATE, ON_START, ON_RESUME -> {
                    barcodeView.resume();
                }
                case ON_PAUSE, ON_STOP, ON_DESTROY -> {
                    barcodeView.pause();
                }
                // ON_ANY, and any other event, lands here and leaves the view as it is.
                default -> {
                    return;
                }
            }
        }
    }
}
