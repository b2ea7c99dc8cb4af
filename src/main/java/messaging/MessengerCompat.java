package messaging;

import android.os.IBinder;

/**
 * Play services' messenger over a binder that speaks com.google.android.gms.iid.IMessengerCompat
 * instead of android.os.IMessenger.
 */
public class MessengerCompat {
    public final IBinder binder;

    public MessengerCompat(IBinder binder) {
        this.binder = binder;
    }
}
