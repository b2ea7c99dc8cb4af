/*
 * Maps the DBoxDocument model onto a database row: the getters and setters read and write columns
 * of the row held in proxyState, addressed through the column keys in columnInfo. Two static entry
 * points move objects into a Realm. copyOrUpdate builds managed proxies and returns one, while
 * insertOrUpdate writes straight to the native table and returns only the row key. Both look the
 * row up by the uuid primary key and recurse into the proxies of linked tags, stores, immunization
 * entries and reports, sharing a cache so that linked objects already handled in the same call are
 * reused rather than written again. A proxy needs realm$injectObjectContext to fill proxyState and
 * columnInfo before its constructor or any accessor runs.
 */
package io.realm;

import androidx.camera.core.impl.q0_2;
import androidx.recyclerview.widget.n_2;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAntibodyTest;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDiagnosticReport;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxImmunizationEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.doctorboxdata.database.data.model.DBoxXundReport;

import helpers.ProxyHelpers;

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
import java.util.Set;

import textutil.StringHelpers;

/**
 * Proxy subclass of DBoxDocument whose overridden accessors read and write the row in proxyState
 * instead of the inherited fields, so a managed document's data lives in the database and every
 * read reflects the current row.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy extends DBoxDocument implements RealmObjectProxy {

    /**
     * Built once when the class is initialized. The static alias B further down is declared after
     * this field, so Java's textual order of static initializers hands it the finished schema
     * object rather than null; moving B above this line would break that.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Created on the first realmGet$consultations call and then reused, so repeated calls return
     * the same live result set instead of building a new query each time.
     */
    public RealmResults consultationsBacklinks;
    /**
     * Column keys for each DBoxDocument property, assigned in realm$injectObjectContext from the
     * thread-local context and used by the accessors to address columns of the row.
     */
    public DBoxDocumentColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * field names for this proxy. It is null until realm$injectObjectContext runs, and every other
     * accessor dereferences it.
     */
    public ProxyState proxyState;
    /**
     * Cached wrapper around the tags link list, created on the first realmGet$tags call; the items
     * and immunization entries fields below are filled the same way by their own getters.
     */
    public RealmList tagsRealmList;
    public RealmList itemsRealmList;
    public RealmList immunizationEntriesRealmList;
    /**
     * Created on the first realmGet$timelineItems call from the DBoxTimelineItem objects whose
     * document field links to this row.
     */
    public RealmResults timelineItemsBacklinks;

    /**
     * Describes the DBoxDocument table as this proxy expects to find it. The two numbers given to
     * the builder equal the number of property calls (21) and the number of calls at the end (2).
     * The property order here is the same order in which copyOrUpdate writes the columns in its
     * update path.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final n_2 builder = new n_2("DBoxDocument", 21, 2);
        // uuid is the only entry whose third argument is true, and it is the column that
        // copyOrUpdate and insertOrUpdate search on when deciding whether a document already
        // exists.
        builder.c("uuid", RealmFieldType.STRING, true, false);
        builder.c("creationDate", RealmFieldType.DATE, false, false);
        builder.c("updateDate", RealmFieldType.DATE, false, false);
        builder.c("date", RealmFieldType.DATE, false, false);
        builder.c("updateCounter", RealmFieldType.INTEGER, false, false);
        builder.c("name", RealmFieldType.STRING, false, false);
        builder.c("sharingUUID", RealmFieldType.STRING, false, false);
        builder.c("medicalUUID", RealmFieldType.STRING, false, false);
        // The list and single-link entries name their target model classes; these are the same
        // classes whose proxies copyOrUpdate and insertOrUpdate call into when copying linked
        // objects.
        builder.b("tags", RealmFieldType.LIST, "DBoxTag");
        builder.b("items", RealmFieldType.LIST, "DBoxDocumentStore");
        builder.b("immunizationEntries", RealmFieldType.LIST, "DBoxImmunizationEntry");
        builder.c("created", RealmFieldType.BOOLEAN, false, false);
        builder.c("synced", RealmFieldType.BOOLEAN, false, false);
        builder.c("deleted", RealmFieldType.BOOLEAN, false, false);
        builder.c("medicalIDAttachmentType", RealmFieldType.INTEGER, false, false);
        builder.c("sha512Checksum", RealmFieldType.STRING, false, false);
        builder.c("encrypted", RealmFieldType.BOOLEAN, false, false);
        builder.c("encryptionError", RealmFieldType.BOOLEAN, false, false);
        builder.b("antibodyTest", RealmFieldType.OBJECT, "DBoxAntibodyTest");
        builder.b("xundReport", RealmFieldType.OBJECT, "DBoxXundReport");
        builder.b("diagnosticReport", RealmFieldType.OBJECT, "DBoxDiagnosticReport");
        // The last two entries name a model class and a field on it. realmGet$timelineItems and
        // realmGet$consultations build their backlink results from exactly these class and field
        // pairs, so the names on both sides have to stay in step.
        builder.a("timelineItems", "DBoxTimelineItem", "document");
        builder.a("consultations", "DBoxConsultation", "documents");
        return builder.e();
    }

    /**
     * proxyState must already be non-null when this body runs; realm$injectObjectContext is the
     * method in this class that assigns it. Marking construction finished closes the window in
     * which the setters take their underConstruction branch, which copyOrUpdate relies on when it
     * later links children through those setters.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed DBoxDocument for object in realm. A live proxy of the same realm file
     * comes back unchanged, and one already copied in this operation comes back from cache.
     * Otherwise the uuid decides: with update true and a matching row, that row is rewritten; in
     * every other case a new row is created. cache maps source objects to the managed proxies made
     * for them and is passed on to the nested proxy calls, as is flags.
     */
    public static DBoxDocument copyOrUpdate(Realm realm, DBoxDocumentColumnInfo columnInfo, DBoxDocument object, boolean update, Map cache, Set flags) {
        // Frozen objects and plain unmanaged DBoxDocument instances skip this block and fall
        // through to the copy logic below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // Crossing threads is rejected before anything is written, so a failure here
                // leaves realm unchanged.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already managed in this
                // realm, so it is returned as is; a proxy from a different file on this thread
                // falls through and gets copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The thread-local object context is captured here so the update path can hand an existing
        // row to the proxy constructor below.
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // A hit means this source object was already copied earlier in the same operation, for
        // example when one document is reached twice through links, so the existing managed copy
        // is returned instead of making a second one.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxDocument) cachedRealmObject;
        }
        // Stays null unless a row with the same uuid is found, in which case it becomes the proxy
        // returned at the end of the update path.
        eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy realmObject = null;
        boolean canUpdate;
        // Update mode looks the row up by uuid first. A null uuid is not skipped: it searches for
        // a row whose uuid column is null.
        if (update) {
            Table table = realm.getTable(DBoxDocument.class);
            long pkColumnKey = columnInfo.uuidColKey;
            String primaryKeyValue = object.realmGet$uuid();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            // -1 is the not-found result, so canUpdate becomes false and the create path below
            // runs even though update was requested.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy built next gets its realm, row and column info from this
                    // thread-local context (realm$injectObjectContext reads
                    // BaseRealm.objectContext), so the context has to be set immediately before
                    // construction; clearing it in finally keeps a later construction on this
                    // thread from picking up this row, even if construction throws.
                    context.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy();
                    // Caching before the linked objects are copied lets anything that leads back
                    // to this document resolve to this proxy instead of starting another copy of
                    // it.
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
                // canUpdate equals update only when a matching row exists; with no match it is
                // false and the create path below runs instead.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        DBoxDocument result;
        // Existing-row path: every column, uuid included, is gathered from the source into one
        // OsObjectBuilder and applied in a single step by updateExistingTopLevelObject, so the
        // stored row ends up mirroring the source, including null links, which go through addNull.
        if (canUpdate) {
            Table table = realm.getTable(DBoxDocument.class);
            // flags goes to the builder unchanged, and the same set is passed to each nested
            // copyOrUpdate below.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.uuidColKey, object.realmGet$uuid());
            builder.addDate(columnInfo.creationDateColKey, object.realmGet$creationDate());
            builder.addDate(columnInfo.updateDateColKey, object.realmGet$updateDate());
            builder.addDate(columnInfo.dateColKey, object.realmGet$date());
            builder.addInteger(columnInfo.updateCounterColKey, object.realmGet$updateCounter());
            builder.addString(columnInfo.nameColKey, object.realmGet$name());
            builder.addString(columnInfo.sharingUUIDColKey, object.realmGet$sharingUUID());
            builder.addString(columnInfo.medicalUUIDColKey, object.realmGet$medicalUUID());
            RealmList tagsList = object.realmGet$tags();
            // The realm's schema object is fetched once here and reused for every nested copy in
            // this path.
            q0_2 schema = realm.schema;
            // Each tag is turned into a managed object in source order: a copy already in cache is
            // reused, otherwise the tag proxy's copyOrUpdate runs with update forced to true, so
            // existing tag rows are rewritten as well.
            if (tagsList != null) {
                RealmList managedTagsList = new RealmList();
                for (int i = 0; i < tagsList.size(); i++) {
                    DBoxTag tagItem = (DBoxTag) tagsList.get(i);
                    DBoxTag cacheTag = (DBoxTag) cache.get(tagItem);
                    if (cacheTag != null) {
                        managedTagsList.add(cacheTag);
                    } else {
                        managedTagsList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.copyOrUpdate(realm,
                                (k3_2) schema.d(DBoxTag.class), tagItem, true, cache, flags));
                    }
                }
                // The list handed to the builder holds managed objects only, in the same order as
                // the source list.
                builder.addObjectList(columnInfo.tagsColKey, managedTagsList);
            } else {
                ProxyHelpers.addEmptyObjectList(builder, columnInfo.tagsColKey);
            }
            // Items and immunization entries below follow the same reuse-or-copy resolution as
            // tags, each with update forced to true.
            RealmList itemsList = object.realmGet$items();
            if (itemsList != null) {
                RealmList managedItemsList = new RealmList();
                for (int i = 0; i < itemsList.size(); i++) {
                    DBoxDocumentStore storeItem = (DBoxDocumentStore) itemsList.get(i);
                    DBoxDocumentStore cacheStore = (DBoxDocumentStore) cache.get(storeItem);
                    if (cacheStore != null) {
                        managedItemsList.add(cacheStore);
                    } else {
                        managedItemsList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy.copyOrUpdate(realm,
                                (c2_2) schema.d(DBoxDocumentStore.class), storeItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.itemsColKey, managedItemsList);
            } else {
                ProxyHelpers.addEmptyObjectList(builder, columnInfo.itemsColKey);
            }
            RealmList immunizationEntriesList = object.realmGet$immunizationEntries();
            if (immunizationEntriesList != null) {
                RealmList managedEntriesList = new RealmList();
                for (int i = 0; i < immunizationEntriesList.size(); i++) {
                    DBoxImmunizationEntry entryItem = (DBoxImmunizationEntry) immunizationEntriesList.get(i);
                    DBoxImmunizationEntry cacheEntry = (DBoxImmunizationEntry) cache.get(entryItem);
                    if (cacheEntry != null) {
                        managedEntriesList.add(cacheEntry);
                    } else {
                        managedEntriesList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxImmunizationEntryRealmProxy.copyOrUpdate(realm,
                                (l2_2) schema.d(DBoxImmunizationEntry.class), entryItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.immunizationEntriesColKey, managedEntriesList);
            } else {
                ProxyHelpers.addEmptyObjectList(builder, columnInfo.immunizationEntriesColKey);
            }
            // The scalar columns after the lists are added in schema order; the Boolean and
            // Integer getters can return null, and those values are passed to the builder as they
            // are.
            builder.addBoolean(columnInfo.createdColKey, object.realmGet$created());
            builder.addBoolean(columnInfo.syncedColKey, object.realmGet$synced());
            builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.addInteger(columnInfo.medicalIDAttachmentTypeColKey, object.realmGet$medicalIDAttachmentType());
            builder.addString(columnInfo.sha512ChecksumColKey, object.realmGet$sha512Checksum());
            builder.addBoolean(columnInfo.encryptedColKey, object.realmGet$encrypted());
            builder.addBoolean(columnInfo.encryptionErrorColKey, object.realmGet$encryptionError());
            // Single links follow the same scheme as list elements: null is written with addNull,
            // a cached managed copy is reused, and anything else is copied with update set to true
            // before being linked.
            DBoxAntibodyTest antibodyTestObj = object.realmGet$antibodyTest();
            if (antibodyTestObj == null) {
                builder.addNull(columnInfo.antibodyTestColKey);
            } else {
                DBoxAntibodyTest cacheAntibodyTest = (DBoxAntibodyTest) cache.get(antibodyTestObj);
                if (cacheAntibodyTest != null) {
                    builder.addObject(columnInfo.antibodyTestColKey, cacheAntibodyTest);
                } else {
                    builder.addObject(columnInfo.antibodyTestColKey,
                            eu_calnovex_doctorboxdata_database_data_model_DBoxAntibodyTestRealmProxy.copyOrUpdate(realm,
                            (n1_2) schema.d(DBoxAntibodyTest.class), antibodyTestObj, true, cache, flags));
                }
            }
            DBoxXundReport xundReportObj = object.realmGet$xundReport();
            if (xundReportObj == null) {
                builder.addNull(columnInfo.xundReportColKey);
            } else {
                DBoxXundReport cacheXundReport = (DBoxXundReport) cache.get(xundReportObj);
                if (cacheXundReport != null) {
                    builder.addObject(columnInfo.xundReportColKey, cacheXundReport);
                } else {
                    builder.addObject(columnInfo.xundReportColKey,
                            eu_calnovex_doctorboxdata_database_data_model_DBoxXundReportRealmProxy.copyOrUpdate(realm,
                            (o3_2) schema.d(DBoxXundReport.class), xundReportObj, true, cache, flags));
                }
            }
            DBoxDiagnosticReport diagnosticReportObj = object.realmGet$diagnosticReport();
            if (diagnosticReportObj == null) {
                builder.addNull(columnInfo.diagnosticReportColKey);
            } else {
                DBoxDiagnosticReport cacheDiagnosticReport = (DBoxDiagnosticReport) cache.get(diagnosticReportObj);
                if (cacheDiagnosticReport != null) {
                    builder.addObject(columnInfo.diagnosticReportColKey, cacheDiagnosticReport);
                } else {
                    builder.addObject(columnInfo.diagnosticReportColKey,
                            eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportRealmProxy.copyOrUpdate(realm,
                            (a2_2) schema.d(DBoxDiagnosticReport.class), diagnosticReportObj, true, cache, flags));
                }
            }
            // Applies all values gathered above to the row found by uuid; realmObject was built on
            // that row, so the returned proxy reads the new values.
            builder.updateExistingTopLevelObject();
            result = realmObject;
        } else {
            // Create path, reached when update is false or no row had this uuid. A cached copy
            // found here is returned instead of creating a second row.
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
            if (cachedObject != null) {
                result = (DBoxDocument) cachedObject;
            } else {
                Table table = realm.getTable(DBoxDocument.class);
                // Only scalar columns go into this builder. The row has to exist before its lists
                // and links can be filled, and those are set afterwards through the new proxy's
                // accessors.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // uuid is added with the other scalars, so the new row carries its primary key
                // from the moment createNewObject inserts it.
                builder.addString(columnInfo.uuidColKey, object.realmGet$uuid());
                builder.addDate(columnInfo.creationDateColKey, object.realmGet$creationDate());
                builder.addDate(columnInfo.updateDateColKey, object.realmGet$updateDate());
                builder.addDate(columnInfo.dateColKey, object.realmGet$date());
                builder.addInteger(columnInfo.updateCounterColKey, object.realmGet$updateCounter());
                builder.addString(columnInfo.nameColKey, object.realmGet$name());
                builder.addString(columnInfo.sharingUUIDColKey, object.realmGet$sharingUUID());
                builder.addString(columnInfo.medicalUUIDColKey, object.realmGet$medicalUUID());
                builder.addBoolean(columnInfo.createdColKey, object.realmGet$created());
                builder.addBoolean(columnInfo.syncedColKey, object.realmGet$synced());
                builder.addBoolean(columnInfo.deletedColKey, object.realmGet$deleted());
                builder.addInteger(columnInfo.medicalIDAttachmentTypeColKey, object.realmGet$medicalIDAttachmentType());
                builder.addString(columnInfo.sha512ChecksumColKey, object.realmGet$sha512Checksum());
                builder.addBoolean(columnInfo.encryptedColKey, object.realmGet$encrypted());
                builder.addBoolean(columnInfo.encryptionErrorColKey, object.realmGet$encryptionError());
                // createNewObject inserts the row and returns it so a proxy can be attached to it
                // before any links are written.
                UncheckedRow row = builder.createNewObject();
                // This is the same thread-local object as objectContext above, fetched again to
                // hand the new row to the proxy constructed next.
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                q0_2 schema = realm.schema;
                newContext.set(realm, row, schema.d(DBoxDocument.class), false, Collections.emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy managedCopy = new eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy();
                // Cleared right after construction so a later proxy built on this thread cannot
                // pick up this row.
                newContext.clear();
                // Registered before the linked objects are copied, so back-references to this
                // document during the recursive calls find this proxy instead of copying the
                // document again.
                cache.put(object, managedCopy);
                // Lists are filled through the managed proxy: clearing first makes the stored list
                // hold exactly the source elements in source order. Nested copies here pass the
                // caller's update flag rather than forcing true, so with update false a linked
                // object is copied as a new object instead of updating its existing row.
                RealmList tagsList = object.realmGet$tags();
                if (tagsList != null) {
                    // realmGet$tags on the managed copy returns the live list of the newly created
                    // row, so every add below writes straight to the database.
                    RealmList managedTagsList = managedCopy.realmGet$tags();
                    managedTagsList.clear();
                    for (int i = 0; i < tagsList.size(); i++) {
                        DBoxTag tagItem = (DBoxTag) tagsList.get(i);
                        DBoxTag cacheTag = (DBoxTag) cache.get(tagItem);
                        if (cacheTag != null) {
                            managedTagsList.add(cacheTag);
                        } else {
                            managedTagsList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.copyOrUpdate(realm,
                                    (k3_2) schema.d(DBoxTag.class), tagItem, update, cache, flags));
                        }
                    }
                }
                RealmList itemsList = object.realmGet$items();
                if (itemsList != null) {
                    RealmList managedItemsList = managedCopy.realmGet$items();
                    managedItemsList.clear();
                    for (int i = 0; i < itemsList.size(); i++) {
                        DBoxDocumentStore storeItem = (DBoxDocumentStore) itemsList.get(i);
                        DBoxDocumentStore cacheStore = (DBoxDocumentStore) cache.get(storeItem);
                        if (cacheStore != null) {
                            managedItemsList.add(cacheStore);
                        } else {
                            managedItemsList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy.copyOrUpdate(realm,
                                    (c2_2) schema.d(DBoxDocumentStore.class), storeItem, update, cache, flags));
                        }
                    }
                }
                RealmList immunizationEntriesList = object.realmGet$immunizationEntries();
                if (immunizationEntriesList != null) {
                    RealmList managedEntriesList = managedCopy.realmGet$immunizationEntries();
                    managedEntriesList.clear();
                    for (int i = 0; i < immunizationEntriesList.size(); i++) {
                        DBoxImmunizationEntry entryItem = (DBoxImmunizationEntry) immunizationEntriesList.get(i);
                        DBoxImmunizationEntry cacheEntry = (DBoxImmunizationEntry) cache.get(entryItem);
                        if (cacheEntry != null) {
                            managedEntriesList.add(cacheEntry);
                        } else {
                            managedEntriesList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxImmunizationEntryRealmProxy.copyOrUpdate(realm,
                                    (l2_2) schema.d(DBoxImmunizationEntry.class), entryItem, update, cache, flags));
                        }
                    }
                }
                // Links are set through realmSet$antibodyTest and the other link setters. The
                // constructor has already marked construction finished, so those setters take
                // their managed branch and check the target with checkValidObject before linking
                // it.
                DBoxAntibodyTest antibodyTestObj = object.realmGet$antibodyTest();
                if (antibodyTestObj == null) {
                    // A null source link clears the link on the new row through the managed
                    // setter.
                    managedCopy.realmSet$antibodyTest(null);
                } else {
                    DBoxAntibodyTest cacheAntibodyTest = (DBoxAntibodyTest) cache.get(antibodyTestObj);
                    if (cacheAntibodyTest != null) {
                        managedCopy.realmSet$antibodyTest(cacheAntibodyTest);
                    } else {
                        managedCopy.realmSet$antibodyTest(eu_calnovex_doctorboxdata_database_data_model_DBoxAntibodyTestRealmProxy.copyOrUpdate(realm,
                                (n1_2) schema.d(DBoxAntibodyTest.class), antibodyTestObj, update, cache, flags));
                    }
                }
                DBoxXundReport xundReportObj = object.realmGet$xundReport();
                if (xundReportObj == null) {
                    managedCopy.realmSet$xundReport(null);
                } else {
                    DBoxXundReport cacheXundReport = (DBoxXundReport) cache.get(xundReportObj);
                    if (cacheXundReport != null) {
                        managedCopy.realmSet$xundReport(cacheXundReport);
                    } else {
                        managedCopy.realmSet$xundReport(eu_calnovex_doctorboxdata_database_data_model_DBoxXundReportRealmProxy.copyOrUpdate(realm,
                                (o3_2) schema.d(DBoxXundReport.class), xundReportObj, update, cache, flags));
                    }
                }
                DBoxDiagnosticReport diagnosticReportObj = object.realmGet$diagnosticReport();
                if (diagnosticReportObj == null) {
                    managedCopy.realmSet$diagnosticReport(null);
                } else {
                    DBoxDiagnosticReport cacheDiagnosticReport = (DBoxDiagnosticReport) cache.get(diagnosticReportObj);
                    if (cacheDiagnosticReport != null) {
                        managedCopy.realmSet$diagnosticReport(cacheDiagnosticReport);
                    } else {
                        managedCopy.realmSet$diagnosticReport(eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportRealmProxy.copyOrUpdate(realm,
                                (a2_2) schema.d(DBoxDiagnosticReport.class), diagnosticReportObj, update, cache, flags));
                    }
                }
                // The returned proxy is the one registered in cache, so later lookups of object
                // during the same operation get this same instance.
                result = managedCopy;
            }
        }
        return result;
    }

    /**
     * Writes object into realm and returns its row key without building a managed proxy. cache
     * maps source objects to row keys (Long), unlike copyOrUpdate's cache of proxies, and is
     * shared with the nested insertOrUpdate calls. Every column is set from the source: null
     * values become null columns or cleared links, and a row that already has the same uuid is
     * updated in place.
     */
    public static long insertOrUpdate(Realm realm, DBoxDocument object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A proxy of this same realm file returns its current row key and writes nothing;
            // frozen objects, proxies from other files and unmanaged objects go on to be written.
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(DBoxDocument.class);
        // The raw native table pointer lets the static Table.native setters below write columns
        // directly without creating Row objects.
        long tableNativePtr = table.nativeTableRefPtr;
        DBoxDocumentColumnInfo columnInfo = (DBoxDocumentColumnInfo) realm.schema.d(DBoxDocument.class);
        // The primary key column and value decide whether the row already exists; a null uuid
        // searches for a row whose uuid is null.
        long pkColumnKey = columnInfo.uuidColKey;
        String primaryKeyValue = object.realmGet$uuid();
        long foundKey;
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // -1 is the not-found marker: for a uuid that no row holds yet, createRowWithPrimaryKey
        // makes a new row with that key; for a uuid already stored, the found row is reused and
        // overwritten.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        // Cached before the linked objects are written, so a child that leads back to this
        // document gets this key from the cache instead of inserting the document again.
        cache.put(object, objKey);
        Date creationDate = object.realmGet$creationDate();
        if (creationDate != null) {
            // Dates are stored from their getTime() value in milliseconds, so new Date(1500) is
            // written as 1500; a null date clears the column.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, objKey, creationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, objKey, false);
        }
        Date updateDate = object.realmGet$updateDate();
        if (updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, objKey, updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColKey, objKey, false);
        }
        Date date = object.realmGet$date();
        if (date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, objKey, date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, objKey, false);
        }
        // updateCounter is read through Number and widened with longValue(); a null counter writes
        // a null column rather than zero.
        Number updateCounter = object.realmGet$updateCounter();
        if (updateCounter != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateCounterColKey, objKey, updateCounter.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateCounterColKey, objKey, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String sharingUUID = object.realmGet$sharingUUID();
        if (sharingUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sharingUUIDColKey, objKey, sharingUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sharingUUIDColKey, objKey, false);
        }
        String medicalUUID = object.realmGet$medicalUUID();
        if (medicalUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicalUUIDColKey, objKey, medicalUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medicalUUIDColKey, objKey, false);
        }
        long rowKey;
        // rowKey holds the same key as objKey. The OsList is a live view of this row's tags
        // column, and its current size decides whether elements are overwritten by position or the
        // whole list is rebuilt.
        OsList tagsOsList = new OsList(table.getUncheckedRow(rowKey = objKey), columnInfo.tagsColKey);
        RealmList tagsList = object.realmGet$tags();
        // A null source never takes this branch, even when the stored list is empty; it goes to
        // the rebuild path below, where removeAll leaves the stored list empty.
        if (tagsList != null && tagsList.size() == tagsOsList.size()) {
            // Same length: overwrite the existing rows in place
            int size = tagsList.size();
            DBoxTag tagItem;
            Long cacheItemIndex;
            // The loop body only fetches the element and its cached key. The update expression
            // then resolves a missing key by inserting the tag, passes that key and index i to
            // ProxyHelpers.setRowAndNext, and takes its return value as the next i.
            for (int i = 0; i < size; i = ProxyHelpers.setRowAndNext(cacheItemIndex == null
                    ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.insertOrUpdate(realm, tagItem, cache))
                    : cacheItemIndex, tagsOsList, i, i, 1)) {
                tagItem = (DBoxTag) tagsList.get(i);
                cacheItemIndex = (Long) cache.get(tagItem);
            }
        } else {
            // Lengths differ or the source is null: the stored list is emptied and rebuilt in
            // source order. For example, with two stored tags and three in the source, removeAll
            // runs and then three addRow calls follow, each using a cached key or a freshly
            // inserted tag.
            tagsOsList.removeAll();
            if (tagsList != null) {
                for (DBoxTag tagItem : (Iterable<DBoxTag>) tagsList) {
                    Long cacheItemIndex = (Long) cache.get(tagItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.insertOrUpdate(realm, tagItem, cache);
                    }
                    tagsOsList.addRow(cacheItemIndex);
                }
            }
        }
        // Items and immunization entries use the same two-path scheme as tags, each through a new
        // OsList on the same rowKey.
        OsList itemsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.itemsColKey);
        RealmList itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            int size = itemsList.size();
            DBoxDocumentStore storeItem;
            Long cacheItemIndex;
            for (int i = 0; i < size; i = ProxyHelpers.setRowAndNext(cacheItemIndex == null
                    ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy.insertOrUpdate(realm,
                    storeItem, cache)) : cacheItemIndex, itemsOsList, i, i, 1)) {
                storeItem = (DBoxDocumentStore) itemsList.get(i);
                cacheItemIndex = (Long) cache.get(storeItem);
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (DBoxDocumentStore storeItem : (Iterable<DBoxDocumentStore>) itemsList) {
                    Long cacheItemIndex = (Long) cache.get(storeItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy.insertOrUpdate(realm, storeItem,
                                cache);
                    }
                    itemsOsList.addRow(cacheItemIndex);
                }
            }
        }
        OsList immunizationEntriesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.immunizationEntriesColKey);
        RealmList immunizationEntriesList = object.realmGet$immunizationEntries();
        if (immunizationEntriesList != null && immunizationEntriesList.size() == immunizationEntriesOsList.size()) {
            int size = immunizationEntriesList.size();
            DBoxImmunizationEntry entryItem;
            Long cacheItemIndex;
            for (int i = 0; i < size; i = ProxyHelpers.setRowAndNext(cacheItemIndex == null
                    ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxImmunizationEntryRealmProxy.insertOrUpdate(realm,
                    entryItem, cache)) : cacheItemIndex, immunizationEntriesOsList, i, i, 1)) {
                entryItem = (DBoxImmunizationEntry) immunizationEntriesList.get(i);
                cacheItemIndex = (Long) cache.get(entryItem);
            }
        } else {
            immunizationEntriesOsList.removeAll();
            if (immunizationEntriesList != null) {
                for (DBoxImmunizationEntry entryItem : (Iterable<DBoxImmunizationEntry>) immunizationEntriesList) {
                    Long cacheItemIndex = (Long) cache.get(entryItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = eu_calnovex_doctorboxdata_database_data_model_DBoxImmunizationEntryRealmProxy.insertOrUpdate(realm,
                                entryItem, cache);
                    }
                    immunizationEntriesOsList.addRow(cacheItemIndex);
                }
            }
        }
        // The remaining columns are written with rowKey, which equals objKey, in the same
        // null-or-value pattern as the columns above.
        Boolean created = object.realmGet$created();
        if (created != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.createdColKey, rowKey, created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowKey, false);
        }
        Boolean synced = object.realmGet$synced();
        if (synced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedColKey, rowKey, synced, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncedColKey, rowKey, false);
        }
        Boolean deleted = object.realmGet$deleted();
        if (deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowKey, deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowKey, false);
        }
        // The Integer from realmGet$medicalIDAttachmentType is stored as a long; the managed
        // getter narrows it back to int when reading.
        Number medicalIDAttachmentType = object.realmGet$medicalIDAttachmentType();
        if (medicalIDAttachmentType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.medicalIDAttachmentTypeColKey, rowKey, medicalIDAttachmentType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medicalIDAttachmentTypeColKey, rowKey, false);
        }
        String sha512Checksum = object.realmGet$sha512Checksum();
        if (sha512Checksum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sha512ChecksumColKey, rowKey, sha512Checksum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sha512ChecksumColKey, rowKey, false);
        }
        Boolean encrypted = object.realmGet$encrypted();
        if (encrypted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.encryptedColKey, rowKey, encrypted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.encryptedColKey, rowKey, false);
        }
        Boolean encryptionError = object.realmGet$encryptionError();
        if (encryptionError != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.encryptionErrorColKey, rowKey, encryptionError, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.encryptionErrorColKey, rowKey, false);
        }
        DBoxAntibodyTest antibodyTestObj = object.realmGet$antibodyTest();
        // A linked object already written in this call is linked by its cached key; otherwise the
        // linked proxy's insertOrUpdate writes it first and returns the key to link to.
        if (antibodyTestObj != null) {
            Long cacheAntibodyTest = (Long) cache.get(antibodyTestObj);
            Long linkKey = cacheAntibodyTest == null
                    ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxAntibodyTestRealmProxy.insertOrUpdate(realm,
                    antibodyTestObj, cache)) : cacheAntibodyTest;
            Table.nativeSetLink(tableNativePtr, columnInfo.antibodyTestColKey, rowKey, linkKey, false);
        } else {
            // A null source link clears any link already stored, which matters when an existing
            // row is being updated.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.antibodyTestColKey, rowKey);
        }
        DBoxXundReport xundReportObj = object.realmGet$xundReport();
        if (xundReportObj != null) {
            Long cacheXundReport = (Long) cache.get(xundReportObj);
            Long linkKey = cacheXundReport == null
                    ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxXundReportRealmProxy.insertOrUpdate(realm,
                    xundReportObj, cache)) : cacheXundReport;
            Table.nativeSetLink(tableNativePtr, columnInfo.xundReportColKey, rowKey, linkKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.xundReportColKey, rowKey);
        }
        DBoxDiagnosticReport diagnosticReportObj = object.realmGet$diagnosticReport();
        if (diagnosticReportObj != null) {
            Long cacheDiagnosticReport = (Long) cache.get(diagnosticReportObj);
            Long linkKey = cacheDiagnosticReport == null
                    ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportRealmProxy.insertOrUpdate(realm,
                    diagnosticReportObj, cache)) : cacheDiagnosticReport;
            Table.nativeSetLink(tableNativePtr, columnInfo.diagnosticReportColKey, rowKey, linkKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.diagnosticReportColKey, rowKey);
        }
        return rowKey;
    }

    /**
     * Live results of the DBoxConsultation objects whose documents field links to this row. The
     * realm must be valid and the row attached; the results are built once and kept in
     * consultationsBacklinks, so later calls return that same object.
     */
    @Override
    public final RealmResults realmGet$consultations() {
        BaseRealm baseRealm = this.proxyState.realm;
        baseRealm.checkIfValid();
        this.proxyState.row.checkIfAttached();
        if (consultationsBacklinks == null) {
            consultationsBacklinks = RealmResults.createBacklinks(baseRealm, this.proxyState.row, DBoxConsultation.class, "documents");
        }
        return consultationsBacklinks;
    }

    /**
     * The null check comes first so an unset date returns null instead of asking the row for a
     * date value.
     */
    @Override
    public final Date realmGet$date() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.dateColKey)) {
            return null;
        }
        return this.proxyState.row.getDate(this.columnInfo.dateColKey);
    }

    /**
     * Boolean columns here are nullable, so null means the column is null and not false; callers
     * see three possible states.
     */
    @Override
    public final Boolean realmGet$deleted() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.deletedColKey)) {
            return null;
        }
        return this.proxyState.row.getBoolean(this.columnInfo.deletedColKey);
    }

    /**
     * A null link returns null; otherwise realm.get wraps the linked row key in a
     * DBoxDiagnosticReport, and each call builds that wrapper anew.
     */
    @Override
    public final DBoxDiagnosticReport realmGet$diagnosticReport() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.diagnosticReportColKey)) {
            return null;
        }
        ProxyState proxyState = this.proxyState;
        return (DBoxDiagnosticReport) proxyState.realm.get(DBoxDiagnosticReport.class, proxyState.row.getLink(this.columnInfo.diagnosticReportColKey), Collections.emptyList());
    }

    @Override
    public final Boolean realmGet$encrypted() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.encryptedColKey)) {
            return null;
        }
        return this.proxyState.row.getBoolean(this.columnInfo.encryptedColKey);
    }

    @Override
    public final Boolean realmGet$encryptionError() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.encryptionErrorColKey)) {
            return null;
        }
        return this.proxyState.row.getBoolean(this.columnInfo.encryptionErrorColKey);
    }

    /**
     * The RealmList is created once from the row's list column and cached, so every call returns
     * the same live wrapper; checkIfValid still runs on each call, even when the cached list is
     * returned.
     */
    @Override
    public final RealmList realmGet$immunizationEntries() {
        this.proxyState.realm.checkIfValid();
        if (immunizationEntriesRealmList != null) {
            return immunizationEntriesRealmList;
        }
        final OsList osList = this.proxyState.row.getModelList(this.columnInfo.immunizationEntriesColKey);
        immunizationEntriesRealmList = new RealmList(this.proxyState.realm, osList, DBoxImmunizationEntry.class);
        return immunizationEntriesRealmList;
    }

    @Override
    public final RealmList realmGet$items() {
        this.proxyState.realm.checkIfValid();
        if (itemsRealmList != null) {
            return itemsRealmList;
        }
        final OsList osList = this.proxyState.row.getModelList(this.columnInfo.itemsColKey);
        itemsRealmList = new RealmList(this.proxyState.realm, osList, DBoxDocumentStore.class);
        return itemsRealmList;
    }

    /**
     * The column holds a long and the cast keeps only its low 32 bits, which round-trips every
     * value the Integer setter writes.
     */
    @Override
    public final Integer realmGet$medicalIDAttachmentType() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.medicalIDAttachmentTypeColKey)) {
            return null;
        }
        return (int) this.proxyState.row.getLong(this.columnInfo.medicalIDAttachmentTypeColKey);
    }

    /**
     * String getters return the row value directly; a null column comes back as null without a
     * separate isNull check.
     */
    @Override
    public final String realmGet$medicalUUID() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.medicalUUIDColKey);
    }

    @Override
    public final String realmGet$sha512Checksum() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.sha512ChecksumColKey);
    }

    @Override
    public final RealmList realmGet$tags() {
        this.proxyState.realm.checkIfValid();
        if (tagsRealmList != null) {
            return tagsRealmList;
        }
        final OsList osList = this.proxyState.row.getModelList(this.columnInfo.tagsColKey);
        tagsRealmList = new RealmList(this.proxyState.realm, osList, DBoxTag.class);
        return tagsRealmList;
    }

    /**
     * Works like realmGet$consultations, for the DBoxTimelineItem objects whose document field
     * points at this row, cached in timelineItemsBacklinks.
     */
    @Override
    public final RealmResults realmGet$timelineItems() {
        BaseRealm baseRealm = this.proxyState.realm;
        baseRealm.checkIfValid();
        this.proxyState.row.checkIfAttached();
        if (timelineItemsBacklinks == null) {
            timelineItemsBacklinks = RealmResults.createBacklinks(baseRealm, this.proxyState.row, DBoxTimelineItem.class, "document");
        }
        return timelineItemsBacklinks;
    }

    @Override
    public final Date realmGet$updateDate() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.updateDateColKey)) {
            return null;
        }
        return this.proxyState.row.getDate(this.columnInfo.updateDateColKey);
    }

    @Override
    public final DBoxXundReport realmGet$xundReport() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.xundReportColKey)) {
            return null;
        }
        ProxyState proxyState = this.proxyState;
        return (DBoxXundReport) proxyState.realm.get(DBoxXundReport.class, proxyState.row.getLink(this.columnInfo.xundReportColKey), Collections.emptyList());
    }

    /**
     * While proxyState.underConstruction is set, the value is applied only when acceptDefaultValue
     * is true and the field is not excluded; an unmanaged target is first copied into this realm
     * with copyToRealm and then linked through the row's table. Otherwise the realm must be valid,
     * null clears the link, and a non-null target passes checkValidObject before its row key is
     * linked.
     */
    @Override
    public final void realmSet$antibodyTest(DBoxAntibodyTest antibodyTest) {
        final BaseRealm realm = (BaseRealm) this.proxyState.realm;
        // realm2 is the same instance cast to Realm, needed here only for copyToRealm.
        final Realm realm2 = (Realm) realm;
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("antibodyTest")) {
                return;
            }
            // A target that is already a proxy skips the copy and goes straight to
            // checkValidObject and linking.
            if (antibodyTest != null && !(antibodyTest instanceof RealmObjectProxy)) {
                antibodyTest = (DBoxAntibodyTest) realm2.copyToRealm(antibodyTest);
            }
            final Row row = this.proxyState.row;
            if (antibodyTest == null) {
                row.nullifyLink(this.columnInfo.antibodyTestColKey);
            } else {
                this.proxyState.checkValidObject(antibodyTest);
                row.getTable().E(this.columnInfo.antibodyTestColKey, row.getObjectKey(), ((RealmObjectProxy) antibodyTest).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            realm.checkIfValid();
            if (antibodyTest == null) {
                this.proxyState.row.nullifyLink(this.columnInfo.antibodyTestColKey);
                return;
            }
            this.proxyState.checkValidObject(antibodyTest);
            this.proxyState.row.setLink(this.columnInfo.antibodyTestColKey, ((RealmObjectProxy) antibodyTest).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Scalar setter pattern repeated by the setters below: while under construction a value is
     * written only if acceptDefaultValue is true, going through the row's table; afterwards the
     * realm must be valid and the row setter writes the value, with null written through setNull.
     */
    @Override
    public final void realmSet$created(Boolean created) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (created == null) {
                row.getTable().G(this.columnInfo.createdColKey, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.createdColKey, row.getObjectKey(), created);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (created == null) {
                this.proxyState.row.setNull(this.columnInfo.createdColKey);
            } else {
                this.proxyState.row.setBoolean(this.columnInfo.createdColKey, created);
            }
        }
    }

    @Override
    public final void realmSet$creationDate(Date date) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (date == null) {
                row.getTable().G(this.columnInfo.creationDateColKey, row.getObjectKey());
            } else {
                row.getTable().C(this.columnInfo.creationDateColKey, row.getObjectKey(), date);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (date == null) {
                this.proxyState.row.setNull(this.columnInfo.creationDateColKey);
            } else {
                this.proxyState.row.setDate(this.columnInfo.creationDateColKey, date);
            }
        }
    }

    @Override
    public final String realmGet$sharingUUID() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.sharingUUIDColKey);
    }

    @Override
    public final void realmSet$date(Date date) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (date == null) {
                row.getTable().G(this.columnInfo.dateColKey, row.getObjectKey());
            } else {
                row.getTable().C(this.columnInfo.dateColKey, row.getObjectKey(), date);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (date == null) {
                this.proxyState.row.setNull(this.columnInfo.dateColKey);
            } else {
                this.proxyState.row.setDate(this.columnInfo.dateColKey, date);
            }
        }
    }

    @Override
    public final void realmSet$deleted(Boolean deleted) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (deleted == null) {
                row.getTable().G(this.columnInfo.deletedColKey, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.deletedColKey, row.getObjectKey(), deleted);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (deleted == null) {
                this.proxyState.row.setNull(this.columnInfo.deletedColKey);
            } else {
                this.proxyState.row.setBoolean(this.columnInfo.deletedColKey, deleted);
            }
        }
    }

    /**
     * Same two-phase logic as realmSet$antibodyTest, applied to the diagnosticReport link and its
     * own excludeFields entry.
     */
    @Override
    public final void realmSet$diagnosticReport(DBoxDiagnosticReport diagnosticReport) {
        final BaseRealm realm = (BaseRealm) this.proxyState.realm;
        final Realm realm2 = (Realm) realm;
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("diagnosticReport")) {
                return;
            }
            if (diagnosticReport != null && !(diagnosticReport instanceof RealmObjectProxy)) {
                diagnosticReport = (DBoxDiagnosticReport) realm2.copyToRealm(diagnosticReport);
            }
            final Row row = this.proxyState.row;
            if (diagnosticReport == null) {
                row.nullifyLink(this.columnInfo.diagnosticReportColKey);
            } else {
                this.proxyState.checkValidObject(diagnosticReport);
                row.getTable().E(this.columnInfo.diagnosticReportColKey, row.getObjectKey(), ((RealmObjectProxy) diagnosticReport).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            realm.checkIfValid();
            if (diagnosticReport == null) {
                this.proxyState.row.nullifyLink(this.columnInfo.diagnosticReportColKey);
                return;
            }
            this.proxyState.checkValidObject(diagnosticReport);
            this.proxyState.row.setLink(this.columnInfo.diagnosticReportColKey, ((RealmObjectProxy) diagnosticReport).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public final void realmSet$encrypted(Boolean encrypted) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (encrypted == null) {
                row.getTable().G(this.columnInfo.encryptedColKey, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.encryptedColKey, row.getObjectKey(), encrypted);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (encrypted == null) {
                this.proxyState.row.setNull(this.columnInfo.encryptedColKey);
            } else {
                this.proxyState.row.setBoolean(this.columnInfo.encryptedColKey, encrypted);
            }
        }
    }

    /**
     * Returns the state filled by realm$injectObjectContext; it is null before that method has
     * run.
     */
    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final void realmSet$encryptionError(Boolean encryptionError) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (encryptionError == null) {
                row.getTable().G(this.columnInfo.encryptionErrorColKey, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.encryptionErrorColKey, row.getObjectKey(), encryptionError);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (encryptionError == null) {
                this.proxyState.row.setNull(this.columnInfo.encryptionErrorColKey);
            } else {
                this.proxyState.row.setBoolean(this.columnInfo.encryptionErrorColKey, encryptionError);
            }
        }
    }

    /**
     * The Integer is stored through intValue(), so this setter only ever writes values in int
     * range, which the getter's narrowing cast reads back unchanged.
     */
    @Override
    public final void realmSet$medicalIDAttachmentType(Integer attachmentType) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (attachmentType == null) {
                row.getTable().G(this.columnInfo.medicalIDAttachmentTypeColKey, row.getObjectKey());
            } else {
                row.getTable().F(this.columnInfo.medicalIDAttachmentTypeColKey, row.getObjectKey(), attachmentType.intValue());
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (attachmentType == null) {
                this.proxyState.row.setNull(this.columnInfo.medicalIDAttachmentTypeColKey);
            } else {
                this.proxyState.row.setLong(this.columnInfo.medicalIDAttachmentTypeColKey, attachmentType.intValue());
            }
        }
    }

    @Override
    public final void realmSet$medicalUUID(String medicalUUID) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (medicalUUID == null) {
                row.getTable().G(this.columnInfo.medicalUUIDColKey, row.getObjectKey());
            } else {
                row.getTable().H(this.columnInfo.medicalUUIDColKey, row.getObjectKey(), medicalUUID);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (medicalUUID == null) {
                this.proxyState.row.setNull(this.columnInfo.medicalUUIDColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.medicalUUIDColKey, medicalUUID);
            }
        }
    }

    /**
     * String setters write null as a null column through setNull; they do not turn it into an
     * empty string.
     */
    @Override
    public final void realmSet$name(String name) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (name == null) {
                row.getTable().G(this.columnInfo.nameColKey, row.getObjectKey());
            } else {
                row.getTable().H(this.columnInfo.nameColKey, row.getObjectKey(), name);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (name == null) {
                this.proxyState.row.setNull(this.columnInfo.nameColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.nameColKey, name);
            }
        }
    }

    /**
     * uuid is the primary key; it is read like any other string column, and null comes back as
     * null.
     */
    @Override
    public final String realmGet$uuid() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.uuidColKey);
    }

    // Resets the checksum to an empty string
    @Override
    public final void clearChecksum() {
        // Unlike the other setters there is no null case: both branches write the same string
        // value, and under construction nothing is written when acceptDefaultValue is false.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            row.getTable().H(this.columnInfo.sha512ChecksumColKey, row.getObjectKey(), "");
        } else {
            this.proxyState.realm.checkIfValid();
            this.proxyState.row.setString(this.columnInfo.sha512ChecksumColKey, "");
        }
    }

    @Override
    public final void realmSet$sharingUUID(String sharingUUID) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (sharingUUID == null) {
                row.getTable().G(this.columnInfo.sharingUUIDColKey, row.getObjectKey());
            } else {
                row.getTable().H(this.columnInfo.sharingUUIDColKey, row.getObjectKey(), sharingUUID);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (sharingUUID == null) {
                this.proxyState.row.setNull(this.columnInfo.sharingUUIDColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.sharingUUIDColKey, sharingUUID);
            }
        }
    }

    @Override
    public final String realmGet$name() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.nameColKey);
    }

    @Override
    public final void realmSet$synced(Boolean synced) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (synced == null) {
                row.getTable().G(this.columnInfo.syncedColKey, row.getObjectKey());
            } else {
                row.getTable().B(this.columnInfo.syncedColKey, row.getObjectKey(), synced);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (synced == null) {
                this.proxyState.row.setNull(this.columnInfo.syncedColKey);
            } else {
                this.proxyState.row.setBoolean(this.columnInfo.syncedColKey, synced);
            }
        }
    }

    /**
     * The Long counter is written as given; a null counter writes a null column rather than zero.
     */
    @Override
    public final void realmSet$updateCounter(Long counter) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (counter == null) {
                row.getTable().G(this.columnInfo.updateCounterColKey, row.getObjectKey());
            } else {
                row.getTable().F(this.columnInfo.updateCounterColKey, row.getObjectKey(), counter);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (counter == null) {
                this.proxyState.row.setNull(this.columnInfo.updateCounterColKey);
            } else {
                this.proxyState.row.setLong(this.columnInfo.updateCounterColKey, counter);
            }
        }
    }

    @Override
    public final Long realmGet$updateCounter() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.updateCounterColKey)) {
            return null;
        }
        return this.proxyState.row.getLong(this.columnInfo.updateCounterColKey);
    }

    @Override
    public final void realmSet$updateDate(Date date) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = this.proxyState.row;
            if (date == null) {
                row.getTable().G(this.columnInfo.updateDateColKey, row.getObjectKey());
            } else {
                row.getTable().C(this.columnInfo.updateDateColKey, row.getObjectKey(), date);
            }
        } else {
            this.proxyState.realm.checkIfValid();
            if (date == null) {
                this.proxyState.row.setNull(this.columnInfo.updateDateColKey);
            } else {
                this.proxyState.row.setDate(this.columnInfo.updateDateColKey, date);
            }
        }
    }

    /**
     * Two proxies are equal only when they share class, realm file path, frozen state, realm
     * version, table name and object key, so two proxies for the same row taken at different
     * versions are not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy) o;
            BaseRealm realm = proxyState.realm;
            BaseRealm otherRealm = other.proxyState.realm;
            String path = realm.configuration.canonicalPath;
            String otherPath = otherRealm.configuration.canonicalPath;
            // Null-safe path comparison: two null paths count as equal, while a null and a
            // non-null path do not.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            // The version check keeps proxies from different snapshots apart, for example a frozen
            // copy taken before a write and one taken after it.
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = proxyState.row.getTable().getName();
            String otherTableName = other.proxyState.row.getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
        }
        return false;
    }

    @Override
    public final Boolean realmGet$created() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.createdColKey)) {
            return null;
        }
        return this.proxyState.row.getBoolean(this.columnInfo.createdColKey);
    }

    /**
     * The primary key can only be supplied while under construction, and even then this setter
     * writes nothing: the uuid is set when the row is created, by createNewObject in copyOrUpdate
     * or createRowWithPrimaryKey in insertOrUpdate. After construction any call throws the
     * exception returned by ProxyHelpers.realmException.
     */
    @Override
    public final void realmSet$uuid(String uuid) {
        ProxyState proxyState = this.proxyState;
        if (!proxyState.underConstruction) {
            throw ProxyHelpers.realmException(proxyState.realm, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public final Boolean realmGet$synced() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.syncedColKey)) {
            return null;
        }
        return this.proxyState.row.getBoolean(this.columnInfo.syncedColKey);
    }

    @Override
    public final Date realmGet$creationDate() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.creationDateColKey)) {
            return null;
        }
        return this.proxyState.row.getDate(this.columnInfo.creationDateColKey);
    }

    /**
     * Same two-phase logic as realmSet$antibodyTest, applied to the xundReport link and its own
     * excludeFields entry.
     */
    @Override
    public final void realmSet$xundReport(DBoxXundReport xundReport) {
        final BaseRealm realm = (BaseRealm) this.proxyState.realm;
        final Realm realm2 = (Realm) realm;
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            if (this.proxyState.excludeFields.contains("xundReport")) {
                return;
            }
            if (xundReport != null && !(xundReport instanceof RealmObjectProxy)) {
                xundReport = (DBoxXundReport) realm2.copyToRealm(xundReport);
            }
            final Row row = this.proxyState.row;
            if (xundReport == null) {
                row.nullifyLink(this.columnInfo.xundReportColKey);
            } else {
                this.proxyState.checkValidObject(xundReport);
                row.getTable().E(this.columnInfo.xundReportColKey, row.getObjectKey(), ((RealmObjectProxy) xundReport).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            realm.checkIfValid();
            if (xundReport == null) {
                this.proxyState.row.nullifyLink(this.columnInfo.xundReportColKey);
                return;
            }
            this.proxyState.checkValidObject(xundReport);
            this.proxyState.row.setLink(this.columnInfo.xundReportColKey, ((RealmObjectProxy) xundReport).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Combines path, table name and object key, all of which equals also compares, so equal
     * proxies always produce the same hash; frozen state and version are left out, which can only
     * make unequal proxies collide. Example: with both strings null and objKey 5, the fold gives 5
     * and the result is 527 * 31 * 31 + 5 = 506452.
     */
    @Override
    public final int hashCode() {
        ProxyState proxyState = this.proxyState;
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objKey = this.proxyState.row.getObjectKey();
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    /**
     * Copies realm, row, column info, acceptDefaultValue and excludeFields from the thread-local
     * BaseRealm.objectContext, which copyOrUpdate sets just before constructing a proxy. The early
     * return makes any later call keep the first state, so the proxy stays bound to the row it was
     * created for.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (DBoxDocumentColumnInfo) context.columnInfo;
        ProxyState state = new ProxyState(this);
        this.proxyState = state;
        state.setRealm$realm(context.realm);
        state.setRow$realm(context.row);
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    /**
     * An invalid object prints a fixed marker instead of reading columns. Otherwise lists show
     * only their size and links only their class name or null, for example
     * {tags:RealmList<DBoxTag>[3]} and {antibodyTest:DBoxAntibodyTest}; the diagnosticReport part
     * and the closing text are passed to StringHelpers.appendToString.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return StringHelpers.appendToString(new StringBuilder("DBoxDocument = proxy[{uuid:").append(realmGet$uuid() != null ? realmGet$uuid() : "null")
                .append("},{creationDate:").append(realmGet$creationDate() != null ? (Object) realmGet$creationDate() : "null").append("},{updateDate:")
                .append(realmGet$updateDate() != null ? (Object) realmGet$updateDate() : "null").append("},{date:")
                .append(realmGet$date() != null ? (Object) realmGet$date() : "null").append("},{updateCounter:")
                .append(realmGet$updateCounter() != null ? (Object) realmGet$updateCounter() : "null").append("},{name:").append(realmGet$name() != null ? realmGet$name() : "null")
                .append("},{sharingUUID:").append(realmGet$sharingUUID() != null ? realmGet$sharingUUID() : "null").append("},{medicalUUID:")
                .append(realmGet$medicalUUID() != null ? realmGet$medicalUUID() : "null").append("},{tags:RealmList<DBoxTag>[").append(realmGet$tags().size())
                .append("]},{items:RealmList<DBoxDocumentStore>[").append(realmGet$items().size())
                .append("]},{immunizationEntries:RealmList<DBoxImmunizationEntry>[").append(realmGet$immunizationEntries().size())
                .append("]},{created:").append(realmGet$created() != null ? (Object) realmGet$created() : "null").append("},{synced:")
                .append(realmGet$synced() != null ? (Object) realmGet$synced() : "null").append("},{deleted:")
                .append(realmGet$deleted() != null ? (Object) realmGet$deleted() : "null").append("},{medicalIDAttachmentType:")
                .append(realmGet$medicalIDAttachmentType() != null ? (Object) realmGet$medicalIDAttachmentType() : "null").append("},{sha512Checksum:")
                .append(realmGet$sha512Checksum() != null ? realmGet$sha512Checksum() : "null").append("},{encrypted:")
                .append(realmGet$encrypted() != null ? (Object) realmGet$encrypted() : "null").append("},{encryptionError:")
                .append(realmGet$encryptionError() != null ? (Object) realmGet$encryptionError() : "null").append("},{antibodyTest:")
                .append(realmGet$antibodyTest() != null ? "DBoxAntibodyTest" : "null").append("},{xundReport:")
                .append(realmGet$xundReport() != null ? "DBoxXundReport" : "null").append("},{diagnosticReport:"),
                realmGet$diagnosticReport() != null ? "DBoxDiagnosticReport" : "null", "}]");
    }

    /**
     * Resolves the link the same way as realmGet$diagnosticReport; toString calls it only to test
     * whether the link is null.
     */
    @Override
    public final DBoxAntibodyTest realmGet$antibodyTest() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.antibodyTestColKey)) {
            return null;
        }
        ProxyState proxyState = this.proxyState;
        return (DBoxAntibodyTest) proxyState.realm.get(DBoxAntibodyTest.class, proxyState.row.getLink(this.columnInfo.antibodyTestColKey), Collections.emptyList());
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo B = expectedObjectSchemaInfo;

    /**
     * Casts the column info to DBoxDocumentColumnInfo before delegating, so passing another
     * model's column info fails here with a ClassCastException.
     */
    public static DBoxDocument k1(Realm realm, b2_2 columnInfo, DBoxDocument object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (DBoxDocumentColumnInfo) columnInfo, object, update, cache, flags);
    }

    /**
     * Delegates with the same HashMap, so keys cached by this call stay visible to the caller
     * afterwards; the result is the document's row key.
     */
    public static long l1(Realm realm, DBoxDocument object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Overload with wider parameter types: realm must actually be a Realm and the column info a
     * DBoxDocumentColumnInfo, or the casts throw before any copying starts.
     */
    public static DBoxDocument copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxDocument object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (DBoxDocumentColumnInfo) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * Delegates to insertOrUpdate, so a row that already has this uuid is updated rather than a
     * second one added; cache must be a HashMap for the cast to succeed.
     */
    public static long insert(a0_2 realm, DBoxDocument object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Same delegation as insert, with the same requirement that cache be a HashMap.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxDocument object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }
}
