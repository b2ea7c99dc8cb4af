// Stands in for the Matomo Android SDK (org.matomo.sdk:tracker, served only from JitPack, not here):
// org.matomo.sdk.Matomo, the SDK's process-wide instance trackers are built on.
package org.matomo.sdk;

import android.content.Context;

public class Matomo {
    private static Matomo instance;
    private final Context context;

    private Matomo(Context context) {
        this.context = context;
    }

    public static synchronized Matomo getInstance(Context context) {
        if (instance == null) {
            instance = new Matomo(context.getApplicationContext());
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
