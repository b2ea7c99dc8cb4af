/*
 * Holds a process-wide Android Context in static fields; getAppContext returns whatever is stored
 * there, or null before anything is set.
 */
package app.ui4;

import android.content.Context;

public abstract class AppContextHolder {
    public static Context appContext;
    public static boolean initialized;

    public static final Context getAppContext() {
        final Context context = appContext;
        return (context != null) ? context : null;
    }
}
