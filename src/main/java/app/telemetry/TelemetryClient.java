/*
 * Sets up a BaseClient connection to the client telemetry service and turns the bound binder into
 * a service interface. The constructor hands context, looper, client settings and both connection
 * callbacks to BaseClient with a fixed 270, and keeps the TelemetrySettings.
 * getServiceRequestExtras reads those settings into a Bundle, and createServiceInterface wraps a
 * binder in ClientTelemetryServiceProxy. The string from getServiceDescriptor is the same one used
 * for the local lookup and by the proxy.
 */
package app.telemetry;

import app.client.BaseClient;
import com.google.android.gms.common.internal.ClientSettings;
import app.client.TelemetrySettings;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.common.Features;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.Feature;

public final class TelemetryClient extends BaseClient implements api.ApiClient {

    /**
     * Kept from construction and read only by getServiceRequestExtras.
     */
    public final TelemetrySettings settings;

    public TelemetryClient(Context context, Looper looper, ClientSettings clientSettings, TelemetrySettings telemetrySettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.settings = telemetrySettings;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return Features.TELEMETRY_FEATURES;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // Reuse a local proxy when the binder lives in this process
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // If the lookup returns null or an object of another type, the raw binder is wrapped in a
        // fresh proxy instead.
        return localInterface instanceof ClientTelemetryServiceProxy ? (ClientTelemetryServiceProxy) localInterface : new ClientTelemetryServiceProxy(iBinder);
    }

    @Override 
    public final Bundle getServiceRequestExtras() {
        TelemetrySettings telemetrySettings = this.settings;
        // Calling getClass on a null settings throws NullPointerException, so a missing
        // TelemetrySettings fails here instead of producing an empty Bundle.
        telemetrySettings.getClass();
        Bundle bundle = new Bundle();
        String str = telemetrySettings.api;
        // The key is added only when api is set, so a null api gives an empty Bundle rather than
        // one holding a null string.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override // app.client.BaseClient
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // app.client.BaseClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // app.client.BaseClient
    public final boolean usesDynamicLookup() {
        return true;
    }
}
