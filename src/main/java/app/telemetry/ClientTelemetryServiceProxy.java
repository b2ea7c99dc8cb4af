/*
 * Wraps an IBinder as a RemoteProxy tied to the client telemetry service descriptor string.
 */
package app.telemetry;

import android.os.IBinder;

import ipc.binder.RemoteProxy;

public final class ClientTelemetryServiceProxy extends RemoteProxy {

    public ClientTelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
