// Stand-in for Realm Java: io.realm.Realm under its obfuscated name a0_2 (Realm extends it). The
// typed Realm: its schema (l), tables (A0), queries (D0), copies into the store (s0 = copyToRealm,
// t0 = copyToRealmOrUpdate) and transactions (v0 = executeTransaction).
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Typed Realm of this stub: it offers queries, copies into and out of the store, deletion,
 * transactions and object creation. Most calls first run d(), which checks that the instance is
 * open and on its thread, and write calls also need an open transaction.
 */
public abstract class a0_2 extends BaseRealm {
    public final androidx.camera.core.impl.RealmSchema l;
    public final androidx.camera.core.impl.RealmSchema schema;

    /** getDefaultInstance (Realm's static, reached through this name too). */
    public static Realm y0() {
        return Realm.getDefaultInstance();
    }

    protected a0_2(i0_2 cache, io.realm.internal.s_2 version) {
        super(cache, (OsSchemaInfo) null, version);
        this.l = new androidx.camera.core.impl.RealmSchema(this);
        this.schema = l;
    }

    protected a0_2(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.l = new androidx.camera.core.impl.RealmSchema(this);
        this.schema = l;
    }

    /** The last frozen Realm made from this one (t). */
    private Realm frozen;

    /** freeze: a Realm over a copy of the data as it is now, readable from any thread and read-only. */
    @Override
    public e_2 t() {
        d();
        if (isFrozen()) {
            return this;
        }
        OsSharedRealm frozenShared = e.freeze();
        if (frozen == null || frozen.e != frozenShared) {
            frozen = new Realm(frozenShared);
        }
        return frozen;
    }

    public Realm freeze() {
        return (Realm) t();
    }

    @Override
    public final androidx.camera.core.impl.q0_2 Z() {
        return l;
    }

    public androidx.camera.core.impl.RealmSchema getSchema() {
        return l;
    }

    /** getTable(clazz) */
    public final Table A0(Class clazz) {
        return l.getTable(clazz);
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return l.getTable(clazz);
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        d();
        return new RealmQuery<>((Realm) this, clazz);
    }

    public final <E extends RealmModel> RealmQuery<E> D0(Class<E> clazz) {
        return where(clazz);
    }

    // ---- copies into the store ----

    private void checkCopyable(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkIfInTransaction();
        if (object instanceof DynamicRealmObject) {
            throw new IllegalArgumentException("DynamicRealmObject cannot be copied into a typed Realm.");
        }
    }

    @SuppressWarnings("unchecked")
    <E extends RealmModel> E copyOrUpdate(E object, boolean update, Set<ImportFlag> flags) {
        d();
        checkCopyable(object);
        Class<E> clazz = (Class<E>) object.getClass();
        if (update && !c.getSchemaMediator().hasPrimaryKey(clazz)) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
        return c.getSchemaMediator().copyOrUpdate((Realm) this, object, update, new HashMap<>(), flags);
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        return copyOrUpdate(object, false, new HashSet<>(Arrays.asList(flags)));
    }

    @SuppressWarnings("unchecked")
    public final <E extends q0_2> E s0(E object) {
        return (E) copyToRealm((RealmModel) object);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        return copyOrUpdate(object, true, new HashSet<>(Arrays.asList(flags)));
    }

    @SuppressWarnings("unchecked")
    public final <E extends q0_2> E t0(E object) {
        return (E) copyToRealmOrUpdate((RealmModel) object);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealm(object, flags));
        }
        return managed;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealmOrUpdate(object, flags));
        }
        return managed;
    }

    public void insert(RealmModel object) {
        d();
        checkCopyable(object);
        c.getSchemaMediator().insert((Realm) this, object, new HashMap<>());
    }

    public void insertOrUpdate(RealmModel object) {
        // Unlike Realm's insertOrUpdate, which inserts a new row for a class without a
        // @PrimaryKey, this stub goes through copyToRealmOrUpdate, so such a class throws
        // IllegalArgumentException.
        copyToRealmOrUpdate(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insert(object);
        }
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    /** An unmanaged copy of a managed object, with its links down to maxDepth. */
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        // Unlike Realm, which throws IllegalArgumentException for a negative maxDepth, this stub
        // hands any maxDepth to Detacher.
        d();
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return Detacher.detach(realmObject, maxDepth);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        // A null iterable throws NullPointerException here, where Realm returns an empty list.
        List<E> unmanaged = new ArrayList<>();
        for (E object : realmObjects) {
            unmanaged.add(copyFromRealm(object));
        }
        return unmanaged;
    }

    // ---- deletion ----

    public void delete(Class<? extends RealmModel> clazz) {
        d();
        checkIfInTransaction();
        l.getTable(clazz).clear();
    }

    public void deleteAll() {
        d();
        checkIfInTransaction();
        for (Class<? extends RealmModel> clazz : c.getSchemaMediator().getModelClasses()) {
            l.getTable(clazz).clear();
        }
    }

    // ---- transactions ----

    /** Runs the transaction and commits it; cancels and rethrows when it fails. */
    public void executeTransaction(z_2 transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.j(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RealmException("Transaction failed", e);
        }
    }

    public final void v0(z_2 transaction) {
        executeTransaction(transaction);
    }

    /** The proxy of an object created in the store without a source object. */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        d();
        checkIfInTransaction();
        Table table = l.getTable(clazz);
        if (table.getPrimaryKeyColumn() != Table.NO_MATCH) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return newProxy(clazz, io.realm.internal.OsObject.create(table), true, new ArrayList<>());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        d();
        checkIfInTransaction();
        Table table = l.getTable(clazz);
        return newProxy(clazz, io.realm.internal.OsObject.createWithPrimaryKey(table, primaryKeyValue), true,
                new ArrayList<>());
    }

    // ---- listeners ----

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        // Unlike Realm, which throws IllegalStateException for a listener on a frozen Realm or on
        // a thread without a Looper, this stub adds it anyway.
        addRealmListener(listener);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        removeRealmListener(listener);
    }

    public void removeAllChangeListeners() {
        removeAllRealmListeners();
    }

    boolean isManagedBy(RealmModel object) {
        return object instanceof RealmObjectProxy && t0_2.realmOf(object) == this;
    }
}
