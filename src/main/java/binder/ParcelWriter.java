package binder;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Play services' binder request codec ({@link ipc.binder.ParcelCodec}) under the name
 * app.dispatch2.TaggedHolder uses: {@link #writeInterface} writes an interface as its binder
 * (null for none).
 */
public final class ParcelWriter extends ipc.binder.ParcelCodec {
    private ParcelWriter() {
    }

    public static void writeInterface(Parcel parcel, IInterface callback) {
        writeCallback(parcel, callback);
    }
}
