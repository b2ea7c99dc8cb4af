/*
 * Maps DBoxDocumentStore objects onto rows of a Realm table keyed by the uuid string. Objects
 * enter the table in one of two ways. copyOrUpdate returns a proxy bound to a row, and sets a
 * thread-local object context around each proxy construction so that realm$injectObjectContext can
 * pick up the realm, row and column info. insertOrUpdate writes the columns through native table
 * calls and returns only the row key. Once bound, each getter checks the realm and then reads its
 * column from the row, and the two backlink lists are queries cached per proxy. The short-named
 * static members at the end forward to these methods.
 */
package io.realm;

import androidx.recyclerview.widget.n_2;

import eu.calnovex.doctorboxdata.database.data.model.DBoxContactNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import support.RealmExceptions;

/**
 * Managed proxy of {@link DBoxDocumentStore}.
 */
@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy extends DBoxDocumentStore
    implements RealmObjectProxy {

    /**
     * Built once in the static block below and shared by every instance; q at the end of the class
     * refers to the same object.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Set only by realm$injectObjectContext from the thread's object context; every getter and
     * setter takes its column keys from here, so it must be set before any field is read or
     * written.
     */
    public c2_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method returns early once this is
     * set, so a proxy keeps its first realm and row.
     */
    public ProxyState<DBoxDocumentStore> proxyState;
    /**
     * Lazy caches for the two backlink getters: null until the first call, then the same
     * RealmResults instance is returned on every later call.
     */
    public RealmResults<DBoxDocument> documentsRealmList;
    public RealmResults<DBoxContactNotification> contactNotificationsRealmList;

    static {
        // 10 persisted properties and 2 backlink properties
        n_2 builder = new n_2("DBoxDocumentStore", 10, 2);
        RealmFieldType stringType = RealmFieldType.STRING;
        // uuid is the only property declared with true as the third argument, and both
        // copyOrUpdate and insertOrUpdate look rows up by the uuid column.
        builder.c("uuid", stringType, true, false);
        builder.c("medicalUUID", stringType, false, false);
        builder.c("documentPath", stringType, false, false);
        builder.c("label", stringType, false, false);
        builder.c("storeTypeInternal", RealmFieldType.INTEGER, false, false);
        builder.c("lastModified", RealmFieldType.DATE, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.c("created", booleanType, false, false);
        builder.c("synced", booleanType, false, false);
        builder.c("deleted", booleanType, false, false);
        builder.c("sha512Checksum", stringType, false, false);
        // Both backlinks name items as the linking field; realmGet$documents and
        // realmGet$contactNotifications pass the same class and field name, so a rename must be
        // made in both places.
        builder.a("documents", "DBoxDocument", "items");
        builder.a("contactNotifications", "DBoxContactNotification", "items");
        // Runs once at class load; the result is the schema this class expects, re-exported as q.
        expectedObjectSchemaInfo = builder.e();
    }

    /**
     * Construction ends here; after this the setters check the realm and write through the row,
     * and realmSet$uuid throws instead of ignoring the value.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns one of four things: the object itself, a proxy already in cache, a proxy on an
     * existing row with the same uuid when update is true, or a proxy on a newly created row. Only
     * the ten scalar columns are written; the two backlink lists are queries and are not copied.
     */
    public static DBoxDocumentStore copyOrUpdate(Realm realm, c2_2 columnInfo, DBoxDocumentStore object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy in a Realm on this thread with the same path needs no copy and is returned
        // as is, while one from another thread is rejected. Frozen objects, unmanaged objects and
        // proxies from a Realm at another path fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The object context is a thread-local slot. It is set just before each proxy is
        // constructed and cleared right after, which is how realm$injectObjectContext learns which
        // realm, row and column info to bind.
        final ThreadLocal<BaseRealm.RealmObjectContext> objectContextHolder = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = objectContextHolder.get();
        // cache maps source objects to proxies already made during this copy, so an object reached
        // twice yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxDocumentStore) cachedRealmObject;
        }

        DBoxDocumentStore realmObject = null;
        // With update, the uuid picks the target row. A null uuid matches the first row whose uuid
        // column is null, and a miss (-1) turns the call into an insert by clearing update.
        // Example: a uuid found at key 7 gives a proxy on row 7, which is then overwritten.
        if (update) {
            Table table = realm.getTable(DBoxDocumentStore.class);
            long pkColumnKey = columnInfo.e;
            String primaryKeyValue = object.realmGet$uuid();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                update = false;
            } else {
                // The finally clears the context even if construction throws, so a later proxy
                // built on this thread does not pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy();
                    // Cached before the overwrite, so the same source object maps to this proxy
                    // for the rest of the copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (update) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.getTable(DBoxDocumentStore.class);
            // All ten columns, uuid included, are written onto the row found above; the flags are
            // handed to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$uuid());
            builder.addString(columnInfo.f, object.realmGet$medicalUUID());
            builder.addString(columnInfo.g, object.realmGet$documentPath());
            builder.addString(columnInfo.h, object.realmGet$label());
            builder.addInteger(columnInfo.i, object.realmGet$storeTypeInternal());
            builder.addDate(columnInfo.j, object.realmGet$lastModified());
            builder.addBoolean(columnInfo.k, object.realmGet$created());
            builder.addBoolean(columnInfo.l, object.realmGet$synced());
            builder.addBoolean(columnInfo.m, object.realmGet$deleted());
            builder.addString(columnInfo.n, object.realmGet$sha512Checksum());
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (DBoxDocumentStore) cachedCopy;
            } else {
                // Insert path: the ten values are collected in the builder and written when
                // createNewObject makes the row.
                Table table = realm.getTable(DBoxDocumentStore.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, object.realmGet$uuid());
                builder.addString(columnInfo.f, object.realmGet$medicalUUID());
                builder.addString(columnInfo.g, object.realmGet$documentPath());
                builder.addString(columnInfo.h, object.realmGet$label());
                builder.addInteger(columnInfo.i, object.realmGet$storeTypeInternal());
                builder.addDate(columnInfo.j, object.realmGet$lastModified());
                builder.addBoolean(columnInfo.k, object.realmGet$created());
                builder.addBoolean(columnInfo.l, object.realmGet$synced());
                builder.addBoolean(columnInfo.m, object.realmGet$deleted());
                builder.addString(columnInfo.n, object.realmGet$sha512Checksum());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = objectContextHolder.get();
                // The column info here comes from the realm's schema, not from the columnInfo
                // argument used for the writes above.
                newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(DBoxDocumentStore.class), false, Collections.<String>emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy proxyObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy();
                newObjectContext.clear();
                // Keyed by the source object, so later references to it within the same copy reuse
                // this proxy.
                cache.put(object, proxyObject);
                realmObject = proxyObject;
            }
        }
        // On the update path this is the proxy made before the overwrite; its getters read the row
        // on each call, so it reports the new values.
        return realmObject;
    }

    /**
     * Writes the object's values into the table without making a proxy and returns the row's
     * object key. There is no update flag: an existing row with the same uuid is overwritten.
     */
    public static long insertOrUpdate(Realm realm, DBoxDocumentStore object, HashMap<RealmModel, Long> cache) {
        // A live proxy on a Realm with the same path is already stored, so only its key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DBoxDocumentStore.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are taken from the realm's schema, since this method receives no column
        // info.
        c2_2 columnInfo = (c2_2) realm.getSchema().getColumnInfo(DBoxDocumentStore.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        long objKey;
        // Same lookup rule as copyOrUpdate: a null uuid matches the first row whose uuid column is
        // null.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A miss creates a row holding only the primary key, and the other columns are filled
        // below. Calling this twice with the same uuid therefore leaves one row, with the second
        // call's values.
        long rowKey = objKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : objKey;
        // The cache records the row key of each written object; this method only writes to it.
        cache.put(object, rowKey);
        // Each nullable column is set to null explicitly when the value is null, so overwriting an
        // existing row clears an old value instead of leaving it in place.
        String realmGet$medicalUUID = object.realmGet$medicalUUID();
        if (realmGet$medicalUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, realmGet$medicalUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
        }
        String realmGet$documentPath = object.realmGet$documentPath();
        if (realmGet$documentPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, realmGet$documentPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
        }
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
        }
        // storeTypeInternal is read as a Number and stored through longValue, so any numeric
        // wrapper ends up as a long; for example, 3 becomes 3L.
        Number realmGet$storeTypeInternal = object.realmGet$storeTypeInternal();
        if (realmGet$storeTypeInternal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowKey, realmGet$storeTypeInternal.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowKey, false);
        }
        // Dates are stored as their epoch milliseconds from getTime; for example, new Date(1500)
        // is written as 1500.
        Date realmGet$lastModified = object.realmGet$lastModified();
        if (realmGet$lastModified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowKey, realmGet$lastModified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowKey, false);
        }
        // The Boolean wrapper is unboxed only after the null check, so a null flag never throws
        // here.
        Boolean realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowKey, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowKey, false);
        }
        Boolean realmGet$synced = object.realmGet$synced();
        if (realmGet$synced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowKey, realmGet$synced, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowKey, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowKey, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowKey, false);
        }
        String realmGet$sha512Checksum = object.realmGet$sha512Checksum();
        if (realmGet$sha512Checksum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowKey, realmGet$sha512Checksum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowKey, false);
        }
        // Backlinks are not written; documents and contactNotifications come from the linking
        // objects' items field.
        return rowKey;
    }

    /**
     * The realm must be valid and the row still attached, or these checks throw before any query
     * is built. The backlink results are created once per proxy and then reused.
     */
    @Override
    public final RealmResults<DBoxContactNotification> realmGet$contactNotifications() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        // use the cached value if available
        if (contactNotificationsRealmList == null) {
            contactNotificationsRealmList = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), DBoxContactNotification.class, "items");
        }
        return contactNotificationsRealmList;
    }

    /**
     * The null check comes first because getBoolean yields a primitive; without it, a null column
     * could not be told apart from false.
     */
    @Override
    public final Boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.m)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.m);
    }

    /**
     * String columns need no separate null check; the value read from the row is returned as is,
     * null included.
     */
    @Override
    public final String realmGet$documentPath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.g);
    }

    /**
     * Same lazy pattern as realmGet$contactNotifications, over DBoxDocument rows whose items field
     * points here.
     */
    @Override
    public final RealmResults<DBoxDocument> realmGet$documents() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        // use the cached value if available
        if (documentsRealmList == null) {
            documentsRealmList = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), DBoxDocument.class, "items");
        }
        return documentsRealmList;
    }

    @Override
    public final String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.h);
    }

    @Override
    public final Date realmGet$lastModified() {
        proxyState.getRealm$realm().checkIfValid();
        // A null timestamp column is returned as null rather than passed to getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.j)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.j);
    }

    @Override
    public final String realmGet$medicalUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.f);
    }

    @Override
    public final String realmGet$sha512Checksum() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.n);
    }

    @Override
    public final Long realmGet$storeTypeInternal() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for a null column; otherwise the long read from the row is boxed to Long.
        if (proxyState.getRow$realm().isNull(columnInfo.i)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.i);
    }

    /**
     * While the proxy is under construction, a value is written only if default values are
     * accepted, and then through the row's table; otherwise the call is dropped without error.
     * After construction the realm is checked first, so a write on an invalid realm throws before
     * it touches the row, and null becomes a null column.
     */
    @Override
    public final void realmSet$created(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.k, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.k, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.k);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.k, value);
    }

    /**
     * Same construction rule as realmSet$created, on the deleted column.
     */
    @Override
    public final void realmSet$deleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.m, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.m, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.m, value);
    }

    /**
     * Same construction rule as the other setters; null clears the column and any other string is
     * stored as given.
     */
    @Override
    public final void realmSet$documentPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.g, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.g, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.g, value);
    }

    @Override
    public final void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.h, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.h, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.h);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.h, value);
    }

    @Override
    public final void realmSet$lastModified(Date value) {
        // Under construction a non-null Date goes to the table as given; after construction it is
        // written through setDate.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.j, row.getObjectKey());
                return;
            }
            row.getTable().C(columnInfo.j, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.j);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.j, value);
    }

    @Override
    public final void realmSet$medicalUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.f, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.f, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.f, value);
    }

    // Stores an empty checksum.
    @Override
    public final void clearChecksum() {
        // Follows the setters' construction rule but has no null branch, since the value is fixed;
        // outside construction the realm is checked before the write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().H(columnInfo.n, row.getObjectKey(), "");
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.n, "");
    }

    @Override
    public final void realmSet$storeTypeInternal(Long value) {
        // Under construction the boxed Long is passed to the table; after construction it is
        // unboxed by setLong, which happens only after the null check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.i, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.i, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.i);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.i, value);
    }

    @Override
    public final void realmSet$synced(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.l, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.l, row.getObjectKey(), value);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.l);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.l, value);
    }

    @Override
    public final void realmSet$uuid(String value) {
        // default value of the primary key is always ignored.
        if (!proxyState.isUnderConstruction()) {
            // Primary Key
            throw RealmExceptions.create(proxyState.getRealm$realm(), "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    /**
     * copyOrUpdate and insertOrUpdate read another proxy's realm and row through this accessor.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    @Override
    @SuppressWarnings("all")
    public final boolean equals(Object o) {
        // Two proxies are equal only when they share the realm path, frozen state, version, table
        // name and object key. For example, the same row seen from a live realm and from a frozen
        // one is unequal, and so is the same row at two versions.
        if (this == o) return true;
        // The exact class check means a proxy never equals an unmanaged DBoxDocumentStore, even
        // one with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy aDBoxDocumentStore = (eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy)o;

        BaseRealm otherRealm = aDBoxDocumentStore.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match, so two proxies on one row taken at different versions compare
        // unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBoxDocumentStore.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDBoxDocumentStore.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public final Boolean realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.k)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.k);
    }

    @Override
    public final Boolean realmGet$synced() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.l)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.l);
    }

    @Override
    public final int hashCode() {
        // Built from path, table name and object key only. equals also requires these three to
        // match, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example, key 4294967297 gives (int)(4294967297 ^
        // 1) = (int)4294967296 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Reads the realm, row, column info, default-value flag and excluded fields from the
        // thread's object context, so that context must be set before this runs; copyOrUpdate sets
        // it around each construction. A second call returns at once and keeps the first binding.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (c2_2) context.getColumnInfo();
        this.proxyState = new ProxyState<DBoxDocumentStore>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // An invalid object returns fixed text before any getter runs, since each getter checks
        // the realm. Otherwise fields are printed in schema order with null shown as the word
        // null, for example DBoxDocumentStore = proxy[{uuid:u1},{medicalUUID:null},...].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxDocumentStore = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicalUUID:");
        stringBuilder.append(realmGet$medicalUUID() != null ? realmGet$medicalUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentPath:");
        stringBuilder.append(realmGet$documentPath() != null ? realmGet$documentPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeTypeInternal:");
        stringBuilder.append(realmGet$storeTypeInternal() != null ? (Object) realmGet$storeTypeInternal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModified:");
        stringBuilder.append(realmGet$lastModified() != null ? (Object) realmGet$lastModified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? (Object) realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synced:");
        stringBuilder.append(realmGet$synced() != null ? (Object) realmGet$synced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted() != null ? (Object) realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sha512Checksum:");
        stringBuilder.append(realmGet$sha512Checksum() != null ? realmGet$sha512Checksum() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo q = expectedObjectSchemaInfo;

    /**
     * Forwards to copyOrUpdate; the raw HashMap cache is passed through without a type check.
     */
    public static DBoxDocumentStore Y0(Realm realm, c2_2 columnInfo, DBoxDocumentStore object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Forwards to insertOrUpdate with the same cache.
     */
    public static long Z0(Realm realm, DBoxDocumentStore object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Overload with wider parameter types; the casts throw ClassCastException unless realm is a
     * Realm and columnInfo is a c2_2.
     */
    public static DBoxDocumentStore copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxDocumentStore object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (c2_2) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * Shares insertOrUpdate's behaviour, so a row whose uuid already exists is overwritten rather
     * than added again; the cache must be a HashMap, or the cast throws.
     */
    public static long insert(a0_2 realm, DBoxDocumentStore object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Same forwarding as insert, with the same cast requirements on realm and cache.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxDocumentStore object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }
}
