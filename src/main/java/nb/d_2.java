package nb;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;

/**
 * Play services location's last-location callback binder under its minified name: the service
 * answers with the status and the location (a flag, then the parcel, when there is one), which
 * completes {@link #a}.
 */
public final class d_2 extends Binder {
    public final xb.h_2 a;

    public d_2(xb.h_2 completionSource) {
        this.a = completionSource;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        data.enforceInterface("com.google.android.gms.location.internal.ILocationStatusCallback");
        Location location = data.readInt() != 0 ? Location.CREATOR.createFromParcel(data) : null;
        a.b(location);
        return true;
    }
}
