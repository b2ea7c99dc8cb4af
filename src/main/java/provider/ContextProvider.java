package provider;

import android.content.Context;

/** Gives the process-wide camera provider (androidx.camera.lifecycle.d_2) the application context. */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static void attach(Context context) {
        androidx.camera.lifecycle.d_2.f.g = context.getApplicationContext();
    }
}
