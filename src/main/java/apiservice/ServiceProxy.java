package apiservice;

import android.os.IBinder;

import binder.BinderProxy;

/**
 * The client side of a bound Play services API service, as a connected client hands it out
 * ({@link ClientImpl#getService()}): the remote binder and the service's interface descriptor,
 * which every request the calls write starts with.
 */
public class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
