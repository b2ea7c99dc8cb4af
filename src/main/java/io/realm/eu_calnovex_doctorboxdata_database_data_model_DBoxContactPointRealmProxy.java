/*
 * Maps a DBoxContactPoint onto one row of a Realm table. The static block describes the expected
 * schema. The realmGet$ and realmSet$ accessors read and write the Row held in proxyState, using
 * the column keys in columnInfo, while copyOrUpdate and insert move plain objects into a Realm.
 * realm$injectObjectContext fills proxyState and columnInfo from the context returned by
 * BaseRealm.k.get(), so that context has to hold the realm and row when a proxy is built;
 * copyOrUpdate prepares it around each constructor call. Linked objects and list items are copied
 * by recursing into the proxies of DBoxMedicalID, DBoxContactEntry, DBoxTag and DBoxReminder, with
 * a cache keyed by the source object so a cached object is not copied again and reference cycles
 * stop. equals and hashCode identify a proxy by realm path, table name and object key.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPoint;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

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

/**
 * Extends the model class so a proxy can be passed wherever a DBoxContactPoint is expected; each
 * overridden accessor goes to the Row in proxyState.c through a column key from columnInfo.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DBoxContactPointRealmProxy extends DBoxContactPoint
        implements RealmObjectProxy {

    /**
     * Built once, when the class is initialised, by the static block below; the field t near the
     * end of the class refers to the same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Each following call registers one persisted field by name with its RealmFieldType; link
        // and list fields also name the class they point to, and only uuid is registered with true
        // as its third argument.
        final androidx.recyclerview.widget.n_2 builder =
                new androidx.recyclerview.widget.n_2("DBoxContactPoint",
                        15, 1);
        builder.c("uuid", RealmFieldType.STRING, true, false);
        builder.c("creationDate", RealmFieldType.DATE, false, false);
        builder.c("updateDate", RealmFieldType.DATE, false, false);
        builder.c("date", RealmFieldType.DATE, false, false);
        builder.c("name", RealmFieldType.STRING, false, false);
        // medicalID and reminder are single links registered with RealmFieldType.OBJECT, while
        // contactEntries and tags are lists of links registered with RealmFieldType.LIST.
        builder.b("medicalID",
                RealmFieldType.OBJECT,
                "DBoxMedicalID");
        builder.c("created", RealmFieldType.BOOLEAN, false, false);
        builder.c("synced", RealmFieldType.BOOLEAN, false, false);
        builder.c("deleted", RealmFieldType.BOOLEAN, false, false);
        builder.c("sha512Checksum", RealmFieldType.STRING, false, false);
        builder.c("encrypted", RealmFieldType.BOOLEAN, false, false);
        builder.c("encryptionError", RealmFieldType.BOOLEAN, false, false);
        builder.b("contactEntries",
                RealmFieldType.LIST,
                "DBoxContactEntry");
        builder.b("tags",
                RealmFieldType.LIST,
                "DBoxTag");
        builder.b("reminder",
                RealmFieldType.OBJECT,
                "DBoxReminder");
        // timelineItems has no column of its own: it is registered with the class DBoxTimelineItem
        // and that class's field contactPoint, the same pair that realmGet$timelineItems queries.
        builder.a("timelineItems", "DBoxTimelineItem", "contactPoint");
        expectedObjectSchemaInfo = builder.e();
    }

    /**
     * Column keys for this table; every accessor reads its key from here, so this field must be
     * set by realm$injectObjectContext before any accessor runs.
     */
    public ContactPointColumnInfo columnInfo;
    public ProxyState<DBoxContactPoint> proxyState;
    /**
     * Filled on the first realmGet$contactEntries call and returned unchanged afterwards, so all
     * callers share one RealmList instance; tagsList below works the same way for realmGet$tags.
     */
    public RealmList<DBoxContactEntry> contactEntriesList;
    public RealmList<DBoxTag> tagsList;
    /**
     * Built lazily by realmGet$timelineItems and kept for later calls.
     */
    public RealmResults<DBoxTimelineItem> timelineItemsBacklinks;

    /**
     * The body dereferences proxyState, so proxyState must already be set when it runs;
     * realm$injectObjectContext is the method in this class that sets it.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxContactPointRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns early once proxyState is set, so repeated calls keep the first realm and row and
        // never rebuild the state.
        if (proxyState != null) {
            return;
        }
        // The context must have been filled for this object beforehand, as copyOrUpdate does. Its
        // c entry is cast to ContactPointColumnInfo, so a context prepared for another model class
        // fails here with ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (ContactPointColumnInfo) context.c;

        proxyState = new ProxyState<DBoxContactPoint>(this);
        // context.a becomes the realm and context.b the row: the accessors use proxyState.e as a
        // BaseRealm and proxyState.c as a Row. The entries d and e go into f and g, which the
        // setters check before writing.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final String realmGet$uuid() {
        // proxyState.e.d() comes before each row access in every getter; uuid is returned straight
        // from getString with no isNull check.
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.uuidColKey);
    }

    @Override
    public final void realmSet$uuid(String value) {
        // When proxyState.b is set, the call returns without writing anything; otherwise it always
        // throws, so this setter never stores a uuid.
        if (!proxyState.b) {
            // Primary Key.
            throw telemetry.Utils.realmException(proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public final Date realmGet$creationDate() {
        proxyState.e.d();
        // The isNull check comes first so a null cell gives back a null Date and getDate is only
        // called on a cell that holds a value.
        if (proxyState.c.isNull(columnInfo.creationDateColKey)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.creationDateColKey);
    }

    @Override
    public final void realmSet$creationDate(Date value) {
        // When proxyState.b is set, a false proxyState.f skips the write; otherwise the value goes
        // through the row's Table with the object key. When proxyState.b is clear, the Row itself
        // is written after proxyState.e.d(). Null writes a null cell in both branches instead of
        // being ignored, and the other date, name and Boolean setters follow this same shape.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.creationDateColKey, row.getObjectKey());
            } else {
                row.getTable().C(columnInfo.creationDateColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.creationDateColKey);
            } else {
                proxyState.c.setDate(columnInfo.creationDateColKey, value);
            }
        }
    }

    @Override
    public final Date realmGet$updateDate() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.updateDateColKey)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.updateDateColKey);
    }

    @Override
    public final void realmSet$updateDate(Date value) {
        // Same branching as realmSet$creationDate, applied to updateDateColKey.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.updateDateColKey, row.getObjectKey());
            } else {
                row.getTable().C(columnInfo.updateDateColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.updateDateColKey);
            } else {
                proxyState.c.setDate(columnInfo.updateDateColKey, value);
            }
        }
    }

    @Override
    public final Date realmGet$date() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.dateColKey)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.dateColKey);
    }

    @Override
    public final void realmSet$date(Date value) {
        // Same branching as realmSet$creationDate, applied to dateColKey.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.dateColKey, row.getObjectKey());
            } else {
                row.getTable().C(columnInfo.dateColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.dateColKey);
            } else {
                proxyState.c.setDate(columnInfo.dateColKey, value);
            }
        }
    }

    @Override
    public final String realmGet$name() {
        proxyState.e.d();
        // Unlike the Date and Boolean getters, there is no isNull check; the value is returned as
        // getString gives it.
        return proxyState.c.getString(columnInfo.nameColKey);
    }

    @Override
    public final void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.nameColKey, row.getObjectKey());
            } else {
                // Strings go through the table's H, where Date setters use C and Boolean setters
                // use B; all of them use G for a null value.
                row.getTable().H(columnInfo.nameColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.nameColKey);
            } else {
                proxyState.c.setString(columnInfo.nameColKey, value);
            }
        }
    }

    @Override
    public final DBoxMedicalID realmGet$medicalID() {
        proxyState.e.d();
        // A null link returns null before any key is read; otherwise the object is produced by
        // proxyState.e.x from the class and the link's object key, with an empty list as the last
        // argument.
        if (proxyState.c.isNullLink(columnInfo.medicalIDColKey)) {
            return null;
        }
        return proxyState.e.x(DBoxMedicalID.class, proxyState.c.getLink(columnInfo.medicalIDColKey), Collections.emptyList());
    }

    @Override
    public final void realmSet$medicalID(DBoxMedicalID value) {
        // The cast requires proxyState.e to be a Realm; any other BaseRealm subtype throws
        // ClassCastException here, before either branch runs.
        final BaseRealm realm = proxyState.e;
        final Realm realmObj = (Realm) realm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // With proxyState.b set, a field name listed in proxyState.g is skipped, in the same
            // way that a false proxyState.f skips the write.
            if (proxyState.g.contains("medicalID")) {
                return;
            }
            // A value that is not a RealmObjectProxy is replaced by the result of realmObj.t0
            // before linking, because the link below is made from the value's own proxyState row
            // key.
            if (value != null) {
                final boolean valueIsAttachedToRealm = value instanceof RealmObjectProxy;
                if (!valueIsAttachedToRealm) {
                    value = realmObj.t0(value);
                }
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.medicalIDColKey);
            } else {
                proxyState.a(value);
                // Only the target's object key is stored in medicalIDColKey, taken from the row in
                // the value's proxyState after proxyState.a has been given the value.
                row.getTable().E(columnInfo.medicalIDColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
            }
        } else {
            // This branch has no t0 step, so a value passed here must already be a
            // RealmObjectProxy; otherwise the cast below throws ClassCastException.
            proxyState.e.d();
            if (value == null) {
                proxyState.c.nullifyLink(columnInfo.medicalIDColKey);
            } else {
                proxyState.a(value);
                proxyState.c.setLink(columnInfo.medicalIDColKey, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
            }
        }
    }

    @Override
    public final RealmList<DBoxContactEntry> realmGet$contactEntries() {
        proxyState.e.d();

        // use the cached value if available
        if (contactEntriesList != null) {
            return contactEntriesList;
        } else {
            // The RealmList wraps the OsList that this row holds for contactEntriesColKey and is
            // built against proxyState.e; because it is kept in contactEntriesList, later calls
            // skip getModelList.
            final OsList osList = proxyState.c.getModelList(columnInfo.contactEntriesColKey);
            contactEntriesList = new RealmList<DBoxContactEntry>(proxyState.e, osList, DBoxContactEntry.class);
            return contactEntriesList;
        }
    }

    @Override
    public final RealmList<DBoxTag> realmGet$tags() {
        proxyState.e.d();

        // use the cached value if available
        if (tagsList != null) {
            return tagsList;
        } else {
            // Same pattern as realmGet$contactEntries, on tagsColKey.
            final OsList osList = proxyState.c.getModelList(columnInfo.tagsColKey);
            tagsList = new RealmList<DBoxTag>(proxyState.e, osList, DBoxTag.class);
            return tagsList;
        }
    }

    @Override
    public final DBoxReminder realmGet$reminder() {
        proxyState.e.d();
        // Same null-link check and lookup as realmGet$medicalID, on reminderColKey and the class
        // DBoxReminder.
        if (proxyState.c.isNullLink(columnInfo.reminderColKey)) {
            return null;
        }
        return proxyState.e.x(DBoxReminder.class, proxyState.c.getLink(columnInfo.reminderColKey), Collections.emptyList());
    }

    @Override
    public final void realmSet$reminder(DBoxReminder value) {
        final BaseRealm realm = proxyState.e;
        final Realm realmObj = (Realm) realm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Mirrors realmSet$medicalID: the field name checked in proxyState.g is reminder, and
            // unmanaged values pass through realmObj.t0 in the same way.
            if (proxyState.g.contains("reminder")) {
                return;
            }
            if (value != null) {
                final boolean valueIsAttachedToRealm = value instanceof RealmObjectProxy;
                if (!valueIsAttachedToRealm) {
                    value = realmObj.t0(value);
                }
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.reminderColKey);
            } else {
                proxyState.a(value);
                // As for medicalID, only the linked object's row key is stored.
                row.getTable().E(columnInfo.reminderColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.nullifyLink(columnInfo.reminderColKey);
            } else {
                proxyState.a(value);
                proxyState.c.setLink(columnInfo.reminderColKey, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
            }
        }
    }

    @Override
    public final RealmResults<DBoxTimelineItem> realmGet$timelineItems() {
        proxyState.e.d();
        // checkIfAttached runs before the query is built, on every call. The RealmResults come
        // from RealmResults.u with the name contactPoint and are cached in timelineItemsBacklinks
        // for later calls.
        proxyState.c.checkIfAttached();
        if (timelineItemsBacklinks == null) {
            timelineItemsBacklinks = RealmResults.u(proxyState.e, proxyState.c, DBoxTimelineItem.class, "contactPoint");
        }
        return timelineItemsBacklinks;
    }

    @Override
    public final Boolean realmGet$synced() {
        proxyState.e.d();
        // Returns a boxed Boolean: a null cell gives null, so callers that unbox the result need
        // to handle that case.
        if (proxyState.c.isNull(columnInfo.syncedColKey)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.syncedColKey);
    }

    @Override
    public final void realmSet$synced(Boolean value) {
        // Same branching as the date setters, but non-null values go through the table's B or the
        // Row's setBoolean.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.syncedColKey, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.syncedColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.syncedColKey);
            } else {
                proxyState.c.setBoolean(columnInfo.syncedColKey, value);
            }
        }
    }

    @Override
    public final Boolean realmGet$deleted() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.deletedColKey)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.deletedColKey);
    }

    @Override
    public final void realmSet$deleted(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.deletedColKey, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.deletedColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.deletedColKey);
            } else {
                proxyState.c.setBoolean(columnInfo.deletedColKey, value);
            }
        }
    }

    @Override
    public final String realmGet$sha512Checksum() {
        proxyState.e.d();
        // Like realmGet$name, returns getString's result with no isNull check.
        return proxyState.c.getString(columnInfo.sha512ChecksumColKey);
    }

    // Always stores an empty checksum.
    @Override
    public final void setChecksum() {
        // Follows the usual setter branching, but takes no argument, has no null case and writes
        // the same literal in both branches.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().H(columnInfo.sha512ChecksumColKey, row.getObjectKey(), "");
        } else {
            proxyState.e.d();
            proxyState.c.setString(columnInfo.sha512ChecksumColKey, "");
        }
    }

    @Override
    public final Boolean realmGet$encrypted() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.encryptedColKey)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.encryptedColKey);
    }

    @Override
    public final void realmSet$encrypted(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.encryptedColKey, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.encryptedColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.encryptedColKey);
            } else {
                proxyState.c.setBoolean(columnInfo.encryptedColKey, value);
            }
        }
    }

    @Override
    public final Boolean realmGet$encryptionError() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.encryptionErrorColKey)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.encryptionErrorColKey);
    }

    @Override
    public final void realmSet$encryptionError(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.encryptionErrorColKey, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.encryptionErrorColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.encryptionErrorColKey);
            } else {
                proxyState.c.setBoolean(columnInfo.encryptionErrorColKey, value);
            }
        }
    }

    @Override
    public final Boolean realmGet$created() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.createdColKey)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.createdColKey);
    }

    @Override
    public final void realmSet$created(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.createdColKey, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.createdColKey, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.createdColKey);
            } else {
                proxyState.c.setBoolean(columnInfo.createdColKey, value);
            }
        }
    }

    /**
     * Returns a managed DBoxContactPoint for object: the object itself if it belongs to a realm
     * with this realm's path, a cached copy, the row matched by uuid refreshed from object when
     * update is set, or otherwise a newly created row.
     */
    @SuppressWarnings("cast")
    public static DBoxContactPoint copyOrUpdate(
            Realm realm, ContactPointColumnInfo columnInfo, DBoxContactPoint object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies for which RealmObject.w0 is false go through the realm checks below; other
        // objects go straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // A proxy whose realm has a different b value throws before anything is written or
                // cached.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already managed in this realm, so it is
                // returned with no copy and no cache entry.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        // The cache is checked before any row lookup, so an object reached twice, for example
        // through two lists, gives the same copy both times.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxContactPoint) cachedRealmObject;
        }

        boolean canUpdate = update;
        eu_calnovex_doctorboxdata_database_data_model_DBoxContactPointRealmProxy realmObject = null;
        // With update set, uuid decides whether an existing row is refreshed: a null uuid is
        // looked up through table.f and any other value through table.g.
        if (canUpdate) {
            final Table table = realm.A0(DBoxContactPoint.class);
            final long pkColumnIndex = columnInfo.uuidColKey;
            final String value = object.realmGet$uuid();
            final long rowIndex;
            if (value == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy is constructed between objectContext.b and objectContext.a, so the
                    // context it can read holds this realm, the matched row and columnInfo. The
                    // finally block runs objectContext.a even if construction throws.
                    objectContext.b(
                            realm,
                            table.r(rowIndex),
                            columnInfo,
                            false,
                            Collections.<String>emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxContactPointRealmProxy();
                    // Cached before the builder visits any links, so a nested object that points
                    // back to this one gets this proxy instead of starting another recursion.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // A missed lookup turns off only canUpdate. The code falls through to the create
                // branch, while update stays true and is passed on to the nested copies made
                // there.
                canUpdate = false;
            }
        }

        // The update path collects every field, links and lists included, in one OsObjectBuilder
        // and applies it at builder.y0.
        if (canUpdate) {
            Table table = realm.A0(DBoxContactPoint.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.v0(columnInfo.uuidColKey, object.realmGet$uuid());
            builder.c0(columnInfo.creationDateColKey, object.realmGet$creationDate());
            builder.c0(columnInfo.updateDateColKey, object.realmGet$updateDate());
            builder.c0(columnInfo.dateColKey, object.realmGet$date());
            builder.v0(columnInfo.nameColKey, object.realmGet$name());
            DBoxMedicalID medicalIDObj = object.realmGet$medicalID();
            if (medicalIDObj == null) {
                builder.s0(columnInfo.medicalIDColKey);
            } else {
                DBoxMedicalID cachemedicalID = (DBoxMedicalID) cache.get(medicalIDObj);
                if (cachemedicalID != null) {
                    builder.t0(columnInfo.medicalIDColKey, cachemedicalID);
                } else {
                    // Nested copies in this branch always pass true for update, whatever the
                    // caller passed.
                    builder.t0(columnInfo.medicalIDColKey, eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy.copyOrUpdate(realm, (o2_2) realm.l.d(DBoxMedicalID.class), medicalIDObj, true, cache, flags));
                }
            }
            builder.Z(columnInfo.createdColKey, object.realmGet$created());
            builder.Z(columnInfo.syncedColKey, object.realmGet$synced());
            builder.Z(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.v0(columnInfo.sha512ChecksumColKey, object.realmGet$sha512Checksum());
            builder.Z(columnInfo.encryptedColKey, object.realmGet$encrypted());
            builder.Z(columnInfo.encryptionErrorColKey, object.realmGet$encryptionError());

            RealmList<DBoxContactEntry> contactEntriesList = object.realmGet$contactEntries();
            // Each item comes from the cache or from a recursive copyOrUpdate, in source order.
            // For example, a source list [A, B] where A is already cached yields [cached A, copy
            // of B]. A null source list goes to telemetry.Utils.addEmptyList instead of
            // builder.u0.
            if (contactEntriesList != null) {
                RealmList<DBoxContactEntry> managedcontactEntriesList = new RealmList<DBoxContactEntry>();
                for (int i = 0; i < contactEntriesList.size(); i++) {
                    DBoxContactEntry contactEntriesItem = contactEntriesList.get(i);
                    DBoxContactEntry cachecontactEntries = (DBoxContactEntry) cache.get(contactEntriesItem);
                    if (cachecontactEntries != null) {
                        managedcontactEntriesList.add(cachecontactEntries);
                    } else {
                        managedcontactEntriesList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxContactEntryRealmProxy.copyOrUpdate(realm, (ContactEntryColumnInfo) realm.l.d(DBoxContactEntry.class), contactEntriesItem, true, cache, flags));
                    }
                }
                builder.u0(columnInfo.contactEntriesColKey, managedcontactEntriesList);
            } else {
                telemetry.Utils.addEmptyList(builder, columnInfo.contactEntriesColKey);
            }

            RealmList<DBoxTag> tagsList = object.realmGet$tags();
            if (tagsList != null) {
                RealmList<DBoxTag> managedtagsList = new RealmList<DBoxTag>();
                for (int i = 0; i < tagsList.size(); i++) {
                    DBoxTag tagsItem = tagsList.get(i);
                    DBoxTag cachetags = (DBoxTag) cache.get(tagsItem);
                    if (cachetags != null) {
                        managedtagsList.add(cachetags);
                    } else {
                        // Tags go through copyOrUpdateTag, with the column info cast to k3_2.
                        managedtagsList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.copyOrUpdateTag(realm, (k3_2) realm.l.d(DBoxTag.class), tagsItem, true, cache, flags));
                    }
                }
                builder.u0(columnInfo.tagsColKey, managedtagsList);
            } else {
                telemetry.Utils.addEmptyList(builder, columnInfo.tagsColKey);
            }

            DBoxReminder reminderObj = object.realmGet$reminder();
            if (reminderObj == null) {
                builder.s0(columnInfo.reminderColKey);
            } else {
                DBoxReminder cachereminder = (DBoxReminder) cache.get(reminderObj);
                if (cachereminder != null) {
                    builder.t0(columnInfo.reminderColKey, cachereminder);
                } else {
                    // The reminder link is resolved like medicalID, with column info cast to d3.
                    builder.t0(columnInfo.reminderColKey, eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy.copyOrUpdate(realm, (d3) realm.l.d(DBoxReminder.class), reminderObj, true, cache, flags));
                }
            }

            builder.y0();
            // realmObject is not null here, because canUpdate stays true only when a row matched
            // and the proxy was built in the try block.
            return realmObject;
        } else {
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (DBoxContactPoint) cachedRealmObject;
            }

            // Only scalar fields go into the builder at first; links and lists wait until the row
            // exists and its proxy is cached.
            Table table = realm.A0(DBoxContactPoint.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.v0(columnInfo.uuidColKey, object.realmGet$uuid());
            builder.c0(columnInfo.creationDateColKey, object.realmGet$creationDate());
            builder.c0(columnInfo.updateDateColKey, object.realmGet$updateDate());
            builder.c0(columnInfo.dateColKey, object.realmGet$date());
            builder.v0(columnInfo.nameColKey, object.realmGet$name());
            builder.Z(columnInfo.createdColKey, object.realmGet$created());
            builder.Z(columnInfo.syncedColKey, object.realmGet$synced());
            builder.Z(columnInfo.deletedColKey, object.realmGet$deleted());
            builder.v0(columnInfo.sha512ChecksumColKey, object.realmGet$sha512Checksum());
            builder.Z(columnInfo.encryptedColKey, object.realmGet$encrypted());
            builder.Z(columnInfo.encryptionErrorColKey, object.realmGet$encryptionError());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.x0();
            BaseRealm.RealmObjectContext copyContext = BaseRealm.k.get();
            // The column info comes from realm.l.d for this class, where the update path used the
            // columnInfo argument; the proxy is built while copyContext holds the new row.
            copyContext.b(
                    realm,
                    row,
                    realm.l.d(DBoxContactPoint.class),
                    false,
                    Collections.<String>emptyList());
            eu_calnovex_doctorboxdata_database_data_model_DBoxContactPointRealmProxy realmObjectCopy = new eu_calnovex_doctorboxdata_database_data_model_DBoxContactPointRealmProxy();
            copyContext.a();
            cache.put(object, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            DBoxMedicalID medicalIDObj = object.realmGet$medicalID();
            // Links are now written through the new proxy's own setters, so they take that
            // setter's branching, including the t0 step for unmanaged values.
            if (medicalIDObj == null) {
                realmObjectCopy.realmSet$medicalID(null);
            } else {
                DBoxMedicalID cachemedicalID = (DBoxMedicalID) cache.get(medicalIDObj);
                if (cachemedicalID != null) {
                    realmObjectCopy.realmSet$medicalID(cachemedicalID);
                } else {
                    // Nested copies in this branch pass the caller's update flag rather than true.
                    realmObjectCopy.realmSet$medicalID(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy.copyOrUpdate(realm, (o2_2) realm.l.d(DBoxMedicalID.class), medicalIDObj, update, cache, flags));
                }
            }

            RealmList<DBoxContactEntry> contactEntriesList = object.realmGet$contactEntries();
            // A null source list leaves the new row's list untouched; otherwise the managed list
            // is cleared and refilled in source order with cached or recursively copied items.
            if (contactEntriesList != null) {
                RealmList<DBoxContactEntry> contactEntriesRealmList = realmObjectCopy.realmGet$contactEntries();
                contactEntriesRealmList.clear();
                for (int i = 0; i < contactEntriesList.size(); i++) {
                    DBoxContactEntry contactEntriesItem = contactEntriesList.get(i);
                    DBoxContactEntry cachecontactEntries = (DBoxContactEntry) cache.get(contactEntriesItem);
                    if (cachecontactEntries != null) {
                        contactEntriesRealmList.add(cachecontactEntries);
                    } else {
                        contactEntriesRealmList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxContactEntryRealmProxy.copyOrUpdate(realm, (ContactEntryColumnInfo) realm.l.d(DBoxContactEntry.class), contactEntriesItem, update, cache, flags));
                    }
                }
            }

            RealmList<DBoxTag> tagsList = object.realmGet$tags();
            if (tagsList != null) {
                RealmList<DBoxTag> tagsRealmList = realmObjectCopy.realmGet$tags();
                tagsRealmList.clear();
                for (int i = 0; i < tagsList.size(); i++) {
                    DBoxTag tagsItem = tagsList.get(i);
                    DBoxTag cachetags = (DBoxTag) cache.get(tagsItem);
                    if (cachetags != null) {
                        tagsRealmList.add(cachetags);
                    } else {
                        // Tags use copyOrUpdateTag here too, with the caller's update flag.
                        tagsRealmList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.copyOrUpdateTag(realm, (k3_2) realm.l.d(DBoxTag.class), tagsItem, update, cache, flags));
                    }
                }
            }

            DBoxReminder reminderObj = object.realmGet$reminder();
            if (reminderObj == null) {
                realmObjectCopy.realmSet$reminder(null);
            } else {
                DBoxReminder cachereminder = (DBoxReminder) cache.get(reminderObj);
                if (cachereminder != null) {
                    realmObjectCopy.realmSet$reminder(cachereminder);
                } else {
                    realmObjectCopy.realmSet$reminder(eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy.copyOrUpdate(realm, (d3) realm.l.d(DBoxReminder.class), reminderObj, update, cache, flags));
                }
            }

            // The returned proxy is the one cached earlier, so callers and nested objects that hit
            // the cache see the same instance.
            return realmObjectCopy;
        }
    }

    /**
     * Writes object into this realm without building a proxy and returns the object key of its
     * row; an object already managed by a realm with the same path only returns its own key. A row
     * already holding the same uuid is reused and every field overwritten, so two calls with one
     * uuid change a single row.
     */
    public static long insert(Realm realm, DBoxContactPoint object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                return proxy.realmGet$proxyState().c.getObjectKey();
            }
        }
        Table table = realm.A0(DBoxContactPoint.class);
        long tableNativePtr = table.a;
        ContactPointColumnInfo columnInfo = (ContactPointColumnInfo) realm.l.d(DBoxContactPoint.class);
        long pkColumnIndex = columnInfo.uuidColKey;
        String primaryKeyValue = object.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        // The same primary-key search as in copyOrUpdate, done through the native find calls on
        // the table pointer.
        if (primaryKeyValue == null) {
            //noinspection ConstantConditions
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            //noinspection ConstantConditions
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a miss creates a row, with uuid set at creation; after this, rowIndex always refers
        // to a row for this uuid.
        if (rowIndex == Table.NO_MATCH) {
            //noinspection ConstantConditions
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before links and lists are written, so a nested insert that reaches
        // this object again gets the key instead of recursing.
        cache.put(object, rowIndex);
        // Each nullable column is written explicitly, null included, so old values in a reused row
        // are replaced; Dates are stored from Date.getTime milliseconds.
        java.util.Date realmGet$creationDate = object.realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$updateDate = object.realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        // A linked object missing from the cache is inserted first, and its returned key becomes
        // the link; a null link clears the column.
        DBoxMedicalID medicalIDObj = object.realmGet$medicalID();
        if (medicalIDObj != null) {
            Long cachemedicalID = cache.get(medicalIDObj);
            if (cachemedicalID == null) {
                cachemedicalID = eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy.insert(realm, medicalIDObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.medicalIDColKey, rowIndex, cachemedicalID, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.medicalIDColKey, rowIndex);
        }
        // The Boolean columns are handled one by one, each writing either the unboxed value or a
        // null cell.
        java.lang.Boolean realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        java.lang.Boolean realmGet$synced = object.realmGet$synced();
        if (realmGet$synced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedColKey, rowIndex, realmGet$synced, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncedColKey, rowIndex, false);
        }
        java.lang.Boolean realmGet$deleted = object.realmGet$deleted();
        if (realmGet$deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, realmGet$deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColKey, rowIndex, false);
        }
        String realmGet$sha512Checksum = object.realmGet$sha512Checksum();
        if (realmGet$sha512Checksum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sha512ChecksumColKey, rowIndex, realmGet$sha512Checksum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sha512ChecksumColKey, rowIndex, false);
        }
        java.lang.Boolean realmGet$encrypted = object.realmGet$encrypted();
        if (realmGet$encrypted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.encryptedColKey, rowIndex, realmGet$encrypted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.encryptedColKey, rowIndex, false);
        }
        java.lang.Boolean realmGet$encryptionError = object.realmGet$encryptionError();
        if (realmGet$encryptionError != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.encryptionErrorColKey, rowIndex, realmGet$encryptionError, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.encryptionErrorColKey, rowIndex, false);
        }

        // The OsList is opened on this row's contactEntries column. When the source list has the
        // same length as the stored one, items are written in place; otherwise the stored list
        // goes through M() and each key is passed to l() in source order.
        OsList contactEntriesOsList = new OsList(table.r(rowIndex), columnInfo.contactEntriesColKey);
        RealmList<DBoxContactEntry> contactEntriesList = object.realmGet$contactEntries();
        if (contactEntriesList != null && contactEntriesList.size() == contactEntriesOsList.b0()) {
            // For lists of equal lengths, set each element directly.
            int objectCount = contactEntriesList.size();
            // There is no increment clause, so i advances only by the index that
            // telemetry.Utils.setListItem returns. With three items, the loop ends only once a
            // returned index reaches 3.
            for (int i = 0; i < objectCount; ) {
                DBoxContactEntry contactEntriesItem = contactEntriesList.get(i);
                Long cachecontactEntries = cache.get(contactEntriesItem);
                if (cachecontactEntries == null) {
                    cachecontactEntries = eu_calnovex_doctorboxdata_database_data_model_DBoxContactEntryRealmProxy.insert(realm, contactEntriesItem, cache);
                }
                i = telemetry.Utils.setListItem(cachecontactEntries, contactEntriesOsList, i, i, 1);
            }
        } else {
            // This branch is also taken for a null source list, which then adds no keys after M().
            contactEntriesOsList.M();
            if (contactEntriesList != null) {
                for (DBoxContactEntry contactEntriesItem : contactEntriesList) {
                    Long cachecontactEntries = cache.get(contactEntriesItem);
                    if (cachecontactEntries == null) {
                        cachecontactEntries = eu_calnovex_doctorboxdata_database_data_model_DBoxContactEntryRealmProxy.insert(realm, contactEntriesItem, cache);
                    }
                    contactEntriesOsList.l(cachecontactEntries);
                }
            }
        }

        // Tags follow the contactEntries pattern, with missing items inserted through insertTag.
        OsList tagsOsList = new OsList(table.r(rowIndex), columnInfo.tagsColKey);
        RealmList<DBoxTag> tagsList = object.realmGet$tags();
        if (tagsList != null && tagsList.size() == tagsOsList.b0()) {
            // For lists of equal lengths, set each element directly.
            int objectCount = tagsList.size();
            for (int i = 0; i < objectCount; ) {
                DBoxTag tagsItem = tagsList.get(i);
                Long cachetags = cache.get(tagsItem);
                if (cachetags == null) {
                    cachetags = eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.insertTag(realm, tagsItem, cache);
                }
                i = telemetry.Utils.setListItem(cachetags, tagsOsList, i, i, 1);
            }
        } else {
            tagsOsList.M();
            if (tagsList != null) {
                for (DBoxTag tagsItem : tagsList) {
                    Long cachetags = cache.get(tagsItem);
                    if (cachetags == null) {
                        cachetags = eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.insertTag(realm, tagsItem, cache);
                    }
                    tagsOsList.l(cachetags);
                }
            }
        }

        // The reminder link is written last, after both lists, in the same way as medicalID.
        DBoxReminder reminderObj = object.realmGet$reminder();
        if (reminderObj != null) {
            Long cachereminder = cache.get(reminderObj);
            if (cachereminder == null) {
                cachereminder = eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy.insert(realm, reminderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.reminderColKey, rowIndex, cachereminder, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.reminderColKey, rowIndex);
        }
        // rowIndex holds the key found or created above, which is also the value stored for object
        // in the cache.
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When x0 is false, only the fixed text is returned and no column is read.
        if (!RealmObject.x0(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxContactPoint = proxy[");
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
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicalID:");
        // Links print only their class name or null, so the linked object's fields are never read
        // here.
        stringBuilder.append(realmGet$medicalID() != null ? "DBoxMedicalID" : "null");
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
        stringBuilder.append("{sha512Checksum:");
        stringBuilder.append(realmGet$sha512Checksum() != null ? realmGet$sha512Checksum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encrypted:");
        stringBuilder.append(realmGet$encrypted() != null ? realmGet$encrypted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encryptionError:");
        stringBuilder.append(realmGet$encryptionError() != null ? realmGet$encryptionError() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactEntries:");
        // Lists print only their size. Calling realmGet$contactEntries and realmGet$tags here also
        // creates and caches those lists if they were not made yet.
        stringBuilder.append("RealmList<DBoxContactEntry>[").append(realmGet$contactEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<DBoxTag>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminder:");
        stringBuilder.append(realmGet$reminder() != null ? "DBoxReminder" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Equality needs the same proxy class, realm path, o0 result, version ID, table name and
        // object key, so two proxies on one row read at different versions are not equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        eu_calnovex_doctorboxdata_database_data_model_DBoxContactPointRealmProxy aDBoxContactPoint = (eu_calnovex_doctorboxdata_database_data_model_DBoxContactPointRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aDBoxContactPoint.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        // A null path counts as equal only to another null path; table names are compared the same
        // way below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.o0() != otherRealm.o0()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().p();
        String otherTableName = aDBoxContactPoint.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.c.getObjectKey() == aDBoxContactPoint.proxyState.c.getObjectKey();
    }

    @Override
    public int hashCode() {
        // Uses path, table name and key, a subset of what equals compares, so equal proxies hash
        // alike; version is left out, so one row keeps its hash across versions.
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long rowIndex = proxyState.c.getObjectKey();

        // Starting from 17, the result is 17 * 31 = 527 plus the path hash, then that sum times 31
        // plus the table hash, then times 31 plus the folded key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297 gives 4294967297 ^
        // 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo t = expectedObjectSchemaInfo;

    /**
     * columnInfo must be a ContactPointColumnInfo, or the cast throws ClassCastException before
     * any copying starts.
     */
    public static DBoxContactPoint b1(Realm realm, y1_2 columnInfo, DBoxContactPoint object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (ContactPointColumnInfo) columnInfo, object, update, cache, flags);
    }

    /**
     * Passes through to insert unchanged, cache included.
     */
    public static long c1(Realm realm, DBoxContactPoint object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * realm must be a Realm and columnInfo a ContactPointColumnInfo; both casts happen before the
     * call, so a wrong type fails with nothing written.
     */
    public static DBoxContactPoint copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxContactPoint object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (ContactPointColumnInfo) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * The cache must be a HashMap at run time, since it is cast to one for insert.
     */
    public static long insert(a0_2 realm, DBoxContactPoint object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Calls the same insert, which already reuses the row that holds the same uuid, so
     * insertOrUpdate and insert give the same result.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxContactPoint object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
