package binder;

import android.os.IBinder;

import ipc.binder.RemoteProxy;

/**
 * Play services' base binder proxy ({@link RemoteProxy}) under the name app.dispatch2.TaggedHolder
 * uses: the remote binder, the interface descriptor a request starts with, and one-way transact.
 */
public class BinderProxy extends RemoteProxy {
    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
