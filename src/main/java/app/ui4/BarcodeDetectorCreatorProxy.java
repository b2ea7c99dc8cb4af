/*
 * Binder proxy that asks a remote creator service for a barcode detector. One transaction carries
 * a caller binder and the options, and the binder that comes back becomes a BarcodeDetector,
 * reusing a same-process object when there is one.
 */
package app.ui4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.binder.RemoteProxy;
import wrappers.BinderWrapper;

public final class BarcodeDetectorCreatorProxy extends RemoteProxy implements BarcodeDetectorCreator {

    public BarcodeDetectorCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator", 2);
    }

    @Override
    public final BarcodeDetector newBarcodeDetector(BinderWrapper wrapper, BarcodeDetectorOptions options) throws RemoteException {
        Parcel request = obtainRequestParcel();
        // Read only for its side effect of loading the class.
        int ignored = ClassLoaderHolder.ZERO;
        // The remote side reads in the same order: binder, then the 1 that marks the options as
        // present, then the option fields. Null options fail at writeToParcel.
        request.writeStrongBinder(wrapper);
        request.writeInt(1);
        options.writeToParcel(request, 0);
        Parcel transactAndRead = transactAndRead(request, 1);
        BarcodeDetector nativeBarcodeDetector;
        IBinder readStrongBinder = transactAndRead.readStrongBinder();
        // A null reply binder gives a null detector, so callers must check the result.
        if (readStrongBinder == null) {
            nativeBarcodeDetector = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            // The raw binder is wrapped in a new proxy only when no local object implements the
            // detector interface.
            nativeBarcodeDetector = queryLocalInterface instanceof BarcodeDetector ? (BarcodeDetector) queryLocalInterface : new BarcodeDetector(readStrongBinder);
        }
        transactAndRead.recycle();
        return nativeBarcodeDetector;
    }
}
