package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Play services' base binder proxy (the client side of an AIDL interface) under the name its
 * callers use: the remote binder and the interface descriptor every request starts with.
 * obtainRequestParcel is obtainAndWriteInterfaceToken, transactAndRead is transactAndReadException,
 * transact is transactOneway. The shrinker merged the base proxies of several play services
 * libraries into this class; the third constructor argument tells which one a subclass came from
 * and changes nothing in how it talks to the binder.
 */
public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, int library) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the request and waits for the reply; an exception the other side wrote is thrown here. */
    public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * Sends the request one way: no reply parcel, and the call returns without waiting. The
     * compiled callers declare no RemoteException, so one thrown by the binder passes through
     * unchecked, as it did in the shrunk code.
     */
    public final void transact(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            RemoteProxy.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
