package app.dispatch4;

import app.data.Database;

/** The merged WorkManager insertion adapter (b_2) under the name TaskDispatcher's DependencyDao uses. */
public final class DependencyWriter extends b_2 {
    public DependencyWriter(Object owner, Database database, int kind) {
        super(owner, database, kind);
    }
}
