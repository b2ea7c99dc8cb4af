package modules;

import android.content.Context;

/** An application context together with the factory it was provided with. */
public final class ProvidedContext {
    public final Context context;
    public final ContextFactory factory;

    public ProvidedContext(Context context, ContextFactory factory) {
        this.context = context;
        this.factory = factory;
    }
}
