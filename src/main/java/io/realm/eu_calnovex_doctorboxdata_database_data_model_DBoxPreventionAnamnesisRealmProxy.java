/*
 * Maps a prevention anamnesis, a nullable string plus an optional link to a DBoxAnamnesisConfig,
 * onto one Realm table row. Each proxy binds to its realm, row and column info from the per-thread
 * object context that newProxyInstance sets around construction. copy builds the row with
 * OsObjectBuilder, caches the new proxy, and only then resolves the config link through the schema
 * mediator. insert follows the same order with native table calls, so the caller's cache, shared
 * with the mediator, lets a config seen twice in one operation point to a single row. equals and
 * hashCode use realm path, table name and object key.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxPreventionAnamnesis;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisConfig;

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
 * Realm's generated proxy of DBoxPreventionAnamnesis (its annotation processor does not run here): a managed object
 * reads and writes its row through the accessors below.
 * No primary key; the note is stored as detailArticleUUID and the config as the anamnesis link.
 */
@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxPreventionAnamnesisRealmProxy extends DBoxPreventionAnamnesis implements RealmObjectProxy {

    /**
     * Built once when the class loads, by the builder method further down.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext binds the proxy, and every accessor
     * dereferences them.
     */
    private a3_2 columnInfo;
    private ProxyState<DBoxPreventionAnamnesis> proxyState;

    public eu_calnovex_doctorboxdata_database_data_model_DBoxPreventionAnamnesisRealmProxy() {
        // From here on the setters check the realm and write to the live row instead of taking the
        // default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a3_2) context.getColumnInfo();
        this.proxyState = new ProxyState<DBoxPreventionAnamnesis>(this);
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
    public String realmGet$note() {
        // Fails fast on a closed realm or wrong thread before reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    @Override
    public void realmSet$note(String value) {
        // newProxyInstance sets acceptDefaultValue to false, so a setter called during
        // construction writes nothing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time writes go through the table, and the trailing true marks them
                // as defaults.
                row.getTable().setNull(columnInfo.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.e);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.e, value);
    }

    @Override
    public DBoxAnamnesisConfig realmGet$config() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null. Otherwise each call builds a new managed
        // DBoxAnamnesisConfig for the linked key, so two reads return distinct but equal proxies.
        if (proxyState.getRow$realm().isNullLink(columnInfo.f)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DBoxAnamnesisConfig.class, proxyState.getRow$realm().getLink(columnInfo.f), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$config(DBoxAnamnesisConfig value) {
        if (proxyState.isUnderConstruction()) {
            // The exclusion list is checked under the stored link name, anamnesis, not the
            // accessor name.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("anamnesis")) {
                return;
            }
            // A link can only point at a row, so an unmanaged config is first copied into this
            // realm; this assumes the realm is a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.f);
                return;
            }
            // checkValidObject rejects a value that is not a valid managed object of this realm
            // before its key is written.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.f, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Unlike the construction branch, an unmanaged value is not copied here, so it goes to
        // checkValidObject as is.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.f);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.f, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Room for 2 persisted and 0 computed properties: the string and the link.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DBoxPreventionAnamnesis", 2, 0);
        builder.addPersistedProperty("detailArticleUUID", RealmFieldType.STRING, false, false, false);
        // The link targets the DBoxAnamnesisConfig table, whose schema must also be in the realm.
        builder.addPersistedLinkProperty("anamnesis", RealmFieldType.OBJECT, "DBoxAnamnesisConfig");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "DBoxPreventionAnamnesis";
    }

    /**
     * Used to copy or insert the linked config, which this proxy cannot write itself.
     */
    private static RealmProxyMediator mediator(BaseRealm realm) {
        return realm.getConfiguration().getSchemaMediator();
    }

    static eu_calnovex_doctorboxdata_database_data_model_DBoxPreventionAnamnesisRealmProxy newProxyInstance(a0_2 realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and no excluded fields, so construction-time setter calls are
        // ignored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBoxPreventionAnamnesis.class), false, Collections.<String>emptyList());
        eu_calnovex_doctorboxdata_database_data_model_DBoxPreventionAnamnesisRealmProxy obj = new eu_calnovex_doctorboxdata_database_data_model_DBoxPreventionAnamnesisRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static DBoxPreventionAnamnesis copyOrUpdate(a0_2 realm, a3_2 columnInfo, DBoxPreventionAnamnesis object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object of the same realm file is returned as is. Frozen and unmanaged
        // objects always go on to the cache check.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread cannot be read here, so the copy is refused
            // outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Reuses the managed copy made earlier in this operation for the same source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxPreventionAnamnesis) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DBoxPreventionAnamnesis copy(a0_2 realm, a3_2 columnInfo, DBoxPreventionAnamnesis newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBoxPreventionAnamnesis) cachedRealmObject;
        }

        DBoxPreventionAnamnesis unmanagedSource = newObject;
        Table table = realm.getTable(DBoxPreventionAnamnesis.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only the string goes through the builder. The link is set after the row exists.
        builder.addString(columnInfo.e, unmanagedSource.realmGet$note());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        eu_calnovex_doctorboxdata_database_data_model_DBoxPreventionAnamnesisRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching before the link is resolved means a chain that leads back to this source finds
        // this copy instead of recursing.
        cache.put(newObject, managedCopy);

        // The link is set through the proxy setter, now past construction, so it writes to the
        // live row.
        DBoxAnamnesisConfig configObj = unmanagedSource.realmGet$config();
        if (configObj == null) {
            managedCopy.realmSet$config(null);
        } else {
            DBoxAnamnesisConfig cacheconfig = (DBoxAnamnesisConfig) cache.get(configObj);
            // A config already copied in this operation is reused. Otherwise the mediator copies
            // it with the same update flag, cache and flags.
            managedCopy.realmSet$config(cacheconfig != null ? cacheconfig : (DBoxAnamnesisConfig) mediator(realm).copyOrUpdate((Realm) realm, configObj, update, cache, flags));
        }

        return managedCopy;
    }

    /**
     * Returns the row key. For an object already managed by this realm file it writes nothing and
     * returns the existing key.
     */
    public static long insert(a0_2 realm, DBoxPreventionAnamnesis object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBoxPreventionAnamnesis.class);
        long tableNativePtr = table.getNativePtr();
        a3_2 columnInfo = (a3_2) realm.getSchema().getColumnInfo(DBoxPreventionAnamnesis.class);
        long objKey = OsObject.createRow(table);
        // Registered before the link is followed so a path that leads back here reuses this key.
        cache.put(object, objKey);
        String noteValue = object.realmGet$note();
        // A null note is skipped, leaving the new row's value for that column.
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, noteValue, false);
        }
        DBoxAnamnesisConfig configObj = object.realmGet$config();
        if (configObj != null) {
            // The cache holds keys of rows written earlier in this batch. A config inserted before
            // is linked by key, otherwise the mediator inserts it first.
            Long cacheconfig = cache.get(configObj);
            if (cacheconfig == null) {
                cacheconfig = mediator(realm).insert((Realm) realm, configObj, cache);
            }
            // The final false writes the link as a normal value, not as a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cacheconfig, false);
        }
        return objKey;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxPreventionAnamnesis = proxy[");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{config:");
        // Only the linked type name is printed, not the config's fields.
        stringBuilder.append(realmGet$config() != null ? "DBoxAnamnesisConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Path, table name and folded object key mixed with the 17/31 scheme, as equals compares
        // them.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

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
        eu_calnovex_doctorboxdata_database_data_model_DBoxPreventionAnamnesisRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxPreventionAnamnesisRealmProxy) o;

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
     * Unlike the other shorthands, this one passes the caller's update flag through.
     */
    public static DBoxPreventionAnamnesis D0(Realm realm, a3_2 columnInfo, DBoxPreventionAnamnesis object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Untyped overload that forwards with update set to false.
     */
    public static DBoxPreventionAnamnesis copyOrUpdate(a0_2 realm, a3_2 columnInfo, DBoxPreventionAnamnesis object, Map cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, false, cache, flags);
    }

    /**
     * Delegates to insert, with the cache passed as a raw HashMap.
     */
    public static long E0(Realm realm, DBoxPreventionAnamnesis object, HashMap cache) {
        return insert(realm, object, cache);
    }
}
