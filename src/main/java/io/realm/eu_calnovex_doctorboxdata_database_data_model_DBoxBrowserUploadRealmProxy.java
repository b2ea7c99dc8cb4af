/*
 * Gives a managed DBoxBrowserUpload its behaviour. url, the primary key in column e, can only be
 * read; uploadedAt, a nullable date in column f, can be read and written through the row after a
 * validity check. copyOrUpdate with update set to true first looks up a row by url and overwrites
 * it through update; otherwise copy builds a new row with the url set at creation. insert adds a
 * row through native calls and throws RealmPrimaryKeyConstraintException when the url is already
 * stored. Equality and hashing go by Realm path, table and object key.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxBrowserUpload;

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
 * Realm's generated proxy of DBoxBrowserUpload (its annotation processor does not run here): a managed object
 * reads and writes its row through the accessors below.
 * The url is the primary key.
 */
@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxBrowserUploadRealmProxy extends DBoxBrowserUpload implements RealmObjectProxy {

    /**
     * Built once at class load, this describes url as an indexed, nullable primary key and
     * uploadedAt as a nullable date.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext. Its e holds the url key and its f the uploadedAt
     * key.
     */
    private s1_2 columnInfo;
    private ProxyState<DBoxBrowserUpload> proxyState;

    /**
     * proxyState must already be set through realm$injectObjectContext, or this line throws
     * NullPointerException.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxBrowserUploadRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the injected state.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (s1_2) context.getColumnInfo();
        this.proxyState = new ProxyState<DBoxBrowserUpload>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    @Override
    public void realmSet$url(String value) {
        // During construction the call is ignored, because the url is written when the row is
        // created, either by the builder or by createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every call throws after the validity check, so a row's url cannot
        // change.
        throw new io.realm.exceptions.RealmException("Primary key field 'url' cannot be changed after object was created.");
    }

    @Override
    public Date realmGet$uploadedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so an unset date reads as null instead of going through
        // getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.f)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.f);
    }

    @Override
    public void realmSet$uploadedAt(Date value) {
        // With acceptDefaultValue false, which newProxyInstance always passes, a date set during
        // construction is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null becomes an explicit null. The trailing true writes the value as a default.
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, checkIfValid throws before the row is touched if the Realm cannot
        // be used.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.f, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DBoxBrowserUpload", 2, 0);
        // The flags make url the primary key and indexed but not required, so null is an allowed
        // key value.
        builder.addPersistedProperty("url", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("uploadedAt", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "DBoxBrowserUpload";
    }

    private static RealmProxyMediator mediator(BaseRealm realm) {
        return realm.getConfiguration().getSchemaMediator();
    }

    static eu_calnovex_doctorboxdata_database_data_model_DBoxBrowserUploadRealmProxy newProxyInstance(a0_2 realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be filled before the proxy is created because injection reads it
        // then. The false disables default-value writes.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBoxBrowserUpload.class), false, Collections.<String>emptyList());
        eu_calnovex_doctorboxdata_database_data_model_DBoxBrowserUploadRealmProxy obj = new eu_calnovex_doctorboxdata_database_data_model_DBoxBrowserUploadRealmProxy();
        // Clearing right after construction keeps the next proxy on this thread from inheriting
        // this row.
        objectContext.clear();
        return obj;
    }

    public static DBoxBrowserUpload copyOrUpdate(a0_2 realm, s1_2 columnInfo, DBoxBrowserUpload object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live, unfrozen managed object is checked. Frozen or unmanaged objects go on to
        // the cache and the key lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm makes this throw
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already in a Realm at this path is returned unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxBrowserUpload) cachedRealmObject;
        }

        // With update true, the url is looked up first. A null url is matched with findFirstNull,
        // since null is a legal key here.
        if (update) {
            Table table = realm.getTable(DBoxBrowserUpload.class);
            long pkColumnKey = columnInfo.e;
            String value = object.realmGet$url();
            long objKey = value == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            // Example: if url "a" is already stored, a proxy for that row is cached and update
            // overwrites its uploadedAt. With no match, the method falls through to copy, which
            // creates the row.
            if (objKey != Table.NO_MATCH) {
                eu_calnovex_doctorboxdata_database_data_model_DBoxBrowserUploadRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                cache.put(object, realmObject);
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        // Reached when update is false or no stored row has this url.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DBoxBrowserUpload copy(a0_2 realm, s1_2 columnInfo, DBoxBrowserUpload newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBoxBrowserUpload) cachedRealmObject;
        }

        DBoxBrowserUpload unmanagedSource = newObject;
        Table table = realm.getTable(DBoxBrowserUpload.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The url goes into the builder, so the key is in place when createNewObject makes the
        // row.
        builder.addString(columnInfo.e, unmanagedSource.realmGet$url());
        builder.addDate(columnInfo.f, unmanagedSource.realmGet$uploadedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        eu_calnovex_doctorboxdata_database_data_model_DBoxBrowserUploadRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching lets a second reference to the same source within this operation reuse the
        // proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * The builder carries every field of newObject, the url included. updateExistingTopLevelObject
     * writes them over the row with that primary key. The managed realmObject is returned, not
     * newObject.
     */
    static DBoxBrowserUpload update(a0_2 realm, s1_2 columnInfo, DBoxBrowserUpload realmObject, DBoxBrowserUpload newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        DBoxBrowserUpload realmObjectTarget = realmObject;
        DBoxBrowserUpload realmObjectSource = newObject;
        boolean update = true;
        Table table = realm.getTable(DBoxBrowserUpload.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, realmObjectSource.realmGet$url());
        builder.addDate(columnInfo.f, realmObjectSource.realmGet$uploadedAt());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(a0_2 realm, DBoxBrowserUpload object, Map<RealmModel, Long> cache) {
        // An object already managed at the same path returns its existing key. The thread is not
        // compared here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBoxBrowserUpload.class);
        long tableNativePtr = table.getNativePtr();
        s1_2 columnInfo = (s1_2) realm.getSchema().getColumnInfo(DBoxBrowserUpload.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$url();
        // A null url is looked up with nativeFindFirstNull, any other with nativeFindFirstString.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey != Table.NO_MATCH) {
            // Unlike copyOrUpdate, insert never overwrites: a stored url makes it throw, with the
            // url named in the message.
            throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Attempting to create an object of type 'DBoxBrowserUpload' with an existing primary key value '" + primaryKeyValue + "'.");
        }
        // The url is written as the row is created, so realmSet$url is never needed for it.
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        cache.put(object, objKey);
        Date uploadedAtValue = object.realmGet$uploadedAt();
        // A null date is skipped and stays null. Otherwise it is stored as milliseconds since the
        // epoch, so new Date(1000) writes 1000; the false marks it as an ordinary value.
        if (uploadedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, objKey, uploadedAtValue.getTime(), false);
        }
        return objKey;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: url "u1" with uploadedAt null gives DBoxBrowserUpload =
        // proxy[{url:u1},{uploadedAt:null}]. A non-null date is appended through its own toString.
        StringBuilder stringBuilder = new StringBuilder("DBoxBrowserUpload = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploadedAt:");
        stringBuilder.append(realmGet$uploadedAt() != null ? realmGet$uploadedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // The hash is built only from path, table name and key, matching the parts equals
        // compares, so equal proxies hash alike. The last step folds the key's high 32 bits into
        // its low ones.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        eu_calnovex_doctorboxdata_database_data_model_DBoxBrowserUploadRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxBrowserUploadRealmProxy) o;

        // Equal only with the same Realm path, frozen state, Realm version, table name and object
        // key. Field values are never compared.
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
    public static final OsObjectSchemaInfo e = expectedObjectSchemaInfo;

    /**
     * Passes the caller's update flag through unchanged, so a true value overwrites a row with the
     * same url.
     */
    public static DBoxBrowserUpload E0(Realm realm, s1_2 columnInfo, DBoxBrowserUpload object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Delegates to insert, which throws on a url that is already stored.
     */
    public static long F0(Realm realm, DBoxBrowserUpload object, HashMap cache) {
        return insert(realm, object, cache);
    }
}
