/*
 * Backs a managed DBoxAnamnesisConfig with a row holding an anamnesisUUID string, which getProfile
 * and setProfile read and write, and a list of links to DBoxAnamnesisAnswer rows, which getSteps
 * and setSteps read and write. realm$injectObjectContext must run before any accessor, because it
 * takes the realm, row and column keys from the thread's object context that copyOrUpdate sets
 * around the constructor. Neither copyOrUpdate nor insertOrUpdate looks up an existing row, so
 * each of them adds a new row for any object not already in this realm and not yet in the cache;
 * update is only passed on to the answers. Both share a cache from source objects to results, so
 * each answer is handled once per pass.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisAnswer;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisConfig;

import helpers.RealmProxyHelper;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConfigRealmProxy extends DBoxAnamnesisConfig
        implements RealmObjectProxy {

    /**
     * Schema this class expects for its table, built once at class load by the static block and
     * exposed again under the name f.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this table, taken from the object context on injection; every accessor reads
     * or writes through them.
     */
    public AnamnesisConfigColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the default-value settings; it stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState proxyState;
    /**
     * Managed view of the answers link list, built on the first getSteps call and returned to
     * every later caller.
     */
    public RealmList answers;

    static {
        androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2(
                "DBoxAnamnesisConfig", 2, 0);
        builder.c("anamnesisUUID", RealmFieldType.STRING, false, true);
        builder.b("answers", RealmFieldType.LIST, "DBoxAnamnesisAnswer");
        expectedObjectSchemaInfo = builder.e();
    }

    public eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConfigRealmProxy() {
        // Ends the construction window, so from here on setProfile and setSteps write straight to
        // the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Injection happens once; a repeated call keeps the first realm and row.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (AnamnesisConfigColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<DBoxAnamnesisConfig>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public final String getProfile() {
        // Reads the anamnesisUUID column, even though the accessor is named getProfile.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.anamnesisUUIDKey);
    }

    @Override
    public final void setProfile(String value) {
        // During construction, a default is dropped silently when defaults are not accepted, and
        // that check comes before the null check. So a null default with acceptDefaultValue false
        // simply returns, while with acceptDefaultValue true it throws.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final Row row = proxyState.row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'anamnesisUUID' to null.");
            }
            row.getTable().H(columnInfo.anamnesisUUIDKey, row.getObjectKey(), value);
            return;
        }

        // After construction, a null value always throws, and a non-null one is written on the
        // managed row.
        proxyState.realm.checkIfValid();
        if (value != null) {
            proxyState.row.setString(columnInfo.anamnesisUUIDKey, value);
            return;
        }
        throw new IllegalArgumentException("Trying to set non-nullable field 'anamnesisUUID' to null.");
    }

    @Override
    @SuppressWarnings("cast")
    public final RealmList getSteps() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (answers != null) {
            return answers;
        } else {
            // The first call wraps the row's native link list in a managed RealmList of
            // DBoxAnamnesisAnswer and keeps it in answers.
            OsList osList = proxyState.row.getModelList(columnInfo.answersKey);
            answers = new RealmList<DBoxAnamnesisAnswer>(proxyState.realm, osList, DBoxAnamnesisAnswer.class);
            return answers;
        }
    }

    @Override
    public final void setSteps(RealmList<DBoxAnamnesisAnswer> value) {
        // A default list is honoured only when defaults are accepted and answers is not in
        // excludeFields. Its unmanaged elements are then added as new rows with copyToRealm, and
        // null or managed elements are kept as they are.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            if (proxyState.excludeFields.contains("answers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<DBoxAnamnesisAnswer> original = value;
                value = new RealmList<DBoxAnamnesisAnswer>();
                for (DBoxAnamnesisAnswer item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.answersKey);
        // A null list fails the size test and falls into the rebuild branch, which empties the
        // links and stops. An empty list over an empty link list takes the in-place branch and
        // writes nothing.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DBoxAnamnesisAnswer linkedObject = value.get(i);
                // Fails for anything that is not a valid managed object of this realm, so only
                // proxies reach the cast and key read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
        else {
            // Different lengths: all links are dropped and then re-added in source order, so 2
            // answers over 5 links leave exactly 2.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DBoxAnamnesisAnswer linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }

    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final String toString() {
        // For a deleted row or a closed realm, a fixed marker is printed; answers is shown only by
        // its size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxAnamnesisConfig = proxy[");
        stringBuilder.append("{anamnesisUUID:");
        stringBuilder.append(getProfile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answers:");
        stringBuilder.append("RealmList<DBoxAnamnesisAnswer>[").append(getSteps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Mixes realm path, table name and the folded 64-bit row key with the 17/31 scheme, using
        // the same inputs equals compares apart from frozen state and version.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Two proxies are equal only if they point to the same row key in the same table, in
        // realms at the same path that share frozen state and version.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConfigRealmProxy aDBoxAnamnesisConfig = (eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConfigRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aDBoxAnamnesisConfig.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aDBoxAnamnesisConfig.proxyState.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.row.getObjectKey() != aDBoxAnamnesisConfig.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * There is no lookup by key here: after the same-realm shortcut and the cache check, a new row
     * is created from anamnesisUUID, and update only reaches each answer's copyOrUpdate.
     */
    public static DBoxAnamnesisConfig copyOrUpdate(Realm realm, AnamnesisConfigColumnInfo columnInfo, DBoxAnamnesisConfig object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.realm != null) {
                final BaseRealm otherRealm = proxyState.realm;
                // The thread is checked before the path, so a proxy from the same file on another
                // thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final ThreadLocal contexts = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contexts.get();
        // An object already copied in this pass returns its earlier result instead of a second
        // row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxAnamnesisConfig) cachedRealmObject;
        }

        DBoxAnamnesisConfig realmObject;
        RealmObjectProxy cachedRealmObjectReTry = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObjectReTry != null) {
            realmObject = (DBoxAnamnesisConfig) cachedRealmObjectReTry;
        } else {
            final Table table = realm.getTable(DBoxAnamnesisConfig.class);
            // The builder only gets the scalar column; answers are linked after the proxy exists,
            // so cycles can find it in the cache.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.anamnesisUUIDKey, object.getProfile());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) contexts.get();
            androidx.camera.core.impl.q0_2 schema = realm.schema;
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            copyContext.set(realm, row, schema.d(DBoxAnamnesisConfig.class), false, Collections.emptyList());
            eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConfigRealmProxy realmObjectCopy = new eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConfigRealmProxy();
            // The context is cleared right after the constructor, so only this proxy is bound to
            // the new row.
            copyContext.clear();
            cache.put(object, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<DBoxAnamnesisAnswer> answersList = object.getSteps();
            if (answersList != null) {
                // Answers are added through the new proxy's managed list, cleared first; each one
                // is taken from the cache when already copied and otherwise copied with the
                // caller's update flag.
                RealmList<DBoxAnamnesisAnswer> answersRealmList = realmObjectCopy.getSteps();
                answersRealmList.clear();
                for (int i = 0; i < answersList.size(); i++) {
                    DBoxAnamnesisAnswer answersItem = answersList.get(i);
                    DBoxAnamnesisAnswer cacheanswers = (DBoxAnamnesisAnswer) cache.get(answersItem);
                    if (cacheanswers != null) {
                        answersRealmList.add(cacheanswers);
                    } else {
                        answersRealmList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisAnswerRealmProxy.copyOrUpdate(realm, (AnamnesisAnswerColumnInfo) schema.d(DBoxAnamnesisAnswer.class), answersItem, update, cache, flags));
                    }
                }
            }
            realmObject = realmObjectCopy;
        }
        return realmObject;
    }

    /**
     * Writes object through native calls and returns its row key. For an object that is not a
     * proxy of this realm, a new row is created each time, and the cache stops duplicates only
     * within one pass, so two calls with fresh caches yield two rows.
     */
    public static long insertOrUpdate(Realm realm, DBoxAnamnesisConfig object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().realm != null && cachedRealmObject.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return cachedRealmObject.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(DBoxAnamnesisConfig.class);
        long tableNativePtr = table.nativeTableRefPtr;
        AnamnesisConfigColumnInfo columnInfo = (AnamnesisConfigColumnInfo) realm.schema.d(DBoxAnamnesisConfig.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the answers are written, so an answer that leads back here
        // reuses the key instead of recursing.
        cache.put(object, rowIndex);
        String realmGet$profile = object.getProfile();
        if (realmGet$profile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.anamnesisUUIDKey, rowIndex, realmGet$profile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.anamnesisUUIDKey, rowIndex, false);
        }

        OsList answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersKey);
        RealmList<DBoxAnamnesisAnswer> answersList = object.getSteps();
        // The row was just created, so its answers list starts empty and only an empty source list
        // takes the slot-by-slot branch. Any other list is appended with addRow in order, so 3
        // answers give 3 links.
        if (answersList != null && answersList.size() == answersOsList.size()) {
            int objectCount = answersList.size();
            for (int i = 0; i < objectCount; ) {
                DBoxAnamnesisAnswer answersItem = answersList.get(i);
                Long cacheItemIndexanswers = (Long) cache.get(answersItem);
                if (cacheItemIndexanswers == null) {
                    cacheItemIndexanswers = eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisAnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
                }
                // sets the row at index i and returns the next index
                i = RealmProxyHelper.setRowAndAdvance(cacheItemIndexanswers, answersOsList, i, i, 1);
            }
        } else {
            answersOsList.removeAll();
            // A null source list leaves the new row with no links.
            if (answersList != null) {
                for (DBoxAnamnesisAnswer answersItem : answersList) {
                    Long cacheItemIndexanswers = (Long) cache.get(answersItem);
                    if (cacheItemIndexanswers == null) {
                        cacheItemIndexanswers = eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisAnswerRealmProxy.insertOrUpdate(realm, answersItem, cache);
                    }
                    answersOsList.addRow(cacheItemIndexanswers);
                }
            }
        }

        return rowIndex;
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo f = expectedObjectSchemaInfo;

    /**
     * Same as copyOrUpdate, with the column info cast to this class's column info type.
     */
    public static DBoxAnamnesisConfig C0(Realm realm, i1_2 columnInfo, DBoxAnamnesisConfig object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (AnamnesisConfigColumnInfo) columnInfo, object, update, cache, flags);
    }

    public static long D0(Realm realm, DBoxAnamnesisConfig object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Accepts the general Map and column info types and casts the realm and column info down
     * before delegating.
     */
    public static DBoxAnamnesisConfig copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxAnamnesisConfig object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (AnamnesisConfigColumnInfo) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    public static long insert(a0_2 realm, DBoxAnamnesisConfig object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    public static long insertOrUpdate(a0_2 realm, DBoxAnamnesisConfig object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }
}
