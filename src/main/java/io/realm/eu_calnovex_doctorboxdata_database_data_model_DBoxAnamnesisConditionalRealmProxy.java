/*
 * Backs a managed DBoxAnamnesisConditional with a row in the DBoxAnamnesisConditional table. The
 * row has a uuid string that serves as its lookup key, a value string, and a questions list of
 * links to DBoxAnamnesisQuestion rows. realm$injectObjectContext must run before any getter or
 * setter, because it takes the realm, row and column keys from the thread's object context, which
 * copyOrUpdate sets just before calling the constructor and clears right after. copyOrUpdate turns
 * a source object into a managed proxy and, when update is set, finds an existing row by uuid
 * first; insertOrUpdate writes straight to the native table and returns only the row key. Both
 * share a cache from source objects to results, so each linked question is handled once per pass.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisConditional;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestion;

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

public class eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConditionalRealmProxy
        extends DBoxAnamnesisConditional
        implements RealmObjectProxy {

    /**
     * Schema this class expects for its table, built once at class load by the static block and
     * exposed again under the name g.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this table, taken from the object context on injection; every getter and
     * setter reads or writes its property through one of these keys.
     */
    public AnamnesisConditionalColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the default-value settings for this proxy; it stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState proxyState;
    /**
     * Managed view of the questions link list, built on the first getQuestions call and then
     * returned to every later caller, so they all share one RealmList.
     */
    public RealmList questions2;

    static {
        androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2(
                "DBoxAnamnesisConditional", 3, 0);
        builder.c("uuid", RealmFieldType.STRING, true, true);
        builder.c("value", RealmFieldType.STRING, false, true);
        builder.b("questions", RealmFieldType.LIST, "DBoxAnamnesisQuestion");
        expectedObjectSchemaInfo = builder.e();
    }

    public eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConditionalRealmProxy() {
        // Ends the construction window; from here on the setters write through to the row instead
        // of treating calls as default-value assignments that may be dropped.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Injection happens once; a second call keeps the first realm and row.
        if (proxyState != null) {
            return;
        }
        // The context is thread-local, so this only sees the row copyOrUpdate bound when it runs
        // on that thread between the context's set and clear calls.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (AnamnesisConditionalColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<DBoxAnamnesisConditional>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public final String getUuid() {
        // Checking the realm first makes a read on a closed realm, or from the wrong thread, throw
        // instead of reading the row.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.uuidKey);
    }

    @Override
    public final void setUuid(String value) {
        // After construction every call throws whatever the value, because the row was found or
        // created under its existing uuid and that key stays fixed.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key.
        throw RealmProxyHelper.realmException(proxyState.realm,
                "Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String getValue() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.valueKey);
    }

    @Override
    public final void setValue(String value) {
        // During construction a value is stored only when defaults are accepted; both copy paths
        // set acceptDefaultValue to false, so there a model-class default never reaches the row.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            final Row row = proxyState.row;
            row.getTable().H(columnInfo.valueKey, row.getObjectKey(), value);
            return;
        }

        // Outside construction the string is written on the managed row, which needs an open realm
        // on its own thread.
        proxyState.realm.checkIfValid();
        proxyState.row.setString(columnInfo.valueKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final RealmList getQuestions() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (questions2 != null) {
            return questions2;
        } else {
            // The first call wraps the row's native link list in a managed RealmList of
            // DBoxAnamnesisQuestion and keeps it in questions2.
            OsList osList = proxyState.row.getModelList(columnInfo.questionsKey);
            questions2 = new RealmList<DBoxAnamnesisQuestion>(proxyState.realm, osList, DBoxAnamnesisQuestion.class);
            return questions2;
        }
    }

    @Override
    public final void setQuestions(RealmList<DBoxAnamnesisQuestion> value) {
        // During construction a default list is honoured only if defaults are accepted and
        // questions is not in excludeFields. Unmanaged elements are then copied in with
        // copyToRealmOrUpdate so each has a row, while null or already managed elements are kept
        // as they are.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) { return; }
            if (proxyState.excludeFields.contains("questions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<DBoxAnamnesisQuestion> original = value;
                value = new RealmList<DBoxAnamnesisQuestion>();
                for (DBoxAnamnesisQuestion item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.questionsKey);
        // A null list removes every existing link rather than leaving the old ones in place.
        if (value == null) {
            osList.removeAll();
            return;
        }
        int objects = value.size();
        // With the same length, each slot is overwritten in place, so 3 new links over 3 old ones
        // means 3 setRow calls and no removal. With a different length, the list is emptied and
        // rebuilt with addRow in source order.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                DBoxAnamnesisQuestion linkedObject = value.get(i);
                // Fails for anything that is not a valid managed object of this realm, so the cast
                // and key read below only ever see proxies.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
        else {
            osList.removeAll();
            for (int i = 0; i < objects; i++) {
                DBoxAnamnesisQuestion linkedObject = value.get(i);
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
        // For a deleted row or a closed realm, a fixed marker is printed instead of reading
        // columns; questions is shown only by its size, for example
        // RealmList<DBoxAnamnesisQuestion>[2].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxAnamnesisConditional = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(getUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(getValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questions:");
        stringBuilder.append("RealmList<DBoxAnamnesisQuestion>[").append(getQuestions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Mixes the realm path, table name and row key with the 17/31 scheme. The 64-bit key is
        // folded by XORing its high and low halves, so key 5 contributes 5 and key 2^32
        // contributes 1.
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
        // realms at the same path that are both frozen or both live and at the same version. An
        // object of any other class is never equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConditionalRealmProxy aDBoxAnamnesisConditional = (eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConditionalRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aDBoxAnamnesisConditional.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two instances of the same file at different versions compare unequal, even for the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aDBoxAnamnesisConditional.proxyState.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.row.getObjectKey() != aDBoxAnamnesisConditional.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Returns a managed DBoxAnamnesisConditional for object. A live proxy already in a realm at
     * the same path is returned unchanged. cache maps source objects to their managed results and
     * gets each entry before any links are followed, so a question graph that leads back here
     * reuses that entry.
     */
    public static DBoxAnamnesisConditional copyOrUpdate(Realm realm, AnamnesisConditionalColumnInfo columnInfo, DBoxAnamnesisConditional object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.realm != null) {
                final BaseRealm otherRealm = proxyState.realm;
                // The thread is checked before the path, so a proxy from the same file but another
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
        // An object already copied in this pass returns its earlier result, which keeps one
        // managed object per source object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxAnamnesisConditional) cachedRealmObject;
        }

        DBoxAnamnesisConditional realmObject = null;
        boolean canUpdate = update;

        // With update set, the row is looked up by uuid; if no row has it, canUpdate turns false
        // and the create branch below runs instead.
        if (canUpdate) {
            final Table table = realm.getTable(DBoxAnamnesisConditional.class);
            long pkColumnKey = columnInfo.uuidKey;
            long rowIndex = table.findFirstString(pkColumnKey, object.getUuid());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The new proxy is bound to the found row through the thread's object context.
                    // The finally block clears that context even if the constructor throws, so no
                    // later constructor picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConditionalRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Update branch: every field, including the whole questions list, is rewritten on the
        // found row, and each linked question is copied with update forced to true.
        if (canUpdate) {
            final Table table = realm.getTable(DBoxAnamnesisConditional.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.uuidKey, object.getUuid());
            builder.addString(columnInfo.valueKey, object.getValue());

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<DBoxAnamnesisQuestion> questionsList = object.getQuestions();
            // Each source question is looked up in the cache first, so a question already handled
            // in this pass is linked to its earlier result instead of being copied again.
            if (questionsList != null) {
                RealmList<DBoxAnamnesisQuestion> questionsRealmList = new RealmList<DBoxAnamnesisQuestion>();
                for (int i = 0; i < questionsList.size(); i++) {
                    DBoxAnamnesisQuestion questionsItem = questionsList.get(i);
                    DBoxAnamnesisQuestion cachequestions = (DBoxAnamnesisQuestion) cache.get(questionsItem);
                    if (cachequestions != null) {
                        questionsRealmList.add(cachequestions);
                    } else {
                        questionsRealmList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy.copyOrUpdate(realm, (DBoxAnamnesisQuestionColumnInfo) realm.schema.d(DBoxAnamnesisQuestion.class), questionsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.questionsKey, questionsRealmList);
            } else {
                RealmProxyHelper.addEmptyObjectList(builder, columnInfo.questionsKey);
            }

            builder.y0();
        } else {
            RealmObjectProxy cachedRealmObjectReTry = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObjectReTry != null) {
                realmObject = (DBoxAnamnesisConditional) cachedRealmObjectReTry;
            } else {
                // Create branch, taken when update is false or when no row has this uuid.
                final Table table = realm.getTable(DBoxAnamnesisConditional.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.uuidKey, object.getUuid());
                builder.addString(columnInfo.valueKey, object.getValue());

                // Create the underlying object and cache it before setting any object/objectlist references
                // This will allow us to break any circular dependencies by using the object cache.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) contexts.get();
                androidx.camera.core.impl.q0_2 schema = realm.schema;
                // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
                copyContext.set(realm, row, schema.d(DBoxAnamnesisConditional.class), false, Collections.emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConditionalRealmProxy realmObjectCopy = new eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConditionalRealmProxy();
                realmObject = realmObjectCopy;
                // The context is cleared right after the constructor, so only this proxy is bound
                // to the new row.
                copyContext.clear();
                cache.put(object, realmObject);

                // Finally add all fields that reference other Realm Objects, either directly or through a list
                RealmList<DBoxAnamnesisQuestion> questionsList = object.getQuestions();
                if (questionsList != null) {
                    // Links are added through the new proxy's own managed list, cleared first, in
                    // source order. update is passed on unchanged, so when update is true but no
                    // row had this uuid, the questions are still copied in update mode.
                    RealmList<DBoxAnamnesisQuestion> questionsRealmList = realmObjectCopy.getQuestions();
                    questionsRealmList.clear();
                    for (int i = 0; i < questionsList.size(); i++) {
                        DBoxAnamnesisQuestion questionsItem = questionsList.get(i);
                        DBoxAnamnesisQuestion cachequestions = (DBoxAnamnesisQuestion) cache.get(questionsItem);
                        if (cachequestions != null) {
                            questionsRealmList.add(cachequestions);
                        } else {
                            questionsRealmList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy.copyOrUpdate(realm, (DBoxAnamnesisQuestionColumnInfo) schema.d(DBoxAnamnesisQuestion.class), questionsItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object straight into the table through native calls and returns its row key, without
     * building a proxy for it. A live proxy already in a realm at the same path just returns its
     * own key. Here cache maps source objects to Long row keys, not to proxies as in copyOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, DBoxAnamnesisConditional object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().realm != null && cachedRealmObject.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return cachedRealmObject.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(DBoxAnamnesisConditional.class);
        long tableNativePtr = table.nativeTableRefPtr;
        AnamnesisConditionalColumnInfo columnInfo = (AnamnesisConditionalColumnInfo) realm.schema.d(DBoxAnamnesisConditional.class);
        long pkColumnKey = columnInfo.uuidKey;
        String primaryKeyValue = object.getUuid();
        long rowIndex = -1L;
        // A null uuid is looked up as a null key; a new row is created only if none exists.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // If no row has this uuid, a new one is created holding it, so repeated calls with the
            // same uuid reuse one row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row key is cached before the list is written, so a question that leads back to this
        // object gets the key instead of recursing.
        cache.put(object, rowIndex);
        String realmGet$value = object.getValue();
        // A null value is stored as null rather than skipped, so an update also clears an earlier
        // value.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueKey, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueKey, rowIndex, false);
        }

        OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsKey);
        RealmList<DBoxAnamnesisQuestion> questionsList = object.getQuestions();
        // With equal sizes, links are overwritten slot by slot; otherwise the list is emptied and
        // refilled. For example, an existing row with 4 links updated from 2 questions ends with
        // exactly those 2.
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            int objectCount = questionsList.size();
            for (int i = 0; i < objectCount; ) {
                DBoxAnamnesisQuestion questionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = (Long) cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    cacheItemIndexquestions = eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                // sets the row at index i and returns the next index
                i = RealmProxyHelper.setRowAndAdvance(cacheItemIndexquestions, questionsOsList, i, i, 1);
            }
        } else {
            questionsOsList.removeAll();
            // A null source list leaves the links emptied.
            if (questionsList != null) {
                for (DBoxAnamnesisQuestion questionsItem : questionsList) {
                    Long cacheItemIndexquestions = (Long) cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }

        return rowIndex;
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo g = expectedObjectSchemaInfo;

    /**
     * Same as copyOrUpdate, with the column info cast to this class's column info type.
     */
    public static DBoxAnamnesisConditional D0(Realm realm, h1_2 columnInfo, DBoxAnamnesisConditional object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (AnamnesisConditionalColumnInfo) columnInfo, object, update, cache, flags);
    }

    public static long E0(Realm realm, DBoxAnamnesisConditional object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Accepts the general Map and column info types and casts them down, so the cache passed in
     * must be a HashMap for the cast to succeed.
     */
    public static DBoxAnamnesisConditional copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxAnamnesisConditional object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (AnamnesisConditionalColumnInfo) columnInfo, object, update, (HashMap) cache, (Set) flags);
    }

    public static long insert(a0_2 realm, DBoxAnamnesisConditional object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    public static long insertOrUpdate(a0_2 realm, DBoxAnamnesisConditional object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }
}
