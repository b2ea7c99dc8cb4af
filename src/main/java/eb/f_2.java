package eb;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Play services' status callback stub (IStatusCallback.Stub) under its minified name: the service
 * answers a call with a Status, which completes the task source {@link #a}: with no result when it
 * succeeded, with an ApiException otherwise.
 */
public final class f_2 extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";

    public final xb.h_2 a;
    public final int kind;

    public f_2(xb.h_2 source, int kind) {
        this.a = source;
        this.kind = kind;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        Status status = data.readInt() == 0 ? null : Status.CREATOR.createFromParcel(data);
        if (status != null && status.isSuccess()) {
            a.b(null);
        } else {
            a.real.trySetException(new ApiException(status != null ? status : Status.RESULT_INTERNAL_ERROR));
        }
        return true;
    }
}
