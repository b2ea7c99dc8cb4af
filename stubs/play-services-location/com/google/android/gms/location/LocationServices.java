// Stand-in for play-services-location's LocationServices (served, but its fused location provider is a
// Google Play services binder, which the host lacks: a lookup there never hands the app a location).
// Only the entry the app calls is kept: getFusedLocationProviderClient, whose client answers
// getLastLocation with the device's last known location from the platform's LocationManager (GPS,
// then network; under Robolectric its ShadowLocationManager), as the fused provider does on a device.
// Every other method of FusedLocationProviderClient throws UnsupportedOperationException.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return getFusedLocationProviderClient((Context) activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getLastLocation") && method.getParameterCount() == 0) {
                        return Tasks.forResult(lastKnown(manager));
                    }
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "FusedLocationProviderClient";
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    @SuppressWarnings("MissingPermission")
    private static Location lastKnown(LocationManager manager) {
        Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }
}
