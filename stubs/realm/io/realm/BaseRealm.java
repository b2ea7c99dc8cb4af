// Stand-in for Realm Java (io.realm.BaseRealm): the real-named view of e_2 that the generated code
// reads (threadId, configuration, sharedRealm, objectContext).
package io.realm;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;

public abstract class BaseRealm extends e_2 {
    /** The executor of asynchronous transactions. */
    public static final java.util.concurrent.ExecutorService WRITE_EXECUTOR =
            java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "RealmWrite");
                t.setDaemon(true);
                return t;
            });

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final ThreadLocal<RealmObjectContext> objectContext = (ThreadLocal) k;

    public final long threadId;
    public final RealmConfiguration configuration;
    public OsSharedRealm sharedRealm;

    /** The object context of the current thread (see d_2). */
    public static class RealmObjectContext extends io.realm.RealmObjectContext {
    }

    protected BaseRealm(i0_2 cache, OsSchemaInfo schemaInfo, io.realm.internal.s_2 version) {
        super(cache, schemaInfo, version);
        this.threadId = b;
        this.configuration = c;
        this.sharedRealm = e;
    }

    protected BaseRealm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.threadId = b;
        this.configuration = c;
        this.sharedRealm = e;
    }

    public OsSharedRealm getSharedRealm() {
        return e;
    }
}
