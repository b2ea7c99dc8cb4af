/*
 * Backs the DBoxSymptom model with a stored Realm row. Each accessor first checks that the realm
 * is still usable, then reads or writes one column of the row held in proxyState, at the index
 * kept in columnInfo. The static block describes the expected schema in twenty property calls,
 * five of them typed LIST, and two more calls whose arguments match the backlink queries.
 * copyOrUpdate turns an unmanaged object graph into managed proxies through OsObjectBuilder, while
 * insert writes straight into the table and returns a row key. Both share a cache from source
 * object to result, so repeated and cyclic references are stored once.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptomEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.doctorboxdata.database.data.model.DboxAlnoRoEntry;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSharedRealm;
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
 * Subclass of DBoxSymptom that overrides every accessor to go through the bound row. Plain
 * DBoxSymptom instances are copied into this form by copyOrUpdate, or written as rows without a
 * proxy by insert.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomRealmProxy
        extends DBoxSymptom
        implements RealmObjectProxy {

    /**
     * Wrapper over the tags list column, created on the first getTags call and returned unchanged
     * afterwards, so all callers share one RealmList instance per proxy.
     */
    public  RealmList<DBoxTag> tagsRealmList;
    /**
     * Cached wrapper for the reminders list column, filled on the first getReminders call.
     */
    public  RealmList<DBoxReminder> remindersRealmList;
    /**
     * Cached wrapper for the notifications list column, filled on the first getNotifications call.
     */
    public  RealmList<DBoxNotification> notificationsRealmList;
    /**
     * Cached wrapper for the entries list column, filled on the first getEntries call.
     */
    public  RealmList<DBoxSymptomEntry> entriesRealmList;
    /**
     * Cached wrapper for the alnoRoEntries list column, filled on the first getDiaryEntries call.
     */
    public  RealmList<DboxAlnoRoEntry> alnoRoEntriesRealmList;
    /**
     * Column indexes for this proxy's table, taken from the object context in
     * realm$injectObjectContext. Every accessor reads its column index from here, so it must
     * describe the same table as the bound row.
     */
    public SymptomColumnInfo     columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It is null until
     * realm$injectObjectContext runs, yet the constructor and every accessor dereference it.
     */
    public  ProxyState<DBoxSymptom> proxyState;
    /**
     * Result of getOwner, created on the first call and reused afterwards.
     */
    public  RealmResults<DBoxTimelineItem> timelineItemsBacklinks;
    /**
     * Result of getLinkedObject, created on the first call and reused afterwards.
     */
    public  RealmResults<DBoxConsultation> consultationsBacklinks;
    /**
     * Schema this proxy expects, built once when the class loads and never reassigned.
     */
    public static final OsObjectSchemaInfo     expectedObjectSchemaInfo;

    static {
        // The calls below run in schema order. Each passes a property name with a RealmFieldType,
        // a LIST type with a class name, or a class name with a field name.
        androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxSymptom", 20, 2);
        // uuid is the only scalar passed true in the third argument. setUuid treats uuid as the
        // primary key, and copyOrUpdate and insert find rows by it.
        builder.c("uuid", RealmFieldType.STRING, true, false);
        builder.c("creationDate", RealmFieldType.DATE, false, false);
        builder.c("updateDate", RealmFieldType.DATE, false, false);
        builder.c("updateCounter", RealmFieldType.INTEGER, false, false);
        builder.c("name", RealmFieldType.STRING, false, false);
        builder.c("note", RealmFieldType.STRING, false, false);
        builder.c("medicalUUID", RealmFieldType.STRING, false, false);
        // The five LIST entries name the model class whose objects the matching getter wraps in a
        // RealmList.
        builder.b("tags", RealmFieldType.LIST, "DBoxTag");
        builder.b("reminders", RealmFieldType.LIST, "DBoxReminder");
        builder.b("notifications", RealmFieldType.LIST, "DBoxNotification");
        builder.b("entries", RealmFieldType.LIST, "DBoxSymptomEntry");
        builder.c("created", RealmFieldType.BOOLEAN, false, false);
        builder.c("synced", RealmFieldType.BOOLEAN, false, false);
        builder.c("deleted", RealmFieldType.BOOLEAN, false, false);
        builder.c("lastReminderDate", RealmFieldType.DATE, false, false);
        builder.c("isAlnoRo", RealmFieldType.BOOLEAN, false, false);
        builder.b("alnoRoEntries", RealmFieldType.LIST, "DboxAlnoRoEntry");
        builder.c("sha512Checksum", RealmFieldType.STRING, false, false);
        builder.c("encrypted", RealmFieldType.BOOLEAN, false, false);
        builder.c("encryptionError", RealmFieldType.BOOLEAN, false, false);
        // The class and field pairs here, DBoxTimelineItem with "symptom" and DBoxConsultation
        // with "symptoms", are the same arguments given to createBacklinkResults in getOwner and
        // getLinkedObject. Renaming one side means renaming the other.
        builder.a("timelineItems", "DBoxTimelineItem", "symptom");
        builder.a("consultations", "DBoxConsultation", "symptoms");
        // The finished schema info is stored once here and aliased under a second static name
        // further down.
        expectedObjectSchemaInfo = builder.e();
    }
    
    /**
     * Builds a managed proxy. proxyState must already be non-null when this body runs, otherwise
     * setConstructionFinished throws a NullPointerException. Both copy paths in copyOrUpdate fill
     * the shared object context immediately before constructing.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomRealmProxy () {
        // Ends the construction phase. From here on the setters skip their under-construction
        // branch and write through the validated row.
        proxyState.setConstructionFinished();
    }
    
    
    /**
     * Fills columnInfo and proxyState from the context returned by BaseRealm.objectContext. A
     * second call is a no-op once proxyState exists, so a proxy keeps the row it was first bound
     * to.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must hold a SymptomColumnInfo, or this cast throws a ClassCastException.
        this.columnInfo = (SymptomColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the accept-default-value flag and the excluded field names from the context. The
        // setters consult the flag while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }
    /**
     * Exposes the shared state so copyOrUpdate and insert can compare realms, threads and paths,
     * and read the object keys of other proxies.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
    @Override
    public final String getUuid() {
        // Validates the realm before the row is touched, so a read on a realm that can no longer
        // be used fails here instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the Date, Long and Boolean getters, there is no separate isNull test; whatever
        // the row's getString yields is returned.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColumnIndex);
    }
    
    /**
     * While under construction, any value, null included, is dropped without error. After
     * construction the call always throws, and because the validity check runs first, an unusable
     * realm reports that error instead.
     */
    @Override
    public final void setUuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }
    /**
     * Returns null when the creationDate cell is null, and otherwise the stored date.
     */
    @Override
    public final Date getCreationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.creationDateColumnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.creationDateColumnIndex);
    }
    
    /**
     * Under construction, the value is written only when the context accepts default values, and
     * it goes to the row's table keyed by column index and object key. After construction it is
     * written through the row, with null mapped to setNull.
     */
    @Override
    public final void setCreationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are rejected, a value assigned during construction never reaches
            // the new row, and the column keeps whatever the builder stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // while the object is being built, default values go straight to the table
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.creationDateColumnIndex, row.getObjectKey());
            } else {
                row.getTable().C(columnInfo.creationDateColumnIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the cell rather than being ignored, so setCreationDate(null)
        // erases a stored date.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationDateColumnIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.creationDateColumnIndex, value);
        }
    }
    
    
    /**
     * Same null-aware read as getCreationDate, on the updateDate column.
     */
    @Override
    public final Date getUpdateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateDateColumnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updateDateColumnIndex);
    }
    
    /**
     * Mirrors setCreationDate on the updateDate column, including the silent drop when defaults
     * are rejected during construction.
     */
    @Override
    public final void setUpdateDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.updateDateColumnIndex, row.getObjectKey());
            } else {
                row.getTable().C(columnInfo.updateDateColumnIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updateDateColumnIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updateDateColumnIndex, value);
        }
    }
    
    
    /**
     * Backed by the updateCounter column; setDuration writes the same cell. A null cell returns
     * null rather than 0.
     */
    @Override
    public final Long getDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateCounterColumnIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.updateCounterColumnIndex);
    }
    
    /**
     * Writes the updateCounter column. Null clears the cell; any other value is stored as a long.
     */
    @Override
    public final void setDuration(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.updateCounterColumnIndex, row.getObjectKey());
            } else {
                row.getTable().F(columnInfo.updateCounterColumnIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updateCounterColumnIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.updateCounterColumnIndex, value);
        }
    }
    
    
    /**
     * Reads the name column. A null cell is handled by the row's getString, with no isNull test
     * here.
     */
    @Override
    public final String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColumnIndex);
    }
    
    /**
     * Stores name, and null clears the cell. During construction the value is kept only when
     * default values are accepted.
     */
    @Override
    public final void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.nameColumnIndex, row.getObjectKey());
            } else {
                row.getTable().H(columnInfo.nameColumnIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColumnIndex, value);
        }
    }
    
    
    /**
     * Reads the note column through the row's getString, the same way getName reads name.
     */
    @Override
    public final String getNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteColumnIndex);
    }
    
    /**
     * Stores note with the same construction, validation and null rules as setName.
     */
    @Override
    public final void setNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.noteColumnIndex, row.getObjectKey());
            } else {
                row.getTable().H(columnInfo.noteColumnIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noteColumnIndex, value);
        }
    }
    
    
    /**
     * Reads the medicalUUID column. copyOrUpdate, insert and toString use the same pairing.
     */
    @Override
    public final String getMedicalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.medicalUUIDColumnIndex);
    }
    
    /**
     * Writes the medicalUUID column. Null clears it, and under construction it is written only
     * when defaults are accepted.
     */
    @Override
    public final void setMedicalId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.medicalUUIDColumnIndex, row.getObjectKey());
            } else {
                row.getTable().H(columnInfo.medicalUUIDColumnIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medicalUUIDColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.medicalUUIDColumnIndex, value);
        }
    }
    
    
    /**
     * Builds the RealmList over the row's tags link list on the first call and caches it. Later
     * calls skip the row lookup but still validate the realm first. The returned list is managed,
     * so adding to it changes the stored list.
     */
    @Override
    public final RealmList<DBoxTag> getTags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            // getModelList returns the native list for this column on this row. Wrapping it binds
            // the RealmList to this realm and to the DBoxTag class.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsColumnIndex);
            tagsRealmList = new RealmList<DBoxTag>(proxyState.getRealm$realm(), osList, DBoxTag.class);
            return tagsRealmList;
        }
    }
    
    
    /**
     * Same lazy caching as getTags, over the reminders column with DBoxReminder items.
     */
    @Override
    public final RealmList<DBoxReminder> getReminders() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (remindersRealmList != null) {
            return remindersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.remindersColumnIndex);
            remindersRealmList = new RealmList<DBoxReminder>(proxyState.getRealm$realm(), osList, DBoxReminder.class);
            return remindersRealmList;
        }
    }
    
    
    /**
     * Same lazy caching as getTags, over the notifications column with DBoxNotification items.
     */
    @Override
    public final RealmList<DBoxNotification> getNotifications() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (notificationsRealmList != null) {
            return notificationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.notificationsColumnIndex);
            notificationsRealmList = new RealmList<DBoxNotification>(proxyState.getRealm$realm(), osList, DBoxNotification.class);
            return notificationsRealmList;
        }
    }
    
    
    /**
     * Same lazy caching as getTags, over the entries column with DBoxSymptomEntry items.
     */
    @Override
    public final RealmList<DBoxSymptomEntry> getEntries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (entriesRealmList != null) {
            return entriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesColumnIndex);
            entriesRealmList = new RealmList<DBoxSymptomEntry>(proxyState.getRealm$realm(), osList, DBoxSymptomEntry.class);
            return entriesRealmList;
        }
    }
    
    
    /**
     * Reads the created column as a nullable Boolean, so a null cell gives null, not false.
     * setDirty writes the same cell.
     */
    @Override
    public final Boolean isDirty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdColumnIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.createdColumnIndex);
    }
    
    /**
     * Writes the created column. Null clears it, and under construction it is written only when
     * defaults are accepted.
     */
    @Override
    public final void setDirty(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.createdColumnIndex, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.createdColumnIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColumnIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.createdColumnIndex, value);
        }
    }
    
    
    /**
     * Reads the synced column; a null cell returns null.
     */
    @Override
    public final Boolean isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.syncedColumnIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.syncedColumnIndex);
    }
    
    /**
     * Writes the synced column under the same construction and null rules as the other Boolean
     * setters.
     */
    @Override
    public final void setSynced(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.syncedColumnIndex, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.syncedColumnIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncedColumnIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.syncedColumnIndex, value);
        }
    }
    
    
    /**
     * Backed by the deleted column; isNotified and setNotified share it, and toString prints it
     * under the "deleted" label.
     */
    @Override
    public final Boolean isNotified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedColumnIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColumnIndex);
    }
    
    /**
     * Writes the deleted column. Null clears it, and during construction it is written only when
     * defaults are accepted.
     */
    @Override
    public final void setNotified(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.deletedColumnIndex, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.deletedColumnIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedColumnIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.deletedColumnIndex, value);
        }
    }
    
    
    /**
     * Reads lastReminderDate and returns null for an empty cell.
     */
    @Override
    public final Date getLastReminderDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastReminderDateColumnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastReminderDateColumnIndex);
    }
    
    /**
     * Writes lastReminderDate with the same rules as setCreationDate.
     */
    @Override
    public final void setLastReminderDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.lastReminderDateColumnIndex, row.getObjectKey());
            } else {
                row.getTable().C(columnInfo.lastReminderDateColumnIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastReminderDateColumnIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastReminderDateColumnIndex, value);
        }
    }
    
    
    /**
     * Reads the isAlnoRo column as a nullable Boolean.
     */
    @Override
    public final Boolean isAlnoRo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAlnoRoColumnIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAlnoRoColumnIndex);
    }
    
    /**
     * Writes the isAlnoRo column. Null clears it, and under construction it is written only when
     * defaults are accepted.
     */
    @Override
    public final void setAlnoRo(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.isAlnoRoColumnIndex, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.isAlnoRoColumnIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAlnoRoColumnIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isAlnoRoColumnIndex, value);
        }
    }
    
    
    @Override
    public final RealmList<DboxAlnoRoEntry> getDiaryEntries() {
        // Same caching rules as getTags, applied to the alnoRoEntries column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (alnoRoEntriesRealmList != null) {
            return alnoRoEntriesRealmList;
        } else {
            // The list comes from the alnoRoEntries column and is typed DboxAlnoRoEntry.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alnoRoEntriesColumnIndex);
            alnoRoEntriesRealmList = new RealmList<DboxAlnoRoEntry>(proxyState.getRealm$realm(), osList, DboxAlnoRoEntry.class);
            return alnoRoEntriesRealmList;
        }
    }
    
    
    /**
     * Reads the sha512Checksum column as stored. No accessor on this proxy sets an arbitrary value
     * here; resetChecksum only writes the empty string.
     */
    @Override
    public final String getChecksum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sha512ChecksumColumnIndex);
    }
    
    /**
     * Stores the empty string in sha512Checksum, not null, so a later getChecksum returns an empty
     * string. During construction the write happens only when default values are accepted, as in
     * the setters.
     */
    @Override
    public final void resetChecksum() {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().H(columnInfo.sha512ChecksumColumnIndex, row.getObjectKey(), "");
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.sha512ChecksumColumnIndex, "");
    }
    
    
    /**
     * Backed by the encrypted column; setArchived writes the same cell.
     */
    @Override
    public final Boolean isArchived() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.encryptedColumnIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.encryptedColumnIndex);
    }
    
    /**
     * Writes the encrypted column. Null clears it, and under construction it is written only when
     * defaults are accepted.
     */
    @Override
    public final void setArchived(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.encryptedColumnIndex, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.encryptedColumnIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.encryptedColumnIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.encryptedColumnIndex, value);
        }
    }
    
    
    /**
     * Backed by the encryptionError column; setFavorite writes the same cell.
     */
    @Override
    public final Boolean isFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.encryptionErrorColumnIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.encryptionErrorColumnIndex);
    }
    
    /**
     * Writes the encryptionError column under the same construction and null rules.
     */
    @Override
    public final void setFavorite(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().G(columnInfo.encryptionErrorColumnIndex, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.encryptionErrorColumnIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.encryptionErrorColumnIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.encryptionErrorColumnIndex, value);
        }
    }
    
    
    /**
     * Returns the DBoxTimelineItem objects whose "symptom" field points to this row. The row must
     * still be attached, which is checked after the realm. The results are built once, and the
     * same instance is returned on later calls.
     */
    @Override
    public final RealmResults<DBoxTimelineItem> getOwner() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (timelineItemsBacklinks == null) {
            timelineItemsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), DBoxTimelineItem.class, "symptom");
        }
        return timelineItemsBacklinks;
    }
    
    
    /**
     * Returns the DBoxConsultation objects whose "symptoms" field refers to this row. The checks
     * and caching are the same as in getOwner.
     */
    @Override
    public final RealmResults<DBoxConsultation> getLinkedObject() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (consultationsBacklinks == null) {
            consultationsBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), DBoxConsultation.class, "symptoms");
        }
        return consultationsBacklinks;
    }
    
    
    // ======================== realm lifecycle methods ========================
    
    
    /**
     * Copies or updates an object inside the Realm.
     *
     * @param realm a realm instance
     * @param object an unmanaged object to copy and update.
     * @param update {@code true} if the object should be updated if the object
     * already exists, {@code false} then it will be created.
     * @param cache used to track multiple objects that are added to the Realm.
     * @return the managed version of the object added to the Realm.
     */
    public static DBoxSymptom copyOrUpdate(Realm realm, SymptomColumnInfo columnInfo, DBoxSymptom object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Fast path for objects that are already managed. Frozen objects, and proxies of a realm
        // at another path, fall through and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live proxy owned by another thread is refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this realm, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied during this call tree returns its earlier result. This
        // keeps shared and cyclic references from being stored twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxSymptom) cachedRealmObject;
        }
        DBoxSymptom realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has the
        // source's uuid. So update=true with uuid "x" absent still creates a new object, while a
        // match means the existing row is overwritten.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DBoxSymptom.class);
            long pkColumnIndex = columnInfo.uuidColumnIndex;
            String value = object.getUuid();
            long rowIndex = Table.NO_MATCH;
            // A null uuid is matched against the first row whose uuid is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context carries the found row, columnInfo, false and an empty exclude
                    // list into the constructor below. The finally clears it even if construction
                    // throws, so no stale row reaches the next proxy built here.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomRealmProxy();
                    // Cached before any field is written, so nested copies that refer back to this
                    // symptom resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        DBoxSymptom managedObject;
        if (canUpdate) {
            Table table = realm.getTable(DBoxSymptom.class);
            // Update path: every column, lists included, is staged in the builder and then written
            // onto the existing row in one step.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addString(columnInfo.uuidColumnIndex, object.getUuid());
            builder.addDate(columnInfo.creationDateColumnIndex, object.getCreationDate());
            builder.addDate(columnInfo.updateDateColumnIndex, object.getUpdateDate());
            builder.addInteger(columnInfo.updateCounterColumnIndex, object.getDuration());
            builder.addString(columnInfo.nameColumnIndex, object.getName());
            builder.addString(columnInfo.noteColumnIndex, object.getNote());
            builder.addString(columnInfo.medicalUUIDColumnIndex, object.getMedicalId());

            // Each list item is replaced by its cached managed copy, or copied with update forced
            // to true. A null source list is staged as an empty list, so an update clears the
            // stored tags rather than keeping them.
            RealmList<DBoxTag> tagsList = object.getTags();
            if (tagsList != null) {
                RealmList<DBoxTag> tagsManagedCopy = new RealmList<DBoxTag>();
                for (int i = 0; i < tagsList.size(); i++) {
                    DBoxTag tagsItem = tagsList.get(i);
                    DBoxTag cachetagsItem = (DBoxTag) cache.get(tagsItem);
                    if (cachetagsItem != null) {
                        tagsManagedCopy.add(cachetagsItem);
                    } else {
                        // The schema's column info for DBoxTag is cast to the type that proxy's
                        // copyOrUpdate expects; a mismatch throws a ClassCastException.
                        tagsManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.copyOrUpdate(realm, (k3_2) realm.getSchema().getColumnInfo(DBoxTag.class), tagsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.tagsColumnIndex, tagsManagedCopy);
            } else {
                builder.addObjectList(columnInfo.tagsColumnIndex, new RealmList<DBoxTag>());
            }



            // Same rule as tags, applied to reminders through the DBoxReminder proxy.
            RealmList<DBoxReminder> remindersList = object.getReminders();
            if (remindersList != null) {
                RealmList<DBoxReminder> remindersManagedCopy = new RealmList<DBoxReminder>();
                for (int i = 0; i < remindersList.size(); i++) {
                    DBoxReminder remindersItem = remindersList.get(i);
                    DBoxReminder cacheremindersItem = (DBoxReminder) cache.get(remindersItem);
                    if (cacheremindersItem != null) {
                        remindersManagedCopy.add(cacheremindersItem);
                    } else {
                        remindersManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy.copyOrUpdate(realm, (d3) realm.getSchema().getColumnInfo(DBoxReminder.class), remindersItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.remindersColumnIndex, remindersManagedCopy);
            } else {
                builder.addObjectList(columnInfo.remindersColumnIndex, new RealmList<DBoxReminder>());
            }



            // Same rule as tags, applied to notifications through the DBoxNotification proxy.
            RealmList<DBoxNotification> notificationsList = object.getNotifications();
            if (notificationsList != null) {
                RealmList<DBoxNotification> notificationsManagedCopy = new RealmList<DBoxNotification>();
                for (int i = 0; i < notificationsList.size(); i++) {
                    DBoxNotification notificationsItem = notificationsList.get(i);
                    DBoxNotification cachenotificationsItem = (DBoxNotification) cache.get(notificationsItem);
                    if (cachenotificationsItem != null) {
                        notificationsManagedCopy.add(cachenotificationsItem);
                    } else {
                        notificationsManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy.copyOrUpdate(realm, (t2_2) realm.getSchema().getColumnInfo(DBoxNotification.class), notificationsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.notificationsColumnIndex, notificationsManagedCopy);
            } else {
                builder.addObjectList(columnInfo.notificationsColumnIndex, new RealmList<DBoxNotification>());
            }



            // Same rule again, except that the DBoxSymptomEntry copy call takes no update flag.
            RealmList<DBoxSymptomEntry> entriesList = object.getEntries();
            if (entriesList != null) {
                RealmList<DBoxSymptomEntry> entriesManagedCopy = new RealmList<DBoxSymptomEntry>();
                for (int i = 0; i < entriesList.size(); i++) {
                    DBoxSymptomEntry entriesItem = entriesList.get(i);
                    DBoxSymptomEntry cacheentriesItem = (DBoxSymptomEntry) cache.get(entriesItem);
                    if (cacheentriesItem != null) {
                        entriesManagedCopy.add(cacheentriesItem);
                    } else {
                        entriesManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomEntryRealmProxy.copyOrUpdate(realm, (i3_2) realm.getSchema().getColumnInfo(DBoxSymptomEntry.class), entriesItem, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.entriesColumnIndex, entriesManagedCopy);
            } else {
                builder.addObjectList(columnInfo.entriesColumnIndex, new RealmList<DBoxSymptomEntry>());
            }


            // These scalar columns keep the getter pairing: isDirty to created, isNotified to
            // deleted, isArchived to encrypted, isFavorite to encryptionError.
            builder.addBoolean(columnInfo.createdColumnIndex, object.isDirty());
            builder.addBoolean(columnInfo.syncedColumnIndex, object.isSynced());
            builder.addBoolean(columnInfo.deletedColumnIndex, object.isNotified());
            builder.addDate(columnInfo.lastReminderDateColumnIndex, object.getLastReminderDate());
            builder.addBoolean(columnInfo.isAlnoRoColumnIndex, object.isAlnoRo());

            // alnoRoEntries follows the tags rule, copying items through the DboxAlnoRoEntry proxy
            // with update true.
            RealmList<DboxAlnoRoEntry> alnoRoEntriesList = object.getDiaryEntries();
            if (alnoRoEntriesList != null) {
                RealmList<DboxAlnoRoEntry> alnoRoEntriesManagedCopy = new RealmList<DboxAlnoRoEntry>();
                for (int i = 0; i < alnoRoEntriesList.size(); i++) {
                    DboxAlnoRoEntry alnoRoEntriesItem = alnoRoEntriesList.get(i);
                    DboxAlnoRoEntry cachesymptomDiaryEntriesItem = (DboxAlnoRoEntry) cache.get(alnoRoEntriesItem);
                    if (cachesymptomDiaryEntriesItem != null) {
                        alnoRoEntriesManagedCopy.add(cachesymptomDiaryEntriesItem);
                    } else {
                        alnoRoEntriesManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DboxAlnoRoEntryRealmProxy.copyOrUpdate(realm, (p3_2) realm.getSchema().getColumnInfo(DboxAlnoRoEntry.class), alnoRoEntriesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.alnoRoEntriesColumnIndex, alnoRoEntriesManagedCopy);
            } else {
                builder.addObjectList(columnInfo.alnoRoEntriesColumnIndex, new RealmList<DboxAlnoRoEntry>());
            }

            builder.addString(columnInfo.sha512ChecksumColumnIndex, object.getChecksum());
            builder.addBoolean(columnInfo.encryptedColumnIndex, object.isArchived());
            builder.addBoolean(columnInfo.encryptionErrorColumnIndex, object.isFavorite());

            // Writes all staged values onto the row found by primary key. managedObject is the
            // proxy that was bound to that row before the write.
            builder.updateExistingTopLevelObject();
            managedObject = realmObject;
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                managedObject = (DBoxSymptom) cachedCopy;
            } else {
                // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
                Table table = realm.getTable(DBoxSymptom.class);
                // Only scalar columns go into the builder here. The lists are filled after the row
                // exists, through the managed proxy's own RealmLists.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.uuidColumnIndex, object.getUuid());
                builder.addDate(columnInfo.creationDateColumnIndex, object.getCreationDate());
                builder.addDate(columnInfo.updateDateColumnIndex, object.getUpdateDate());
                builder.addInteger(columnInfo.updateCounterColumnIndex, object.getDuration());
                builder.addString(columnInfo.nameColumnIndex, object.getName());
                builder.addString(columnInfo.noteColumnIndex, object.getNote());
                builder.addString(columnInfo.medicalUUIDColumnIndex, object.getMedicalId());
                builder.addBoolean(columnInfo.createdColumnIndex, object.isDirty());
                builder.addBoolean(columnInfo.syncedColumnIndex, object.isSynced());
                builder.addBoolean(columnInfo.deletedColumnIndex, object.isNotified());
                builder.addDate(columnInfo.lastReminderDateColumnIndex, object.getLastReminderDate());
                builder.addBoolean(columnInfo.isAlnoRoColumnIndex, object.isAlnoRo());
                builder.addString(columnInfo.sha512ChecksumColumnIndex, object.getChecksum());
                builder.addBoolean(columnInfo.encryptedColumnIndex, object.isArchived());
                builder.addBoolean(columnInfo.encryptionErrorColumnIndex, object.isFavorite());

                // Creates the row from the staged scalars. The proxy is then bound to it through
                // the shared context, which is cleared right after construction.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                copyContext.set(realm, row, realm.getSchema().getColumnInfo(DBoxSymptom.class), false, Collections.<String>emptyList());
                io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomRealmProxy realmObjectCopy = new io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomRealmProxy();
                managedObject = realmObjectCopy;
                copyContext.clear();

                // Cached before the lists are filled, so an item whose own references lead back to
                // this symptom gets this proxy rather than a second copy.
                cache.put(object, realmObjectCopy);

                // Add all "object reference" fields
                RealmList<DBoxTag> tagsList = object.getTags();
                // The managed list is cleared and refilled from the source in order. Items already
                // in the cache are reused, and others are copied with the caller's update flag. A
                // null source list leaves the managed list as the new row was created.
                if (tagsList != null) {
                    RealmList<DBoxTag> tagsManagedCopy = realmObjectCopy.getTags();
                    tagsManagedCopy.clear();
                    for (int i = 0; i < tagsList.size(); i++) {
                        DBoxTag tagsItem = tagsList.get(i);
                        DBoxTag cachetagsItem = (DBoxTag) cache.get(tagsItem);
                        if (cachetagsItem != null) {
                            tagsManagedCopy.add(cachetagsItem);
                        } else {
                            tagsManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.copyOrUpdate(realm, (k3_2) realm.getSchema().getColumnInfo(DBoxTag.class), tagsItem, update, cache, flags));
                        }
                    }
                }

                // Reminders are cleared and refilled under the same rule as tags.
                RealmList<DBoxReminder> remindersList = object.getReminders();
                if (remindersList != null) {
                    RealmList<DBoxReminder> remindersManagedCopy = realmObjectCopy.getReminders();
                    remindersManagedCopy.clear();
                    for (int i = 0; i < remindersList.size(); i++) {
                        DBoxReminder remindersItem = remindersList.get(i);
                        DBoxReminder cacheremindersItem = (DBoxReminder) cache.get(remindersItem);
                        if (cacheremindersItem != null) {
                            remindersManagedCopy.add(cacheremindersItem);
                        } else {
                            remindersManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy.copyOrUpdate(realm, (d3) realm.getSchema().getColumnInfo(DBoxReminder.class), remindersItem, update, cache, flags));
                        }
                    }
                }

                // Notifications are cleared and refilled under the same rule as tags.
                RealmList<DBoxNotification> notificationsList = object.getNotifications();
                if (notificationsList != null) {
                    RealmList<DBoxNotification> notificationsManagedCopy = realmObjectCopy.getNotifications();
                    notificationsManagedCopy.clear();
                    for (int i = 0; i < notificationsList.size(); i++) {
                        DBoxNotification notificationsItem = notificationsList.get(i);
                        DBoxNotification cachenotificationsItem = (DBoxNotification) cache.get(notificationsItem);
                        if (cachenotificationsItem != null) {
                            notificationsManagedCopy.add(cachenotificationsItem);
                        } else {
                            notificationsManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy.copyOrUpdate(realm, (t2_2) realm.getSchema().getColumnInfo(DBoxNotification.class), notificationsItem, update, cache, flags));
                        }
                    }
                }

                // Entries are cleared and refilled the same way; their copy call again takes no
                // update flag.
                RealmList<DBoxSymptomEntry> entriesList = object.getEntries();
                if (entriesList != null) {
                    RealmList<DBoxSymptomEntry> entriesManagedCopy = realmObjectCopy.getEntries();
                    entriesManagedCopy.clear();
                    for (int i = 0; i < entriesList.size(); i++) {
                        DBoxSymptomEntry entriesItem = entriesList.get(i);
                        DBoxSymptomEntry cacheentriesItem = (DBoxSymptomEntry) cache.get(entriesItem);
                        if (cacheentriesItem != null) {
                            entriesManagedCopy.add(cacheentriesItem);
                        } else {
                            entriesManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomEntryRealmProxy.copyOrUpdate(realm, (i3_2) realm.getSchema().getColumnInfo(DBoxSymptomEntry.class), entriesItem, cache, flags));
                        }
                    }
                }

                // alnoRoEntries are cleared and refilled using the caller's update flag for
                // uncached items.
                RealmList<DboxAlnoRoEntry> alnoRoEntriesList = object.getDiaryEntries();
                if (alnoRoEntriesList != null) {
                    RealmList<DboxAlnoRoEntry> alnoRoEntriesManagedCopy = realmObjectCopy.getDiaryEntries();
                    alnoRoEntriesManagedCopy.clear();
                    for (int i = 0; i < alnoRoEntriesList.size(); i++) {
                        DboxAlnoRoEntry alnoRoEntriesItem = alnoRoEntriesList.get(i);
                        DboxAlnoRoEntry cachesymptomDiaryEntriesItem = (DboxAlnoRoEntry) cache.get(alnoRoEntriesItem);
                        if (cachesymptomDiaryEntriesItem != null) {
                            alnoRoEntriesManagedCopy.add(cachesymptomDiaryEntriesItem);
                        } else {
                            alnoRoEntriesManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DboxAlnoRoEntryRealmProxy.copyOrUpdate(realm, (p3_2) realm.getSchema().getColumnInfo(DboxAlnoRoEntry.class), alnoRoEntriesItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        // The result is the proxy of the updated row, an earlier cached copy, or the newly created
        // proxy.
        return managedObject;
    }

    /**
     * Writes the object directly into the table through native calls and returns the row key
     * without creating a proxy. A row with the same uuid is reused and every column is rewritten;
     * otherwise a new row is made with that key.
     */
    public static long insert(Realm realm, DBoxSymptom object, HashMap<RealmModel, Long> cache) {
        // A live proxy already in a realm at this path is not written again; its object key is
        // returned. Unlike copyOrUpdate, there is no thread check here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBoxSymptom.class);
        long tableNativePtr = table.getNativePtr();
        SymptomColumnInfo columnInfo = (SymptomColumnInfo) realm.getSchema().getColumnInfo(DBoxSymptom.class);
        long pkColumnIndex = columnInfo.uuidColumnIndex;
        String value = object.getUuid();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            // A null uuid matches the first row whose uuid is null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only when no row has this key is a new row created with it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        // Recorded before the lists are written, so cyclic references to this symptom resolve to
        // this row key instead of recursing.
        cache.put(object, rowIndex);
        Date realmGet$creationDate = object.getCreationDate();
        if (realmGet$creationDate != null) {
            // Dates are stored as milliseconds from getTime(). Null clears the cell, so an absent
            // source value overwrites a stored one instead of being skipped.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColumnIndex, rowIndex, realmGet$creationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColumnIndex, rowIndex, false);
        }
        Date realmGet$updateDate = object.getUpdateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColumnIndex, rowIndex, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColumnIndex, rowIndex, false);
        }
        Long realmGet$duration = object.getDuration();
        if (realmGet$duration != null) {
            // The Long from getDuration goes to the updateCounter column, matching the getter
            // pairing.
            Table.nativeSetLong(tableNativePtr, columnInfo.updateCounterColumnIndex, rowIndex, realmGet$duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateCounterColumnIndex, rowIndex, false);
        }
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            // Each string column is either set or cleared, so a reused row keeps none of its old
            // name, note or medicalUUID values.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
        }
        String realmGet$note = object.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColumnIndex, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColumnIndex, rowIndex, false);
        }
        String realmGet$medicalId = object.getMedicalId();
        if (realmGet$medicalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicalUUIDColumnIndex, rowIndex, realmGet$medicalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medicalUUIDColumnIndex, rowIndex, false);
        }

        // If the stored list already has as many entries as the source, each slot is overwritten
        // in place; otherwise the stored list is emptied and rebuilt. For 3 source tags and 3
        // stored, slots 0 to 2 are set; for 3 source and 5 stored, all 5 are removed and 3
        // appended. A null source list takes the rebuild branch and leaves the list empty.
        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColumnIndex);
        RealmList<DBoxTag> tagsList = object.getTags();
        if (tagsList != null && tagsList.size() == tagsOsList.size()) {
            // Replace all items in the list
            int objectCount = tagsList.size();
            for (int i = 0; i < objectCount; i++) {
                DBoxTag tagsItem = tagsList.get(i);
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    // Items not yet in the cache are inserted through the DBoxTag proxy, which
                    // returns their row key and records them in the same cache.
                    cacheItemIndextags = eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.insert(realm, tagsItem, cache);
                }
                tagsOsList.setRow(i, cacheItemIndextags);
            }
        } else {
            // Delete all the items and recreate
            tagsOsList.removeAll();
            if (tagsList != null) {
                for (DBoxTag tagsItem : tagsList) {
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.insert(realm, tagsItem, cache);
                    }
                    tagsOsList.addRow(cacheItemIndextags);
                }
            }
        }


        // Reminders follow the same overwrite-or-rebuild rule as tags.
        OsList remindersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.remindersColumnIndex);
        RealmList<DBoxReminder> remindersList = object.getReminders();
        if (remindersList != null && remindersList.size() == remindersOsList.size()) {
            // Replace all items in the list
            int objectCount = remindersList.size();
            for (int i = 0; i < objectCount; i++) {
                DBoxReminder remindersItem = remindersList.get(i);
                Long cacheItemIndexreminders = cache.get(remindersItem);
                if (cacheItemIndexreminders == null) {
                    cacheItemIndexreminders = eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy.insert(realm, remindersItem, cache);
                }
                remindersOsList.setRow(i, cacheItemIndexreminders);
            }
        } else {
            // Delete all the items and recreate
            remindersOsList.removeAll();
            if (remindersList != null) {
                for (DBoxReminder remindersItem : remindersList) {
                    Long cacheItemIndexreminders = cache.get(remindersItem);
                    if (cacheItemIndexreminders == null) {
                        cacheItemIndexreminders = eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy.insert(realm, remindersItem, cache);
                    }
                    remindersOsList.addRow(cacheItemIndexreminders);
                }
            }
        }


        // Notifications follow the same overwrite-or-rebuild rule as tags.
        OsList notificationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.notificationsColumnIndex);
        RealmList<DBoxNotification> notificationsList = object.getNotifications();
        if (notificationsList != null && notificationsList.size() == notificationsOsList.size()) {
            // Replace all items in the list
            int objectCount = notificationsList.size();
            for (int i = 0; i < objectCount; i++) {
                DBoxNotification notificationsItem = notificationsList.get(i);
                Long cacheItemIndexnotifications = cache.get(notificationsItem);
                if (cacheItemIndexnotifications == null) {
                    cacheItemIndexnotifications = eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy.insert(realm, notificationsItem, cache);
                }
                notificationsOsList.setRow(i, cacheItemIndexnotifications);
            }
        } else {
            // Delete all the items and recreate
            notificationsOsList.removeAll();
            if (notificationsList != null) {
                for (DBoxNotification notificationsItem : notificationsList) {
                    Long cacheItemIndexnotifications = cache.get(notificationsItem);
                    if (cacheItemIndexnotifications == null) {
                        cacheItemIndexnotifications = eu_calnovex_doctorboxdata_database_data_model_DBoxNotificationRealmProxy.insert(realm, notificationsItem, cache);
                    }
                    notificationsOsList.addRow(cacheItemIndexnotifications);
                }
            }
        }


        // Entries follow the same overwrite-or-rebuild rule; missing items are inserted through
        // the DBoxSymptomEntry proxy.
        OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColumnIndex);
        RealmList<DBoxSymptomEntry> entriesList = object.getEntries();
        if (entriesList != null && entriesList.size() == entriesOsList.size()) {
            // Replace all items in the list
            int objectCount = entriesList.size();
            for (int i = 0; i < objectCount; i++) {
                DBoxSymptomEntry entriesItem = entriesList.get(i);
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomEntryRealmProxy.insert(realm, entriesItem, cache);
                }
                entriesOsList.setRow(i, cacheItemIndexentries);
            }
        } else {
            // Delete all the items and recreate
            entriesOsList.removeAll();
            if (entriesList != null) {
                for (DBoxSymptomEntry entriesItem : entriesList) {
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomEntryRealmProxy.insert(realm, entriesItem, cache);
                    }
                    entriesOsList.addRow(cacheItemIndexentries);
                }
            }
        }

        Boolean realmGet$isDirty = object.isDirty();
        if (realmGet$isDirty != null) {
            // isDirty's value goes to the created column, matching the getter pairing.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.createdColumnIndex, rowIndex, realmGet$isDirty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColumnIndex, rowIndex, false);
        }
        Boolean realmGet$isSynced = object.isSynced();
        if (realmGet$isSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedColumnIndex, rowIndex, realmGet$isSynced, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncedColumnIndex, rowIndex, false);
        }
        Boolean realmGet$isNotified = object.isNotified();
        if (realmGet$isNotified != null) {
            // isNotified's value goes to the deleted column.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColumnIndex, rowIndex, realmGet$isNotified, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedColumnIndex, rowIndex, false);
        }
        Date realmGet$lastReminderDate = object.getLastReminderDate();
        if (realmGet$lastReminderDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastReminderDateColumnIndex, rowIndex, realmGet$lastReminderDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastReminderDateColumnIndex, rowIndex, false);
        }
        Boolean realmGet$isAlnoRo = object.isAlnoRo();
        if (realmGet$isAlnoRo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlnoRoColumnIndex, rowIndex, realmGet$isAlnoRo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAlnoRoColumnIndex, rowIndex, false);
        }

        OsList alnoRoEntriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.alnoRoEntriesColumnIndex);
        RealmList<DboxAlnoRoEntry> alnoRoEntriesList = object.getDiaryEntries();
        // Same replace-or-rebuild rule as tags, applied to alnoRoEntries.
        if (alnoRoEntriesList != null && alnoRoEntriesList.size() == alnoRoEntriesOsList.size()) {
            // Replace all items in the list
            int objectCount = alnoRoEntriesList.size();
            for (int i = 0; i < objectCount; i++) {
                DboxAlnoRoEntry alnoRoEntriesItem = alnoRoEntriesList.get(i);
                Long cacheItemIndexsymptomDiaryEntries = cache.get(alnoRoEntriesItem);
                if (cacheItemIndexsymptomDiaryEntries == null) {
                    cacheItemIndexsymptomDiaryEntries = eu_calnovex_doctorboxdata_database_data_model_DboxAlnoRoEntryRealmProxy.insert(realm, alnoRoEntriesItem, cache);
                }
                alnoRoEntriesOsList.setRow(i, cacheItemIndexsymptomDiaryEntries);
            }
        } else {
            // Delete all the items and recreate
            alnoRoEntriesOsList.removeAll();
            if (alnoRoEntriesList != null) {
                for (DboxAlnoRoEntry alnoRoEntriesItem : alnoRoEntriesList) {
                    Long cacheItemIndexsymptomDiaryEntries = cache.get(alnoRoEntriesItem);
                    if (cacheItemIndexsymptomDiaryEntries == null) {
                        cacheItemIndexsymptomDiaryEntries = eu_calnovex_doctorboxdata_database_data_model_DboxAlnoRoEntryRealmProxy.insert(realm, alnoRoEntriesItem, cache);
                    }
                    alnoRoEntriesOsList.addRow(cacheItemIndexsymptomDiaryEntries);
                }
            }
        }

        String realmGet$checksum = object.getChecksum();
        if (realmGet$checksum != null) {
            // getChecksum's value is copied as is, and null clears the cell.
            Table.nativeSetString(tableNativePtr, columnInfo.sha512ChecksumColumnIndex, rowIndex, realmGet$checksum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sha512ChecksumColumnIndex, rowIndex, false);
        }
        Boolean realmGet$isArchived = object.isArchived();
        if (realmGet$isArchived != null) {
            // isArchived goes to the encrypted column, and isFavorite below goes to
            // encryptionError.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.encryptedColumnIndex, rowIndex, realmGet$isArchived, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.encryptedColumnIndex, rowIndex, false);
        }
        Boolean realmGet$isFavorite = object.isFavorite();
        if (realmGet$isFavorite != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.encryptionErrorColumnIndex, rowIndex, realmGet$isFavorite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.encryptionErrorColumnIndex, rowIndex, false);
        }
        // For an existing uuid this is the found row's key; otherwise it is the key of the newly
        // created row.
        return rowIndex;
    }
    
    /**
     * Invalid objects print a fixed text. Otherwise every column is listed under its stored column
     * name, with lists shown only by size. Each present value is read twice, once for the null
     * test and once to append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxSymptom = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(getUuid() != null ? getUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(getCreationDate() != null ? getCreationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(getUpdateDate() != null ? getUpdateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateCounter:");
        stringBuilder.append(getDuration() != null ? getDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(getNote() != null ? getNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicalUUID:");
        stringBuilder.append(getMedicalId() != null ? getMedicalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // getTags also creates and caches the tags wrapper if it does not exist yet, so printing
        // has that side effect.
        stringBuilder.append("RealmList<DBoxTag>[").append(getTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminders:");
        stringBuilder.append("RealmList<DBoxReminder>[").append(getReminders().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifications:");
        stringBuilder.append("RealmList<DBoxNotification>[").append(getNotifications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entries:");
        stringBuilder.append("RealmList<DBoxSymptomEntry>[").append(getEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        // The label is the column name, while the value comes from isDirty.
        stringBuilder.append(isDirty() != null ? isDirty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synced:");
        stringBuilder.append(isSynced() != null ? isSynced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(isNotified() != null ? isNotified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastReminderDate:");
        stringBuilder.append(getLastReminderDate() != null ? getLastReminderDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAlnoRo:");
        stringBuilder.append(isAlnoRo() != null ? isAlnoRo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alnoRoEntries:");
        stringBuilder.append("RealmList<DboxAlnoRoEntry>[").append(getDiaryEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sha512Checksum:");
        stringBuilder.append(getChecksum() != null ? getChecksum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encrypted:");
        stringBuilder.append(isArchived() != null ? isArchived() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encryptionError:");
        stringBuilder.append(isFavorite() != null ? isFavorite() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
    
    /**
     * Combines the realm path, table name and object key with the usual 17 and 31 scheme. The
     * key's two 32-bit halves are XORed, so key 5 contributes 5 and key 0x100000001 contributes 0.
     * A proxy without proxyState throws here.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
    
    /**
     * Two proxies are equal only if they are the same class, in realms with the same path, frozen
     * state and version, and point to the same table name and object key. A proxy of the same row
     * read at another version is therefore unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        
        eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomRealmProxy aDBoxSymptom = (eu_calnovex_doctorboxdata_database_data_model_DBoxSymptomRealmProxy)o;
        
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aDBoxSymptom.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        OsSharedRealm sharedRealm1 = realm.sharedRealm;
        OsSharedRealm sharedRealm2 = otherRealm.sharedRealm;
        if (!sharedRealm1.getVersionID().equals(sharedRealm2.getVersionID())) return false;
        
        String name1 = proxyState.getRow$realm().getTable().getName();
        String name2 = aDBoxSymptom.proxyState.getRow$realm().getTable().getName();
        if (name1 == null ? name2 != null : !name1.equals(name2)) return false;
        
        if (proxyState.getRow$realm().getObjectKey() != aDBoxSymptom.proxyState.getRow$realm().getObjectKey()) return false;
        
        return true;
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo A = expectedObjectSchemaInfo;

    /**
     * Entry point under another name. The column info is cast to SymptomColumnInfo, so any other
     * class fails with a ClassCastException.
     */
    public static DBoxSymptom i1(Realm realm, j3_2 columnInfo, DBoxSymptom object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (SymptomColumnInfo) columnInfo, object, update, cache, flags);
    }

    /**
     * Delegates to insert under another name, with the same upsert behavior.
     */
    public static long j1(Realm realm, DBoxSymptom object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * Overload taking the realm and the column info in more general types. Both are cast, so the
     * realm must be a Realm and the info a SymptomColumnInfo.
     */
    public static DBoxSymptom copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxSymptom object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (SymptomColumnInfo) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * The cache is cast before the call, so it must be a HashMap.
     */
    public static long insert(a0_2 realm, DBoxSymptom object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Same body as insert. The upsert comes from insert itself, which reuses a row with the same
     * uuid and rewrites every column and list.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxSymptom object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
