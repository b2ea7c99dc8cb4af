/*
 * Process-wide holder of a Firebase ComponentRuntime, reached through a static instance guarded by
 * lock. getInstance fails with a state error until instance is set. getComponent refuses to serve
 * once this object is no longer the current instance, then resolves the class through the runtime.
 */
package app.tasks2;

import android.content.Context;

import com.google.firebase.components.ComponentRuntime;

import app.ui4.SupportUtils;

public final class MlKitContext {
    public static MlKitContext instance;
    public static final Object lock = new Object();

    public ComponentRuntime componentRuntime;


    public static MlKitContext getInstance() {
        synchronized (lock) {
            SupportUtils.checkState("MlKitContext has not been initialized", instance != null);
            MlKitContext mlKitContext = instance;
            SupportUtils.checkNotNull(mlKitContext);
            return mlKitContext;
        }
    }

    public final Context getApplicationContext() {
        return (Context) getComponent(Context.class);
    }

    public final Object getComponent(Class cls) {
        // Comparing with instance detects a holder that has been replaced or cleared.
        SupportUtils.checkState("MlKitContext has been deleted", instance == this);
        SupportUtils.checkNotNull(this.componentRuntime);
        return this.componentRuntime.get(cls);
    }
}
