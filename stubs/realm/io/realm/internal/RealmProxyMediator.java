// Stand-in for Realm Java (io.realm.internal.RealmProxyMediator): the per-module dispatch from model
// classes to their generated proxies. The generated mediator overrides the obfuscated abstract
// methods; the runtime calls them through the real names below.
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator {
    /** copyOrUpdate */
    public abstract RealmModel b(Realm realm, RealmModel object, boolean update, HashMap cache, Set flags);

    /** createColumnInfo */
    public abstract ColumnInfo c(Class clazz, OsSchemaInfo schemaInfo);

    /** getClazz(simple class name) */
    public abstract Class d(String className);

    /** getExpectedObjectSchemaInfoMap */
    public abstract HashMap e();

    /** getModelClasses */
    public abstract Set g();

    /** getSimpleClassNameImpl */
    public abstract String j(Class clazz);

    /** insert: writes the object (and what it links to) to its table; returns its row key. */
    public abstract long l(Realm realm, RealmModel object, HashMap cache);

    /** hasPrimaryKeyImpl */
    public abstract boolean k(Class clazz);

    /** isEmbedded */
    public abstract boolean m(Class clazz);

    /** newInstance */
    public abstract RealmModel n(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
            List excludeFields);

    /** transformerApplied */
    public abstract boolean o();

    /** updateEmbeddedObject */
    public abstract void p(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache, Set flags);

    /** updateEmbeddedObject as the tree calls it (a0_2 = Realm, q0_2 = RealmModel: every typed Realm is a Realm). */
    public final void p(io.realm.a0_2 realm, io.realm.q0_2 unmanagedObject, io.realm.q0_2 managedObject, HashMap cache,
            Set flags) {
        p((Realm) realm, (RealmModel) unmanagedObject, (RealmModel) managedObject, cache, flags);
    }

    // ---- the runtime's view ----

    @SuppressWarnings("unchecked")
    public final Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        return (Map<Class<? extends RealmModel>, OsObjectSchemaInfo>) e();
    }

    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        return c(clazz, schemaInfo);
    }

    public final String getSimpleClassName(Class<? extends RealmModel> clazz) {
        return j(Util.getOriginalModelClass(clazz));
    }

    public final String getTableName(Class<? extends RealmModel> clazz) {
        return Table.getTableNameForClass(getSimpleClassName(clazz));
    }

    public final Class<? extends RealmModel> getClazz(String className) {
        return d(className);
    }

    @SuppressWarnings("unchecked")
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return (Set<Class<? extends RealmModel>>) g();
    }

    public final boolean hasPrimaryKey(Class<? extends RealmModel> clazz) {
        return k(Util.getOriginalModelClass(clazz));
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields) {
        return (E) n(clazz, baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map cache, Set flags) {
        // Unlike Realm, where the generated proxies write straight into the caller's cache map, a
        // cache that is not a HashMap is copied first here. Entries the copy adds during the call
        // then never reach the caller's map, so a caller that reads the cache afterwards should
        // pass a HashMap.
        HashMap map = cache instanceof HashMap ? (HashMap) cache : new HashMap(cache);
        return (E) b(realm, object, update, map, flags);
    }

    public final long insert(Realm realm, RealmModel object, Map cache) {
        // The same copy as in copyOrUpdate: a cache that is not a HashMap does not see the entries
        // added while inserting.
        return l(realm, object, cache instanceof HashMap ? (HashMap) cache : new HashMap(cache));
    }

    public boolean isEmbedded(Class<? extends RealmModel> clazz) {
        return m(clazz);
    }

    public boolean transformerApplied() {
        return o();
    }

    /** checkClass: a class must be given. */
    public static void a(Class clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }

    /** getMissingProxyClassException */
    public static RealmException f(Class clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    /** getNotEmbeddedClassException */
    public static IllegalStateException h(String className) {
        return new IllegalStateException("This class is not marked embedded: " + className);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RealmProxyMediator && getModelClasses().equals(((RealmProxyMediator) o).getModelClasses());
    }

    @Override
    public int hashCode() {
        return getModelClasses().hashCode();
    }
}
