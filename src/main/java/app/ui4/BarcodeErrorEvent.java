package app.ui4;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpj;

/** The barcode scanner's error log event: the error code it reports (written by ErrorCodeEncoder). */
public final class BarcodeErrorEvent {
    public final zzpj errorCode;

    public BarcodeErrorEvent(zzpj errorCode) {
        this.errorCode = errorCode;
    }
}
