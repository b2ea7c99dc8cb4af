package kb;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Play services' base binder proxy under its minified name: {@link #a} the service's binder,
 * {@link #g} its interface descriptor (written first into each call's parcel), {@link #b} sends a
 * one-way call with the given code (its answer comes back through the callback in the parcel); a
 * RemoteException reaches the caller unchanged, as from the library's call.
 */
public class a_2 implements IInterface {
    public final IBinder a;
    public final String g;

    public a_2(IBinder remote, String descriptor) {
        this.a = remote;
        this.g = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    public void b(Parcel data, int code) {
        try {
            a.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw a_2.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
