/*
 * Maps one contact location onto a row of a Realm table: a string uuid key, two nullable doubles
 * and four nullable strings. newProxyInstance puts the realm, row and column keys in the
 * thread-local object context, and construction pulls them in through realm$injectObjectContext.
 * After that, every getter and setter first checks that the realm is valid, then reads or writes
 * the row by column key. copyOrUpdate, copy and update carry an object's seven values into this
 * realm through an OsObjectBuilder, with a per-call cache from source object to managed proxy.
 * insert writes straight to the native table and returns the object key. equals and hashCode
 * identify a proxy by realm path, table name and object key, not by field values.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxContactLocation;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Realm's generated proxy of DBoxContactLocation (its annotation processor does not run here): a managed object
 * reads and writes its row through the accessors below.
 * The uuid is the primary key.
 */
@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxContactLocationRealmProxy extends DBoxContactLocation implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every instance; getExpectedObjectSchemaInfo
     * and the alias j hand out this same object.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this class, taken from the object context in realm$injectObjectContext;
     * every accessor indexes the row through it, so it must be set before any accessor runs.
     */
    private v1_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards holds the realm, the row and the
     * construction flags that the setters test.
     */
    private ProxyState<DBoxContactLocation> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run by now.
     * Ending construction here switches every setter from its construction branch to ordinary row
     * writes, and switches realmSet$uuid from silently ignoring to throwing.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxContactLocationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context filled by newProxyInstance into this proxy. The early return
     * makes a second call a no-op, so an injected proxy never swaps its realm or row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Read from the current thread only, so the context must have been set on this same thread
        // just before construction, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (v1_2) context.getColumnInfo();
        this.proxyState = new ProxyState<DBoxContactLocation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so values written by field initializers during
        // construction are dropped instead of overwriting the stored row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid comes first on every access, so a read after the realm is closed fails there
     * rather than touching the row.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * During construction the call is ignored, because the key was already written when the row
     * was created. Afterwards, once the validity check passes, it always throws, so uuid can never
     * change on a managed object.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * The column is nullable, so isNull is tested first and a null cell comes back as null without
     * going through getDouble. For example, a location saved without a latitude reads as null.
     */
    @Override
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.f)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.f);
    }

    /**
     * Two paths share the same null handling. During construction the write goes through Table
     * with the default flag, and only if default values are accepted. Otherwise it is a normal row
     * write after the validity check. In both paths a null value clears the cell.
     */
    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, the write is skipped so
            // the value already in the row survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.f, value);
    }

    /**
     * Same null handling as realmGet$latitude, on longitude's column.
     */
    @Override
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.g)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.g);
    }

    /**
     * Same two-path write as realmSet$latitude, on longitude's column.
     */
    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.g, value);
    }

    /**
     * Read like uuid, with the validity check before the row access; street, city and country read
     * the same way.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.h);
    }

    /**
     * Same two-path write as realmSet$latitude, using setString instead of setDouble; street, city
     * and country follow this pattern on their own columns.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.h, row.getObjectKey(), value, true);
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
    public String realmGet$street() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.i);
    }

    @Override
    public void realmSet$street(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.i, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.i);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.i, value);
    }

    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.j);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.j, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.j);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.j, value);
    }

    @Override
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.k);
    }

    @Override
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.k, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.k);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.k, value);
    }

    /**
     * Describes the columns this class expects, in the order listed, with no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 7 and 0 match the seven addPersistedProperty calls below and the absence of
        // computed links; adding a stored field means raising the first count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DBoxContactLocation", 7, 0);
        // The flags after the type mark uuid as primary key and indexed but not required. A null
        // uuid is therefore a legal key value, which is why the lookups below fall back to
        // findFirstNull.
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("street", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("country", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "DBoxContactLocation";
    }

    private static RealmProxyMediator mediator(BaseRealm realm) {
        return realm.getConfiguration().getSchemaMediator();
    }

    /**
     * Wraps an existing row in a proxy. The context is set before the constructor runs, since
     * construction reads it. It is cleared right after, so a later construction on this thread
     * cannot pick up this realm and row.
     */
    static eu_calnovex_doctorboxdata_database_data_model_DBoxContactLocationRealmProxy newProxyInstance(a0_2 realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBoxContactLocation.class), false, Collections.<String>emptyList());
        eu_calnovex_doctorboxdata_database_data_model_DBoxContactLocationRealmProxy obj = new eu_calnovex_doctorboxdata_database_data_model_DBoxContactLocationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live object of a realm on this thread with the
     * same path is returned unchanged. Otherwise the cache is checked first. With update set, an
     * existing row with the same uuid is then overwritten. Anything else becomes a new row through
     * copy.
     */
    public static DBoxContactLocation copyOrUpdate(a0_2 realm, v1_2 columnInfo, DBoxContactLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a realm skip this block and are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object owned by another thread is refused before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to the proxy already made for it in this operation, so
        // a source reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxContactLocation) cachedRealmObject;
        }

        if (update) {
            Table table = realm.getTable(DBoxContactLocation.class);
            long pkColumnKey = columnInfo.e;
            String value = object.realmGet$uuid();
            // A null uuid is matched with findFirstNull, since a string lookup needs a value.
            long objKey = value == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey != Table.NO_MATCH) {
                eu_calnovex_doctorboxdata_database_data_model_DBoxContactLocationRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // Cached before update runs, so the source already maps to this proxy while its
                // fields are written.
                cache.put(object, realmObject);
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        // Reached when update is false, or when no row has this uuid; with update false no lookup
        // for an existing uuid is made on this path.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all seven values of the source, uuid included, then wraps it in a
     * proxy and caches it under the source object.
     */
    public static DBoxContactLocation copy(a0_2 realm, v1_2 columnInfo, DBoxContactLocation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBoxContactLocation) cachedRealmObject;
        }

        DBoxContactLocation unmanagedSource = newObject;
        Table table = realm.getTable(DBoxContactLocation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The builder collects values by column key and writes nothing until createNewObject.
        builder.addString(columnInfo.e, unmanagedSource.realmGet$uuid());
        builder.addDouble(columnInfo.f, unmanagedSource.realmGet$latitude());
        builder.addDouble(columnInfo.g, unmanagedSource.realmGet$longitude());
        builder.addString(columnInfo.h, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.i, unmanagedSource.realmGet$street());
        builder.addString(columnInfo.j, unmanagedSource.realmGet$city());
        builder.addString(columnInfo.k, unmanagedSource.realmGet$country());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        // The proxy is built over the new row through newProxyInstance, so its construction-time
        // setters leave the freshly written values alone.
        eu_calnovex_doctorboxdata_database_data_model_DBoxContactLocationRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Overwrites every column of the existing row with the source's values, nulls included. It
     * returns the same managed proxy, which then reads the new values. uuid is passed too, but it
     * equals the key already stored, since the row was found by it.
     */
    static DBoxContactLocation update(a0_2 realm, v1_2 columnInfo, DBoxContactLocation realmObject, DBoxContactLocation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        DBoxContactLocation realmObjectTarget = realmObject;
        DBoxContactLocation realmObjectSource = newObject;
        boolean update = true;
        Table table = realm.getTable(DBoxContactLocation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, realmObjectSource.realmGet$uuid());
        builder.addDouble(columnInfo.f, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.g, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.i, realmObjectSource.realmGet$street());
        builder.addString(columnInfo.j, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.k, realmObjectSource.realmGet$country());
        // Writes the collected values into the row that already holds this uuid instead of
        // creating one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes the object straight through the native table and returns its object key. An object
     * already managed by a realm at this path returns its own key, and nothing is written.
     */
    public static long insert(a0_2 realm, DBoxContactLocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBoxContactLocation.class);
        long tableNativePtr = table.getNativePtr();
        v1_2 columnInfo = (v1_2) realm.getSchema().getColumnInfo(DBoxContactLocation.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        // A uuid already in the table is rejected; insert never overwrites, unlike the update path
        // of copyOrUpdate.
        if (objKey != Table.NO_MATCH) {
            throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Attempting to create an object of type 'DBoxContactLocation' with an existing primary key value '" + primaryKeyValue + "'.");
        }
        // The row is created with its key first, so the columns below have a row to write into.
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // Cached as soon as the key exists, mapping the source object to its new key.
        cache.put(object, objKey);
        // Null values are skipped, leaving that column as the new row was created. For latitude
        // null and longitude 13.4, only the longitude column is written.
        Double latitudeValue = object.realmGet$latitude();
        if (latitudeValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.f, objKey, latitudeValue, false);
        }
        Double longitudeValue = object.realmGet$longitude();
        if (longitudeValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, objKey, longitudeValue, false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, nameValue, false);
        }
        String streetValue = object.realmGet$street();
        if (streetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, streetValue, false);
        }
        String cityValue = object.realmGet$city();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, cityValue, false);
        }
        String countryValue = object.realmGet$country();
        if (countryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, countryValue, false);
        }
        return objKey;
    }

    /**
     * Renders every column, with "null" for missing values, e.g. DBoxContactLocation =
     * proxy[{uuid:u1},{latitude:null},...]. An invalid object returns early, before any getter
     * could fail its validity check.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxContactLocation = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{street:");
        stringBuilder.append(realmGet$street() != null ? realmGet$street() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from realm path, table name and object key, not from column values, so the hash stays
     * the same when fields change. Equal proxies share these three parts and so share a hash code.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits folds the long key into an int; an object key of 5
        // contributes (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only for the same class, realm path, frozen state, realm version,
     * table and object key. A frozen copy and a live proxy of one row compare unequal, and so do
     * snapshots at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        eu_calnovex_doctorboxdata_database_data_model_DBoxContactLocationRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxContactLocationRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo j = expectedObjectSchemaInfo;

    /**
     * Forwards to copyOrUpdate, with the HashMap serving as its per-call cache.
     */
    public static DBoxContactLocation L0(Realm realm, v1_2 columnInfo, DBoxContactLocation object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Forwards to insert, with the HashMap serving as its source-to-key cache.
     */
    public static long M0(Realm realm, DBoxContactLocation object, HashMap cache) {
        return insert(realm, object, cache);
    }
}
