/*
 * Stores DBoxEvent objects in a Realm and reads them back through a proxy that extends DBoxEvent.
 * The static block declares the DBoxEvent schema. copyOrUpdate and insert write a plain event
 * together with its DBoxMedicalID and DBoxTag links, handing each linked object to that type's own
 * proxy with the same map. The map holds what was already written, so an object met again takes
 * its earlier result instead of being written twice. A proxy's row, column info and Realm come
 * from the thread-local context in BaseRealm.k through realm$injectObjectContext, so copyOrUpdate
 * fills that context before it constructs a proxy, and the getters then read the stored row.
 */
package io.realm;

import androidx.camera.core.impl.q0_2;
import eu.calnovex.doctorboxdata.database.data.model.DBoxEvent;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import helpers.ProxyHelpers;
import text.StringHelpers;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends DBoxEvent so callers keep using it as a DBoxEvent, while every overridden getter reads
 * the stored row instead of the superclass fields.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DBoxEventRealmProxy extends DBoxEvent implements RealmObjectProxy {
    /**
     * Built once by the static block and also exposed under the name i further down.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Set only in realm$injectObjectContext. Going by the accessors and toString, the code uses e
     * for uuid, f for creationDate, g for updateDate, h for medicalID, i for tags, j for title and
     * k for body.
     */
    public d2_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<DBoxEvent> proxyState;
    /**
     * Lazily built by getLinkedObject and then reused on later calls.
     */
    public RealmList<DBoxTag> tagsList;

    static {
        androidx.recyclerview.widget.n_2 schemaBuilder = new androidx.recyclerview.widget.n_2("DBoxEvent", 7, 1);
        RealmFieldType stringType = RealmFieldType.STRING;
        // uuid is the only column passed true here, and realmSet$uuid refuses to change it as the
        // primary key.
        schemaBuilder.c("uuid", stringType, true, false);
        RealmFieldType dateType = RealmFieldType.DATE;
        schemaBuilder.c("creationDate", dateType, false, false);
        schemaBuilder.c("updateDate", dateType, false, false);
        // Single link to DBoxMedicalID and a list of DBoxTag. These are the two fields that
        // copyOrUpdate and insert send through the other proxies.
        schemaBuilder.b("medicalID", RealmFieldType.OBJECT, "DBoxMedicalID");
        schemaBuilder.b("tags", RealmFieldType.LIST, "DBoxTag");
        schemaBuilder.c("title", stringType, false, false);
        schemaBuilder.c("body", stringType, false, false);
        // Names DBoxTimelineItem and its event field. No accessor in this class reads or writes
        // timelineItems.
        schemaBuilder.a("timelineItems", "DBoxTimelineItem", "event");
        schemaInfo = schemaBuilder.e();
    }

    public eu_calnovex_doctorboxdata_database_data_model_DBoxEventRealmProxy() {
        this.proxyState.c();
    }

    /**
     * Returns a managed DBoxEvent: the object itself if it already belongs to a Realm at the same
     * path, an earlier result from map, or a newly written row. For example, with update true and
     * an id that is absent from the table, updateExisting becomes false, so the create path runs,
     * but the caller's update flag is still passed to the linked objects.
     */
    public static DBoxEvent copyOrUpdate(Realm realm, d2_2 columnInfo, DBoxEvent dBoxEvent, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((dBoxEvent instanceof RealmObjectProxy) && !RealmObject.w0(dBoxEvent)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) dBoxEvent;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                // The thrown message ties a mismatch here to Realm instances on other threads, so
                // copying stops instead of going ahead.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return dBoxEvent;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // An object already handled earlier in this call tree gets its first result back. This is
        // how a tag shared by several events ends up with a single copy.
        RealmObjectProxy cachedProxy = map.get(dBoxEvent);
        if (cachedProxy != null) {
            return (DBoxEvent) cachedProxy;
        }
        DBoxEvent dBoxEventCopy = null;
        boolean updateExisting = update;
        if (update) {
            Table table = realm.A0(DBoxEvent.class);
            long uuidColumn = columnInfo.e;
            String id = dBoxEvent.getId();
            // A null id takes the separate null lookup, so an event without an id can still match
            // a stored row.
            long objectKey = id == null ? table.f(uuidColumn) : table.g(uuidColumn, id);
            // -1 means no row matched, so update turns into a create.
            if (objectKey != -1) {
                try {
                    // The context must be filled before the proxy is constructed, because the new
                    // proxy takes its row and column info from it. a() is called on success and
                    // also in the catch before the rethrow.
                    realmObjectContext.b(realm, table.r(objectKey), columnInfo, false, Collections.emptyList());
                    eu_calnovex_doctorboxdata_database_data_model_DBoxEventRealmProxy existingProxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxEventRealmProxy();
                    // The event goes into the map before its links are copied, so a link that
                    // leads back to this event resolves to this proxy.
                    map.put(dBoxEvent, existingProxy);
                    realmObjectContext.a();
                    dBoxEventCopy = existingProxy;
                } catch (Throwable th) {
                    realmObjectContext.a();
                    throw th;
                }
            } else {
                updateExisting = false;
            }
        }
        // Rewrites every column of the matched row from the source object, nulls included, through
        // one OsObjectBuilder.
        if (updateExisting) {
            Table table2 = realm.A0(DBoxEvent.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.v0(columnInfo.e, dBoxEvent.getId());
            osObjectBuilder.c0(columnInfo.f, dBoxEvent.getCreatedAt());
            osObjectBuilder.c0(columnInfo.g, dBoxEvent.getUpdatedAt());
            DBoxMedicalID medicalId = dBoxEvent.getMedicalId();
            q0_2 columnInfoMap = realm.l;
            if (medicalId == null) {
                osObjectBuilder.s0(columnInfo.h);
            } else {
                DBoxMedicalID cachedMedicalId = (DBoxMedicalID) map.get(medicalId);
                if (cachedMedicalId != null) {
                    osObjectBuilder.t0(columnInfo.h, cachedMedicalId);
                } else {
                    // Passes update as true here, while the create path further down passes the
                    // caller's flag through.
                    osObjectBuilder.t0(columnInfo.h, eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy.copyOrUpdate(realm, (o2_2) columnInfoMap.d(DBoxMedicalID.class), medicalId, true, map, set));
                }
            }
            RealmList<DBoxTag> linkedObject = dBoxEvent.getLinkedObject();
            // The tag list is rebuilt in source order from cached or newly copied tags. A null
            // source list goes to ProxyHelpers.addNullList instead.
            if (linkedObject != null) {
                RealmList realmList = new RealmList();
                for (int i = 0; i < linkedObject.size(); i++) {
                    DBoxTag tag = linkedObject.get(i);
                    DBoxTag cachedTag = (DBoxTag) map.get(tag);
                    if (cachedTag != null) {
                        realmList.add(cachedTag);
                    } else {
                        realmList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.copyOrUpdate(realm, (k3_2) columnInfoMap.d(DBoxTag.class), tag, true, map, set));
                    }
                }
                osObjectBuilder.u0(columnInfo.i, realmList);
            } else {
                ProxyHelpers.addNullList(osObjectBuilder, columnInfo.i);
            }
            osObjectBuilder.v0(columnInfo.j, dBoxEvent.getCategory());
            osObjectBuilder.v0(columnInfo.k, dBoxEvent.getDetails());
            // Returns the proxy made above, which reads the rewritten row.
            osObjectBuilder.y0();
            return dBoxEventCopy;
        }
        RealmObjectProxy cachedProxy2 = map.get(dBoxEvent);
        if (cachedProxy2 != null) {
            return (DBoxEvent) cachedProxy2;
        }
        Table table3 = realm.A0(DBoxEvent.class);
        // Create path: only the scalar columns go into the builder. The medical ID and tags are
        // set after the proxy exists, through realmSet$medicalID and the proxy's own RealmList.
        OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, set);
        osObjectBuilder2.v0(columnInfo.e, dBoxEvent.getId());
        osObjectBuilder2.c0(columnInfo.f, dBoxEvent.getCreatedAt());
        osObjectBuilder2.c0(columnInfo.g, dBoxEvent.getUpdatedAt());
        osObjectBuilder2.v0(columnInfo.j, dBoxEvent.getCategory());
        osObjectBuilder2.v0(columnInfo.k, dBoxEvent.getDetails());
        UncheckedRow row = osObjectBuilder2.x0();
        BaseRealm.RealmObjectContext realmObjectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        q0_2 columnInfoMap2 = realm.l;
        // Same context step as the update path, here using the column info kept by the Realm for
        // DBoxEvent.
        realmObjectContext2.b(realm, row, columnInfoMap2.d(DBoxEvent.class), false, Collections.emptyList());
        eu_calnovex_doctorboxdata_database_data_model_DBoxEventRealmProxy newProxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxEventRealmProxy();
        realmObjectContext2.a();
        // Cached before the links are copied, for the same back-reference reason as in the update
        // path.
        map.put(dBoxEvent, newProxy);
        DBoxMedicalID medicalId2 = dBoxEvent.getMedicalId();
        if (medicalId2 == null) {
            newProxy.realmSet$medicalID(null);
        } else {
            DBoxMedicalID cachedMedicalId2 = (DBoxMedicalID) map.get(medicalId2);
            if (cachedMedicalId2 != null) {
                newProxy.realmSet$medicalID(cachedMedicalId2);
            } else {
                // A medical ID not yet in the map is copied with the caller's update flag.
                newProxy.realmSet$medicalID(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy.copyOrUpdate(realm, (o2_2) columnInfoMap2.d(DBoxMedicalID.class), medicalId2, update, map, set));
            }
        }
        RealmList<DBoxTag> linkedObject2 = dBoxEvent.getLinkedObject();
        if (linkedObject2 != null) {
            RealmList<DBoxTag> linkedObject3 = newProxy.getLinkedObject();
            // Cleared first, so the stored list ends up matching the source list exactly, in the
            // same order.
            linkedObject3.clear();
            for (int i2 = 0; i2 < linkedObject2.size(); i2++) {
                DBoxTag tag2 = linkedObject2.get(i2);
                DBoxTag cachedTag2 = (DBoxTag) map.get(tag2);
                if (cachedTag2 != null) {
                    linkedObject3.add(cachedTag2);
                } else {
                    linkedObject3.add(eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.copyOrUpdate(realm, (k3_2) columnInfoMap2.d(DBoxTag.class), tag2, update, map, set));
                }
            }
        }
        return newProxy;
    }

    /**
     * Writes the event straight into the table with native calls and returns its object key,
     * without building proxies. A proxy already in a Realm at the same path only returns its
     * current key. Because the uuid lookup reuses any matching row, inserting an id that is
     * already stored overwrites that row's columns instead of adding a second one.
     */
    public static long insert(Realm realm, DBoxEvent dBoxEvent, HashMap<RealmModel, Long> map) {
        if ((dBoxEvent instanceof RealmObjectProxy) && !RealmObject.w0(dBoxEvent)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) dBoxEvent;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                return realmObjectProxy.realmGet$proxyState().c.getObjectKey();
            }
        }
        Table table = realm.A0(DBoxEvent.class);
        long tablePtr = table.a;
        d2_2 columnInfo = (d2_2) realm.l.d(DBoxEvent.class);
        long uuidColumn = columnInfo.e;
        String id = dBoxEvent.getId();
        // A null id is matched with nativeFindFirstNull, so at most the first row with a null uuid
        // is reused.
        long objectKey = id == null ? Table.nativeFindFirstNull(tablePtr, uuidColumn) : Table.nativeFindFirstString(tablePtr, uuidColumn, id);
        if (objectKey == -1) {
            // Reached only when no row matched, so a row is created with the id as its primary
            // key.
            objectKey = OsObject.createRowWithPrimaryKey(table, uuidColumn, id);
        }
        // The key is recorded before the links are written, so a tag or medical ID leading back
        // here reuses this key.
        map.put(dBoxEvent, Long.valueOf(objectKey));
        Date createdAt = dBoxEvent.getCreatedAt();
        if (createdAt != null) {
            // Dates are stored from getTime(), in milliseconds since the epoch, and a null date
            // writes a null instead.
            Table.nativeSetTimestamp(tablePtr, columnInfo.f, objectKey, createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.f, objectKey, false);
        }
        Date updatedAt = dBoxEvent.getUpdatedAt();
        if (updatedAt != null) {
            Table.nativeSetTimestamp(tablePtr, columnInfo.g, objectKey, updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.g, objectKey, false);
        }
        DBoxMedicalID medicalId = dBoxEvent.getMedicalId();
        if (medicalId != null) {
            Long medicalIdKey = map.get(medicalId);
            if (medicalIdKey == null) {
                medicalIdKey = Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy.insert(realm, medicalId, map));
            }
            Table.nativeSetLink(tablePtr, columnInfo.h, objectKey, medicalIdKey.longValue(), false);
        } else {
            // Clears the link when the event has no medical ID, so a reused row drops any link it
            // had before.
            Table.nativeNullifyLink(tablePtr, columnInfo.h, objectKey);
        }
        OsList tagList = new OsList(table.r(objectKey), columnInfo.i);
        RealmList<DBoxTag> linkedObject = dBoxEvent.getLinkedObject();
        // If the sizes differ or the source list is null, the stored list is rebuilt: M() is
        // called, then each tag key is appended with l(). A null source leaves only the M() call.
        if (linkedObject == null || linkedObject.size() != tagList.b0()) {
            tagList.M();
            if (linkedObject != null) {
                Iterator<DBoxTag> it = linkedObject.iterator();
                while (it.hasNext()) {
                    DBoxTag next = it.next();
                    Long tagKey = map.get(next);
                    if (tagKey == null) {
                        tagKey = Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.insert(realm, next, map));
                    }
                    tagList.l(tagKey.longValue());
                }
            }
        } else {
            // With equal sizes, each position is filled from the matching source tag through
            // ProxyHelpers.insertAndSum, and the loop index comes from its return value.
            int size = linkedObject.size();
            // The helper returns the next position in the list.
            for (int i = 0; i < size; ) {
                DBoxTag dBoxTag = linkedObject.get(i);
                Long tagKey = map.get(dBoxTag);
                if (tagKey == null) {
                    tagKey = Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.insert(realm, dBoxTag, map));
                }
                i = ProxyHelpers.insertAndSum(tagKey, tagList, i, i, 1);
            }
        }
        String category = dBoxEvent.getCategory();
        if (category != null) {
            // getCategory fills column j, which the schema names title.
            Table.nativeSetString(tablePtr, columnInfo.j, objectKey, category, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.j, objectKey, false);
        }
        String details = dBoxEvent.getDetails();
        if (details != null) {
            Table.nativeSetString(tablePtr, columnInfo.k, objectKey, details, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.k, objectKey, false);
        }
        // The key of the reused or new row, which the other proxies' insert uses for their links.
        return objectKey;
    }

    @Override
    public final DBoxMedicalID getMedicalId() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNullLink(this.columnInfo.h)) {
            return null;
        }
        ProxyState<DBoxEvent> proxyState = this.proxyState;
        return (DBoxMedicalID) proxyState.e.x(DBoxMedicalID.class, proxyState.c.getLink(this.columnInfo.h), Collections.emptyList());
    }

    @Override
    public final RealmList<DBoxTag> getLinkedObject() {
        this.proxyState.e.d();
        RealmList<DBoxTag> realmList = this.tagsList;
        if (realmList != null) {
            return realmList;
        }
        OsList modelList = this.proxyState.c.getModelList(this.columnInfo.i);
        RealmList<DBoxTag> realmList2 = new RealmList<>(this.proxyState.e, modelList, DBoxTag.class);
        this.tagsList = realmList2;
        return realmList2;
    }

    @Override
    public final Date getUpdatedAt() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(this.columnInfo.g)) {
            return null;
        }
        return this.proxyState.c.getDate(this.columnInfo.g);
    }

    @Override
    public final void realmSet$body(String str) {
        // The argument is not used; an empty string is always stored.
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            this.proxyState.c.setString(this.columnInfo.k, "");
        } else {
            if (!this.proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            row.getTable().H(this.columnInfo.k, row.getObjectKey(), "");
        }
    }

    @Override
    public final void realmSet$creationDate(Date date) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            this.proxyState.c.setDate(this.columnInfo.f, date);
        } else {
            if (!this.proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            row.getTable().C(this.columnInfo.f, row.getObjectKey(), date);
        }
    }

    @Override
    public final void realmSet$title(String str) {
        // The argument is not used; an empty string is always stored.
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            this.proxyState.c.setString(this.columnInfo.j, "");
        } else {
            if (!this.proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            row.getTable().H(this.columnInfo.j, row.getObjectKey(), "");
        }
    }

    @Override
    public final String getCategory() {
        this.proxyState.e.d();
        return this.proxyState.c.getString(this.columnInfo.j);
    }

    @Override
    public final void realmSet$updateDate(Date date) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            this.proxyState.c.setDate(this.columnInfo.g, date);
        } else {
            if (!this.proxyState.f) {
                return;
            }
            Row row = this.proxyState.c;
            row.getTable().C(this.columnInfo.g, row.getObjectKey(), date);
        }
    }

    @Override
    public final void realmSet$uuid(String str) {
        if (!this.proxyState.b) {
            throw ProxyHelpers.realmException(this.proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    /**
     * When proxyState.b is false, it nulls the link or sets it to the given object's key after
     * proxyState.a. Otherwise it does nothing unless proxyState.f is true and proxyState.g does
     * not list medicalID.
     */
    public final void realmSet$medicalID(DBoxMedicalID dBoxMedicalID) {
        BaseRealm baseRealm = this.proxyState.e;
        Realm realm = (Realm) baseRealm;
        if (!this.proxyState.b) {
            baseRealm.d();
            if (dBoxMedicalID == null) {
                this.proxyState.c.nullifyLink(this.columnInfo.h);
                return;
            } else {
                this.proxyState.a(dBoxMedicalID);
                this.proxyState.c.setLink(this.columnInfo.h, ((RealmObjectProxy) dBoxMedicalID).realmGet$proxyState().c.getObjectKey());
                return;
            }
        }
        if (!this.proxyState.f || this.proxyState.g.contains("medicalID")) {
            return;
        }
        // Unmanaged objects are copied into the Realm before they are linked.
        if (dBoxMedicalID != null && !(dBoxMedicalID instanceof RealmObjectProxy)) {
            dBoxMedicalID = (DBoxMedicalID) realm.t0(dBoxMedicalID);
        }
        Row row = this.proxyState.c;
        if (dBoxMedicalID == null) {
            row.nullifyLink(this.columnInfo.h);
            return;
        }
        this.proxyState.a(dBoxMedicalID);
        row.getTable().E(this.columnInfo.h, row.getObjectKey(), ((RealmObjectProxy) dBoxMedicalID).realmGet$proxyState().c.getObjectKey());
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final String getId() {
        this.proxyState.e.d();
        return this.proxyState.c.getString(this.columnInfo.e);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            eu_calnovex_doctorboxdata_database_data_model_DBoxEventRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxEventRealmProxy) o;
            BaseRealm realm = this.proxyState.e;
            BaseRealm otherRealm = other.proxyState.e;
            String path = realm.c.c;
            String otherPath = otherRealm.c.c;
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (realm.o0() != otherRealm.o0()) {
                return false;
            }
            if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                return false;
            }
            String tableName = this.proxyState.c.getTable().p();
            String otherTableName = other.proxyState.c.getTable().p();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return this.proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProxyState<DBoxEvent> proxyState = this.proxyState;
        String path = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long objectKey = this.proxyState.c.getObjectKey();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (d2_2) realmObjectContext.c;
        ProxyState<DBoxEvent> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.e = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.f = realmObjectContext.d;
        proxyState.g = realmObjectContext.e;
    }

    @Override
    public final String toString() {
        if (!RealmObject.x0(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("DBoxEvent = proxy[{uuid:");
        sb.append(getId() != null ? getId() : "null");
        sb.append("},{creationDate:");
        sb.append(getCreatedAt() != null ? (Object) getCreatedAt() : "null");
        sb.append("},{updateDate:");
        sb.append(getUpdatedAt() != null ? (Object) getUpdatedAt() : "null");
        sb.append("},{medicalID:");
        sb.append(getMedicalId() != null ? "DBoxMedicalID" : "null");
        sb.append("},{tags:RealmList<DBoxTag>[");
        sb.append(getLinkedObject().size());
        sb.append("]},{title:");
        sb.append(getCategory() != null ? getCategory() : "null");
        sb.append("},{body:");
        return StringHelpers.appendTwoStrings(sb, getDetails() != null ? getDetails() : "null", "}]");
    }

    @Override
    public final Date getCreatedAt() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(this.columnInfo.f)) {
            return null;
        }
        return this.proxyState.c.getDate(this.columnInfo.f);
    }

    @Override
    public final String getDetails() {
        this.proxyState.e.d();
        return this.proxyState.c.getString(this.columnInfo.k);
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo i = schemaInfo;

    /**
     * Forwards to copyOrUpdate, with the HashMap passed as the Map cache.
     */
    public static DBoxEvent I0(Realm realm, d2_2 columnInfo, DBoxEvent object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Forwards to insert with the same cache, so shared links are written once.
     */
    public static long J0(Realm realm, DBoxEvent object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * Casts the realm to Realm and the column info to d2_2. A different runtime type fails here
     * with a ClassCastException.
     */
    public static DBoxEvent copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxEvent object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (d2_2) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    public static long insert(a0_2 realm, DBoxEvent object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Uses the same insert, which already overwrites a row whose uuid matches, so insert and
     * insertOrUpdate behave the same for this type.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxEvent object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
