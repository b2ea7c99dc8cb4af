/*
 * Maps one DBoxMedication row of a Realm table onto Java accessors, and copies or inserts plain
 * DBoxMedication objects into a realm. newProxyInstance fills a thread-local object context,
 * realm$injectObjectContext moves that context into columnInfo and proxyState, and the constructor
 * then marks construction finished. Before that point, setters either write default values through
 * the Table or drop them. After it, every accessor checks the realm and reads or writes the row
 * directly, and each proxy caches its three link lists and two backlink results. copyOrUpdate,
 * copy, update and insert walk unmanaged graphs with a cache keyed by source object, so an object
 * reached twice is written once, and they hand children of other classes to the schema mediator.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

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
 * Realm's generated proxy of DBoxMedication (its annotation processor does not run here): a managed object
 * reads and writes its row through the accessors below.
 * The uuid is the primary key; the columns keep the names the migrations give them (checksum is
 * sha512Checksum, medicalId is medicalUUID, ...). timelineItems are the timeline items linking here
 * through medication, linkedTimelineItems the consultations listing this medication.
 */
@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy extends DBoxMedication implements RealmObjectProxy {

    /**
     * Built once when the class initializes. Static fields initialize in textual order, so the b0
     * alias near the end of the class sees this finished value; declared above this line, it would
     * read null. getExpectedObjectSchemaInfo returns this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, copied from the object context in realm$injectObjectContext.
     * Every accessor passes one of these keys to the row, so this must be set before any read or
     * write.
     */
    private s2_2 columnInfo;
    /**
     * Binds the proxy to its realm and row and tracks whether construction is finished. It stays
     * null until realm$injectObjectContext runs, and that method uses the null as its signal to
     * run only once.
     */
    private ProxyState<DBoxMedication> proxyState;
    /**
     * Wrapper over the reminders link list, created on the first realmGet$reminders call and
     * returned unchanged by every later call on this proxy.
     */
    private RealmList<DBoxReminder> remindersRealmList;
    /**
     * Wrapper over the notifications link list, created on first access and cached like the
     * reminders list.
     */
    private RealmList<DBoxNotification> notificationsRealmList;
    /**
     * Wrapper over the tags link list, created on first access and cached for the life of this
     * proxy.
     */
    private RealmList<DBoxTag> tagsRealmList;
    /**
     * Results of DBoxTimelineItem rows whose medication link points at this row. They are built on
     * first access and then reused.
     */
    private RealmResults<DBoxTimelineItem> timelineItemsBacklinks;
    /**
     * Results of DBoxConsultation rows whose medications list holds this row. They are built on
     * first access and then reused.
     */
    private RealmResults<DBoxTimelineItem> linkedTimelineItemsBacklinks;

    /**
     * Requires realm$injectObjectContext to have filled proxyState before this body runs. Marking
     * construction finished moves every setter from the default-value branch to the checked write
     * branch. Assignments made earlier in construction take the other branch, and newProxyInstance
     * has them dropped.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy keeps the realm and row it was first bound to.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before it calls the
        // constructor. The values belong to whichever proxy is being built on this thread at that
        // moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (s2_2) context.getColumnInfo();
        this.proxyState = new ProxyState<DBoxMedication>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write anything.
        // newProxyInstance passes false, so values assigned while the object is built leave the
        // stored row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names in this set make the list setters skip their work during construction; the scalar
        // setters never consult it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * copyOrUpdate, insert and the list setters read this through RealmObjectProxy to reach
     * another object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public Long realmGet$localId() {
        // checkIfValid fails on a closed realm or on a call from another thread, so no read is
        // attempted in either case.
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first because getLong returns a primitive. An empty cell therefore
        // yields null here rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.e)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.e);
    }

    @Override
    public void realmSet$localId(Long value) {
        // During construction, validity is not checked. The value goes straight to the Table or is
        // dropped, depending on the context's acceptDefaultValue.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false, so for proxies it builds, this
            // return is the path every construction-time assignment takes.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table write takes the row's object key, and the trailing true marks the value as
            // a default rather than an explicit assignment.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }

        // Once construction is finished, the realm is checked first and then the row is written in
        // place.
        proxyState.getRealm$realm().checkIfValid();
        // A null Long clears the cell instead of storing 0. For example, setting 5 and then null
        // leaves the column empty, so realmGet$localId returns null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.e);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.e, value);
    }

    /**
     * Reads the primary-key column. getString returns null for an empty cell, so no isNull test is
     * needed, unlike the boxed number getters. copyOrUpdate and insert find rows by this value.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.f);
    }

    @Override
    public void realmSet$uuid(String value) {
        // During construction the value is ignored whatever acceptDefaultValue says; every other
        // scalar setter would honour that flag.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        // After construction every call fails. checkIfValid may throw first on a closed realm or
        // the wrong thread; otherwise the RealmException below is thrown, even when the new value
        // equals the stored one.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Date column. An empty cell returns null; otherwise getDate turns the stored timestamp back
     * into a Date.
     */
    @Override
    public Date realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.g)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.g);
    }

    /**
     * Follows the localId setter's two branches but writes with setDate. insert writes this same
     * column from Date.getTime() instead.
     */
    @Override
    public void realmSet$creationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.g, value);
    }

    /**
     * Nullable Date, read with the same null guard as creationDate.
     */
    @Override
    public Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.h)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.h);
    }

    /**
     * Writes the column only when called after construction or when defaults are accepted. Passing
     * null empties the cell in either case.
     */
    @Override
    public void realmSet$updateDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.h, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.h);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.h, value);
    }

    /**
     * The date column is read like the other Date columns: isNull first, then getDate.
     */
    @Override
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.i)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.i);
    }

    /**
     * Same pattern as the other Date setters; a null value during construction is written as a
     * default null when defaults are accepted.
     */
    @Override
    public void realmSet$date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.i, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.i);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.i, value);
    }

    /**
     * String getter with no null guard, since getString itself yields null for an empty cell.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.j);
    }

    /**
     * String writes go through setString. A null takes the setNull branch, because the non-null
     * path expects a real string.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.j, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.j);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.j, value);
    }

    /**
     * Reads the medicalUUID column of the schema; the accessor name and the column name differ.
     */
    @Override
    public String realmGet$medicalId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.k);
    }

    /**
     * Writes the medicalUUID column. An empty string is stored as given and is distinct from null,
     * which clears the cell.
     */
    @Override
    public void realmSet$medicalId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.k, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.k);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.k, value);
    }

    /**
     * Plain nullable String read of the note column.
     */
    @Override
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.l);
    }

    /**
     * Same branches as the other String setters. After construction it throws through checkIfValid
     * if the realm is closed.
     */
    @Override
    public void realmSet$note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.l, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.l);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.l, value);
    }

    /**
     * Double column, null-guarded because getDouble returns a primitive. Without the guard an
     * empty cell would read as 0.0.
     */
    @Override
    public Double realmGet$baseDose() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.m)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.m);
    }

    /**
     * Double writes use setDouble. The boxed value is unboxed only after the null test, so null
     * never reaches the unboxing.
     */
    @Override
    public void realmSet$baseDose(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.m, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.m, value);
    }

    /**
     * Long column read with the same null guard as localId.
     */
    @Override
    public Long realmGet$doseType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.n)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.n);
    }

    /**
     * Writes the doseType column. A value such as 3 is stored as a 64-bit integer; null clears the
     * cell.
     */
    @Override
    public void realmSet$doseType(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.n, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.n);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.n, value);
    }

    /**
     * Nullable Long, guarded like the other integer columns.
     */
    @Override
    public Long realmGet$doseTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.o)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.o);
    }

    /**
     * Same default-value and checked branches as the localId setter, on the doseTime column.
     */
    @Override
    public void realmSet$doseTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.o, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.o, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.o);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.o, value);
    }

    /**
     * Nullable Long read of the doseInterval column. The schema also has a separate
     * doseIntervalInternalv2 column, read by realmGet$doseIntervalInternalV2.
     */
    @Override
    public Long realmGet$doseInterval() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.p)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.p);
    }

    /**
     * Writes only the doseInterval column. The doseIntervalInternalV2 column is left as it is.
     */
    @Override
    public void realmSet$doseInterval(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.p, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.p, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.p);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.p, value);
    }

    /**
     * Nullable Long, null-guarded so an empty cell is not reported as 0.
     */
    @Override
    public Long realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.q)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.q);
    }

    /**
     * Long setter on the duration column. The durationPermanent flag is a separate Boolean column
     * and is not touched here.
     */
    @Override
    public void realmSet$duration(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.q, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.q, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.q);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.q, value);
    }

    /**
     * String read of dispensingTypeCode, returning null for an empty cell.
     */
    @Override
    public String realmGet$dispensingTypeCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.r);
    }

    /**
     * String setter, following the same branches as name and note.
     */
    @Override
    public void realmSet$dispensingTypeCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.r, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.r, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.r);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.r, value);
    }

    /**
     * Boolean column, guarded with isNull because getBoolean returns a primitive. An empty cell
     * yields null, not false.
     */
    @Override
    public Boolean realmGet$pendingSync() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.s)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.s);
    }

    /**
     * Boolean writes use setBoolean. The three states true, false and null are all stored
     * distinctly.
     */
    @Override
    public void realmSet$pendingSync(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.s, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.s, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.s);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.s, value);
    }

    /**
     * Nullable Boolean read of pendingRemoval, with the same three-state result as pendingSync.
     */
    @Override
    public Boolean realmGet$pendingRemoval() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.t)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.t);
    }

    /**
     * Boolean setter on pendingRemoval. Values set during construction are dropped unless defaults
     * are accepted.
     */
    @Override
    public void realmSet$pendingRemoval(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.t, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.t, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.t);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.t, value);
    }

    /**
     * Nullable Boolean read of the synced column.
     */
    @Override
    public Boolean realmGet$synced() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.u)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.u);
    }

    /**
     * Boolean setter on synced. It does not change pendingSync or dirty, which are separate
     * columns.
     */
    @Override
    public void realmSet$synced(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.u, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.u, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.u);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.u, value);
    }

    /**
     * Nullable Boolean read of the dirty column.
     */
    @Override
    public Boolean realmGet$dirty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.v)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.v);
    }

    /**
     * Boolean setter on dirty, with the same two branches as the other flags.
     */
    @Override
    public void realmSet$dirty(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.v, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.v, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.v);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.v, value);
    }

    /**
     * Nullable Boolean read of deleted. The flag lives in the column only; the row itself stays in
     * the table.
     */
    @Override
    public Boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.w)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.w);
    }

    /**
     * Setting deleted changes only this column. The row stays in the table and keeps its links and
     * backlinks.
     */
    @Override
    public void realmSet$deleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.w, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.w, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.w);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.w, value);
    }

    /**
     * Reads the sha512Checksum column of the schema as a nullable String.
     */
    @Override
    public String realmGet$checksum() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.x);
    }

    /**
     * Stores any String unchanged. No checksum is computed or checked here.
     */
    @Override
    public void realmSet$checksum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.x, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x, value);
    }

    /**
     * Reads the schema column medicationPZN, which differs in case from this accessor's name.
     */
    @Override
    public String realmGet$medicationPzn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.y);
    }

    /**
     * Writes the medicationPZN column; null clears it.
     */
    @Override
    public void realmSet$medicationPzn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.y, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.y, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.y);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.y, value);
    }

    /**
     * Reads the schema column isNewMedication, with the same null guard as the other flags.
     */
    @Override
    public Boolean realmGet$newMedication() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.z)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.z);
    }

    /**
     * Writes the isNewMedication column. An empty cell is written only on null, never as false.
     */
    @Override
    public void realmSet$newMedication(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.z, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.z, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.z);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.z, value);
    }

    /**
     * Reads the schema column doseIntervalInternalv2; the schema name uses a lowercase v.
     */
    @Override
    public Long realmGet$doseIntervalInternalV2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.A)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.A);
    }

    /**
     * Long setter on doseIntervalInternalv2, independent of the doseInterval column.
     */
    @Override
    public void realmSet$doseIntervalInternalV2(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.A, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.A, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.A);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.A, value);
    }

    /**
     * Nullable Long read of cycleDurationDays.
     */
    @Override
    public Long realmGet$cycleDurationDays() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.B)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.B);
    }

    /**
     * Long setter on cycleDurationDays; the cyclePauseDays column is written separately.
     */
    @Override
    public void realmSet$cycleDurationDays(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.B, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.B, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.B);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.B, value);
    }

    /**
     * Nullable Long read of cyclePauseDays.
     */
    @Override
    public Long realmGet$cyclePauseDays() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.C)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.C);
    }

    /**
     * Long setter on cyclePauseDays, with the same branches as the other integer columns.
     */
    @Override
    public void realmSet$cyclePauseDays(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.C, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.C, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.C);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.C, value);
    }

    /**
     * Nullable Long read of everyXDays.
     */
    @Override
    public Long realmGet$everyXDays() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.D)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.D);
    }

    /**
     * Long setter on everyXDays; null empties the cell instead of storing 0.
     */
    @Override
    public void realmSet$everyXDays(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.D, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.D, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.D);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.D, value);
    }

    /**
     * The first of seven weekday flags, each a separate nullable Boolean column read with the same
     * guard.
     */
    @Override
    public Boolean realmGet$intakeMonday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.E)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.E);
    }

    /**
     * Writes the Monday flag only. The other six weekday columns keep their values.
     */
    @Override
    public void realmSet$intakeMonday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.E, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.E, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.E);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.E, value);
    }

    /**
     * Nullable Boolean read of the Tuesday flag.
     */
    @Override
    public Boolean realmGet$intakeTuesday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.F)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.F);
    }

    /**
     * Boolean setter on the Tuesday column.
     */
    @Override
    public void realmSet$intakeTuesday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.F, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.F, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.F);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.F, value);
    }

    /**
     * Nullable Boolean read of the Wednesday flag.
     */
    @Override
    public Boolean realmGet$intakeWednesday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.G)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.G);
    }

    /**
     * Boolean setter on the Wednesday column.
     */
    @Override
    public void realmSet$intakeWednesday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.G, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.G, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.G);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.G, value);
    }

    /**
     * Nullable Boolean read of the Thursday flag.
     */
    @Override
    public Boolean realmGet$intakeThursday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.H)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.H);
    }

    /**
     * Boolean setter on the Thursday column.
     */
    @Override
    public void realmSet$intakeThursday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.H, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.H, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.H);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.H, value);
    }

    /**
     * Nullable Boolean read of the Friday flag.
     */
    @Override
    public Boolean realmGet$intakeFriday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.I)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.I);
    }

    /**
     * Boolean setter on the Friday column.
     */
    @Override
    public void realmSet$intakeFriday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.I, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.I, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.I);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.I, value);
    }

    /**
     * Nullable Boolean read of the Saturday flag.
     */
    @Override
    public Boolean realmGet$intakeSaturday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.J)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.J);
    }

    /**
     * Boolean setter on the Saturday column.
     */
    @Override
    public void realmSet$intakeSaturday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.J, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.J, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.J);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.J, value);
    }

    /**
     * Nullable Boolean read of the Sunday flag, the last of the seven weekday columns.
     */
    @Override
    public Boolean realmGet$intakeSunday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.K)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.K);
    }

    /**
     * Boolean setter on the Sunday column.
     */
    @Override
    public void realmSet$intakeSunday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.K, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.K, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.K);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.K, value);
    }

    /**
     * Nullable Date read of intakeStartDate, with the same isNull guard as the other Date columns.
     */
    @Override
    public Date realmGet$intakeStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.L)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.L);
    }

    /**
     * Date setter on intakeStartDate. insert writes this column from getTime() milliseconds
     * instead.
     */
    @Override
    public void realmSet$intakeStartDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.L, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.L, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.L);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.L, value);
    }

    /**
     * Nullable Long read of stockType.
     */
    @Override
    public Long realmGet$stockType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.M)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.M);
    }

    /**
     * Long setter on stockType; the stock amount columns are separate Doubles.
     */
    @Override
    public void realmSet$stockType(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.M, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.M, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.M);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.M, value);
    }

    /**
     * Nullable Double read of stockAmount; an empty cell yields null rather than 0.0.
     */
    @Override
    public Double realmGet$stockAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.N)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.N);
    }

    /**
     * Double setter on stockAmount. A value such as 12.5 is stored as is, and nothing is rounded
     * here.
     */
    @Override
    public void realmSet$stockAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.N, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.N, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.N);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.N, value);
    }

    /**
     * Nullable Double read of stockAmountReminder.
     */
    @Override
    public Double realmGet$stockAmountReminder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.O)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.O);
    }

    /**
     * Double setter on stockAmountReminder. It is not compared with stockAmount here.
     */
    @Override
    public void realmSet$stockAmountReminder(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.O, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.O, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.O);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.O, value);
    }

    /**
     * Nullable Date read of lastReminderDate.
     */
    @Override
    public Date realmGet$lastReminderDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.P)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.P);
    }

    /**
     * Date setter on lastReminderDate; null clears the cell.
     */
    @Override
    public void realmSet$lastReminderDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.P, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.P, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.P);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.P, value);
    }

    /**
     * Nullable Boolean read of doNotAskAgainForConvertingItem.
     */
    @Override
    public Boolean realmGet$doNotAskAgainForConvertingItem() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.Q)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.Q);
    }

    /**
     * Boolean setter on doNotAskAgainForConvertingItem, with the same branches as the other flags.
     */
    @Override
    public void realmSet$doNotAskAgainForConvertingItem(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.Q, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.Q, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.Q);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.Q, value);
    }

    /**
     * Nullable String read of manufacturerName.
     */
    @Override
    public String realmGet$manufacturerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.R);
    }

    /**
     * String setter on manufacturerName.
     */
    @Override
    public void realmSet$manufacturerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.R, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.R, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.R);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.R, value);
    }

    /**
     * Nullable Double read of packageAmount.
     */
    @Override
    public Double realmGet$packageAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.S)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.S);
    }

    /**
     * Double setter on packageAmount; null takes the setNull branch before any unboxing.
     */
    @Override
    public void realmSet$packageAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.S, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.S, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.S);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.S, value);
    }

    /**
     * Nullable Boolean read of notificationShowMedicationName.
     */
    @Override
    public Boolean realmGet$notificationShowMedicationName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.T)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.T);
    }

    /**
     * Boolean setter on notificationShowMedicationName.
     */
    @Override
    public void realmSet$notificationShowMedicationName(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.T, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.T, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.T);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.T, value);
    }

    /**
     * Nullable Long read of reminderOffset. Negative values come back as stored, because getLong
     * is signed.
     */
    @Override
    public Long realmGet$reminderOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.U)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.U);
    }

    /**
     * Long setter on reminderOffset; any signed 64-bit value is accepted.
     */
    @Override
    public void realmSet$reminderOffset(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.U, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.U, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.U);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.U, value);
    }

    /**
     * Nullable Boolean read of durationPermanent.
     */
    @Override
    public Boolean realmGet$durationPermanent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.V)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.V);
    }

    /**
     * Boolean setter on durationPermanent; the duration column is not changed.
     */
    @Override
    public void realmSet$durationPermanent(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.V, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.V, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.V);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.V, value);
    }

    /**
     * From here on, columns are reached through named keys such as encryptedColKey instead of
     * single-letter keys. The read follows the same null-guarded Boolean pattern.
     */
    @Override
    public Boolean realmGet$encrypted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.encryptedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.encryptedColKey);
    }

    /**
     * Boolean setter on the encrypted column. It stores only the flag and does not encrypt
     * anything itself.
     */
    @Override
    public void realmSet$encrypted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.encryptedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.encryptedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.encryptedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.encryptedColKey, value);
    }

    /**
     * Nullable String read through commentColKey.
     */
    @Override
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * String setter on comment. After construction, a null value clears the cell.
     */
    @Override
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
    }

    /**
     * Nullable Boolean read through scheduledColKey.
     */
    @Override
    public Boolean realmGet$scheduled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scheduledColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.scheduledColKey);
    }

    /**
     * Boolean setter on scheduled, with the same branches as the earlier flags.
     */
    @Override
    public void realmSet$scheduled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.scheduledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.scheduledColKey, value);
    }

    /**
     * Nullable Boolean read through repeatReminderColKey.
     */
    @Override
    public Boolean realmGet$repeatReminder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.repeatReminderColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.repeatReminderColKey);
    }

    /**
     * Boolean setter on repeatReminder.
     */
    @Override
    public void realmSet$repeatReminder(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.repeatReminderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.repeatReminderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.repeatReminderColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.repeatReminderColKey, value);
    }

    /**
     * Nullable Boolean read through activeColKey.
     */
    @Override
    public Boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    /**
     * Boolean setter on active.
     */
    @Override
    public void realmSet$active(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
    }

    /**
     * Nullable Boolean read through draftColKey.
     */
    @Override
    public Boolean realmGet$draft() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.draftColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.draftColKey);
    }

    /**
     * Boolean setter on draft.
     */
    @Override
    public void realmSet$draft(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.draftColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.draftColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.draftColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.draftColKey, value);
    }

    /**
     * Nullable Boolean read through completedColKey, the last scalar column in the schema.
     */
    @Override
    public Boolean realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.completedColKey);
    }

    /**
     * Boolean setter on completed.
     */
    @Override
    public void realmSet$completed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.completedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.completedColKey, value);
    }

    @Override
    public RealmList<DBoxReminder> realmGet$reminders() {
        // Builds the RealmList once from the row's link list and caches it. Later calls return the
        // cached wrapper without going back to the row, and that wrapper reads the stored links,
        // so it reflects later changes.
        proxyState.getRealm$realm().checkIfValid();
        if (remindersRealmList != null) {
            return remindersRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.W);
        remindersRealmList = new RealmList<DBoxReminder>(DBoxReminder.class, osList, proxyState.getRealm$realm());
        return remindersRealmList;
    }

    @Override
    public void realmSet$reminders(RealmList<DBoxReminder> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the call is ignored when defaults are not accepted or when
            // reminders is in the excluded names. Unlike the scalar setters, this branch does not
            // return after copying; it goes on to the write below.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("reminders")) {
                return;
            }
            // unmanaged objects of the list are copied in first
            if (value != null && !value.isManaged()) {
                // An unmanaged list is swapped for a new one. Null items and items already managed
                // are kept, and every other item is stored with copyToRealm, so each element has a
                // row before its key is read.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DBoxReminder> original = value;
                value = new RealmList<DBoxReminder>();
                for (DBoxReminder item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }

        // Both branches meet here. The realm is checked and the stored link list is reached; a
        // null value just empties that list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.W);
        if (value == null) {
            osList.removeAll();
            return;
        }
        // Keys are gathered before removeAll. If checkValidObject fails on, say, the second of
        // three items, the stored list is still unchanged, and passing this object's own managed
        // list does not read it after it has been emptied.
        long[] objKeys = new long[value.size()];
        int index = 0;
        for (DBoxReminder item : value) {
            proxyState.checkValidObject(item);
            objKeys[index++] = ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Replaces the whole list in the order of value. Duplicates stay duplicates: keys 4, 4, 9
        // give three links.
        osList.removeAll();
        for (long objKey : objKeys) {
            osList.addRow(objKey);
        }
    }

    @Override
    public RealmList<DBoxNotification> realmGet$notifications() {
        // Same lazy caching as the reminders getter, over the notifications link list.
        proxyState.getRealm$realm().checkIfValid();
        if (notificationsRealmList != null) {
            return notificationsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.X);
        notificationsRealmList = new RealmList<DBoxNotification>(DBoxNotification.class, osList, proxyState.getRealm$realm());
        return notificationsRealmList;
    }

    @Override
    public void realmSet$notifications(RealmList<DBoxNotification> value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time guard and copy step as for reminders, checked against the excluded
            // name notifications.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("notifications")) {
                return;
            }
            // unmanaged objects of the list are copied in first
            if (value != null && !value.isManaged()) {
                // Unmanaged notifications are copied with copyToRealm. Managed ones and nulls pass
                // through unchanged.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DBoxNotification> original = value;
                value = new RealmList<DBoxNotification>();
                for (DBoxNotification item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.X);
        if (value == null) {
            osList.removeAll();
            return;
        }
        // As with reminders, keys are collected first so that a failing item leaves the stored
        // list intact.
        long[] objKeys = new long[value.size()];
        int index = 0;
        for (DBoxNotification item : value) {
            proxyState.checkValidObject(item);
            objKeys[index++] = ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The stored list is cleared and refilled in the order of value.
        osList.removeAll();
        for (long objKey : objKeys) {
            osList.addRow(objKey);
        }
    }

    @Override
    public RealmList<DBoxTag> realmGet$tags() {
        // Same lazy caching over the tags link list.
        proxyState.getRealm$realm().checkIfValid();
        if (tagsRealmList != null) {
            return tagsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.Y);
        tagsRealmList = new RealmList<DBoxTag>(DBoxTag.class, osList, proxyState.getRealm$realm());
        return tagsRealmList;
    }

    @Override
    public void realmSet$tags(RealmList<DBoxTag> value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time guard checked against the excluded name tags.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            // unmanaged objects of the list are copied in first
            if (value != null && !value.isManaged()) {
                // Unmanaged tags are copied with copyToRealm before their keys are taken.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DBoxTag> original = value;
                value = new RealmList<DBoxTag>();
                for (DBoxTag item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.Y);
        if (value == null) {
            osList.removeAll();
            return;
        }
        // Keys are collected before any change to the stored list, for the same reason as in the
        // other list setters.
        long[] objKeys = new long[value.size()];
        int index = 0;
        for (DBoxTag item : value) {
            proxyState.checkValidObject(item);
            objKeys[index++] = ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Empties the tags list, then appends each collected key in order.
        osList.removeAll();
        for (long objKey : objKeys) {
            osList.addRow(objKey);
        }
    }

    @Override
    public RealmResults<DBoxTimelineItem> realmGet$timelineItems() {
        proxyState.getRealm$realm().checkIfValid();
        // createBacklinks runs over DBoxTimelineItem's medication field the first time only, so
        // every call returns the same results instance.
        if (timelineItemsBacklinks == null) {
            timelineItemsBacklinks = (RealmResults) RealmResults.createBacklinks(proxyState.getRealm$realm(), proxyState.getRow$realm(), DBoxTimelineItem.class, "medication");
        }
        return timelineItemsBacklinks;
    }

    @Override
    public RealmResults<DBoxTimelineItem> realmGet$linkedTimelineItems() {
        proxyState.getRealm$realm().checkIfValid();
        // The results are built over DBoxConsultation rows whose medications list contains this
        // row, matching the computed property in the schema. The raw RealmResults cast lets them
        // be returned under this field's type.
        if (linkedTimelineItemsBacklinks == null) {
            linkedTimelineItemsBacklinks = (RealmResults) RealmResults.createBacklinks(proxyState.getRealm$realm(), proxyState.getRow$realm(), DBoxConsultation.class, "medications");
        }
        return linkedTimelineItemsBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts give 54 persisted properties (51 scalar columns plus 3 link lists) and 2
        // computed backlinks, as added below. The three booleans after each type mean primary key,
        // indexed and required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DBoxMedication", 54, 2);
        builder.addPersistedProperty("localId", RealmFieldType.INTEGER, false, false, false);
        // uuid is the only primary key and the only indexed property. It is not required, which is
        // why copyOrUpdate and insert can look up a null key with findFirstNull.
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("creationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("medicalUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("baseDose", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("doseType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("doseTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("doseInterval", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dispensingTypeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pendingSync", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("pendingRemoval", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("synced", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("dirty", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("sha512Checksum", RealmFieldType.STRING, false, false, false);
        // The schema names medicationPZN, isNewMedication and doseIntervalInternalv2 back the
        // accessors medicationPzn, newMedication and doseIntervalInternalV2.
        builder.addPersistedProperty("medicationPZN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isNewMedication", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("doseIntervalInternalv2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cycleDurationDays", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cyclePauseDays", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("everyXDays", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("intakeMonday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("intakeTuesday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("intakeWednesday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("intakeThursday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("intakeFriday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("intakeSaturday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("intakeSunday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("intakeStartDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("stockType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("stockAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("stockAmountReminder", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("lastReminderDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("doNotAskAgainForConvertingItem", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("manufacturerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("packageAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("notificationShowMedicationName", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("reminderOffset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("durationPermanent", RealmFieldType.BOOLEAN, false, false, false);
        // The last seven scalars are read through named column keys in columnInfo, and toString
        // leaves them out.
        builder.addPersistedProperty("encrypted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scheduled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("repeatReminder", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("draft", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("completed", RealmFieldType.BOOLEAN, false, false, false);
        // These three link lists hold keys of rows in the named classes. copy, update, insert and
        // the list setters fill them.
        builder.addPersistedLinkProperty("reminders", RealmFieldType.LIST, "DBoxReminder");
        builder.addPersistedLinkProperty("notifications", RealmFieldType.LIST, "DBoxNotification");
        builder.addPersistedLinkProperty("tags", RealmFieldType.LIST, "DBoxTag");
        // Computed properties store nothing. They are the reverse of the medication link in
        // DBoxTimelineItem and of the medications list in DBoxConsultation, and the two backlink
        // getters read them.
        builder.addComputedLinkProperty("timelineItems", "DBoxTimelineItem", "medication");
        builder.addComputedLinkProperty("linkedTimelineItems", "DBoxConsultation", "medications");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Same string as the class name given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "DBoxMedication";
    }

    private static RealmProxyMediator mediator(BaseRealm realm) {
        // Takes the schema mediator from the realm's configuration. copy, update and insert call
        // it for list items, so each item goes to the proxy of its own class.
        return realm.getConfiguration().getSchemaMediator();
    }

    static eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy newProxyInstance(a0_2 realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context with this realm, this row and the class's column info,
        // with acceptDefaultValue false and no excluded names. The constructor chain then binds to
        // this row, and assignments made during construction are dropped.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBoxMedication.class), false, Collections.<String>emptyList());
        eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy obj = new eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy();
        // Cleared as soon as the proxy exists, so the next construction on this thread does not
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    public static DBoxMedication copyOrUpdate(a0_2 realm, s2_2 columnInfo, DBoxMedication object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy still bound to a realm is either refused or returned unchanged. Frozen objects
        // skip this branch and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared first, so an object from another thread is rejected even
            // when its realm file is the same.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object is already stored here, so it is
            // returned as is. An object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Within one top-level call the cache maps each source object to its managed result. A hit
        // means this object was already written earlier in the graph, so it is not written again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxMedication) cachedRealmObject;
        }

        // With update set, the uuid selects the existing row: findFirstNull for a null key,
        // findFirstString otherwise. Without update, the lookup is skipped and copy runs.
        if (update) {
            Table table = realm.getTable(DBoxMedication.class);
            long pkColumnKey = columnInfo.f;
            String value = object.realmGet$uuid();
            long objKey = value == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey != Table.NO_MATCH) {
                // The found row gets a fresh proxy that is cached before update runs, so
                // references back to this object from its list items resolve to that row.
                eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                cache.put(object, realmObject);
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        // Reached when no row matched or when update is false; copy then creates a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DBoxMedication copy(a0_2 realm, s2_2 columnInfo, DBoxMedication newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be called without copyOrUpdate, so it checks the shared cache
        // itself.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBoxMedication) cachedRealmObject;
        }

        DBoxMedication unmanagedSource = newObject;
        Table table = realm.getTable(DBoxMedication.class);
        // The builder collects every scalar, uuid included, and writes them all in one
        // createNewObject call. The caller's import flags pass through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.e, unmanagedSource.realmGet$localId());
        builder.addString(columnInfo.f, unmanagedSource.realmGet$uuid());
        builder.addDate(columnInfo.g, unmanagedSource.realmGet$creationDate());
        builder.addDate(columnInfo.h, unmanagedSource.realmGet$updateDate());
        builder.addDate(columnInfo.i, unmanagedSource.realmGet$date());
        builder.addString(columnInfo.j, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.k, unmanagedSource.realmGet$medicalId());
        builder.addString(columnInfo.l, unmanagedSource.realmGet$note());
        builder.addDouble(columnInfo.m, unmanagedSource.realmGet$baseDose());
        builder.addInteger(columnInfo.n, unmanagedSource.realmGet$doseType());
        builder.addInteger(columnInfo.o, unmanagedSource.realmGet$doseTime());
        builder.addInteger(columnInfo.p, unmanagedSource.realmGet$doseInterval());
        builder.addInteger(columnInfo.q, unmanagedSource.realmGet$duration());
        builder.addString(columnInfo.r, unmanagedSource.realmGet$dispensingTypeCode());
        builder.addBoolean(columnInfo.s, unmanagedSource.realmGet$pendingSync());
        builder.addBoolean(columnInfo.t, unmanagedSource.realmGet$pendingRemoval());
        builder.addBoolean(columnInfo.u, unmanagedSource.realmGet$synced());
        builder.addBoolean(columnInfo.v, unmanagedSource.realmGet$dirty());
        builder.addBoolean(columnInfo.w, unmanagedSource.realmGet$deleted());
        builder.addString(columnInfo.x, unmanagedSource.realmGet$checksum());
        builder.addString(columnInfo.y, unmanagedSource.realmGet$medicationPzn());
        builder.addBoolean(columnInfo.z, unmanagedSource.realmGet$newMedication());
        builder.addInteger(columnInfo.A, unmanagedSource.realmGet$doseIntervalInternalV2());
        builder.addInteger(columnInfo.B, unmanagedSource.realmGet$cycleDurationDays());
        builder.addInteger(columnInfo.C, unmanagedSource.realmGet$cyclePauseDays());
        builder.addInteger(columnInfo.D, unmanagedSource.realmGet$everyXDays());
        builder.addBoolean(columnInfo.E, unmanagedSource.realmGet$intakeMonday());
        builder.addBoolean(columnInfo.F, unmanagedSource.realmGet$intakeTuesday());
        builder.addBoolean(columnInfo.G, unmanagedSource.realmGet$intakeWednesday());
        builder.addBoolean(columnInfo.H, unmanagedSource.realmGet$intakeThursday());
        builder.addBoolean(columnInfo.I, unmanagedSource.realmGet$intakeFriday());
        builder.addBoolean(columnInfo.J, unmanagedSource.realmGet$intakeSaturday());
        builder.addBoolean(columnInfo.K, unmanagedSource.realmGet$intakeSunday());
        builder.addDate(columnInfo.L, unmanagedSource.realmGet$intakeStartDate());
        builder.addInteger(columnInfo.M, unmanagedSource.realmGet$stockType());
        builder.addDouble(columnInfo.N, unmanagedSource.realmGet$stockAmount());
        builder.addDouble(columnInfo.O, unmanagedSource.realmGet$stockAmountReminder());
        builder.addDate(columnInfo.P, unmanagedSource.realmGet$lastReminderDate());
        builder.addBoolean(columnInfo.Q, unmanagedSource.realmGet$doNotAskAgainForConvertingItem());
        builder.addString(columnInfo.R, unmanagedSource.realmGet$manufacturerName());
        builder.addDouble(columnInfo.S, unmanagedSource.realmGet$packageAmount());
        builder.addBoolean(columnInfo.T, unmanagedSource.realmGet$notificationShowMedicationName());
        builder.addInteger(columnInfo.U, unmanagedSource.realmGet$reminderOffset());
        builder.addBoolean(columnInfo.V, unmanagedSource.realmGet$durationPermanent());
        builder.addBoolean(columnInfo.encryptedColKey, unmanagedSource.realmGet$encrypted());
        builder.addString(columnInfo.commentColKey, unmanagedSource.realmGet$comment());
        builder.addBoolean(columnInfo.scheduledColKey, unmanagedSource.realmGet$scheduled());
        builder.addBoolean(columnInfo.repeatReminderColKey, unmanagedSource.realmGet$repeatReminder());
        builder.addBoolean(columnInfo.activeColKey, unmanagedSource.realmGet$active());
        builder.addBoolean(columnInfo.draftColKey, unmanagedSource.realmGet$draft());
        builder.addBoolean(columnInfo.completedColKey, unmanagedSource.realmGet$completed());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        // newProxyInstance wraps the new row with defaults refused, so DBoxMedication's own field
        // setup cannot overwrite the values just written.
        eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        RealmList<DBoxReminder> remindersUnmanagedList = unmanagedSource.realmGet$reminders();
        RealmList<DBoxReminder> remindersManagedList = managedCopy.realmGet$reminders();
        // The new row's list is cleared, then each source item is appended in order: the cached
        // managed copy when there is one, otherwise the mediator's copyOrUpdate with the same
        // update flag, cache and flags.
        remindersManagedList.clear();
        // A null source list leaves the managed list empty.
        if (remindersUnmanagedList != null) {
            for (int i = 0; i < remindersUnmanagedList.size(); i++) {
                DBoxReminder item = remindersUnmanagedList.get(i);
                DBoxReminder cacheItem = (DBoxReminder) cache.get(item);
                remindersManagedList.add(cacheItem != null ? cacheItem : (DBoxReminder) mediator(realm).copyOrUpdate((Realm) realm, item, update, cache, flags));
            }
        }

        RealmList<DBoxNotification> notificationsUnmanagedList = unmanagedSource.realmGet$notifications();
        RealmList<DBoxNotification> notificationsManagedList = managedCopy.realmGet$notifications();
        // Follows the reminders pattern. An item listed twice gets one row and two links, because
        // the second lookup hits the cache.
        notificationsManagedList.clear();
        if (notificationsUnmanagedList != null) {
            for (int i = 0; i < notificationsUnmanagedList.size(); i++) {
                DBoxNotification item = notificationsUnmanagedList.get(i);
                DBoxNotification cacheItem = (DBoxNotification) cache.get(item);
                notificationsManagedList.add(cacheItem != null ? cacheItem : (DBoxNotification) mediator(realm).copyOrUpdate((Realm) realm, item, update, cache, flags));
            }
        }

        RealmList<DBoxTag> tagsUnmanagedList = unmanagedSource.realmGet$tags();
        RealmList<DBoxTag> tagsManagedList = managedCopy.realmGet$tags();
        // Tags likewise, each sent through the mediator with the caller's update flag.
        tagsManagedList.clear();
        if (tagsUnmanagedList != null) {
            for (int i = 0; i < tagsUnmanagedList.size(); i++) {
                DBoxTag item = tagsUnmanagedList.get(i);
                DBoxTag cacheItem = (DBoxTag) cache.get(item);
                tagsManagedList.add(cacheItem != null ? cacheItem : (DBoxTag) mediator(realm).copyOrUpdate((Realm) realm, item, update, cache, flags));
            }
        }

        // Returns the managed proxy, not the source; the source object stays unmanaged.
        return managedCopy;
    }

    static DBoxMedication update(a0_2 realm, s2_2 columnInfo, DBoxMedication realmObject, DBoxMedication newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        DBoxMedication realmObjectTarget = realmObject;
        DBoxMedication realmObjectSource = newObject;
        // List items are always copied with update on, whatever flag the top-level call used.
        boolean update = true;
        Table table = realm.getTable(DBoxMedication.class);
        // Every scalar of the source overwrites the target row, so a null in the source clears the
        // stored value. Fields are not merged one by one.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, realmObjectSource.realmGet$localId());
        builder.addString(columnInfo.f, realmObjectSource.realmGet$uuid());
        builder.addDate(columnInfo.g, realmObjectSource.realmGet$creationDate());
        builder.addDate(columnInfo.h, realmObjectSource.realmGet$updateDate());
        builder.addDate(columnInfo.i, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.j, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.k, realmObjectSource.realmGet$medicalId());
        builder.addString(columnInfo.l, realmObjectSource.realmGet$note());
        builder.addDouble(columnInfo.m, realmObjectSource.realmGet$baseDose());
        builder.addInteger(columnInfo.n, realmObjectSource.realmGet$doseType());
        builder.addInteger(columnInfo.o, realmObjectSource.realmGet$doseTime());
        builder.addInteger(columnInfo.p, realmObjectSource.realmGet$doseInterval());
        builder.addInteger(columnInfo.q, realmObjectSource.realmGet$duration());
        builder.addString(columnInfo.r, realmObjectSource.realmGet$dispensingTypeCode());
        builder.addBoolean(columnInfo.s, realmObjectSource.realmGet$pendingSync());
        builder.addBoolean(columnInfo.t, realmObjectSource.realmGet$pendingRemoval());
        builder.addBoolean(columnInfo.u, realmObjectSource.realmGet$synced());
        builder.addBoolean(columnInfo.v, realmObjectSource.realmGet$dirty());
        builder.addBoolean(columnInfo.w, realmObjectSource.realmGet$deleted());
        builder.addString(columnInfo.x, realmObjectSource.realmGet$checksum());
        builder.addString(columnInfo.y, realmObjectSource.realmGet$medicationPzn());
        builder.addBoolean(columnInfo.z, realmObjectSource.realmGet$newMedication());
        builder.addInteger(columnInfo.A, realmObjectSource.realmGet$doseIntervalInternalV2());
        builder.addInteger(columnInfo.B, realmObjectSource.realmGet$cycleDurationDays());
        builder.addInteger(columnInfo.C, realmObjectSource.realmGet$cyclePauseDays());
        builder.addInteger(columnInfo.D, realmObjectSource.realmGet$everyXDays());
        builder.addBoolean(columnInfo.E, realmObjectSource.realmGet$intakeMonday());
        builder.addBoolean(columnInfo.F, realmObjectSource.realmGet$intakeTuesday());
        builder.addBoolean(columnInfo.G, realmObjectSource.realmGet$intakeWednesday());
        builder.addBoolean(columnInfo.H, realmObjectSource.realmGet$intakeThursday());
        builder.addBoolean(columnInfo.I, realmObjectSource.realmGet$intakeFriday());
        builder.addBoolean(columnInfo.J, realmObjectSource.realmGet$intakeSaturday());
        builder.addBoolean(columnInfo.K, realmObjectSource.realmGet$intakeSunday());
        builder.addDate(columnInfo.L, realmObjectSource.realmGet$intakeStartDate());
        builder.addInteger(columnInfo.M, realmObjectSource.realmGet$stockType());
        builder.addDouble(columnInfo.N, realmObjectSource.realmGet$stockAmount());
        builder.addDouble(columnInfo.O, realmObjectSource.realmGet$stockAmountReminder());
        builder.addDate(columnInfo.P, realmObjectSource.realmGet$lastReminderDate());
        builder.addBoolean(columnInfo.Q, realmObjectSource.realmGet$doNotAskAgainForConvertingItem());
        builder.addString(columnInfo.R, realmObjectSource.realmGet$manufacturerName());
        builder.addDouble(columnInfo.S, realmObjectSource.realmGet$packageAmount());
        builder.addBoolean(columnInfo.T, realmObjectSource.realmGet$notificationShowMedicationName());
        builder.addInteger(columnInfo.U, realmObjectSource.realmGet$reminderOffset());
        builder.addBoolean(columnInfo.V, realmObjectSource.realmGet$durationPermanent());
        builder.addBoolean(columnInfo.encryptedColKey, realmObjectSource.realmGet$encrypted());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        builder.addBoolean(columnInfo.scheduledColKey, realmObjectSource.realmGet$scheduled());
        builder.addBoolean(columnInfo.repeatReminderColKey, realmObjectSource.realmGet$repeatReminder());
        builder.addBoolean(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        builder.addBoolean(columnInfo.draftColKey, realmObjectSource.realmGet$draft());
        builder.addBoolean(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
        // Writes the collected values to the existing row; the uuid is among them.
        builder.updateExistingTopLevelObject();

        RealmList<DBoxReminder> remindersUnmanagedList = realmObjectSource.realmGet$reminders();
        RealmList<DBoxReminder> remindersManagedList = realmObjectTarget.realmGet$reminders();
        // Lists are replaced, not merged. The target's list is cleared, then refilled from the
        // source in order, and a null source list leaves it empty.
        remindersManagedList.clear();
        if (remindersUnmanagedList != null) {
            for (int i = 0; i < remindersUnmanagedList.size(); i++) {
                DBoxReminder item = remindersUnmanagedList.get(i);
                DBoxReminder cacheItem = (DBoxReminder) cache.get(item);
                remindersManagedList.add(cacheItem != null ? cacheItem : (DBoxReminder) mediator(realm).copyOrUpdate((Realm) realm, item, update, cache, flags));
            }
        }

        RealmList<DBoxNotification> notificationsUnmanagedList = realmObjectSource.realmGet$notifications();
        RealmList<DBoxNotification> notificationsManagedList = realmObjectTarget.realmGet$notifications();
        // Notifications are replaced the same way; cached items are reused instead of being copied
        // again.
        notificationsManagedList.clear();
        if (notificationsUnmanagedList != null) {
            for (int i = 0; i < notificationsUnmanagedList.size(); i++) {
                DBoxNotification item = notificationsUnmanagedList.get(i);
                DBoxNotification cacheItem = (DBoxNotification) cache.get(item);
                notificationsManagedList.add(cacheItem != null ? cacheItem : (DBoxNotification) mediator(realm).copyOrUpdate((Realm) realm, item, update, cache, flags));
            }
        }

        RealmList<DBoxTag> tagsUnmanagedList = realmObjectSource.realmGet$tags();
        RealmList<DBoxTag> tagsManagedList = realmObjectTarget.realmGet$tags();
        // Tags are replaced the same way, and each new item goes through the mediator with update
        // on.
        tagsManagedList.clear();
        if (tagsUnmanagedList != null) {
            for (int i = 0; i < tagsUnmanagedList.size(); i++) {
                DBoxTag item = tagsUnmanagedList.get(i);
                DBoxTag cacheItem = (DBoxTag) cache.get(item);
                tagsManagedList.add(cacheItem != null ? cacheItem : (DBoxTag) mediator(realm).copyOrUpdate((Realm) realm, item, update, cache, flags));
            }
        }
        // Returns the managed target it was given, now holding the source's values.
        return realmObject;
    }

    public static long insert(a0_2 realm, DBoxMedication object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at this path returns its own key without any write.
        // Frozen objects and objects from another path are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBoxMedication.class);
        long tableNativePtr = table.getNativePtr();
        // insert takes no column-info argument, so it reads the column info from the realm's
        // schema.
        s2_2 columnInfo = (s2_2) realm.getSchema().getColumnInfo(DBoxMedication.class);
        long pkColumnKey = columnInfo.f;
        String primaryKeyValue = object.realmGet$uuid();
        // Uses the native lookups on the table pointer; a null uuid looks for an existing row
        // whose key is null.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        // Unlike copyOrUpdate with update, insert never updates. Any existing row with this uuid,
        // null included, throws.
        if (objKey != Table.NO_MATCH) {
            throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Attempting to create an object of type 'DBoxMedication' with an existing primary key value '" + primaryKeyValue + "'.");
        }
        // Creates the row with its key already in place, then caches the source against the new
        // key before the lists are written, so later references to the same object reuse it.
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        cache.put(object, objKey);
        Long localIdValue = object.realmGet$localId();
        // Each nullable value is written only when present; a null leaves the new row's column as
        // it was created. The trailing false marks the write as explicit, not a default.
        if (localIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, localIdValue.longValue(), false);
        }
        Date creationDateValue = object.realmGet$creationDate();
        if (creationDateValue != null) {
            // Dates are stored from getTime(), in milliseconds since the epoch; a Date of 1000 ms
            // stores 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, objKey, creationDateValue.getTime(), false);
        }
        Date updateDateValue = object.realmGet$updateDate();
        if (updateDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, objKey, updateDateValue.getTime(), false);
        }
        Date dateValue = object.realmGet$date();
        if (dateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, objKey, dateValue.getTime(), false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, nameValue, false);
        }
        String medicalIdValue = object.realmGet$medicalId();
        if (medicalIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, medicalIdValue, false);
        }
        String noteValue = object.realmGet$note();
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, noteValue, false);
        }
        Double baseDoseValue = object.realmGet$baseDose();
        if (baseDoseValue != null) {
            // Doubles are unboxed here after the null test, so a null source value never reaches
            // nativeSetDouble.
            Table.nativeSetDouble(tableNativePtr, columnInfo.m, objKey, baseDoseValue, false);
        }
        Long doseTypeValue = object.realmGet$doseType();
        if (doseTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, objKey, doseTypeValue.longValue(), false);
        }
        Long doseTimeValue = object.realmGet$doseTime();
        if (doseTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, objKey, doseTimeValue.longValue(), false);
        }
        Long doseIntervalValue = object.realmGet$doseInterval();
        if (doseIntervalValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, objKey, doseIntervalValue.longValue(), false);
        }
        Long durationValue = object.realmGet$duration();
        if (durationValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q, objKey, durationValue.longValue(), false);
        }
        String dispensingTypeCodeValue = object.realmGet$dispensingTypeCode();
        if (dispensingTypeCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, dispensingTypeCodeValue, false);
        }
        Boolean pendingSyncValue = object.realmGet$pendingSync();
        if (pendingSyncValue != null) {
            // Boolean columns are written the same way; a false source value is written, and only
            // null is skipped.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, pendingSyncValue, false);
        }
        Boolean pendingRemovalValue = object.realmGet$pendingRemoval();
        if (pendingRemovalValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, pendingRemovalValue, false);
        }
        Boolean syncedValue = object.realmGet$synced();
        if (syncedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.u, objKey, syncedValue, false);
        }
        Boolean dirtyValue = object.realmGet$dirty();
        if (dirtyValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.v, objKey, dirtyValue, false);
        }
        Boolean deletedValue = object.realmGet$deleted();
        if (deletedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.w, objKey, deletedValue, false);
        }
        String checksumValue = object.realmGet$checksum();
        if (checksumValue != null) {
            // The checksum string is stored exactly as the source holds it.
            Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, checksumValue, false);
        }
        String medicationPznValue = object.realmGet$medicationPzn();
        if (medicationPznValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, objKey, medicationPznValue, false);
        }
        Boolean newMedicationValue = object.realmGet$newMedication();
        if (newMedicationValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.z, objKey, newMedicationValue, false);
        }
        Long doseIntervalInternalV2Value = object.realmGet$doseIntervalInternalV2();
        if (doseIntervalInternalV2Value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.A, objKey, doseIntervalInternalV2Value.longValue(), false);
        }
        Long cycleDurationDaysValue = object.realmGet$cycleDurationDays();
        if (cycleDurationDaysValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.B, objKey, cycleDurationDaysValue.longValue(), false);
        }
        Long cyclePauseDaysValue = object.realmGet$cyclePauseDays();
        if (cyclePauseDaysValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.C, objKey, cyclePauseDaysValue.longValue(), false);
        }
        Long everyXDaysValue = object.realmGet$everyXDays();
        if (everyXDaysValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, objKey, everyXDaysValue.longValue(), false);
        }
        Boolean intakeMondayValue = object.realmGet$intakeMonday();
        if (intakeMondayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.E, objKey, intakeMondayValue, false);
        }
        Boolean intakeTuesdayValue = object.realmGet$intakeTuesday();
        if (intakeTuesdayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.F, objKey, intakeTuesdayValue, false);
        }
        Boolean intakeWednesdayValue = object.realmGet$intakeWednesday();
        if (intakeWednesdayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.G, objKey, intakeWednesdayValue, false);
        }
        Boolean intakeThursdayValue = object.realmGet$intakeThursday();
        if (intakeThursdayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.H, objKey, intakeThursdayValue, false);
        }
        Boolean intakeFridayValue = object.realmGet$intakeFriday();
        if (intakeFridayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.I, objKey, intakeFridayValue, false);
        }
        Boolean intakeSaturdayValue = object.realmGet$intakeSaturday();
        if (intakeSaturdayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.J, objKey, intakeSaturdayValue, false);
        }
        Boolean intakeSundayValue = object.realmGet$intakeSunday();
        if (intakeSundayValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.K, objKey, intakeSundayValue, false);
        }
        Date intakeStartDateValue = object.realmGet$intakeStartDate();
        if (intakeStartDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.L, objKey, intakeStartDateValue.getTime(), false);
        }
        Long stockTypeValue = object.realmGet$stockType();
        if (stockTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.M, objKey, stockTypeValue.longValue(), false);
        }
        Double stockAmountValue = object.realmGet$stockAmount();
        if (stockAmountValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.N, objKey, stockAmountValue, false);
        }
        Double stockAmountReminderValue = object.realmGet$stockAmountReminder();
        if (stockAmountReminderValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.O, objKey, stockAmountReminderValue, false);
        }
        Date lastReminderDateValue = object.realmGet$lastReminderDate();
        if (lastReminderDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.P, objKey, lastReminderDateValue.getTime(), false);
        }
        Boolean doNotAskAgainForConvertingItemValue = object.realmGet$doNotAskAgainForConvertingItem();
        if (doNotAskAgainForConvertingItemValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.Q, objKey, doNotAskAgainForConvertingItemValue, false);
        }
        String manufacturerNameValue = object.realmGet$manufacturerName();
        if (manufacturerNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.R, objKey, manufacturerNameValue, false);
        }
        Double packageAmountValue = object.realmGet$packageAmount();
        if (packageAmountValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.S, objKey, packageAmountValue, false);
        }
        Boolean notificationShowMedicationNameValue = object.realmGet$notificationShowMedicationName();
        if (notificationShowMedicationNameValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.T, objKey, notificationShowMedicationNameValue, false);
        }
        Long reminderOffsetValue = object.realmGet$reminderOffset();
        if (reminderOffsetValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.U, objKey, reminderOffsetValue.longValue(), false);
        }
        Boolean durationPermanentValue = object.realmGet$durationPermanent();
        if (durationPermanentValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.V, objKey, durationPermanentValue, false);
        }
        Boolean encryptedValue = object.realmGet$encrypted();
        if (encryptedValue != null) {
            // The named-key columns at the end of the schema are written the same way as the
            // earlier ones.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.encryptedColKey, objKey, encryptedValue, false);
        }
        String commentValue = object.realmGet$comment();
        if (commentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, commentValue, false);
        }
        Boolean scheduledValue = object.realmGet$scheduled();
        if (scheduledValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.scheduledColKey, objKey, scheduledValue, false);
        }
        Boolean repeatReminderValue = object.realmGet$repeatReminder();
        if (repeatReminderValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.repeatReminderColKey, objKey, repeatReminderValue, false);
        }
        Boolean activeValue = object.realmGet$active();
        if (activeValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, objKey, activeValue, false);
        }
        Boolean draftValue = object.realmGet$draft();
        if (draftValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.draftColKey, objKey, draftValue, false);
        }
        Boolean completedValue = object.realmGet$completed();
        if (completedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, objKey, completedValue, false);
        }
        RealmList<DBoxReminder> remindersList = object.realmGet$reminders();
        if (remindersList != null) {
            // The OsList wraps this row's reminders link list. Items are appended with no
            // clearing, since the row is new: a cached key is reused, otherwise the mediator
            // inserts the item and returns its key.
            OsList remindersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.W);
            for (DBoxReminder item : remindersList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = mediator(realm).insert((Realm) realm, item, cache);
                }
                remindersOsList.addRow(cacheItemIndex);
            }
        }
        RealmList<DBoxNotification> notificationsList = object.realmGet$notifications();
        if (notificationsList != null) {
            // Notifications are appended the same way. An item seen before, even under another
            // medication in the same call, reuses its cached key.
            OsList notificationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.X);
            for (DBoxNotification item : notificationsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = mediator(realm).insert((Realm) realm, item, cache);
                }
                notificationsOsList.addRow(cacheItemIndex);
            }
        }
        RealmList<DBoxTag> tagsList = object.realmGet$tags();
        if (tagsList != null) {
            // Tags are appended the same way, each inserted at most once per shared cache.
            OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.Y);
            for (DBoxTag item : tagsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = mediator(realm).insert((Realm) realm, item, cache);
                }
                tagsOsList.addRow(cacheItemIndex);
            }
        }
        // Returns the new row's key, the same value stored in the cache for this object.
        return objKey;
    }

    @Override
    public String toString() {
        // An invalid object, one deleted or from a closed realm, prints fixed text instead of
        // reading columns, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each value prints as {name:value}, with the word null for empty cells, for example
        // {localId:7},{uuid:null}. Scalars run from localId to durationPermanent, then each list
        // prints only its size, as RealmList<DBoxTag>[2].
        StringBuilder stringBuilder = new StringBuilder("DBoxMedication = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId() != null ? realmGet$localId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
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
        stringBuilder.append("{medicalId:");
        stringBuilder.append(realmGet$medicalId() != null ? realmGet$medicalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseDose:");
        stringBuilder.append(realmGet$baseDose() != null ? realmGet$baseDose() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doseType:");
        stringBuilder.append(realmGet$doseType() != null ? realmGet$doseType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doseTime:");
        stringBuilder.append(realmGet$doseTime() != null ? realmGet$doseTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doseInterval:");
        stringBuilder.append(realmGet$doseInterval() != null ? realmGet$doseInterval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dispensingTypeCode:");
        stringBuilder.append(realmGet$dispensingTypeCode() != null ? realmGet$dispensingTypeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingSync:");
        stringBuilder.append(realmGet$pendingSync() != null ? realmGet$pendingSync() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingRemoval:");
        stringBuilder.append(realmGet$pendingRemoval() != null ? realmGet$pendingRemoval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synced:");
        stringBuilder.append(realmGet$synced() != null ? realmGet$synced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dirty:");
        stringBuilder.append(realmGet$dirty() != null ? realmGet$dirty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checksum:");
        stringBuilder.append(realmGet$checksum() != null ? realmGet$checksum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicationPzn:");
        stringBuilder.append(realmGet$medicationPzn() != null ? realmGet$medicationPzn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newMedication:");
        stringBuilder.append(realmGet$newMedication() != null ? realmGet$newMedication() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doseIntervalInternalV2:");
        stringBuilder.append(realmGet$doseIntervalInternalV2() != null ? realmGet$doseIntervalInternalV2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cycleDurationDays:");
        stringBuilder.append(realmGet$cycleDurationDays() != null ? realmGet$cycleDurationDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cyclePauseDays:");
        stringBuilder.append(realmGet$cyclePauseDays() != null ? realmGet$cyclePauseDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{everyXDays:");
        stringBuilder.append(realmGet$everyXDays() != null ? realmGet$everyXDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intakeMonday:");
        stringBuilder.append(realmGet$intakeMonday() != null ? realmGet$intakeMonday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intakeTuesday:");
        stringBuilder.append(realmGet$intakeTuesday() != null ? realmGet$intakeTuesday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intakeWednesday:");
        stringBuilder.append(realmGet$intakeWednesday() != null ? realmGet$intakeWednesday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intakeThursday:");
        stringBuilder.append(realmGet$intakeThursday() != null ? realmGet$intakeThursday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intakeFriday:");
        stringBuilder.append(realmGet$intakeFriday() != null ? realmGet$intakeFriday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intakeSaturday:");
        stringBuilder.append(realmGet$intakeSaturday() != null ? realmGet$intakeSaturday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intakeSunday:");
        stringBuilder.append(realmGet$intakeSunday() != null ? realmGet$intakeSunday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intakeStartDate:");
        stringBuilder.append(realmGet$intakeStartDate() != null ? realmGet$intakeStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stockType:");
        stringBuilder.append(realmGet$stockType() != null ? realmGet$stockType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stockAmount:");
        stringBuilder.append(realmGet$stockAmount() != null ? realmGet$stockAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stockAmountReminder:");
        stringBuilder.append(realmGet$stockAmountReminder() != null ? realmGet$stockAmountReminder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastReminderDate:");
        stringBuilder.append(realmGet$lastReminderDate() != null ? realmGet$lastReminderDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doNotAskAgainForConvertingItem:");
        stringBuilder.append(realmGet$doNotAskAgainForConvertingItem() != null ? realmGet$doNotAskAgainForConvertingItem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manufacturerName:");
        stringBuilder.append(realmGet$manufacturerName() != null ? realmGet$manufacturerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageAmount:");
        stringBuilder.append(realmGet$packageAmount() != null ? realmGet$packageAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationShowMedicationName:");
        stringBuilder.append(realmGet$notificationShowMedicationName() != null ? realmGet$notificationShowMedicationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminderOffset:");
        stringBuilder.append(realmGet$reminderOffset() != null ? realmGet$reminderOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationPermanent:");
        stringBuilder.append(realmGet$durationPermanent() != null ? realmGet$durationPermanent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminders:");
        // Calling realmGet$reminders here also builds and caches the list wrapper if it did not
        // exist yet.
        stringBuilder.append("RealmList<DBoxReminder>[" + realmGet$reminders().size() + "]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notifications:");
        stringBuilder.append("RealmList<DBoxNotification>[" + realmGet$notifications().size() + "]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<DBoxTag>[" + realmGet$tags().size() + "]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, the table name and the object key. It ignores the
        // version and frozen state that equals also compares, so objects that are equal still
        // share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. A key of 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so a plain DBoxMedication never equals a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxMedicationRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths match, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen view and a live view of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Realms at different versions are unequal even for the same row, so two proxies of one
        // row can compare equal before a refresh and unequal after it.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        // Table names are compared too, because object keys are only unique within one table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // With file, frozen state, version and table all matching, the objects are equal exactly
        // when their row keys match.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo b0 = expectedObjectSchemaInfo;

    /**
     * Forwards unchanged to copyOrUpdate. The raw HashMap and Set are passed as that method's
     * typed cache and flags, so its cache and thread rules apply.
     */
    public static DBoxMedication n2(Realm realm, s2_2 columnInfo, DBoxMedication object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Forwards to insert. The raw HashMap serves as the cache from source object to row key, so
     * objects it already holds are reused rather than inserted again.
     */
    public static long o2(Realm realm, DBoxMedication object, HashMap cache) {
        return insert(realm, object, cache);
    }
}
