package ab;

import android.os.IInterface;

/**
 * Play services' BaseGmsClient under its minified name: {@link #u} the connection info of the
 * connected service (null until connected), {@link #l} getService, the service's binder interface.
 */
public abstract class f_2 {
    public d0_2 u;

    public abstract IInterface l();
}
