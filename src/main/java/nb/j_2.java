package nb;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Play services location's service proxy (IGoogleLocationManagerService) under its minified name:
 * {@link #e} the remote binder the calls are transacted on.
 */
public class j_2 implements IInterface {
    public final IBinder e;

    public j_2(IBinder remote) {
        this.e = remote;
    }

    @Override
    public IBinder asBinder() {
        return e;
    }
}
