// Stand-in for Realm Java: io.realm.BaseRealm under its obfuscated name e_2 (BaseRealm extends it,
// so every Realm instance is both). Holds the configuration (c), the connection to the in-memory
// store (e), the thread (b) and the per-thread object context (k) that proxies are built from.
// Obfuscated members: d = checkIfValid, o0 = isFrozen, q0 = isInTransaction, s = commitTransaction,
// Z = getSchema, t = freeze, x = get(typed), S = get(dynamic).
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class e_2 implements Closeable {
    /** The context a proxy constructor reads its row and Realm from (BaseRealm.objectContext). */
    public static final ThreadLocal<BaseRealm.RealmObjectContext> k =
            ThreadLocal.withInitial(BaseRealm.RealmObjectContext::new);

    public final long b;
    public final RealmConfiguration c;
    public OsSharedRealm e;
    i0_2 realmCache;
    private final List<Object> realmListeners = new CopyOnWriteArrayList<>();
    private final List<ProxyState> objectListeners = new CopyOnWriteArrayList<>();
    private final Runnable onStoreChanged = this::notifyListeners;

    protected e_2(i0_2 cache, OsSchemaInfo schemaInfo, io.realm.internal.s_2 version) {
        this(cache.c, OsSharedRealm.getInstance(cache.c, version, migrationCallbackOf(cache.c), null));
        this.realmCache = cache;
    }

    protected e_2(OsSharedRealm sharedRealm) {
        this(sharedRealm.getConfiguration(), sharedRealm);
    }

    protected e_2(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        this.b = Thread.currentThread().getId();
        this.c = configuration;
        this.e = sharedRealm;
        sharedRealm.addChangeListener(onStoreChanged);
    }

    /**
     * The migration of a configuration as the store's callback: a callback as it is, or the app's
     * migration class handed to the generated io.realm.c_2 wrapper (found by reflection, as Realm
     * finds generated code).
     */
    static OsSharedRealm.MigrationCallback migrationCallbackOf(RealmConfiguration configuration) {
        Object migration = configuration.getMigration();
        if (migration == null) {
            return null;
        }
        if (migration instanceof OsSharedRealm.MigrationCallback) {
            return (OsSharedRealm.MigrationCallback) migration;
        }
        try {
            Class<?> wrapper = Class.forName("io.realm.c_2");
            for (Constructor<?> constructor : wrapper.getConstructors()) {
                if (constructor.getParameterCount() == 1
                        && constructor.getParameterTypes()[0].isInstance(migration)) {
                    return (OsSharedRealm.MigrationCallback) constructor.newInstance(migration);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RealmException("The migration " + migration.getClass().getName() + " cannot be run", e);
        }
        throw new RealmException("The migration " + migration.getClass().getName() + " cannot be run");
    }

    // ---- state ----

    /** checkIfValid */
    public final void d() {
        if (e == null || e.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (b != Thread.currentThread().getId() && !o0()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public void checkIfValid() {
        d();
    }

    /** Write operations need an open write transaction. */
    void checkIfInTransaction() {
        if (!e.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** isFrozen */
    public final boolean o0() {
        return e != null && e.isFrozen();
    }

    public boolean isFrozen() {
        return o0();
    }

    /** isInTransaction */
    public final boolean q0() {
        d();
        return e.isInTransaction();
    }

    public boolean isInTransaction() {
        return q0();
    }

    public boolean isClosed() {
        return e == null || e.isClosed();
    }

    public String getPath() {
        return c.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return c;
    }

    public long getVersion() {
        return e.getSchemaVersion();
    }

    public boolean isEmpty() {
        d();
        return e.isEmpty();
    }

    public void refresh() {
        d();
    }

    public void setAutoRefresh(boolean autoRefresh) {
        d();
        e.setAutoRefresh(autoRefresh);
    }

    public boolean isAutoRefresh() {
        return e.isAutoRefresh();
    }

    // ---- transactions ----

    public void beginTransaction() {
        d();
        if (e.isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        e.beginTransaction();
    }

    /** commitTransaction */
    public final void s() {
        d();
        e.commitTransaction();
    }

    public void commitTransaction() {
        s();
    }

    public void cancelTransaction() {
        d();
        e.cancelTransaction();
    }

    // ---- schema ----

    /** getSchema */
    public abstract androidx.camera.core.impl.q0_2 Z();

    /** freeze (the typed Realm, a0_2, makes a frozen one). */
    public e_2 t() {
        throw new UnsupportedOperationException("This Realm cannot be frozen.");
    }

    /** The column info of a model class of this Realm's schema. */
    ColumnInfo columnInfo(Class<? extends RealmModel> clazz) {
        androidx.camera.core.impl.q0_2 schema = Z();
        return schema.getColumnInfo(clazz);
    }

    // ---- objects ----

    /** get(clazz, rowKey, excludeFields): the managed object of a row. */
    public final <E extends RealmModel> E x(Class<E> clazz, long rowKey, List excludeFields) {
        return get(clazz, rowKey, false, (List<String>) excludeFields);
    }

    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = Z().getTable(clazz);
        UncheckedRow row = table.getUncheckedRow(rowKey);
        return newProxy(clazz, row, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E get(Class<E> clazz, long rowKey, List<?> excludeFields) {
        return get(clazz, rowKey, false, (List<String>) excludeFields);
    }

    /** get(clazz, className, rowKey): a dynamic object, or a typed one when clazz is a model class. */
    public final RealmModel S(Class clazz, String className, long rowKey) {
        Table table = e.getTable(Table.getTableNameForClass(className));
        if (clazz == DynamicRealmObject.class) {
            return new DynamicRealmObject(this, table.getUncheckedRow(rowKey));
        }
        return newProxy(clazz, table.getUncheckedRow(rowKey), false, Collections.emptyList());
    }

    /** Builds the proxy of a row through the module's mediator, with the object context set. */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E newProxy(Class<E> clazz, Row row, boolean acceptDefaultValue, List excludeFields) {
        ColumnInfo columnInfo = columnInfo(clazz);
        return (E) c.getSchemaMediator().newInstance(clazz, this, row, columnInfo, acceptDefaultValue,
                excludeFields == null ? Collections.emptyList() : excludeFields);
    }

    // ---- change listeners ----

    void addRealmListener(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        d();
        realmListeners.add(listener);
    }

    void removeRealmListener(Object listener) {
        realmListeners.remove(listener);
    }

    void removeAllRealmListeners() {
        realmListeners.clear();
    }

    void registerObjectListeners(ProxyState state) {
        if (!objectListeners.contains(state)) {
            objectListeners.add(state);
        }
    }

    /** After a commit: objects, then the Realm's own listeners (collections listen on their results). */
    void notifyListeners() {
        if (isClosed()) {
            return;
        }
        for (ProxyState state : new ArrayList<>(objectListeners)) {
            RealmObject.notifyObject(state);
        }
        for (Object listener : realmListeners) {
            if (listener instanceof j0_2) {
                ((j0_2) listener).a(this);
            }
        }
    }

    // ---- close ----

    @Override
    public void close() {
        // As Realm: an instance is closed only on its own thread (a frozen one on any), so a close on another
        // thread cannot close the instance the owning thread's other users share.
        if (b != Thread.currentThread().getId() && !o0()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (e == null || e.isClosed()) {
            return;
        }
        if (realmCache != null && !realmCache.release(this)) {
            return;
        }
        doClose();
    }

    void doClose() {
        realmListeners.clear();
        objectListeners.clear();
        e.removeChangeListener(onStoreChanged);
        e.close();
    }
}
