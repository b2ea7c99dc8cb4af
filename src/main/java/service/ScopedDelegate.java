package service;

import android.os.IBinder;

import apiservice.ServiceProxy;

/**
 * The bound Play services service's proxy as a {@link ServiceClient} hands it out: the remote
 * binder and the service's interface descriptor.
 */
public class ScopedDelegate extends ServiceProxy {
    public ScopedDelegate(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
