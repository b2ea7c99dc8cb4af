/*
 * Maps DBoxRecommendation objects onto rows of a Realm table. The static block builds the expected
 * schema. copyOrUpdate and insert write an unmanaged object's values into a row, and the getters
 * and setters read and write the bound row through proxyState and columnInfo. insert always looks
 * up the uuid primary key and overwrites the row it finds. copyOrUpdate does so only when asked to
 * update, and otherwise creates a new row. Both record each source object in a caller-supplied
 * map, so a linked DBoxRecommendationContent already handled in that call tree is reused rather
 * than written again.
 */
package io.realm;

import androidx.camera.core.impl.q0_2;
import androidx.recyclerview.widget.n_2;
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendationContent;

import io.realm.internal.OsList;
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
import java.util.Iterator;
import java.util.Set;

import util.Utils;

public class eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationRealmProxy extends DBoxRecommendation
        implements RealmObjectProxy {
    /**
     * Built once in the static block and exposed a second time as l, for callers that use that
     * name.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this table, taken from the thread's object context in
     * realm$injectObjectContext; every getter and setter addresses the row through them.
     */
    public RecommendationColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound row and the construction flags; it is null until
     * realm$injectObjectContext runs, and that method never replaces it once set.
     */
    public ProxyState<DBoxRecommendation> proxyState;
    /**
     * Cache for getLinkedObjects, so repeated calls return the same live list instead of wrapping
     * the row's value list again.
     */
    public RealmList<String> targetsRealmList;

    static {
        // The names given here are the stored column names, which differ from the Java accessors:
        // sort backs getPriority, targets backs getLinkedObjects, and matchesUserProfile backs
        // isEnabled.
        n_2 builder = new n_2("DBoxRecommendation", 9, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.c("uuid", realmFieldType, true, true);
        RealmFieldType realmFieldType2 = RealmFieldType.INTEGER;
        // state is passed realmFieldType, which still holds STRING here; realmFieldType2 (INTEGER)
        // is used only for sort.
        builder.c("state", realmFieldType, false, true);
        builder.c("sort", realmFieldType2, false, true);
        builder.c("jsonLogic", realmFieldType, false, true);
        builder.d("targets", RealmFieldType.STRING_LIST);
        RealmFieldType realmFieldType3 = RealmFieldType.DATE;
        builder.c("createdAt", realmFieldType3, false, true);
        builder.c("updatedAt", realmFieldType3, false, true);
        builder.c("matchesUserProfile", RealmFieldType.BOOLEAN, false, true);
        // content is the only entry naming another model class, and it is the one field that
        // copyOrUpdate and insert hand to the DBoxRecommendationContent proxy.
        builder.b("content", RealmFieldType.OBJECT, "DBoxRecommendationContent");
        expectedObjectSchemaInfo = builder.e();
    }

    /**
     * Needs proxyState to be filled in already from the thread's object context (see
     * realm$injectObjectContext). For this reason copyOrUpdate sets that context just before each
     * new proxy and clears it afterwards.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed copy of the object, using hashMap (source to copy) so that one source
     * yields one copy per call tree. For example, with update true and the uuid stored at object
     * key 7, the result is a proxy over row 7, and all its columns are overwritten. If the uuid is
     * absent, canUpdate drops to false and a new row is created instead.
     */
    public static DBoxRecommendation copyOrUpdate(Realm realm, RecommendationColumnInfo recommendationColumnInfo, DBoxRecommendation dBoxRecommendation, boolean update, HashMap hashMap, Set set) {
        RealmObjectProxy realmObjectProxy;
        // A managed, non-frozen object that already lives in a Realm with the same canonical path
        // is returned as is, with nothing written.
        if (dBoxRecommendation instanceof RealmObjectProxy && !RealmObject.isFrozen(dBoxRecommendation)) {
            realmObjectProxy = (RealmObjectProxy) dBoxRecommendation;
            if (realmObjectProxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().realm;
                // The thread check comes before the path check, so an object from another thread
                // throws even when both Realms share a path.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return dBoxRecommendation;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        // A source already copied earlier in this call tree returns its existing copy, which stops
        // endless recursion through links.
        realmObjectProxy = (RealmObjectProxy) hashMap.get(dBoxRecommendation);
        if (realmObjectProxy != null) {
            return (DBoxRecommendation) realmObjectProxy;
        }
        boolean canUpdate = update;
        DBoxRecommendation dBoxRecommendation2 = null;
        if (update) {
            // Reuse the row that already holds this primary key, if there is one.
            Table table = realm.getTable(DBoxRecommendation.class);
            long objectKey = table.findFirstString(recommendationColumnInfo.uuidIndex, dBoxRecommendation.getUuid());
            // -1 means no row holds this uuid, so the create path below is used.
            if (objectKey == -1) {
                canUpdate = false;
            } else {
                eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationRealmProxy proxy;
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(objectKey), recommendationColumnInfo, false, Collections.emptyList());
                    proxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationRealmProxy();
                    // Stored before content is copied, so a link that leads back to this source
                    // during the nested copy resolves to this proxy.
                    hashMap.put(dBoxRecommendation, proxy);
                } finally {
                    // Clearing in finally keeps a stale row out of the shared context even if
                    // constructing the proxy throws.
                    realmObjectContext.clear();
                }
                dBoxRecommendation2 = proxy;
            }
        }
        if (canUpdate) {
            Table table2 = realm.getTable(DBoxRecommendation.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.addString(recommendationColumnInfo.uuidIndex, dBoxRecommendation.getUuid());
            osObjectBuilder.addString(recommendationColumnInfo.stateIndex, dBoxRecommendation.getState());
            osObjectBuilder.addInteger(recommendationColumnInfo.sortIndex, Integer.valueOf(dBoxRecommendation.getPriority()));
            osObjectBuilder.addString(recommendationColumnInfo.jsonLogicIndex, dBoxRecommendation.getJsonLogic());
            // The source's linked objects supply the targets string list.
            osObjectBuilder.addStringList(recommendationColumnInfo.targetsIndex, dBoxRecommendation.getLinkedObjects());
            osObjectBuilder.addDate(recommendationColumnInfo.createdAtIndex, dBoxRecommendation.getCreatedAt());
            osObjectBuilder.addDate(recommendationColumnInfo.updatedAtIndex, dBoxRecommendation.getUpdatedAt());
            osObjectBuilder.addBoolean(recommendationColumnInfo.matchesUserProfileIndex, Boolean.valueOf(dBoxRecommendation.isEnabled()));
            DBoxRecommendationContent content = dBoxRecommendation.getContent();
            if (content == null) {
                osObjectBuilder.addNull(recommendationColumnInfo.contentIndex);
            } else {
                // Content that was already copied in this call tree is linked to directly rather
                // than copied again.
                DBoxRecommendationContent dBoxRecommendationContent = (DBoxRecommendationContent) hashMap.get(content);
                if (dBoxRecommendationContent != null) {
                    osObjectBuilder.addObject(recommendationColumnInfo.contentIndex, dBoxRecommendationContent);
                } else {
                    osObjectBuilder.addObject(recommendationColumnInfo.contentIndex, eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationContentRealmProxy.copyOrUpdate(realm, (b3_2) realm.schema.d(DBoxRecommendationContent.class), content, true, hashMap, set));
                }
            }
            // Writes every value added above onto the row found by uuid. The proxy made earlier
            // already points at that row, so it is returned unchanged.
            osObjectBuilder.updateExistingTopLevelObject();
            return dBoxRecommendation2;
        }
        realmObjectProxy = (RealmObjectProxy) hashMap.get(dBoxRecommendation);
        if (realmObjectProxy != null) {
            return (DBoxRecommendation) realmObjectProxy;
        }
        Table table3 = realm.getTable(DBoxRecommendation.class);
        OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, set);
        osObjectBuilder2.addString(recommendationColumnInfo.uuidIndex, dBoxRecommendation.getUuid());
        osObjectBuilder2.addString(recommendationColumnInfo.stateIndex, dBoxRecommendation.getState());
        osObjectBuilder2.addInteger(recommendationColumnInfo.sortIndex, Integer.valueOf(dBoxRecommendation.getPriority()));
        osObjectBuilder2.addString(recommendationColumnInfo.jsonLogicIndex, dBoxRecommendation.getJsonLogic());
        osObjectBuilder2.addStringList(recommendationColumnInfo.targetsIndex, dBoxRecommendation.getLinkedObjects());
        osObjectBuilder2.addDate(recommendationColumnInfo.createdAtIndex, dBoxRecommendation.getCreatedAt());
        osObjectBuilder2.addDate(recommendationColumnInfo.updatedAtIndex, dBoxRecommendation.getUpdatedAt());
        osObjectBuilder2.addBoolean(recommendationColumnInfo.matchesUserProfileIndex, Boolean.valueOf(dBoxRecommendation.isEnabled()));
        // The row is created from the scalar and list columns only; the content link is set
        // afterwards through setContent on the new proxy.
        UncheckedRow row = osObjectBuilder2.createNewObject();
        BaseRealm.RealmObjectContext realmObjectContext2 = (BaseRealm.RealmObjectContext) threadLocal.get();
        q0_2 schema = realm.schema;
        realmObjectContext2.set(realm, row, schema.d(DBoxRecommendation.class), false, Collections.emptyList());
        eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationRealmProxy proxy2 = new eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationRealmProxy();
        realmObjectContext2.clear();
        hashMap.put(dBoxRecommendation, proxy2);
        DBoxRecommendationContent content2 = dBoxRecommendation.getContent();
        if (content2 == null) {
            // The constructor has already finished construction, so setContent takes its normal
            // branch. That branch requires a managed object of this Realm, which the copyOrUpdate
            // call below provides.
            proxy2.setContent(null);
        } else {
            DBoxRecommendationContent dBoxRecommendationContent2 = (DBoxRecommendationContent) hashMap.get(content2);
            if (dBoxRecommendationContent2 != null) {
                proxy2.setContent(dBoxRecommendationContent2);
            } else {
                // The caller's update flag is passed through, so nested content is updated or
                // created under the same rule as this object.
                proxy2.setContent(eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationContentRealmProxy.copyOrUpdate(realm, (b3_2) schema.d(DBoxRecommendationContent.class), content2, update, hashMap, set));
            }
        }
        dBoxRecommendation2 = proxy2;
        return dBoxRecommendation2;
    }

    /**
     * Writes the object directly through native table calls, creates no proxy, and returns the
     * row's object key. A managed, non-frozen object from a Realm with the same path returns its
     * own key without writing anything. map links source objects to row keys, so shared content is
     * inserted only once.
     */
    public static long insert(Realm realm, DBoxRecommendation dBoxRecommendation, HashMap map) {
        if (dBoxRecommendation instanceof RealmObjectProxy) {
            if (!RealmObject.isFrozen(dBoxRecommendation)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) dBoxRecommendation;
                if (realmObjectProxy.realmGet$proxyState().realm != null) {
                    if (realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
                    }
                }
            }
        }
        Table table = realm.getTable(DBoxRecommendation.class);
        long tableNativePtr = table.a;
        RecommendationColumnInfo recommendationColumnInfo = (RecommendationColumnInfo) realm.schema.d(DBoxRecommendation.class);
        long pkColumnIndex = recommendationColumnInfo.uuidIndex;
        String uuid = dBoxRecommendation.getUuid();
        // Rows are looked up by primary key and overwritten, or created when missing.
        long objectKey = uuid != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, uuid) : Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        // When no row has this uuid, one is created with the uuid, which may be null, as its
        // primary key.
        if (objectKey == -1) {
            objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, uuid);
        }
        long rowKey = objectKey;
        // Recorded before content is handled, so any later reference to the same source reuses
        // this key.
        map.put(dBoxRecommendation, Long.valueOf(rowKey));
        String state = dBoxRecommendation.getState();
        if (state != null) {
            Table.nativeSetString(tableNativePtr, recommendationColumnInfo.stateIndex, rowKey, state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, recommendationColumnInfo.stateIndex, rowKey, false);
        }
        // The int priority is stored in the integer sort column.
        Table.nativeSetLong(tableNativePtr, recommendationColumnInfo.sortIndex, rowKey, dBoxRecommendation.getPriority(), false);
        String jsonLogic = dBoxRecommendation.getJsonLogic();
        if (jsonLogic != null) {
            Table.nativeSetString(tableNativePtr, recommendationColumnInfo.jsonLogicIndex, rowKey, jsonLogic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, recommendationColumnInfo.jsonLogicIndex, rowKey, false);
        }
        OsList osList = new OsList(table.getUncheckedRow(rowKey), recommendationColumnInfo.targetsIndex);
        // Clearing first leaves the row holding exactly the source list, in order. For example, a
        // stored [a, b] with a source of [c] ends as [c], and a null source list leaves it empty.
        osList.removeAll();
        RealmList<String> linkedObjects = dBoxRecommendation.getLinkedObjects();
        if (linkedObjects != null) {
            Iterator<String> it = linkedObjects.iterator();
            while (it.hasNext()) {
                String next = it.next();
                // Null elements are kept as null entries rather than skipped.
                if (next == null) {
                    osList.addNull();
                } else {
                    osList.addString(next);
                }
            }
        }
        Date createdAt = dBoxRecommendation.getCreatedAt();
        if (createdAt != null) {
            // Dates are stored from their epoch milliseconds; a null date clears the column.
            Table.nativeSetTimestamp(tableNativePtr, recommendationColumnInfo.createdAtIndex, rowKey, createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, recommendationColumnInfo.createdAtIndex, rowKey, false);
        }
        Date updatedAt = dBoxRecommendation.getUpdatedAt();
        if (updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, recommendationColumnInfo.updatedAtIndex, rowKey, updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, recommendationColumnInfo.updatedAtIndex, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, recommendationColumnInfo.matchesUserProfileIndex, rowKey, dBoxRecommendation.isEnabled(), false);
        DBoxRecommendationContent content = dBoxRecommendation.getContent();
        if (content != null) {
            Long l = (Long) map.get(content);
            // Content not yet inserted in this call is inserted first, recursively, so that its
            // row key exists before it is linked.
            if (l == null) {
                l = Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationContentRealmProxy.insert(realm, content, map));
            }
            Table.nativeSetLink(tableNativePtr, recommendationColumnInfo.contentIndex, rowKey, l.longValue(), false);
        } else {
            // A null content clears the link rather than leaving an old one in place.
            Table.nativeNullifyLink(tableNativePtr, recommendationColumnInfo.contentIndex, rowKey);
        }
        return rowKey;
    }

    /**
     * Every getter first calls checkIfValid on the Realm, then reads the bound row by its column
     * key.
     */
    @Override
    public String getJsonLogic() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.jsonLogicIndex);
    }

    @Override
    public boolean isEnabled() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.matchesUserProfileIndex);
    }

    /**
     * The stored 64-bit value is narrowed to int.
     */
    @Override
    public int getPriority() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.sortIndex);
    }

    @Override
    public String getState() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.stateIndex);
    }

    /**
     * The list is created on first use and cached. It is a live view of the row's value list, so
     * it reflects later changes without being rebuilt.
     */
    @Override
    public RealmList<String> getLinkedObjects() {
        this.proxyState.realm.checkIfValid();
        RealmList<String> realmList = this.targetsRealmList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<String> realmList2 = new RealmList<>(this.proxyState.realm, this.proxyState.row.getValueList(this.columnInfo.targetsIndex, RealmFieldType.STRING_LIST), String.class);
        this.targetsRealmList = realmList2;
        return realmList2;
    }

    /**
     * Outside construction, null clears the link, and any other value must pass checkValidObject
     * before its row key is stored. During construction, the value is applied only when
     * acceptDefaultValue is set and "content" is not in excludeFields; otherwise the call has no
     * effect. An unmanaged value in that case is copied into the Realm first.
     */
    @Override
    public void setContent(DBoxRecommendationContent dBoxRecommendationContent) {
        ProxyState proxyState = this.proxyState;
        Realm realm = (Realm) proxyState.realm;
        if (!proxyState.underConstruction) {
            realm.checkIfValid();
            if (dBoxRecommendationContent == null) {
                this.proxyState.row.nullifyLink(this.columnInfo.contentIndex);
                return;
            }
            this.proxyState.checkValidObject(dBoxRecommendationContent);
            this.proxyState.row.setLink(this.columnInfo.contentIndex, ((RealmObjectProxy) dBoxRecommendationContent).realmGet$proxyState().row.getObjectKey());
        } else if (proxyState.acceptDefaultValue && !proxyState.excludeFields.contains("content")) {
            // Default values given during construction are copied into the Realm first.
            if (dBoxRecommendationContent != null && !(dBoxRecommendationContent instanceof RealmObjectProxy)) {
                dBoxRecommendationContent = (DBoxRecommendationContent) realm.copyToRealm(dBoxRecommendationContent);
            }
            ProxyState proxyState2 = this.proxyState;
            Row row = proxyState2.row;
            if (dBoxRecommendationContent == null) {
                row.nullifyLink(this.columnInfo.contentIndex);
                return;
            }
            proxyState2.checkValidObject(dBoxRecommendationContent);
            row.getTable().E(this.columnInfo.contentIndex, row.getObjectKey(), ((RealmObjectProxy) dBoxRecommendationContent).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Follows the same two-branch pattern as the other setters: a checked write once constructed,
     * and a write during construction only when acceptDefaultValue is set. No excludeFields check
     * is made here.
     */
    @Override
    public void setCreatedAt(Date date) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.proxyState.row.setDate(this.columnInfo.createdAtIndex, date);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().C(this.columnInfo.createdAtIndex, row.getObjectKey(), date);
        }
    }

    /**
     * Null is passed through to the row as is, in both branches.
     */
    @Override
    public void setJsonLogic(String str) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.proxyState.row.setString(this.columnInfo.jsonLogicIndex, str);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().H(this.columnInfo.jsonLogicIndex, row.getObjectKey(), str);
        }
    }

    /**
     * Same pattern as setCreatedAt, applied to the matchesUserProfile column.
     */
    @Override
    public void setEnabled(boolean z) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.matchesUserProfileIndex, z);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().B(this.columnInfo.matchesUserProfileIndex, row.getObjectKey(), z);
        }
    }

    /**
     * Same pattern, applied to the state column.
     */
    @Override
    public void setState(String str) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.proxyState.row.setString(this.columnInfo.stateIndex, str);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().H(this.columnInfo.stateIndex, row.getObjectKey(), str);
        }
    }

    /**
     * Same pattern, applied to the updatedAt column.
     */
    @Override
    public void setUpdatedAt(Date date) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            proxyState.realm.checkIfValid();
            this.proxyState.row.setDate(this.columnInfo.updatedAtIndex, date);
        } else if (proxyState.acceptDefaultValue) {
            Row row = proxyState.row;
            row.getTable().C(this.columnInfo.updatedAtIndex, row.getObjectKey(), date);
        }
    }

    /**
     * The uuid is fixed when the row is created with its primary key. Calls after construction
     * throw the exception built by Utils.realmException, and calls during construction change
     * nothing.
     */
    @Override
    public void setUuid(String str) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            throw Utils.realmException(proxyState.realm, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    /**
     * Lets copyOrUpdate, insert and other proxies reach this object's Realm and row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String getUuid() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.uuidIndex);
    }

    @Override
    public Date getCreatedAt() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getDate(this.columnInfo.createdAtIndex);
    }

    @Override
    public Date getUpdatedAt() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getDate(this.columnInfo.updatedAtIndex);
    }

    /**
     * Two proxies are equal only if they share a canonical path, frozen state, Realm version, the
     * value returned by their tables' p(), and object key. For example, two proxies over the same
     * row seen at different Realm versions are not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationRealmProxy) obj;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String str = realm.configuration.canonicalPath;
        String str2 = otherRealm.configuration.canonicalPath;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String p = this.proxyState.row.getTable().p();
        String p2 = other.proxyState.row.getTable().p();
        if (p == null ? p2 != null : !p.equals(p2)) {
            return false;
        }
        return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }

    /**
     * Combines path, table value and object key in the usual 31-multiplier way. For example, with
     * both strings null and key 5: (0+527)*31 = 16337, then 16337*31 = 506447, then +5 = 506452.
     */
    @Override
    public int hashCode() {
        String str = this.proxyState.realm.configuration.canonicalPath;
        String p = this.proxyState.row.getTable().p();
        long objectKey = this.proxyState.row.getObjectKey();
        return ((((((str != null ? str.hashCode() : 0) + 527) * 31) + (p != null ? p.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32))));
    }

    /**
     * Runs its body only while proxyState is null. It copies the Realm, row, column info and
     * default-value flags from the thread's object context, so that context must be set before the
     * proxy is constructed.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (RecommendationColumnInfo) realmObjectContext.columnInfo;
            ProxyState proxyState = new ProxyState(this);
            this.proxyState = proxyState;
            proxyState.realm = realmObjectContext.realm;
            proxyState.row = realmObjectContext.row;
            proxyState.acceptDefaultValue = realmObjectContext.acceptDefaultValue;
            proxyState.excludeFields = realmObjectContext.excludeFields;
        }
    }

    /**
     * An object that fails RealmObject.isValid prints as "Invalid object". Otherwise targets is
     * shown only by its size, and content only as its class name or null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("DBoxRecommendation = proxy[");
        sb.append("{uuid:");
        sb.append(getUuid());
        sb.append("}");
        sb.append(",");
        sb.append("{state:");
        sb.append(getState());
        sb.append("}");
        sb.append(",");
        sb.append("{sort:");
        sb.append(getPriority());
        sb.append("}");
        sb.append(",");
        sb.append("{jsonLogic:");
        sb.append(getJsonLogic());
        sb.append("}");
        sb.append(",");
        sb.append("{targets:");
        sb.append("RealmList<String>[");
        sb.append(getLinkedObjects().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{createdAt:");
        sb.append(getCreatedAt());
        sb.append("}");
        sb.append(",");
        sb.append("{updatedAt:");
        sb.append(getUpdatedAt());
        sb.append("}");
        sb.append(",");
        sb.append("{matchesUserProfile:");
        sb.append(isEnabled());
        sb.append("}");
        sb.append(",");
        sb.append("{content:");
        sb.append(getContent() != null ? "DBoxRecommendationContent" : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Returns null for an empty link without touching the content table.
     */
    @Override
    public DBoxRecommendationContent getContent() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.contentIndex)) {
            return null;
        }
        ProxyState proxyState = this.proxyState;
        return (DBoxRecommendationContent) proxyState.realm.x(DBoxRecommendationContent.class, proxyState.row.getLink(this.columnInfo.contentIndex), Collections.emptyList());
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo l = expectedObjectSchemaInfo;

    /**
     * Casts the column info to RecommendationColumnInfo, so passing column info of another class
     * fails with ClassCastException.
     */
    public static DBoxRecommendation M0(Realm realm, c3_2 columnInfo, DBoxRecommendation object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (RecommendationColumnInfo) columnInfo, object, update, cache, flags);
    }

    /**
     * Delegates unchanged to insert.
     */
    public static long N0(Realm realm, DBoxRecommendation object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * The casts require a Realm and a HashMap; other implementations of these types fail with
     * ClassCastException.
     */
    public static DBoxRecommendation copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxRecommendation object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (RecommendationColumnInfo) columnInfo, object, update, (HashMap) cache, (Set) flags);
    }

    public static long insert(a0_2 realm, DBoxRecommendation object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Identical to insert, which already overwrites a row found by uuid, so both produce the same
     * result.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxRecommendation object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
