/*
 * Maps DBoxConsultation objects onto a Realm table. The static block declares the expected schema.
 * copyOrUpdate turns a plain object graph into managed rows through OsObjectBuilder, while insert
 * writes the same graph with direct native Table calls and returns the row key. The realmGet$ and
 * realmSet$ accessors read and write the row held in proxyState. Both copy paths pass one cache
 * map through recursive calls into the linked proxies, so a shared or cyclic object becomes one
 * row. A proxy works only after p0 has filled proxyState and columnInfo from the thread-local
 * context, which copyOrUpdate prepares before each construction.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalPractitioner;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPreventionAnamnesis;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import helpers.RealmHelper;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Managed view of one DBoxConsultation row. Every accessor goes through proxyState instead of the
 * inherited fields. The single-letter fields of columnInfo hold the column keys in schema order: e
 * for uuid through z for deleted, then A for lastReminderDate through D for the last boolean.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DBoxConsultationRealmProxy extends DBoxConsultation implements io.realm.internal.RealmObjectProxy {
    /**
     * Null until p0 runs. p0 uses that null as its test for first setup, and every accessor and
     * equals/hashCode dereference it, so none of them may run before p0.
     */
    public ProxyState proxyState;
    /**
     * Set by p0 from the thread-local context rather than passed in. The same column keys serve
     * all proxies built from that context.
     */
    public t1_2 columnInfo;
    /**
     * These list fields cache the wrappers built on the first realmGet$ call for each list column.
     * Later calls on the same proxy return the same p0_2 instance.
     */
    public p0_2 tags;
    public p0_2 documents;
    public p0_2 medications;
    public p0_2 symptoms;
    public p0_2 reminders;
    public p0_2 notifications;
    /**
     * Filled once in the static block. The E alias near the end of the class points to the same
     * object.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Holds the backlink results, created lazily by realmGet$timelineItems and kept for every
     * later call.
     */
    public b1_2 timelineItems;

    static {
        // The counts match the calls below: 26 declarations through c or b (ten scalars, eight
        // links, eight more scalars) and one through a for the backlink. Adding or removing a
        // property means changing these numbers too.
        androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxConsultation", 26, 1);
        // Only uuid passes true as the first flag. realmSet$uuid treats it as the primary key, and
        // copyOrUpdate and insert look rows up by this column.
        builder.c("uuid", RealmFieldType.STRING, true, false);
        builder.c("creationDate", RealmFieldType.DATE, false, false);
        builder.c("updateDate", RealmFieldType.DATE, false, false);
        builder.c("date", RealmFieldType.DATE, false, false);
        builder.c("ended", RealmFieldType.DATE, false, false);
        // Declared INTEGER, read back as Long by realmGet$updateCounter and written from any
        // Number by insert.
        builder.c("updateCounter", RealmFieldType.INTEGER, false, false);
        builder.c("name", RealmFieldType.STRING, false, false);
        builder.c("note", RealmFieldType.STRING, false, false);
        builder.c("meetingUrl", RealmFieldType.STRING, false, false);
        builder.c("createdCalendarEntry", RealmFieldType.BOOLEAN, false, false);
        // Links name their target by schema name, not Java class, and take no flags. The
        // list/object type decides whether the column is a list of keys or a single link.
        builder.b("tags", RealmFieldType.LIST, "DBoxTag");
        builder.b("practitioner", RealmFieldType.OBJECT, "DBoxMedicalPractitioner");
        builder.b("preventionFeature", RealmFieldType.OBJECT, "DBoxPreventionAnamnesis");
        builder.b("medications", RealmFieldType.LIST, "DBoxMedication");
        builder.b("documents", RealmFieldType.LIST, "DBoxDocument");
        builder.b("symptoms", RealmFieldType.LIST, "DBoxSymptom");
        builder.b("reminders", RealmFieldType.LIST, "DBoxReminder");
        builder.b("notifications", RealmFieldType.LIST, "DBoxNotification");
        // The scalars resume after the links, which is why the column keys w through D come after
        // the link keys o through v.
        builder.c("medicalUUID", RealmFieldType.STRING, false, false);
        builder.c("created", RealmFieldType.BOOLEAN, false, false);
        builder.c("synced", RealmFieldType.BOOLEAN, false, false);
        builder.c("deleted", RealmFieldType.BOOLEAN, false, false);
        builder.c("lastReminderDate", RealmFieldType.DATE, false, false);
        builder.c("sha512Checksum", RealmFieldType.STRING, false, false);
        builder.c("encrypted", RealmFieldType.BOOLEAN, false, false);
        builder.c("encryptionError", RealmFieldType.BOOLEAN, false, false);
        // Backlink: timeline items whose "consultation" field points here
        builder.a("timelineItems", "DBoxTimelineItem", "consultation");
        // Static initializers run in textual order, so this assignment finishes before E's
        // initializer at the end of the class copies expectedObjectSchemaInfo. If E were moved
        // above this block, it would copy null.
        expectedObjectSchemaInfo = builder.e();
    }

    public eu_calnovex_doctorboxdata_database_data_model_DBoxConsultationRealmProxy() {
        // Dereferences proxyState, so p0 must have set it before this body runs. The field has no
        // initializer, so a value set during superclass construction is kept. copyOrUpdate fills
        // the thread-local context right before each new.
        this.proxyState.c();
    }

    /**
     * Returns a managed DBoxConsultation for object, in this order of preference: the object
     * itself if a realm at the same c.c already manages it; an earlier copy from cache; the
     * existing row with the same uuid, overwritten, when update is true; or a new row. Linked
     * objects and list items are copied through the target proxies with the same cache and flags,
     * so each source object maps to one managed object per call tree.
     */
    public static DBoxConsultation copyOrUpdate(a0_2 realm, t1_2 columnInfo, DBoxConsultation object, boolean update, Map cache, Set flags) {
        // Only proxies can take the shortcut. When t0_2.w0(object) is true, the proxy goes through
        // the copy path like a plain object.
        if (object instanceof io.realm.internal.z_2 && !t0_2.w0(object)) {
            io.realm.internal.z_2 proxy = (io.realm.internal.z_2) object;
            // A proxy whose W().e is null skips both checks below and is copied as if it were
            // plain.
            if (proxy.W().e != null) {
                e_2 otherRealm = proxy.W().e;
                // Proxies whose realm has a different b than this realm are rejected with
                // IllegalArgumentException before any cache or table work happens.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal c.c strings mean the object already lives here, so it is returned
                // uncopied. equals and hashCode use the same string to identify the realm. A
                // different string falls through to a full copy into this realm.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        // e_2.k is one ThreadLocal shared by all proxies. This method fills it before each proxy
        // construction, and p0 reads it.
        ThreadLocal objectContexts = e_2.k;
        d_2 objectContext = (d_2) objectContexts.get();
        // A hit means the same source instance was already copied earlier in this call tree, for
        // example an object reachable twice through links. The earlier managed copy is returned so
        // no second row is made.
        io.realm.internal.z_2 cachedRealmObject = (io.realm.internal.z_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxConsultation) cachedRealmObject;
        }

        boolean canUpdate;
        eu_calnovex_doctorboxdata_database_data_model_DBoxConsultationRealmProxy realmObject;
        // Only with update is an existing row looked up by uuid. Without update, the lookup is
        // skipped entirely and the create branch runs.
        if (update) {
            Table table = realm.A0(DBoxConsultation.class);
            // columnInfo.e is the uuid column, the same one realmSet$uuid refuses to change.
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$uuid();
            long rowIndex;
            // A null uuid is searched with table.f, which takes no value, and a non-null one with
            // table.g. Either result is compared against -1 below as the no-match value.
            if (value == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            // For a found row, the proxy is built and cached now, before any child is copied. A
            // child whose links lead back to this consultation then resolves to this proxy instead
            // of starting another copy.
            if (rowIndex != -1L) {
                try {
                    // The context receives this realm, the found row, columnInfo, false and an
                    // empty list before the constructor runs, because p0 reads the context. The
                    // finally calls a() even if construction throws.
                    objectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxConsultationRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            } else {
                // When no row has this uuid, the create branch runs even though update was
                // requested. It passes update on, so the children are still copied with update
                // true.
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        DBoxConsultation result;
        // The update branch writes every column, including lists and links, through one
        // OsObjectBuilder instead of through the proxy's setters.
        if (canUpdate) {
            // Overwrite the existing row with all values of the given object
            Table table = realm.A0(DBoxConsultation.class);
            // flags is passed unchanged to this builder and to every child copy, so one set
            // applies across the whole graph.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // uuid is written again with the value the row was found by, so the row keeps its key.
            builder.v0(columnInfo.e, object.realmGet$uuid());
            builder.c0(columnInfo.f, object.realmGet$creationDate());
            builder.c0(columnInfo.g, object.realmGet$updateDate());
            builder.c0(columnInfo.h, object.realmGet$date());
            builder.c0(columnInfo.i, object.realmGet$ended());
            builder.r0(columnInfo.j, object.realmGet$updateCounter());
            builder.v0(columnInfo.k, object.realmGet$name());
            builder.v0(columnInfo.l, object.realmGet$note());
            builder.v0(columnInfo.m, object.realmGet$meetingUrl());
            // Column n, which the schema names createdCalendarEntry, is filled from
            // realmGet$archived.
            builder.Z(columnInfo.n, object.realmGet$archived());
            // Each list is rebuilt as a new p0_2 of managed items. Each item is either its cached
            // copy or the result of the tag proxy's copyOrUpdate with update forced to true, so
            // existing tags with matching keys are overwritten as well.
            p0_2 tagsRealmList = object.realmGet$tags();
            // realm.l.d(Class) yields, per model class, the value cast to the type each child
            // proxy's copyOrUpdate takes as its second argument.
            androidx.camera.core.impl.q0_2 columnIndices = realm.l;
            if (tagsRealmList != null) {
                p0_2 tagsManagedCopy = new p0_2();
                // Items keep their source order. A tag listed twice reuses the cached managed tag
                // on its second visit whenever the first copy left an entry in cache.
                for (int i = 0; i < tagsRealmList.size(); i++) {
                    DBoxTag tagsItem = (DBoxTag) tagsRealmList.get(i);
                    DBoxTag cachetagsItem = (DBoxTag) cache.get(tagsItem);
                    if (cachetagsItem != null) {
                        tagsManagedCopy.add(cachetagsItem);
                    } else {
                        tagsManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.copyOrUpdate(realm, (k3_2) columnIndices.d(DBoxTag.class), tagsItem, true, cache, flags));
                    }
                }
                builder.u0(columnInfo.o, tagsManagedCopy);
            } else {
                // A null source list is not skipped: RealmHelper.addEmptyList is called on column
                // o, so the stored list does not simply keep its old contents.
                RealmHelper.addEmptyList(builder, columnInfo.o);
            }

            DBoxMedicalPractitioner practitionerObj = object.realmGet$practitioner();
            // A null practitioner calls builder.s0 on column p rather than leaving the old link. A
            // non-null one is replaced by its cached copy or a fresh copy made with update true.
            if (practitionerObj == null) {
                builder.s0(columnInfo.p);
            } else {
                DBoxMedicalPractitioner cachepractitioner = (DBoxMedicalPractitioner) cache.get(practitionerObj);
                if (cachepractitioner != null) {
                    builder.t0(columnInfo.p, cachepractitioner);
                } else {
                    builder.t0(columnInfo.p, eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalPractitionerRealmProxy.copyOrUpdate(realm, (q2_2) columnIndices.d(DBoxMedicalPractitioner.class), practitionerObj, true, cache, flags));
                }
            }

            // The schema calls this link preventionFeature and the accessor is
            // realmGet$prevention. It is handled like practitioner, on column q.
            DBoxPreventionAnamnesis preventionFeatureObj = object.realmGet$prevention();
            if (preventionFeatureObj == null) {
                builder.s0(columnInfo.q);
            } else {
                DBoxPreventionAnamnesis cacheprevention = (DBoxPreventionAnamnesis) cache.get(preventionFeatureObj);
                if (cacheprevention != null) {
                    builder.t0(columnInfo.q, cacheprevention);
                } else {
                    builder.t0(columnInfo.q, eu_calnovex_doctorboxdata_database_data_model_DBoxPreventionAnamnesisRealmProxy.copyOrUpdate(realm, (a3_2) columnIndices.d(DBoxPreventionAnamnesis.class), preventionFeatureObj, true, cache, flags));
                }
            }

            // Medications, documents, symptoms, reminders and notifications repeat the tag pattern
            // on columns r through v. Each uses its own proxy class and the column info from
            // realm.l.
            p0_2 medicationsRealmList = object.realmGet$medications();
            if (medicationsRealmList != null) {
                p0_2 medicationsManagedCopy = new p0_2();
                for (int i = 0; i < medicationsRealmList.size(); i++) {
                    DBoxMedication medicationsItem = (DBoxMedication) medicationsRealmList.get(i);
                    DBoxMedication cachemedicationsItem = (DBoxMedication) cache.get(medicationsItem);
                    if (cachemedicationsItem != null) {
                        medicationsManagedCopy.add(cachemedicationsItem);
                    } else {
                        medicationsManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy.copyOrUpdate(realm, (s2_2) columnIndices.d(DBoxMedication.class), medicationsItem, true, cache, flags));
                    }
                }
                builder.u0(columnInfo.r, medicationsManagedCopy);
            } else {
                RealmHelper.addEmptyList(builder, columnInfo.r);
            }

            p0_2 documentsRealmList = object.realmGet$documents();
            if (documentsRealmList != null) {
                p0_2 documentsManagedCopy = new p0_2();
                for (int i = 0; i < documentsRealmList.size(); i++) {
                    DBoxDocument documentsItem = (DBoxDocument) documentsRealmList.get(i);
                    DBoxDocument cachedocumentsItem = (DBoxDocument) cache.get(documentsItem);
                    if (cachedocumentsItem != null) {
                        documentsManagedCopy.add(cachedocumentsItem);
                    } else {
                        documentsManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy.copyOrUpdate(realm, (b2_2) columnIndices.d(DBoxDocument.class), documentsItem, true, cache, flags));
                    }
                }
                builder.u0(columnInfo.s, documentsManagedCopy);
            } else {
                RealmHelper.addEmptyList(builder, columnInfo.s);
            }

            p0_2 symptomsRealmList = object.realmGet$symptoms();
            if (symptomsRealmList != null) {
                p0_2 symptomsManagedCopy = new p0_2();
                for (int i = 0; i < symptomsRealmList.size(); i++) {
                    DBoxSymptom symptomsItem = (DBoxSymptom) symptomsRealmList.get(i);
                    DBoxSymptom cachesymptomsItem = (DBoxSymptom) cache.get(symptomsItem);
                    if (cachesymptomsItem != null) {
                        symptomsManagedCopy.add(cachesymptomsItem);
                    } else {
                        symptomsManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomRealmProxy.copyOrUpdate(realm, (j3_2) columnIndices.d(DBoxSymptom.class), symptomsItem, true, cache, flags));
                    }
                }
                builder.u0(columnInfo.t, symptomsManagedCopy);
            } else {
                RealmHelper.addEmptyList(builder, columnInfo.t);
            }

            p0_2 remindersRealmList = object.realmGet$reminders();
            if (remindersRealmList != null) {
                p0_2 remindersManagedCopy = new p0_2();
                for (int i = 0; i < remindersRealmList.size(); i++) {
                    DBoxReminder remindersItem = (DBoxReminder) remindersRealmList.get(i);
                    DBoxReminder cachedremindersItem = (DBoxReminder) cache.get(remindersItem);
                    if (cachedremindersItem != null) {
                        remindersManagedCopy.add(cachedremindersItem);
                    } else {
                        remindersManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy.copyOrUpdate(realm, (d3) columnIndices.d(DBoxReminder.class), remindersItem, true, cache, flags));
                    }
                }
                builder.u0(columnInfo.u, remindersManagedCopy);
            } else {
                RealmHelper.addEmptyList(builder, columnInfo.u);
            }

            p0_2 notificationsRealmList = object.realmGet$notifications();
            if (notificationsRealmList != null) {
                p0_2 notificationsManagedCopy = new p0_2();
                for (int i = 0; i < notificationsRealmList.size(); i++) {
                    DBoxNotification notificationsItem = (DBoxNotification) notificationsRealmList.get(i);
                    DBoxNotification cachenotificationsItem = (DBoxNotification) cache.get(notificationsItem);
                    if (cachenotificationsItem != null) {
                        notificationsManagedCopy.add(cachenotificationsItem);
                    } else {
                        notificationsManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy.copyOrUpdate(realm, (t2_2) columnIndices.d(DBoxNotification.class), notificationsItem, true, cache, flags));
                    }
                }
                builder.u0(columnInfo.v, notificationsManagedCopy);
            } else {
                RealmHelper.addEmptyList(builder, columnInfo.v);
            }

            // The trailing scalars w through D. Column C is filled from realmGet$pinned and D from
            // realmGet$shared; toString labels them encrypted and encryptionError.
            builder.v0(columnInfo.w, object.realmGet$medicalUuid());
            builder.Z(columnInfo.x, object.realmGet$created());
            builder.Z(columnInfo.y, object.realmGet$synced());
            builder.Z(columnInfo.z, object.realmGet$deleted());
            builder.c0(columnInfo.A, object.realmGet$lastReminderDate());
            builder.v0(columnInfo.B, object.realmGet$checksum());
            builder.Z(columnInfo.C, object.realmGet$pinned());
            builder.Z(columnInfo.D, object.realmGet$shared());

            // y0 is called only after every column has been added. The result is the proxy created
            // during the lookup, the same object stored in cache for this source.
            builder.y0();
            result = realmObject;
        } else {
            io.realm.internal.z_2 cachedCopy = (io.realm.internal.z_2) cache.get(object);
            if (cachedCopy != null) {
                result = (DBoxConsultation) cachedCopy;
            } else {
                // Create a new row from the plain fields, then fill the links through the managed copy
                Table table = realm.A0(DBoxConsultation.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // The key column is set here with the scalars, before the row exists, so the new
                // row is created already carrying its uuid.
                builder.v0(columnInfo.e, object.realmGet$uuid());
                builder.c0(columnInfo.f, object.realmGet$creationDate());
                builder.c0(columnInfo.g, object.realmGet$updateDate());
                builder.c0(columnInfo.h, object.realmGet$date());
                builder.c0(columnInfo.i, object.realmGet$ended());
                builder.r0(columnInfo.j, object.realmGet$updateCounter());
                builder.v0(columnInfo.k, object.realmGet$name());
                builder.v0(columnInfo.l, object.realmGet$note());
                builder.v0(columnInfo.m, object.realmGet$meetingUrl());
                builder.Z(columnInfo.n, object.realmGet$archived());
                builder.v0(columnInfo.w, object.realmGet$medicalUuid());
                builder.Z(columnInfo.x, object.realmGet$created());
                builder.Z(columnInfo.y, object.realmGet$synced());
                builder.Z(columnInfo.z, object.realmGet$deleted());
                builder.c0(columnInfo.A, object.realmGet$lastReminderDate());
                builder.v0(columnInfo.B, object.realmGet$checksum());
                builder.Z(columnInfo.C, object.realmGet$pinned());
                builder.Z(columnInfo.D, object.realmGet$shared());

                // x0 returns the new row as an UncheckedRow, which the context needs before a
                // proxy can be built on it.
                UncheckedRow row = builder.x0();
                // The context is filled again, now with the new row and this class's column info
                // from realm.l, and a() is called right after the constructor.
                d_2 copyContext = (d_2) objectContexts.get();
                androidx.camera.core.impl.q0_2 columnIndices = realm.l;
                copyContext.b(realm, row, columnIndices.d(DBoxConsultation.class), false, Collections.emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxConsultationRealmProxy realmObjectCopy = new eu_calnovex_doctorboxdata_database_data_model_DBoxConsultationRealmProxy();
                copyContext.a();
                // Cached before any link is copied. A child whose links lead back here finds
                // realmObjectCopy instead of starting a second copy, which on a cycle would
                // otherwise recurse without end.
                cache.put(object, realmObjectCopy);

                // The managed list is cleared and refilled in source order. Children are copied
                // with the caller's update flag, so with update false they are created without a
                // key lookup. A null source list is skipped, leaving the list as the new row has
                // it.
                p0_2 tagsRealmList = object.realmGet$tags();
                if (tagsRealmList != null) {
                    p0_2 tagsManagedList = realmObjectCopy.realmGet$tags();
                    tagsManagedList.clear();
                    for (int i = 0; i < tagsRealmList.size(); i++) {
                        DBoxTag tagsItem = (DBoxTag) tagsRealmList.get(i);
                        DBoxTag cachetagsItem = (DBoxTag) cache.get(tagsItem);
                        if (cachetagsItem != null) {
                            tagsManagedList.add(cachetagsItem);
                        } else {
                            tagsManagedList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.copyOrUpdate(realm, (k3_2) columnIndices.d(DBoxTag.class), tagsItem, update, cache, flags));
                        }
                    }
                }

                // Single links go through realmSet$practitioner and realmSet$prevention, so those
                // setters' rules on proxyState, including the g name check, apply to the copied
                // value.
                DBoxMedicalPractitioner practitionerObj = object.realmGet$practitioner();
                if (practitionerObj == null) {
                    realmObjectCopy.realmSet$practitioner(null);
                } else {
                    DBoxMedicalPractitioner cachepractitioner = (DBoxMedicalPractitioner) cache.get(practitionerObj);
                    if (cachepractitioner != null) {
                        realmObjectCopy.realmSet$practitioner(cachepractitioner);
                    } else {
                        realmObjectCopy.realmSet$practitioner(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalPractitionerRealmProxy.copyOrUpdate(realm, (q2_2) columnIndices.d(DBoxMedicalPractitioner.class), practitionerObj, update, cache, flags));
                    }
                }

                DBoxPreventionAnamnesis preventionFeatureObj = object.realmGet$prevention();
                if (preventionFeatureObj == null) {
                    realmObjectCopy.realmSet$prevention(null);
                } else {
                    DBoxPreventionAnamnesis cacheprevention = (DBoxPreventionAnamnesis) cache.get(preventionFeatureObj);
                    if (cacheprevention != null) {
                        realmObjectCopy.realmSet$prevention(cacheprevention);
                    } else {
                        realmObjectCopy.realmSet$prevention(eu_calnovex_doctorboxdata_database_data_model_DBoxPreventionAnamnesisRealmProxy.copyOrUpdate(realm, (a3_2) columnIndices.d(DBoxPreventionAnamnesis.class), preventionFeatureObj, update, cache, flags));
                    }
                }

                // The remaining lists use realmObjectCopy's managed lists on columns r through v,
                // each cleared before the items are added.
                p0_2 medicationsRealmList = object.realmGet$medications();
                if (medicationsRealmList != null) {
                    p0_2 medicationsManagedList = realmObjectCopy.realmGet$medications();
                    medicationsManagedList.clear();
                    for (int i = 0; i < medicationsRealmList.size(); i++) {
                        DBoxMedication medicationsItem = (DBoxMedication) medicationsRealmList.get(i);
                        DBoxMedication cachemedicationsItem = (DBoxMedication) cache.get(medicationsItem);
                        if (cachemedicationsItem != null) {
                            medicationsManagedList.add(cachemedicationsItem);
                        } else {
                            medicationsManagedList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy.copyOrUpdate(realm, (s2_2) columnIndices.d(DBoxMedication.class), medicationsItem, update, cache, flags));
                        }
                    }
                }

                p0_2 documentsRealmList = object.realmGet$documents();
                if (documentsRealmList != null) {
                    p0_2 documentsManagedList = realmObjectCopy.realmGet$documents();
                    documentsManagedList.clear();
                    for (int i = 0; i < documentsRealmList.size(); i++) {
                        DBoxDocument documentsItem = (DBoxDocument) documentsRealmList.get(i);
                        DBoxDocument cachedocumentsItem = (DBoxDocument) cache.get(documentsItem);
                        if (cachedocumentsItem != null) {
                            documentsManagedList.add(cachedocumentsItem);
                        } else {
                            documentsManagedList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy.copyOrUpdate(realm, (b2_2) columnIndices.d(DBoxDocument.class), documentsItem, update, cache, flags));
                        }
                    }
                }

                p0_2 symptomsRealmList = object.realmGet$symptoms();
                if (symptomsRealmList != null) {
                    p0_2 symptomsManagedList = realmObjectCopy.realmGet$symptoms();
                    symptomsManagedList.clear();
                    for (int i = 0; i < symptomsRealmList.size(); i++) {
                        DBoxSymptom symptomsItem = (DBoxSymptom) symptomsRealmList.get(i);
                        DBoxSymptom cachesymptomsItem = (DBoxSymptom) cache.get(symptomsItem);
                        if (cachesymptomsItem != null) {
                            symptomsManagedList.add(cachesymptomsItem);
                        } else {
                            symptomsManagedList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomRealmProxy.copyOrUpdate(realm, (j3_2) columnIndices.d(DBoxSymptom.class), symptomsItem, update, cache, flags));
                        }
                    }
                }

                p0_2 remindersRealmList = object.realmGet$reminders();
                if (remindersRealmList != null) {
                    p0_2 remindersManagedList = realmObjectCopy.realmGet$reminders();
                    remindersManagedList.clear();
                    for (int i = 0; i < remindersRealmList.size(); i++) {
                        DBoxReminder remindersItem = (DBoxReminder) remindersRealmList.get(i);
                        DBoxReminder cachedremindersItem = (DBoxReminder) cache.get(remindersItem);
                        if (cachedremindersItem != null) {
                            remindersManagedList.add(cachedremindersItem);
                        } else {
                            remindersManagedList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy.copyOrUpdate(realm, (d3) columnIndices.d(DBoxReminder.class), remindersItem, update, cache, flags));
                        }
                    }
                }

                p0_2 notificationsRealmList = object.realmGet$notifications();
                if (notificationsRealmList != null) {
                    p0_2 notificationsManagedList = realmObjectCopy.realmGet$notifications();
                    notificationsManagedList.clear();
                    for (int i = 0; i < notificationsRealmList.size(); i++) {
                        DBoxNotification notificationsItem = (DBoxNotification) notificationsRealmList.get(i);
                        DBoxNotification cachenotificationsItem = (DBoxNotification) cache.get(notificationsItem);
                        if (cachenotificationsItem != null) {
                            notificationsManagedList.add(cachenotificationsItem);
                        } else {
                            notificationsManagedList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy.copyOrUpdate(realm, (t2_2) columnIndices.d(DBoxNotification.class), notificationsItem, update, cache, flags));
                        }
                    }
                }
                // The new, fully linked proxy is the result. It is the same object cache now maps
                // the source to.
                result = realmObjectCopy;
            }
        }
        return result;
    }

    @Override
    public final void p0() {
        if (this.proxyState != null) {
            return;
        }
        // copyOrUpdate calls b on this same context, with the realm, row, column info, false and
        // an empty list, before each construction. Its fields a, b, d and e end up in the state's
        // e, c, f and g.
        final d_2 context = (d_2) e_2.k.get();
        this.columnInfo = (t1_2) context.c;

        ProxyState state = new ProxyState(this);
        this.proxyState = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    /**
     * Writes object into the table with native calls and returns its row key. For an object
     * already in this realm, that is its existing key. Otherwise it is the key of the row found by
     * uuid, or of one created for it. Because an existing row is reused and every column
     * rewritten, this behaves as an upsert, which is why insertOrUpdate delegates here.
     */
    public static long insert(a0_2 realm, DBoxConsultation object, HashMap cache) {
        // Only the c.c strings are compared here. A managed object from a realm with a different
        // string is written as if it were plain, with no exception.
        if (object instanceof io.realm.internal.z_2 && !t0_2.w0(object)) {
            io.realm.internal.z_2 proxy = (io.realm.internal.z_2) object;
            if (proxy.W().e != null && proxy.W().e.c.c.equals(realm.c.c)) {
                return proxy.W().c.getObjectKey();
            }
        }
        // tableNativePtr, taken from table.a, goes into every static Table.native call below, so
        // each write targets this table directly rather than through a proxy.
        Table table = realm.A0(DBoxConsultation.class);
        long tableNativePtr = table.a;
        t1_2 columnInfo = (t1_2) realm.l.d(DBoxConsultation.class);
        long pkColumnKey = columnInfo.e;
        long rowIndex;
        // A null uuid is looked up with nativeFindFirstNull, so the first row with a null key is
        // reused. A result of -1 from either search leads to createRowWithPrimaryKey with that
        // same value.
        String primaryKeyValue = object.realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before links and lists are written, so children pointing back here
        // reuse rowIndex instead of inserting again. This cache holds Long keys, whereas
        // copyOrUpdate's holds managed objects.
        cache.put(object, rowIndex);
        // Dates are stored as getTime() milliseconds; new Date(1000), for example, stores 1000. A
        // null Date writes null, so a null field clears an older value on a reused row.
        java.util.Date realmGet$creationDate = object.realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, realmGet$creationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        java.util.Date realmGet$updateDate = object.realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        java.util.Date realmGet$ended = object.realmGet$ended();
        if (realmGet$ended != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$ended.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        // Read as a Number and stored through longValue(), so whatever Number the model returns is
        // converted to long before writing.
        Number realmGet$updateCounter = object.realmGet$updateCounter();
        if (realmGet$updateCounter != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$updateCounter.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$meetingUrl = object.realmGet$meetingUrl();
        if (realmGet$meetingUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$meetingUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        // The local name follows the schema name createdCalendarEntry, while the value comes from
        // realmGet$archived. The column is n either way.
        Boolean realmGet$createdCalendarEntry = object.realmGet$archived();
        if (realmGet$createdCalendarEntry != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, realmGet$createdCalendarEntry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }

        // Lists of equal size are overwritten row by row, otherwise rebuilt from scratch
        OsList tagsOsList = new OsList(table.r(rowIndex), columnInfo.o);
        // The OsList is opened on the row just found or created. For a new row, the sizes
        // therefore match only when the source list is empty, and then the loop runs zero times.
        p0_2 tagsRealmList = object.realmGet$tags();
        // Worked case: 3 source tags against 3 stored entries are written index by index. Against
        // 2 stored entries, the else branch runs M() and appends all 3.
        if (tagsRealmList != null && tagsRealmList.size() == tagsOsList.b0()) {
            int objectsCount = tagsRealmList.size();
            DBoxTag tagsItem;
            Long cacheItemIndextags;
            // The update clause runs after the body, so it sees the item and cache value read for
            // the same i. It inserts the tag when no key is cached, then
            // RealmHelper.setRowAndAdvance gets the key and returns the next index, which must
            // exceed i or the loop never ends.
            for (int i = 0; i < objectsCount; i = RealmHelper.setRowAndAdvance(cacheItemIndextags == null
                    ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.insert(realm, tagsItem, cache))
                    : cacheItemIndextags, tagsOsList, i, i, 1)) {
                tagsItem = (DBoxTag) tagsRealmList.get(i);
                cacheItemIndextags = (Long) cache.get(tagsItem);
            }
        } else {
            // A null source list also lands here; after M(), nothing is appended to it.
            tagsOsList.M();
            if (tagsRealmList != null) {
                for (DBoxTag tagsItem : (Iterable<DBoxTag>) tagsRealmList) {
                    Long cacheItemIndextags = (Long) cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.insert(realm, tagsItem, cache);
                    }
                    // Keys are appended in source order. A tag present twice is appended twice but
                    // written once, because the second visit finds the key the first one cached.
                    tagsOsList.l(cacheItemIndextags);
                }
            }
        }

        // The linked key comes from cache or from the practitioner proxy's insert. A null
        // practitioner removes any earlier link with nativeNullifyLink instead of leaving it.
        DBoxMedicalPractitioner practitionerObj = object.realmGet$practitioner();
        if (practitionerObj != null) {
            Long cachepractitioner = (Long) cache.get(practitionerObj);
            if (cachepractitioner == null) {
                cachepractitioner = eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalPractitionerRealmProxy.insert(realm, practitionerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cachepractitioner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
        }

        // Same pattern on column q, with the prevention proxy's insert supplying a missing key.
        DBoxPreventionAnamnesis preventionFeatureObj = object.realmGet$prevention();
        if (preventionFeatureObj != null) {
            Long cacheprevention = (Long) cache.get(preventionFeatureObj);
            if (cacheprevention == null) {
                cacheprevention = eu_calnovex_doctorboxdata_database_data_model_DBoxPreventionAnamnesisRealmProxy.insert(realm, preventionFeatureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheprevention, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
        }

        // Medications and the later lists repeat the tag pattern on columns r through v, each with
        // its own proxy's insert.
        OsList medicationsOsList = new OsList(table.r(rowIndex), columnInfo.r);
        p0_2 medicationsRealmList = object.realmGet$medications();
        if (medicationsRealmList != null && medicationsRealmList.size() == medicationsOsList.b0()) {
            int objectsCount = medicationsRealmList.size();
            DBoxMedication medicationsItem;
            Long cacheItemIndexmedications;
            for (int i = 0; i < objectsCount; i = RealmHelper.setRowAndAdvance(cacheItemIndexmedications == null
                    ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy.insert(realm, medicationsItem, cache))
                    : cacheItemIndexmedications, medicationsOsList, i, i, 1)) {
                medicationsItem = (DBoxMedication) medicationsRealmList.get(i);
                cacheItemIndexmedications = (Long) cache.get(medicationsItem);
            }
        } else {
            medicationsOsList.M();
            if (medicationsRealmList != null) {
                for (DBoxMedication medicationsItem : (Iterable<DBoxMedication>) medicationsRealmList) {
                    Long cacheItemIndexmedications = (Long) cache.get(medicationsItem);
                    if (cacheItemIndexmedications == null) {
                        cacheItemIndexmedications = eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy.insert(realm, medicationsItem, cache);
                    }
                    medicationsOsList.l(cacheItemIndexmedications);
                }
            }
        }

        OsList documentsOsList = new OsList(table.r(rowIndex), columnInfo.s);
        p0_2 documentsRealmList = object.realmGet$documents();
        if (documentsRealmList != null && documentsRealmList.size() == documentsOsList.b0()) {
            int objectsCount = documentsRealmList.size();
            DBoxDocument documentsItem;
            Long cacheItemIndexdocuments;
            for (int i = 0; i < objectsCount; i = RealmHelper.setRowAndAdvance(cacheItemIndexdocuments == null
                    ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy.insert(realm, documentsItem, cache))
                    : cacheItemIndexdocuments, documentsOsList, i, i, 1)) {
                documentsItem = (DBoxDocument) documentsRealmList.get(i);
                cacheItemIndexdocuments = (Long) cache.get(documentsItem);
            }
        } else {
            documentsOsList.M();
            if (documentsRealmList != null) {
                for (DBoxDocument documentsItem : (Iterable<DBoxDocument>) documentsRealmList) {
                    Long cacheItemIndexdocuments = (Long) cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentRealmProxy.insert(realm, documentsItem, cache);
                    }
                    documentsOsList.l(cacheItemIndexdocuments);
                }
            }
        }

        OsList symptomsOsList = new OsList(table.r(rowIndex), columnInfo.t);
        p0_2 symptomsRealmList = object.realmGet$symptoms();
        if (symptomsRealmList != null && symptomsRealmList.size() == symptomsOsList.b0()) {
            int objectsCount = symptomsRealmList.size();
            DBoxSymptom symptomsItem;
            Long cacheItemIndexsymptoms;
            for (int i = 0; i < objectsCount; i = RealmHelper.setRowAndAdvance(cacheItemIndexsymptoms == null
                    ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomRealmProxy.insert(realm, symptomsItem, cache))
                    : cacheItemIndexsymptoms, symptomsOsList, i, i, 1)) {
                symptomsItem = (DBoxSymptom) symptomsRealmList.get(i);
                cacheItemIndexsymptoms = (Long) cache.get(symptomsItem);
            }
        } else {
            symptomsOsList.M();
            if (symptomsRealmList != null) {
                for (DBoxSymptom symptomsItem : (Iterable<DBoxSymptom>) symptomsRealmList) {
                    Long cacheItemIndexsymptoms = (Long) cache.get(symptomsItem);
                    if (cacheItemIndexsymptoms == null) {
                        cacheItemIndexsymptoms = eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomRealmProxy.insert(realm, symptomsItem, cache);
                    }
                    symptomsOsList.l(cacheItemIndexsymptoms);
                }
            }
        }

        OsList remindersOsList = new OsList(table.r(rowIndex), columnInfo.u);
        p0_2 remindersRealmList = object.realmGet$reminders();
        if (remindersRealmList != null && remindersRealmList.size() == remindersOsList.b0()) {
            int objectsCount = remindersRealmList.size();
            DBoxReminder remindersItem;
            Long cacheItemIndexreminders;
            for (int i = 0; i < objectsCount; i = RealmHelper.setRowAndAdvance(cacheItemIndexreminders == null
                    ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy.insert(realm, remindersItem, cache))
                    : cacheItemIndexreminders, remindersOsList, i, i, 1)) {
                remindersItem = (DBoxReminder) remindersRealmList.get(i);
                cacheItemIndexreminders = (Long) cache.get(remindersItem);
            }
        } else {
            remindersOsList.M();
            if (remindersRealmList != null) {
                for (DBoxReminder remindersItem : (Iterable<DBoxReminder>) remindersRealmList) {
                    Long cacheItemIndexreminders = (Long) cache.get(remindersItem);
                    if (cacheItemIndexreminders == null) {
                        cacheItemIndexreminders = eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy.insert(realm, remindersItem, cache);
                    }
                    remindersOsList.l(cacheItemIndexreminders);
                }
            }
        }

        OsList notificationsOsList = new OsList(table.r(rowIndex), columnInfo.v);
        p0_2 notificationsRealmList = object.realmGet$notifications();
        if (notificationsRealmList != null && notificationsRealmList.size() == notificationsOsList.b0()) {
            int objectsCount = notificationsRealmList.size();
            DBoxNotification notificationsItem;
            Long cacheItemIndexnotifications;
            for (int i = 0; i < objectsCount; i = RealmHelper.setRowAndAdvance(cacheItemIndexnotifications == null
                    ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy.insert(realm, notificationsItem, cache))
                    : cacheItemIndexnotifications, notificationsOsList, i, i, 1)) {
                notificationsItem = (DBoxNotification) notificationsRealmList.get(i);
                cacheItemIndexnotifications = (Long) cache.get(notificationsItem);
            }
        } else {
            notificationsOsList.M();
            if (notificationsRealmList != null) {
                for (DBoxNotification notificationsItem : (Iterable<DBoxNotification>) notificationsRealmList) {
                    Long cacheItemIndexnotifications = (Long) cache.get(notificationsItem);
                    if (cacheItemIndexnotifications == null) {
                        cacheItemIndexnotifications = eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy.insert(realm, notificationsItem, cache);
                    }
                    notificationsOsList.l(cacheItemIndexnotifications);
                }
            }
        }

        // The remaining scalars w through D are written last, each as value or null like the
        // earlier ones. C comes from realmGet$pinned and D from realmGet$shared.
        String realmGet$medicalUUID = object.realmGet$medicalUuid();
        if (realmGet$medicalUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$medicalUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        Boolean realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        Boolean realmGet$synced = object.realmGet$synced();
        if (realmGet$synced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowIndex, realmGet$synced, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.z, rowIndex, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        java.util.Date realmGet$lastReminderDate = object.realmGet$lastReminderDate();
        if (realmGet$lastReminderDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.A, rowIndex, realmGet$lastReminderDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        String realmGet$sha512Checksum = object.realmGet$checksum();
        if (realmGet$sha512Checksum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$sha512Checksum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        Boolean realmGet$encrypted = object.realmGet$pinned();
        if (realmGet$encrypted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.C, rowIndex, realmGet$encrypted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        Boolean realmGet$encryptionError = object.realmGet$shared();
        if (realmGet$encryptionError != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.D, rowIndex, realmGet$encryptionError, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        // This is the key cached above, so callers such as other proxies' insert can store it as a
        // link directly.
        return rowIndex;
    }

    @Override
    public final java.util.Date realmGet$creationDate() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(columnInfo.f)) {
            return null;
        }
        return this.proxyState.c.getDate(columnInfo.f);
    }

    @Override
    public final void realmSet$creationDate(java.util.Date value) {
        // While the object is being created, values go straight into the table
        if (this.proxyState.b) {
            // When proxyState.f is false, the value is dropped without any error.
            if (!this.proxyState.f) {
                return;
            }
            io.realm.internal.b0_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.f, row.getObjectKey());
                return;
            }
            row.getTable().C(columnInfo.f, row.getObjectKey(), value);
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.f);
            return;
        }
        this.proxyState.c.setDate(columnInfo.f, value);
    }

    @Override
    public final java.util.Date realmGet$updateDate() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(columnInfo.g)) {
            return null;
        }
        return this.proxyState.c.getDate(columnInfo.g);
    }

    @Override
    public final void realmSet$updateDate(java.util.Date value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            io.realm.internal.b0_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.g, row.getObjectKey());
                return;
            }
            row.getTable().C(columnInfo.g, row.getObjectKey(), value);
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.g);
            return;
        }
        this.proxyState.c.setDate(columnInfo.g, value);
    }

    @Override
    public final java.util.Date realmGet$date() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(columnInfo.h)) {
            return null;
        }
        return this.proxyState.c.getDate(columnInfo.h);
    }

    @Override
    public final void realmSet$date(java.util.Date value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            io.realm.internal.b0_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.h, row.getObjectKey());
                return;
            }
            row.getTable().C(columnInfo.h, row.getObjectKey(), value);
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.h);
            return;
        }
        this.proxyState.c.setDate(columnInfo.h, value);
    }

    @Override
    public final java.util.Date realmGet$ended() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(columnInfo.i)) {
            return null;
        }
        return this.proxyState.c.getDate(columnInfo.i);
    }

    @Override
    public final void realmSet$ended(java.util.Date value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            io.realm.internal.b0_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.i, row.getObjectKey());
                return;
            }
            row.getTable().C(columnInfo.i, row.getObjectKey(), value);
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.i);
            return;
        }
        this.proxyState.c.setDate(columnInfo.i, value);
    }

    @Override
    public final Long realmGet$updateCounter() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(columnInfo.j)) {
            return null;
        }
        return this.proxyState.c.getLong(columnInfo.j);
    }

    @Override
    public final void realmSet$updateCounter(Long value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            io.realm.internal.b0_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.j, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.j, row.getObjectKey(), value);
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.j);
            return;
        }
        this.proxyState.c.setLong(columnInfo.j, value);
    }

    @Override
    public final Boolean realmGet$archived() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(columnInfo.n)) {
            return null;
        }
        return this.proxyState.c.getBoolean(columnInfo.n);
    }

    @Override
    public final void realmSet$archived(Boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            io.realm.internal.b0_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.n, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.n, row.getObjectKey(), value);
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.n);
            return;
        }
        this.proxyState.c.setBoolean(columnInfo.n, value);
    }

    @Override
    public final p0_2 realmGet$tags() {
        this.proxyState.e.d();
        if (tags != null) {
            return tags;
        }
        OsList osList = this.proxyState.c.getModelList(columnInfo.o);
        tags = new p0_2(this.proxyState.e, osList, DBoxTag.class);
        return tags;
    }

    @Override
    public final DBoxMedicalPractitioner realmGet$practitioner() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNullLink(columnInfo.p)) {
            return null;
        }
        return (DBoxMedicalPractitioner) this.proxyState.e.x(DBoxMedicalPractitioner.class, this.proxyState.c.getLink(columnInfo.p), Collections.emptyList());
    }

    @Override
    public final void realmSet$practitioner(DBoxMedicalPractitioner value) {
        a0_2 realm = (a0_2) this.proxyState.e;
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            if (this.proxyState.g.contains("practitioner")) {
                return;
            }
            if (value != null && !(value instanceof io.realm.internal.z_2)) {
                value = (DBoxMedicalPractitioner) realm.t0(value);
            }

            io.realm.internal.b0_2 row = this.proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.p);
                return;
            }
            this.proxyState.a(value);
            row.getTable().E(columnInfo.p, row.getObjectKey(), ((io.realm.internal.z_2) value).W().c.getObjectKey());
        } else {
            this.proxyState.e.d();
            if (value == null) {
                this.proxyState.c.nullifyLink(columnInfo.p);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.c.setLink(columnInfo.p, ((io.realm.internal.z_2) value).W().c.getObjectKey());
        }
    }

    @Override
    public final DBoxPreventionAnamnesis realmGet$prevention() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNullLink(columnInfo.q)) {
            return null;
        }
        return (DBoxPreventionAnamnesis) this.proxyState.e.x(DBoxPreventionAnamnesis.class, this.proxyState.c.getLink(columnInfo.q), Collections.emptyList());
    }

    @Override
    public final void realmSet$prevention(DBoxPreventionAnamnesis value) {
        a0_2 realm = (a0_2) this.proxyState.e;
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            if (this.proxyState.g.contains("preventionFeature")) {
                return;
            }
            if (value != null && !(value instanceof io.realm.internal.z_2)) {
                value = (DBoxPreventionAnamnesis) realm.s0(value);
            }

            io.realm.internal.b0_2 row = this.proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.q);
                return;
            }
            this.proxyState.a(value);
            row.getTable().E(columnInfo.q, row.getObjectKey(), ((io.realm.internal.z_2) value).W().c.getObjectKey());
        } else {
            this.proxyState.e.d();
            if (value == null) {
                this.proxyState.c.nullifyLink(columnInfo.q);
                return;
            }
            this.proxyState.a(value);
            this.proxyState.c.setLink(columnInfo.q, ((io.realm.internal.z_2) value).W().c.getObjectKey());
        }
    }

    @Override
    public final p0_2 realmGet$medications() {
        this.proxyState.e.d();
        if (medications != null) {
            return medications;
        }
        OsList osList = this.proxyState.c.getModelList(columnInfo.r);
        medications = new p0_2(this.proxyState.e, osList, DBoxMedication.class);
        return medications;
    }

    @Override
    public final p0_2 realmGet$documents() {
        this.proxyState.e.d();
        if (documents != null) {
            return documents;
        }
        OsList osList = this.proxyState.c.getModelList(columnInfo.s);
        documents = new p0_2(this.proxyState.e, osList, DBoxDocument.class);
        return documents;
    }

    @Override
    public final p0_2 realmGet$symptoms() {
        this.proxyState.e.d();
        if (symptoms != null) {
            return symptoms;
        }
        OsList osList = this.proxyState.c.getModelList(columnInfo.t);
        symptoms = new p0_2(this.proxyState.e, osList, DBoxSymptom.class);
        return symptoms;
    }

    @Override
    public final p0_2 realmGet$reminders() {
        this.proxyState.e.d();
        if (reminders != null) {
            return reminders;
        }
        OsList osList = this.proxyState.c.getModelList(columnInfo.u);
        reminders = new p0_2(this.proxyState.e, osList, DBoxReminder.class);
        return reminders;
    }

    @Override
    public final p0_2 realmGet$notifications() {
        this.proxyState.e.d();
        if (notifications != null) {
            return notifications;
        }
        OsList osList = this.proxyState.c.getModelList(columnInfo.v);
        notifications = new p0_2(this.proxyState.e, osList, DBoxNotification.class);
        return notifications;
    }

    @Override
    public final String realmGet$meetingUrl() {
        this.proxyState.e.d();
        return this.proxyState.c.getString(columnInfo.m);
    }

    @Override
    public final void realmSet$meetingUrl(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            io.realm.internal.b0_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.m, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.m, row.getObjectKey(), value);
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.m);
            return;
        }
        this.proxyState.c.setString(columnInfo.m, value);
    }

    @Override
    public final String realmGet$uuid() {
        this.proxyState.e.d();
        return this.proxyState.c.getString(columnInfo.e);
    }

    @Override
    public final void realmSet$uuid(String value) {
        if (!this.proxyState.b) {
            throw RealmHelper.newRealmException(this.proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$name() {
        this.proxyState.e.d();
        return this.proxyState.c.getString(columnInfo.k);
    }

    @Override
    public final void realmSet$name(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            io.realm.internal.b0_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.k, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.k, row.getObjectKey(), value);
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.k);
            return;
        }
        this.proxyState.c.setString(columnInfo.k, value);
    }

    @Override
    public final String realmGet$note() {
        this.proxyState.e.d();
        return this.proxyState.c.getString(columnInfo.l);
    }

    @Override
    public final void realmSet$note(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            io.realm.internal.b0_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.l, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.l, row.getObjectKey(), value);
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.l);
            return;
        }
        this.proxyState.c.setString(columnInfo.l, value);
    }

    @Override
    public final Boolean realmGet$deleted() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(columnInfo.z)) {
            return null;
        }
        return this.proxyState.c.getBoolean(columnInfo.z);
    }

    @Override
    public final void realmSet$deleted(Boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            io.realm.internal.b0_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.z, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.z, row.getObjectKey(), value);
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.z);
            return;
        }
        this.proxyState.c.setBoolean(columnInfo.z, value);
    }

    @Override
    public final String realmGet$medicalUuid() {
        this.proxyState.e.d();
        return this.proxyState.c.getString(columnInfo.w);
    }

    @Override
    public final void realmSet$medicalUuid(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            io.realm.internal.b0_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.w, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.w, row.getObjectKey(), value);
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.w);
            return;
        }
        this.proxyState.c.setString(columnInfo.w, value);
    }

    @Override
    public final java.util.Date realmGet$lastReminderDate() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(columnInfo.A)) {
            return null;
        }
        return this.proxyState.c.getDate(columnInfo.A);
    }

    @Override
    public final void realmSet$lastReminderDate(java.util.Date value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            io.realm.internal.b0_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.A, row.getObjectKey());
                return;
            }
            row.getTable().C(columnInfo.A, row.getObjectKey(), value);
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.A);
            return;
        }
        this.proxyState.c.setDate(columnInfo.A, value);
    }

    @Override
    public final String realmGet$checksum() {
        this.proxyState.e.d();
        return this.proxyState.c.getString(columnInfo.B);
    }

    @Override
    public final void clearChecksum() {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            io.realm.internal.b0_2 row = this.proxyState.c;
            row.getTable().H(columnInfo.B, row.getObjectKey(), "");
            return;
        }
        this.proxyState.e.d();
        this.proxyState.c.setString(columnInfo.B, "");
    }

    @Override
    public final Boolean realmGet$pinned() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(columnInfo.C)) {
            return null;
        }
        return this.proxyState.c.getBoolean(columnInfo.C);
    }

    @Override
    public final void realmSet$pinned(Boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            io.realm.internal.b0_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.C, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.C, row.getObjectKey(), value);
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.C);
            return;
        }
        this.proxyState.c.setBoolean(columnInfo.C, value);
    }

    @Override
    public final Boolean realmGet$shared() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(columnInfo.D)) {
            return null;
        }
        return this.proxyState.c.getBoolean(columnInfo.D);
    }

    @Override
    public final void realmSet$shared(Boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            io.realm.internal.b0_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.D, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.D, row.getObjectKey(), value);
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.D);
            return;
        }
        this.proxyState.c.setBoolean(columnInfo.D, value);
    }

    @Override
    public final Boolean realmGet$synced() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(columnInfo.y)) {
            return null;
        }
        return this.proxyState.c.getBoolean(columnInfo.y);
    }

    @Override
    public final void realmSet$synced(Boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            io.realm.internal.b0_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.y, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.y, row.getObjectKey(), value);
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.y);
            return;
        }
        this.proxyState.c.setBoolean(columnInfo.y, value);
    }

    @Override
    public final Boolean realmGet$created() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(columnInfo.x)) {
            return null;
        }
        return this.proxyState.c.getBoolean(columnInfo.x);
    }

    @Override
    public final void realmSet$created(Boolean value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            io.realm.internal.b0_2 row = this.proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.x, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.x, row.getObjectKey(), value);
            return;
        }
        this.proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.x);
            return;
        }
        this.proxyState.c.setBoolean(columnInfo.x, value);
    }

    @Override
    public final b1_2 realmGet$timelineItems() {
        e_2 realm = this.proxyState.e;
        realm.d();
        this.proxyState.c.checkIfAttached();
        if (timelineItems == null) {
            timelineItems = b1_2.u(realm, this.proxyState.c, DBoxTimelineItem.class, "consultation");
        }
        return timelineItems;
    }

    @Override
    public final ProxyState W() {
        return this.proxyState;
    }

    @Override
    public final String toString() {
        if (!t0_2.x0(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxConsultation = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(realmGet$updateDate() != null ? realmGet$updateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ended:");
        stringBuilder.append(realmGet$ended() != null ? realmGet$ended() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateCounter:");
        stringBuilder.append(realmGet$updateCounter() != null ? realmGet$updateCounter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meetingUrl:");
        stringBuilder.append(realmGet$meetingUrl() != null ? realmGet$meetingUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdCalendarEntry:");
        stringBuilder.append(realmGet$archived() != null ? realmGet$archived() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<DBoxTag>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{practitioner:");
        stringBuilder.append(realmGet$practitioner() != null ? "DBoxMedicalPractitioner" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preventionFeature:");
        stringBuilder.append(realmGet$prevention() != null ? "DBoxPreventionAnamnesis" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medications:");
        stringBuilder.append("RealmList<DBoxMedication>[").append(realmGet$medications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        stringBuilder.append("RealmList<DBoxDocument>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{symptoms:");
        stringBuilder.append("RealmList<DBoxSymptom>[").append(realmGet$symptoms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminders:");
        stringBuilder.append("RealmList<DBoxReminder>[").append(realmGet$reminders().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifications:");
        stringBuilder.append("RealmList<DBoxNotification>[").append(realmGet$notifications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicalUUID:");
        stringBuilder.append(realmGet$medicalUuid() != null ? realmGet$medicalUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synced:");
        stringBuilder.append(realmGet$synced() != null ? realmGet$synced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastReminderDate:");
        stringBuilder.append(realmGet$lastReminderDate() != null ? realmGet$lastReminderDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sha512Checksum:");
        stringBuilder.append(realmGet$checksum() != null ? realmGet$checksum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encrypted:");
        stringBuilder.append(realmGet$pinned() != null ? realmGet$pinned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encryptionError:");
        stringBuilder.append(realmGet$shared() != null ? realmGet$shared() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        eu_calnovex_doctorboxdata_database_data_model_DBoxConsultationRealmProxy aDBoxConsultation = (eu_calnovex_doctorboxdata_database_data_model_DBoxConsultationRealmProxy)o;

        e_2 realm = proxyState.e;
        e_2 otherRealm = aDBoxConsultation.proxyState.e;
        String path1 = realm.c.c;
        String path2 = otherRealm.c.c;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.o0() != otherRealm.o0()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().p();
        String otherTableName = aDBoxConsultation.proxyState.c.getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.getObjectKey() != aDBoxConsultation.proxyState.c.getObjectKey()) {
            return false;
        }

        return true;
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo E = expectedObjectSchemaInfo;

    /**
     * Same result as copyOrUpdate. Here the cache is typed HashMap, which also satisfies
     * copyOrUpdate's Map parameter.
     */
    public static DBoxConsultation s1(Realm realm, t1_2 columnInfo, DBoxConsultation object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Same as insert with a HashMap cache; it returns the row key.
     */
    public static long t1(Realm realm, DBoxConsultation object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * Casting columnInfo to t1_2 makes the call resolve to the copyOrUpdate that declares t1_2,
     * not back to this overload. Any other ColumnInfo object fails the cast with
     * ClassCastException.
     */
    public static DBoxConsultation copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxConsultation object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((a0_2) realm, (t1_2) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * The cache is cast to HashMap so that the HashMap overload is chosen. A Map of another class
     * throws ClassCastException here.
     */
    public static long insert(a0_2 realm, DBoxConsultation object, Map cache) {
        return insert((a0_2) realm, object, (HashMap) cache);
    }

    /**
     * Delegates to the same insert, which already reuses a row with the same uuid and rewrites
     * every column, so insert and insertOrUpdate give the same result.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxConsultation object, Map cache) {
        return insert((a0_2) realm, object, (HashMap) cache);
    }
}
