/*
 * Maps one contact person onto a Realm table row: a string uuid key and eight nullable strings. It
 * also declares contactEntries as a computed backlink from DBoxContactEntry.peoplePresent, which
 * has no column of its own. newProxyInstance puts realm, row and column keys in the thread-local
 * object context, and construction pulls them in through realm$injectObjectContext. From then on,
 * each accessor checks that the realm is valid before reading or writing the row by column key.
 * copyOrUpdate, copy and update move the nine stored values through an OsObjectBuilder with a
 * per-call cache from source object to proxy. insert and insertOrUpdate write through the native
 * table: insert refuses an existing uuid and then hands over to insertOrUpdate.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPerson;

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
 * Realm's generated proxy of DBoxContactPerson (its annotation processor does not run here): a managed object
 * reads and writes its row through the accessors below.
 * The uuid is the primary key; contact entries link to their persons through peoplePresent.
 */
@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy extends DBoxContactPerson implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every instance; getExpectedObjectSchemaInfo
     * and the alias l hand out this same object.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this class, taken from the object context in realm$injectObjectContext;
     * every accessor indexes the row through it.
     */
    private x1_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards holds the realm, the row and the
     * construction flags that the setters test.
     */
    private ProxyState<DBoxContactPerson> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run by now.
     * Ending construction here switches the setters from their construction branch to ordinary row
     * writes, and switches realmSet$uuid from ignoring to throwing.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context filled by newProxyInstance into this proxy. The early return
     * makes repeat calls no-ops, so an injected proxy never swaps its realm or row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Read from the current thread only, so the context must have been set on this thread just
        // before construction, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (x1_2) context.getColumnInfo();
        this.proxyState = new ProxyState<DBoxContactPerson>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so field initializers that run during construction
        // cannot overwrite the stored row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid comes first on every access, so a read after the realm is closed fails there
     * instead of touching the row.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * During construction the call is ignored, because the key was written when the row was
     * created. Afterwards, once the validity check passes, it always throws, so uuid never changes
     * on a managed object.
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

    @Override
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.f);
    }

    /**
     * Two paths share the same null handling. During construction the write goes through Table
     * with the default flag, and only if default values are accepted. Otherwise it is a row write
     * after the validity check. A null value clears the cell in both paths.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, the write is skipped and
            // the stored value survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.f, value);
    }

    /**
     * Read like firstName; email, phone, street, city, zip and country read the same way on their
     * own columns.
     */
    @Override
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.g);
    }

    /**
     * Same two-path write as realmSet$firstName; email, phone, street, city, zip and country
     * follow this pattern on their own columns.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.g, row.getObjectKey(), value, true);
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
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.h);
    }

    @Override
    public void realmSet$email(String value) {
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
    public String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.i);
    }

    @Override
    public void realmSet$phone(String value) {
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
    public String realmGet$street() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.j);
    }

    @Override
    public void realmSet$street(String value) {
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
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.k);
    }

    @Override
    public void realmSet$city(String value) {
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

    @Override
    public String realmGet$zip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.l);
    }

    @Override
    public void realmSet$zip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.l, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.l);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.l, value);
    }

    @Override
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m);
    }

    @Override
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.m, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m, value);
    }

    /**
     * Describes the nine stored columns in the order listed, plus one computed link.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 9 and 1 match the nine addPersistedProperty calls and the one
        // addComputedLinkProperty below; adding a stored field means raising the first count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DBoxContactPerson", 9, 1);
        // The flags after the type mark uuid as primary key and indexed but not required. A null
        // uuid is therefore a legal key, which is why the lookups below fall back to a null
        // search.
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("street", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("country", RealmFieldType.STRING, false, false, false);
        // contactEntries is derived from the DBoxContactEntry rows whose peoplePresent holds this
        // person. Nothing is stored for it, so copy, update, insert and insertOrUpdate never write
        // it.
        builder.addComputedLinkProperty("contactEntries", "DBoxContactEntry", "peoplePresent");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "DBoxContactPerson";
    }

    private static RealmProxyMediator mediator(BaseRealm realm) {
        return realm.getConfiguration().getSchemaMediator();
    }

    /**
     * Wraps an existing row in a proxy. The context is set before the constructor runs, since
     * construction reads it. It is cleared right after, so a later construction on this thread
     * cannot pick up this realm and row.
     */
    static eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy newProxyInstance(a0_2 realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBoxContactPerson.class), false, Collections.<String>emptyList());
        eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy obj = new eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live object of a realm on this thread with the
     * same path is returned unchanged. Otherwise the cache is checked first. With update set, an
     * existing row with the same uuid is then overwritten. Anything else becomes a new row through
     * copy.
     */
    public static DBoxContactPerson copyOrUpdate(a0_2 realm, x1_2 columnInfo, DBoxContactPerson object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (DBoxContactPerson) cachedRealmObject;
        }

        if (update) {
            Table table = realm.getTable(DBoxContactPerson.class);
            long pkColumnKey = columnInfo.e;
            String value = object.realmGet$uuid();
            // A null uuid is matched with findFirstNull, since a string lookup needs a value.
            long objKey = value == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey != Table.NO_MATCH) {
                eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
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
     * Creates a new row holding all nine stored values of the source, uuid included, then wraps it
     * in a proxy and caches it under the source object.
     */
    public static DBoxContactPerson copy(a0_2 realm, x1_2 columnInfo, DBoxContactPerson newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBoxContactPerson) cachedRealmObject;
        }

        DBoxContactPerson unmanagedSource = newObject;
        Table table = realm.getTable(DBoxContactPerson.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The builder collects values by column key and writes nothing until createNewObject.
        builder.addString(columnInfo.e, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.f, unmanagedSource.realmGet$firstName());
        builder.addString(columnInfo.g, unmanagedSource.realmGet$lastName());
        builder.addString(columnInfo.h, unmanagedSource.realmGet$email());
        builder.addString(columnInfo.i, unmanagedSource.realmGet$phone());
        builder.addString(columnInfo.j, unmanagedSource.realmGet$street());
        builder.addString(columnInfo.k, unmanagedSource.realmGet$city());
        builder.addString(columnInfo.l, unmanagedSource.realmGet$zip());
        builder.addString(columnInfo.m, unmanagedSource.realmGet$country());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        // Built through newProxyInstance, so construction-time setters leave the freshly written
        // values alone.
        eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Overwrites every stored column of the existing row with the source's values, nulls included.
     * It returns the same managed proxy, which then reads the new values. uuid equals the stored
     * key, since the row was found by it.
     */
    static DBoxContactPerson update(a0_2 realm, x1_2 columnInfo, DBoxContactPerson realmObject, DBoxContactPerson newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        DBoxContactPerson realmObjectTarget = realmObject;
        DBoxContactPerson realmObjectSource = newObject;
        boolean update = true;
        Table table = realm.getTable(DBoxContactPerson.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.f, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.g, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.i, realmObjectSource.realmGet$phone());
        builder.addString(columnInfo.j, realmObjectSource.realmGet$street());
        builder.addString(columnInfo.k, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.l, realmObjectSource.realmGet$zip());
        builder.addString(columnInfo.m, realmObjectSource.realmGet$country());
        // Writes the collected values into the row that already holds this uuid instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Adds the object as a new row and returns its object key. An object already managed by a
     * realm at this path returns its own key with nothing written.
     */
    public static long insert(a0_2 realm, DBoxContactPerson object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBoxContactPerson.class);
        long tableNativePtr = table.getNativePtr();
        x1_2 columnInfo = (x1_2) realm.getSchema().getColumnInfo(DBoxContactPerson.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        // Rejected here because insertOrUpdate would reuse a row that has this uuid; this check
        // keeps insert from ever overwriting an existing person.
        if (objKey != Table.NO_MATCH) {
            throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Attempting to create an object of type 'DBoxContactPerson' with an existing primary key value '" + primaryKeyValue + "'.");
        }
        // With no row under its key, insert writes what insertOrUpdate writes.
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Renders every stored column, with "null" for missing values, e.g. DBoxContactPerson =
     * proxy[{uuid:u1},{firstName:null},...]. contactEntries is not shown. An invalid object
     * returns early, before any getter could fail its validity check.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxContactPerson = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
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
        stringBuilder.append("{zip:");
        stringBuilder.append(realmGet$zip() != null ? realmGet$zip() : "null");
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
     * stable when fields change. Equal proxies share these three parts and so share a hash code.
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
        eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy) o;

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
    public static final OsObjectSchemaInfo l = expectedObjectSchemaInfo;

    /**
     * Forwards to copyOrUpdate, with the HashMap serving as its per-call cache.
     */
    public static DBoxContactPerson Q0(Realm realm, x1_2 columnInfo, DBoxContactPerson object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Forwards to insert, with the HashMap serving as its source-to-key cache.
     */
    public static long R0(Realm realm, DBoxContactPerson object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * Writes the object through the native table, reusing the row that holds its uuid or creating
     * one, and returns the object key. An object already managed by a realm at this path returns
     * its own key with nothing written.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxContactPerson object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBoxContactPerson.class);
        long tableNativePtr = table.getNativePtr();
        x1_2 columnInfo = (x1_2) realm.getSchema().getColumnInfo(DBoxContactPerson.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        // A row is created only when none carries this uuid; otherwise the existing row is reused
        // and its columns overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached under the source whether the row is new or reused.
        cache.put(object, objKey);
        // Each column is either set or explicitly nulled, so a null in the source clears a stored
        // value. For example, a row with a phone and a source with phone null ends with phone
        // null. uuid is not written again, since the row already carries it.
        String firstNameValue = object.realmGet$firstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, firstNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String lastNameValue = object.realmGet$lastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, lastNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String emailValue = object.realmGet$email();
        if (emailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, emailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String phoneValue = object.realmGet$phone();
        if (phoneValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, phoneValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String streetValue = object.realmGet$street();
        if (streetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, streetValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String cityValue = object.realmGet$city();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, cityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        String zipValue = object.realmGet$zip();
        if (zipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, zipValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        String countryValue = object.realmGet$country();
        if (countryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, countryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        return objKey;
    }
}
