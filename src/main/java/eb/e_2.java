package eb;

import android.os.IBinder;

/** The binder proxy of that Play services API's service, under its minified name. */
public class e_2 extends kb.a_2 {
    public e_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
