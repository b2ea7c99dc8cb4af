package nb;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Play services location's last-location callback binder under its minified name: the service
 * answers with the status and the location (each a flag, then the parcel, when there is one), which
 * complete {@link #a}: with the location when the status succeeded, with an ApiException otherwise.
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
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : null;
        Location location = data.readInt() != 0 ? Location.CREATOR.createFromParcel(data) : null;
        if (status != null && status.isSuccess()) {
            a.b(location);
        } else {
            a.real.trySetException(new ApiException(status != null ? status : Status.RESULT_INTERNAL_ERROR));
        }
        return true;
    }
}
