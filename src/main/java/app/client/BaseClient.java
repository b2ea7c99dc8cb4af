package app.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Play services' GmsClient (the connection to a Google Play services service) under the name the
 * app's service clients extend. The two hooks they override under shorter names hand on to
 * GmsClient's own: getServiceRequestExtras gives the extras of the get-service request,
 * usesDynamicLookup whether the service is looked up dynamically.
 */
public abstract class BaseClient extends GmsClient<IInterface> {
    protected BaseClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, serviceId, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    public Bundle getServiceRequestExtras() {
        return super.getGetServiceRequestExtraArgs();
    }

    public boolean usesDynamicLookup() {
        return super.getUseDynamicLookup();
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        return getServiceRequestExtras();
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return usesDynamicLookup();
    }
}
