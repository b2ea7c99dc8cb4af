package app.encoding;

import android.content.Context;

/**
 * The application context, for code that has no context of its own (the network layer, the
 * Realm models' texts). The Application sets it first thing in onCreate; before that both fields
 * are null. context is the same context under the name the network layer reads.
 */
public abstract class AppContextHolder {
    public static Context appContext;
    public static Context context;

    /** The application context, or null before the Application has set it. */
    public static Context getAppContext() {
        return appContext;
    }

    /** The application context, or null before the Application has set it. */
    public static Context getContext() {
        return appContext;
    }
}
