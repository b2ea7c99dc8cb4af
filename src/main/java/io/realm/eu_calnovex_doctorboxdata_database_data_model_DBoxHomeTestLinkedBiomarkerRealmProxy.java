/*
 * Stores a DBoxHomeTestLinkedBiomarker in a Realm table with four columns: a link to a
 * DBoxHomeTestBiomarker, an integer "order" and the strings "groupName" and "groupUUID". The
 * getters read the bound row held in proxyState, and each read first calls proxyState.e.d(). The
 * static insert and copyOrUpdate paths write a plain object into a Realm, recursing into the
 * biomarker proxy to fill the link. Both paths share a cache map keyed by the source object, so an
 * object reached twice yields one row. p0 takes its columnInfo and proxyState from the
 * thread-local context, which copyOrUpdate fills with b(...) just before it constructs a proxy and
 * releases with a() just after.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestBiomarker;
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestLinkedBiomarkerRealmProxy extends DBoxHomeTestLinkedBiomarker
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once when the class loads. The field g near the end of the class exposes the same
     * instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The second argument, 4, equals the number of properties declared below.
        final androidx.recyclerview.widget.n_2 objectBuilder = new androidx.recyclerview.widget.n_2("DBoxHomeTestLinkedBiomarker", 4, 0);
        // Only biomarker is added through b(), as an OBJECT property that names its target class.
        // The other three go through c() with two boolean flags, and only "order" passes true, in
        // the second flag.
        objectBuilder.b("biomarker", RealmFieldType.OBJECT, "DBoxHomeTestBiomarker");
        objectBuilder.c("order", RealmFieldType.INTEGER, false, true);
        objectBuilder.c("groupName", RealmFieldType.STRING, false, false);
        objectBuilder.c("groupUUID", RealmFieldType.STRING, false, false);

        return objectBuilder.e();
    }

    /**
     * Stays null until p0 runs. After that it gives the column keys that every getter, setter and
     * copy step uses.
     */
    public DBoxHomeTestLinkedBiomarkerColumnInfo columnInfo;
    /**
     * Holds the realm (e), the row (c) and the flags b and f plus the name set g that the setters
     * branch on.
     */
    public ProxyState proxyState;

    public eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestLinkedBiomarkerRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void p0() {
        // A second call keeps the state that is already bound and does not re-read the context.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so p0 must run on the thread that filled it. Each field is
        // copied from it one to one.
        final d_2 context = (d_2) e_2.k.get();
        this.columnInfo = (DBoxHomeTestLinkedBiomarkerColumnInfo) context.c;
        this.proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;

    }

    @Override
    @SuppressWarnings("cast")
    public final DBoxHomeTestBiomarker getBiomarker() {
        // The d() call comes before the row is touched, on every getter in this class.
        proxyState.e.d();
        // An empty link returns null. Otherwise x() builds a DBoxHomeTestBiomarker object for the
        // linked object key.
        if (proxyState.c.isNullLink(columnInfo.biomarkerColumn)) {
            return null;
        }
        return (DBoxHomeTestBiomarker) proxyState.e.x(DBoxHomeTestBiomarker.class, proxyState.c.getLink(columnInfo.biomarkerColumn), Collections.emptyList());
    }

    public final void setBiomarker(DBoxHomeTestBiomarker value) {
        a0_2 realm = (a0_2) proxyState.e;
        // When b is false, the link is written straight on the row. value must already be a z_2
        // proxy, because the target key is read through its W().
        if (!proxyState.b) {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.nullifyLink(columnInfo.biomarkerColumn);
                return;
            }
            proxyState.a(value);
            proxyState.c.setLink(columnInfo.biomarkerColumn,
                    ((io.realm.internal.z_2) value).W().c.getObjectKey());
            return;
        } else if (proxyState.f) {
            if (proxyState.g.contains("biomarker")) {
                return;
            }
            if (value != null && !(value instanceof io.realm.internal.z_2)) {
                // A value that is not a proxy goes through realm.t0 first, so that it has an
                // object key to link to.
                value = (DBoxHomeTestBiomarker) realm.t0(value);
            }

            io.realm.internal.b0_2 row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.biomarkerColumn);
                return;
            }
            proxyState.a(value);
            // Writes the link through the table, addressed by the column, this row's key and the
            // target's key.
            row.getTable().E(columnInfo.biomarkerColumn, row.getObjectKey(),
                    ((io.realm.internal.z_2) value).W().c.getObjectKey());
        }
    }

    @Override
    public final long getSortOrder() {
        proxyState.e.d();
        // Reads the "order" column. The value is a primitive long, so no null case exists here.
        return proxyState.c.getLong(columnInfo.orderColumn);
    }

    @Override
    public final String getReferenceRange() {
        proxyState.e.d();
        // Reads the "groupName" column. getNote below reads "groupUUID".
        return proxyState.c.getString(columnInfo.groupNameColumn);
    }

    @Override
    public final String getNote() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.groupUUIDColumn);
    }

    /**
     * Writes every field of object into a row and returns the row's key. It uses native setters,
     * not a proxy.
     */
    public static long insert(a0_2 realm, DBoxHomeTestLinkedBiomarker object, HashMap cache) {
        // An object already managed by a Realm with the same path (c.c) is not written again, and
        // its existing key is returned.
        if (object instanceof io.realm.internal.z_2 && !t0_2.w0(object)) {
            io.realm.internal.z_2 proxy = (io.realm.internal.z_2) object;
            if (proxy.W().e != null && proxy.W().e.c.c.equals(realm.c.c)) {
                return proxy.W().c.getObjectKey();
            }
        }
        Table table = realm.A0(DBoxHomeTestLinkedBiomarker.class);
        long tableNativePtr = table.a;
        DBoxHomeTestLinkedBiomarkerColumnInfo columnInfo = (DBoxHomeTestLinkedBiomarkerColumnInfo) realm.l.d(DBoxHomeTestLinkedBiomarker.class);
        // The table has no primary key, so each call that gets this far creates a new row.
        long key = OsObject.createRow(table);
        // The key is cached before the link is followed, so a cycle back to this object finds the
        // key instead of inserting again.
        cache.put(object, key);

        DBoxHomeTestBiomarker biomarkerObj = object.getBiomarker();
        if (biomarkerObj != null) {
            // A biomarker already written in this pass reuses its cached key. Otherwise it is
            // inserted through its own proxy, which fills the same cache.
            Long cachebiomarker = (Long) cache.get(biomarkerObj);
            if (cachebiomarker == null) {
                cachebiomarker = eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerRealmProxy.insert((Realm) realm, biomarkerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.biomarkerColumn, key, cachebiomarker, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.biomarkerColumn, key);
        }
        // The order is always written. The two strings below write a null cell when the getter
        // returns null.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, key, object.getSortOrder(), false);
        String realmGet$referenceRange = object.getReferenceRange();
        if (realmGet$referenceRange != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameColumn, key, realmGet$referenceRange, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupNameColumn, key, false);
        }
        String realmGet$note = object.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupUUIDColumn, key, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupUUIDColumn, key, false);
        }
        return key;
    }

    /**
     * Returns a managed object for object. An object that is already managed in this Realm comes
     * back unchanged, and any other object becomes a new row whose link is copied recursively.
     */
    public static DBoxHomeTestLinkedBiomarker copyOrUpdate(a0_2 realm, DBoxHomeTestLinkedBiomarkerColumnInfo columnInfo, DBoxHomeTestLinkedBiomarker object, boolean update, Map cache, Set flags) {
        if (object instanceof io.realm.internal.z_2 && !t0_2.w0(object)) {
            io.realm.internal.z_2 proxy = (io.realm.internal.z_2) object;
            if (proxy.W().e != null) {
                final e_2 otherRealm = proxy.W().e;
                // A managed object is rejected when its realm's b differs from this realm's b. The
                // thrown message names this as a thread mismatch.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already managed here, so it is returned as is
                // without copying.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = e_2.k;
        d_2 objectContext = (d_2) objectContextHolder.get();
        io.realm.internal.z_2 cachedRealmObject = (io.realm.internal.z_2) cache.get(object);
        // The cache is keyed by the source object, so a second visit in one pass returns the first
        // copy.
        if (cachedRealmObject != null) {
            return (DBoxHomeTestLinkedBiomarker) cachedRealmObject;
        }

        io.realm.internal.z_2 cachedCopy = (io.realm.internal.z_2) cache.get(object);
        DBoxHomeTestLinkedBiomarker realmObject;
        if (cachedCopy != null) {
            realmObject = (DBoxHomeTestLinkedBiomarker) cachedCopy;
        }
        else {
            // There is no primary-key lookup, so a new row is always built here. The update flag
            // is only passed on to the biomarker copy.
            Table table = realm.A0(DBoxHomeTestLinkedBiomarker.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.r0(columnInfo.orderColumn, object.getSortOrder());
            builder.v0(columnInfo.groupNameColumn, object.getReferenceRange());
            builder.v0(columnInfo.groupUUIDColumn, object.getNote());
            UncheckedRow row = builder.x0();
            d_2 newObjectContext = (d_2) objectContextHolder.get();
            androidx.camera.core.impl.q0_2 schema = realm.l;
            // The context must hold this realm, row and column info before the constructor runs,
            // because p0 reads it. a() is then called once the proxy exists.
            newObjectContext.b(realm, row, schema.d(DBoxHomeTestLinkedBiomarker.class), false, Collections.emptyList());
            eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestLinkedBiomarkerRealmProxy realmObjectCopy = new eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestLinkedBiomarkerRealmProxy();
            newObjectContext.a();
            // Cache the copy before following its link so circular references resolve to it.
            cache.put(object, realmObjectCopy);

            DBoxHomeTestBiomarker biomarkerObj = object.getBiomarker();
            if (biomarkerObj == null) {
                realmObjectCopy.setBiomarker(null);
            } else {
                DBoxHomeTestBiomarker cachebiomarker = (DBoxHomeTestBiomarker) cache.get(biomarkerObj);
                if (cachebiomarker != null) {
                    realmObjectCopy.setBiomarker(cachebiomarker);
                } else {
                    // The biomarker is copied with its own column info taken from the schema. It
                    // shares the cache and flags, so a biomarker already copied in this pass is
                    // reused.
                    realmObjectCopy.setBiomarker(eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerRealmProxy.copyOrUpdate((Realm) realm,
                            (DBoxHomeTestBiomarkerColumnInfo) schema.d(DBoxHomeTestBiomarker.class), biomarkerObj, update, cache, flags));
                }
            }
            realmObject = realmObjectCopy;
        }

        return realmObject;
    }

    @Override
    public final ProxyState W() {
        return proxyState;
    }

    @Override
    public final boolean equals(Object o) {
        // Two proxies are equal only if they share the realm path, the o0() result, the version
        // id, the table name and the object key. Proxies of one row read at different versions
        // therefore differ.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestLinkedBiomarkerRealmProxy object = (eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestLinkedBiomarkerRealmProxy)o;
        e_2 realm = proxyState.e;
        e_2 otherRealm = object.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.o0() != otherRealm.o0()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.c.getTable().p();
        String otherTableName = object.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getObjectKey() != object.proxyState.c.getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the path, the table name and the object key. All three are also compared
        // by equals, so equal proxies hash alike.
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 5 gives 5 ^ 0 = 5, so the result is
        // 31 times the running value plus 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // When t0_2.x0 rejects this object, no column is read and the fixed text is returned.
        if (!t0_2.x0(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxHomeTestLinkedBiomarker = proxy[");
        {
            stringBuilder.append("{biomarker:");
            // The linked biomarker is shown only by its class name, so its own fields are not
            // printed.
            stringBuilder.append(getBiomarker() != null ? "DBoxHomeTestBiomarker" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{order:");
            stringBuilder.append(getSortOrder());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{groupName:");
            stringBuilder.append(getReferenceRange() != null ? getReferenceRange() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{groupUUID:");
            stringBuilder.append(getNote() != null ? getNote() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo g = expectedObjectSchemaInfo;

    /**
     * Entry point that casts the column info and delegates to copyOrUpdate.
     */
    public static DBoxHomeTestLinkedBiomarker D0(Realm realm, k2_2 columnInfo, DBoxHomeTestLinkedBiomarker object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (DBoxHomeTestLinkedBiomarkerColumnInfo) columnInfo, object, update, cache, flags);
    }

    public static long E0(Realm realm, DBoxHomeTestLinkedBiomarker object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * Casts the generic ColumnInfo to this class's column info. A different subtype throws
     * ClassCastException.
     */
    public static DBoxHomeTestLinkedBiomarker copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxHomeTestLinkedBiomarker object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((a0_2) realm, (DBoxHomeTestLinkedBiomarkerColumnInfo) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    public static long insert(a0_2 realm, DBoxHomeTestLinkedBiomarker object, Map cache) {
        // The cache must be a HashMap, because of the cast.
        return insert((a0_2) realm, object, (HashMap) cache);
    }

    public static long insertOrUpdate(a0_2 realm, DBoxHomeTestLinkedBiomarker object, Map cache) {
        // Delegates to insert, which for this class always creates a new row for an unmanaged
        // object.
        return insert((a0_2) realm, object, (HashMap) cache);
    }
}
