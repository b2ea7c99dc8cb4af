/*
 * Binds the DBoxShare model to a Realm table: each managed instance of this proxy reads and writes
 * one row through its realmGet$ and realmSet$ accessors, and each of those accessors first checks
 * that the owning Realm is still valid. An object is built through newProxyInstance, which fills a
 * thread-local object context that realm$injectObjectContext reads, so proxyState and columnInfo
 * are set before any accessor runs. Unmanaged objects reach the table in two ways. copyOrUpdate
 * looks the row up by uuid and either overwrites it through update or makes a new one through
 * copy. insert writes raw column values and refuses a uuid that is already stored. The two to-one
 * links and the timeline list are written after the row exists, recursing through the schema
 * mediator with a shared cache so that an object reached twice is written once, and equals and
 * hashCode identify an object by Realm file, table and object key rather than by field values.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxOrganization;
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
 * Realm's generated proxy of DBoxShare (its annotation processor does not run here): a managed object
 * reads and writes its row through the accessors below.
 * The uuid is the primary key. The model names its fields after what the app shows; each is stored
 * in the column of the generated column info at the same place (version as updateCounter, label as
 * name, barcodeJson as dataLabel, validFrom and until as startDate and endDate, ...).
 * synced and shared are the created and synced columns, in the order the model's constructor sets them
 * (a new sticker share, synced true and shared false, is created and waits for the sync).
 */
@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxShareRealmProxy extends DBoxShare implements RealmObjectProxy {

    /**
     * Built once when the class loads and describes the 37 persisted properties, under their
     * stored names rather than the accessor names, that the table must have;
     * getExpectedObjectSchemaInfo and O both hand out this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this class's table, taken from the object context during injection; every
     * accessor indexes the row with one of its fields, so it must be set before any getter or
     * setter runs.
     */
    private f3_2 columnInfo;
    /**
     * Holds the Realm, the row, the accept-default-value flag and the excluded field names for
     * this object; it is null until realm$injectObjectContext runs, and its under-construction
     * state decides which branch each setter takes.
     */
    private ProxyState<DBoxShare> proxyState;
    /**
     * Lazily built wrapper around the row's timeline list column; once created it is returned by
     * every later call to realmGet$timelineItems instead of being rebuilt.
     */
    private RealmList<DBoxTimelineItem> timelineItemsRealmList;

    /**
     * The body calls through proxyState, so the object context must already have been injected
     * when it runs; setter calls made before this line take the under-construction branch, and
     * later ones take the managed branch.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxShareRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info and flags out of the thread-local object context. It
     * returns early when proxyState is already set, so a second call never rebinds the object to
     * another row. newProxyInstance fills that context just before constructing and clears it
     * right after, so the values read here belong to the row being wrapped.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (f3_2) context.getColumnInfo();
        this.proxyState = new ProxyState<DBoxShare>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the state to the library and to other proxies, which read the row's object key from
     * it when they link to this share and compare its Realm when they copy or insert it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the primary key straight from the row; getString gives null for a null cell, and the
     * schema allows a null uuid because the key column is not marked required.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    /**
     * Writes are refused once the object exists: after the validity check, any call outside
     * construction throws RealmException, so a share that needs a different uuid has to be created
     * as a new object.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * This is a nullable integer column, so isNull is tested first and a null cell comes back as
     * null instead of being unboxed from getLong; every Boolean, Long and Date getter below opens
     * the same way.
     */
    @Override
    public Long realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.f)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.f);
    }

    /**
     * There are two branches. During construction the write is dropped unless default values are
     * accepted, and otherwise it goes through the table with the final true marking it as a
     * default value; once construction has finished, the Realm is checked and the row is written
     * directly. A null argument clears the column on both branches, and every plain setter below
     * has this same shape.
     */
    @Override
    public void realmSet$version(Long value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so writes made by the model's
            // constructor while copy or copyOrUpdate builds the proxy cannot overwrite values
            // already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }

        // A closed Realm or a call from a thread other than the Realm's fails here, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.f);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.f, value);
    }

    /**
     * String columns need no separate null test, because getString already returns null for a null
     * cell of a nullable column.
     */
    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.g);
    }

    /**
     * Same two-branch write as realmSet$version, using the string setters; an empty string is
     * stored as given, and only null clears the column.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.g);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.g, value);
    }

    /**
     * Returns the stored text as it is; nothing in this proxy parses or checks its contents.
     */
    @Override
    public String realmGet$barcodeJson() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.h);
    }

    /**
     * Like the other string setters, the value is written verbatim, with no length or format check
     * at this level.
     */
    @Override
    public void realmSet$barcodeJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.h, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.h);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.h, value);
    }

    @Override
    public String realmGet$barcode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.i);
    }

    @Override
    public void realmSet$barcode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.i, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.i);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.i, value);
    }

    /**
     * Three states: null when the column was never set or has been cleared, otherwise true or
     * false; callers that unbox the result to a primitive boolean must handle the null first.
     */
    @Override
    public Boolean realmGet$scannedBarcode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.j)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.j);
    }

    @Override
    public void realmSet$scannedBarcode(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.j, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.j);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.j, value);
    }

    @Override
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.k);
    }

    /**
     * A null note clears the column; copy, update and insert all read this field through
     * realmGet$note, so whatever a setter stores is what they carry over to another row.
     */
    @Override
    public void realmSet$note(String value) {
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

    @Override
    public String realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.l);
    }

    @Override
    public void realmSet$details(String value) {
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

    @Override
    public Boolean realmGet$fullMedicalView() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.m)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.m);
    }

    @Override
    public void realmSet$fullMedicalView(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.m, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.m, value);
    }

    @Override
    public Boolean realmGet$allowImport() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.n)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.n);
    }

    @Override
    public void realmSet$allowImport(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.n, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.n);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.n, value);
    }

    /**
     * Free text with no parsing or validation in this proxy; toString prints it in full along with
     * every other field.
     */
    @Override
    public String realmGet$contactInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.o);
    }

    @Override
    public void realmSet$contactInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.o, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.o, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.o);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.o, value);
    }

    /**
     * recipient and originalRecipient live in separate columns, so setting one never changes the
     * other; any rule that keeps them related has to be enforced by the callers.
     */
    @Override
    public String realmGet$recipient() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.p);
    }

    @Override
    public void realmSet$recipient(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.p, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.p, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.p);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.p, value);
    }

    /**
     * Written and read on its own; copy and update take it from the source object like any other
     * field, so a null there clears it in the target row.
     */
    @Override
    public String realmGet$originalRecipient() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.q);
    }

    @Override
    public void realmSet$originalRecipient(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.q, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.q, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.q);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.q, value);
    }

    @Override
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.r);
    }

    @Override
    public void realmSet$subtitle(String value) {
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

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.s);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.s, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.s, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.s);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.s, value);
    }

    /**
     * The proxy only stores this flag; no query, copy or toString path here skips a share because
     * it is hidden.
     */
    @Override
    public Boolean realmGet$hidden() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.t)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.t);
    }

    @Override
    public void realmSet$hidden(Boolean value) {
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
     * The value comes back as a Date; insert fills the same column from Date.getTime(), the
     * milliseconds since the epoch, through nativeSetTimestamp.
     */
    @Override
    public Date realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.u)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.u);
    }

    /**
     * setDate stores the instant, and a null Date clears the column rather than storing a zero
     * timestamp.
     */
    @Override
    public void realmSet$created(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.u, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.u, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.u);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.u, value);
    }

    /**
     * Nothing updates this column automatically; changing another field leaves it as it is unless
     * this setter is also called.
     */
    @Override
    public Date realmGet$lastModified() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.v)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.v);
    }

    @Override
    public void realmSet$lastModified(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.v, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.v, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.v);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.v, value);
    }

    /**
     * validFrom, until and durationDays are three independent columns; nothing here checks that
     * validFrom comes before until or that durationDays matches their gap.
     */
    @Override
    public Date realmGet$validFrom() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.w)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.w);
    }

    @Override
    public void realmSet$validFrom(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.w, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.w, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.w);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.w, value);
    }

    @Override
    public Date realmGet$until() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.x)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.x);
    }

    @Override
    public void realmSet$until(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.x, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.x, value);
    }

    /**
     * Nullable Long, so a stored zero and an unset value stay distinguishable: zero returns 0L,
     * while an unset value returns null.
     */
    @Override
    public Long realmGet$durationDays() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.y)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.y);
    }

    @Override
    public void realmSet$durationDays(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.y, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.y, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.y);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.y, value);
    }

    /**
     * A to-one link: isNullLink yields null for an unset link, and otherwise the linked row's key
     * is resolved through Realm.get into a DBoxOrganization object. The result is not cached in
     * this proxy, so use equals rather than identity to compare two reads.
     */
    @Override
    public DBoxOrganization realmGet$organization() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.z)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DBoxOrganization.class, proxyState.getRow$realm().getLink(columnInfo.z), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is skipped when defaults are refused or when 'organization' is
     * among the excluded field names, and an unmanaged value is first copied into the Realm so
     * that there is a row key to link to. After construction no copy is made and checkValidObject
     * rejects anything that is not a valid managed object of this Realm, which is why copy and
     * update resolve the organization through the mediator before calling this setter.
     */
    @Override
    public void realmSet$organization(DBoxOrganization value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("organization")) {
                return;
            }
            // copyToRealm is a method of the typed Realm, so the base Realm held by the state is
            // cast first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.z);
                return;
            }
            // The check comes after the possible copy, so an unmanaged argument reaches it already
            // managed.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.z, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.z);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the target's object key is stored; the organization row itself is not duplicated,
        // so later changes to it show through this link.
        proxyState.getRow$realm().setLink(columnInfo.z, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Boolean realmGet$locked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.A)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.A);
    }

    @Override
    public void realmSet$locked(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.A, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.A, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.A);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.A, value);
    }

    /**
     * Same pattern as the organization link: an unset link reads as null, and any other value is a
     * fresh lookup of the linked DBoxMedicalID row by its key.
     */
    @Override
    public DBoxMedicalID realmGet$medicalId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.B)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DBoxMedicalID.class, proxyState.getRow$realm().getLink(columnInfo.B), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$medicalId(DBoxMedicalID value) {
        if (proxyState.isUnderConstruction()) {
            // The excluded name tested here is the persisted name 'medicalID' from the schema, not
            // the accessor name, so an exclusion list must spell it that way.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("medicalID")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.B);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.B, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.B);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.B, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The first call wraps the row's list column in a RealmList and stores it in
     * timelineItemsRealmList; every later call returns that same instance, so callers share one
     * list object per proxy.
     */
    @Override
    public RealmList<DBoxTimelineItem> realmGet$timelineItems() {
        proxyState.getRealm$realm().checkIfValid();
        if (timelineItemsRealmList != null) {
            return timelineItemsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.C);
        timelineItemsRealmList = new RealmList<DBoxTimelineItem>(DBoxTimelineItem.class, osList, proxyState.getRealm$realm());
        return timelineItemsRealmList;
    }

    /**
     * During construction, an unmanaged list is rebuilt item by item, keeping managed and null
     * items and copying unmanaged ones in with copyToRealm. Unlike the other setters, this branch
     * does not return; it falls through to the write below, so the list is stored on both
     * branches.
     */
    @Override
    public void realmSet$timelineItems(RealmList<DBoxTimelineItem> value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the list column as it is; copy and update then fill it
            // afterwards through the managed list returned by realmGet$timelineItems.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("timelineItems")) {
                return;
            }
            // unmanaged objects of the list are copied in first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DBoxTimelineItem> original = value;
                value = new RealmList<DBoxTimelineItem>();
                for (DBoxTimelineItem item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }

        // A null list empties the stored list instead of leaving the old entries in place.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.C);
        if (value == null) {
            osList.removeAll();
            return;
        }
        // All keys are collected and every item is validated before the stored list is touched, so
        // an invalid item throws while the old contents are still intact. This order also allows
        // value to be the very list returned by realmGet$timelineItems, which removeAll would
        // otherwise empty during the loop. Example: items with keys 4, 9 and 4 give objKeys {4, 9,
        // 4}, and the list ends as 4, 9, 4, with order and duplicates kept.
        long[] objKeys = new long[value.size()];
        int index = 0;
        for (DBoxTimelineItem item : value) {
            // Each item has to be a valid managed object of this Realm, which is why the
            // construction branch copies unmanaged items in before this loop.
            proxyState.checkValidObject(item);
            objKeys[index++] = ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        osList.removeAll();
        for (long objKey : objKeys) {
            osList.addRow(objKey);
        }
    }

    /**
     * copy and update write this column just before synced's, and insert just after the timeline
     * list; since each value goes to its own column, the order of these writes does not change
     * what is stored.
     */
    @Override
    public Boolean realmGet$shared() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.E)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.E);
    }

    @Override
    public void realmSet$shared(Boolean value) {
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
     * A null result means the column was never written or was cleared; copy, update and insert
     * carry the source's null over unchanged.
     */
    @Override
    public Boolean realmGet$synced() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.D)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.D);
    }

    @Override
    public void realmSet$synced(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.D, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.D, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.D);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.D, value);
    }

    /**
     * Stored on its own; no code here derives it from timelineItems or keeps the two in step, so a
     * share can read true while its list is empty, or false while it holds items.
     */
    @Override
    public Boolean realmGet$hasTimeline() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.F)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.F);
    }

    @Override
    public void realmSet$hasTimeline(Boolean value) {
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

    @Override
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.G);
    }

    /**
     * Stored verbatim with no trimming, so a value made only of spaces is kept exactly as given.
     */
    @Override
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.G, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.G, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.G);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.G, value);
    }

    @Override
    public Boolean realmGet$emergencyShare() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.H)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.H);
    }

    /**
     * Each of the sharing flags that follow writes only its own column; any rule that ties them to
     * emergencyShare has to live outside these accessors.
     */
    @Override
    public void realmSet$emergencyShare(Boolean value) {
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

    @Override
    public Boolean realmGet$allergiesShared() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.I)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.I);
    }

    /**
     * Nullable like the other flags; code that treats null as false must do so itself, because the
     * getter returns null as it is.
     */
    @Override
    public void realmSet$allergiesShared(Boolean value) {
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

    @Override
    public Boolean realmGet$diseasesShared() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.J)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.J);
    }

    /**
     * Same two-branch write as the other Boolean setters; during construction it is dropped when
     * defaults are refused, so a value set by the model's constructor does not survive copy.
     */
    @Override
    public void realmSet$diseasesShared(Boolean value) {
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

    @Override
    public Boolean realmGet$bloodTypeShared() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.K)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.K);
    }

    /**
     * A null argument clears the column on both branches, leaving the flag in its unset state
     * rather than false.
     */
    @Override
    public void realmSet$bloodTypeShared(Boolean value) {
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

    @Override
    public Boolean realmGet$emergencyContactsShared() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.L)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.L);
    }

    /**
     * Written independently of emergencyShare and of the other three sharing flags; no combination
     * of them is checked here.
     */
    @Override
    public void realmSet$emergencyContactsShared(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.L, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.L, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.L);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.L, value);
    }

    @Override
    public String realmGet$sharedTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.M);
    }

    /**
     * Free text stored as given; null clears it, and an empty string is kept as an empty string.
     */
    @Override
    public void realmSet$sharedTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.M, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.M, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.M);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.M, value);
    }

    @Override
    public String realmGet$creator() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.N);
    }

    /**
     * Not set automatically when a share is created; it holds only what a caller or the copy and
     * insert paths wrote.
     */
    @Override
    public void realmSet$creator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.N, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.N, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.N);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.N, value);
    }

    @Override
    public String realmGet$contentHint() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.O);
    }

    /**
     * Last of the persisted fields; copy, update, insert and toString each end with it, so a new
     * field has to be added to all four, to the accessors and to the schema list together.
     */
    @Override
    public void realmSet$contentHint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.O, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.O, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.O);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.O, value);
    }

    /**
     * Lists every persisted column in order with its stored name and type. For the plain
     * properties, the three booleans after the type are primary key, indexed and required, so uuid
     * is the only key and the only index, and every column, the key included, accepts null. The
     * builder is told 37 persisted and 0 computed properties, which matches the number of add
     * calls below, so the count has to change along with the list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DBoxShare", 37, 0);
        // Primary key and indexed but not required: the lookups by uuid in copyOrUpdate and insert
        // rely on this key, and a null uuid is allowed as a key value.
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("updateCounter", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dataLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("barcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isTestRequest", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("password", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isMedicalIDIncluded", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("allowImport", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("doctorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("doctorEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("originalRecipient", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("doctorZip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("doctorCity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("doctorValidated", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("startDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("endDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("validityPeriodDays", RealmFieldType.INTEGER, false, false, false);
        // Link and list properties name their target class instead of taking flags; the stored
        // names here, such as 'organization' and 'medicalID', are the ones the setters test
        // against the excluded field names.
        builder.addPersistedLinkProperty("organization", RealmFieldType.OBJECT, "DBoxOrganization");
        builder.addPersistedProperty("certificatesRevoked", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("medicalID", RealmFieldType.OBJECT, "DBoxMedicalID");
        // A list of links to DBoxTimelineItem rows, kept in insertion order with duplicates
        // allowed, as realmSet$timelineItems and insert fill it.
        builder.addPersistedLinkProperty("timelineItems", RealmFieldType.LIST, "DBoxTimelineItem");
        builder.addPersistedProperty("created", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("synced", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("emergencyShare", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("shareAllergies", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("shareDiseases", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("shareBloodType", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("shareEmergencyContacts", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("signaturePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("creator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contentHint", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; no new schema object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The class name used for the table; it is the same name given to the schema builder above.
     */
    public static String getSimpleClassName() {
        return "DBoxShare";
    }

    /**
     * The dispatcher of the Realm's configuration, used to copy or insert linked objects of other
     * model classes without calling their proxies directly.
     */
    private static RealmProxyMediator mediator(BaseRealm realm) {
        return realm.getConfiguration().getSchemaMediator();
    }

    /**
     * Fills the thread-local object context with the Realm, the row and this class's column info,
     * then constructs the proxy, which reads them in realm$injectObjectContext. It clears the
     * context afterwards so that a later construction on the same thread cannot reuse this row.
     */
    static eu_calnovex_doctorboxdata_database_data_model_DBoxShareRealmProxy newProxyInstance(a0_2 realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for acceptDefaultValue and an empty exclusion list, so writes from the model's
        // constructor are dropped and the row keeps what the caller has already stored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBoxShare.class), false, Collections.<String>emptyList());
        eu_calnovex_doctorboxdata_database_data_model_DBoxShareRealmProxy obj = new eu_calnovex_doctorboxdata_database_data_model_DBoxShareRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for putting a DBoxShare into realm. An object already managed by a live Realm on
     * the same thread and file is returned unchanged, and one from another thread is rejected.
     * When update is set, the uuid decides: a matching row is wrapped and overwritten through
     * update; with no match, or without update, copy makes a new row.
     */
    public static DBoxShare copyOrUpdate(a0_2 realm, f3_2 columnInfo, DBoxShare object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones, so a frozen share
        // yields a live managed copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread is checked before the path, so an object of the same file owned by
            // another thread is rejected rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object is already stored there, so it is returned as it is and
            // no field is written; a managed object from a different file on this thread goes on
            // and is copied field by field.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // For the whole operation, the cache maps each source object to its managed proxy, so a
        // share reached again through links, or through a cycle, resolves to the proxy made the
        // first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxShare) cachedRealmObject;
        }

        if (update) {
            Table table = realm.getTable(DBoxShare.class);
            long pkColumnKey = columnInfo.e;
            String value = object.realmGet$uuid();
            // A null uuid is looked up with findFirstNull, so a row stored under the null key is
            // matched like any other key. Example: a source with uuid "a" and a stored row keyed
            // "a" finds that row's key and goes to update, while a missing key gives NO_MATCH and
            // falls through to copy.
            long objKey = value == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey != Table.NO_MATCH) {
                eu_calnovex_doctorboxdata_database_data_model_DBoxShareRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // Cached before update runs, so links that lead back to this share during the
                // update resolve to this proxy instead of being copied again.
                cache.put(object, realmObject);
                return update(realm, columnInfo, realmObject, object, cache, flags);
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from the share. All 34 plain columns are gathered in an OsObjectBuilder
     * and written by a single createNewObject call. The two links and the list are then set on the
     * new managed proxy, whose setters take the managed branch, after each linked object has been
     * found in the cache or copied through the mediator with the same update flag and cache.
     */
    public static DBoxShare copy(a0_2 realm, f3_2 columnInfo, DBoxShare newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already handled in this operation returns its proxy instead of being copied a
        // second time.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBoxShare) cachedRealmObject;
        }

        DBoxShare unmanagedSource = newObject;
        Table table = realm.getTable(DBoxShare.class);
        // The import flags go to the builder, which applies them when it writes the gathered
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.e, unmanagedSource.realmGet$uuid());
        builder.addInteger(columnInfo.f, unmanagedSource.realmGet$version());
        builder.addString(columnInfo.g, unmanagedSource.realmGet$label());
        builder.addString(columnInfo.h, unmanagedSource.realmGet$barcodeJson());
        builder.addString(columnInfo.i, unmanagedSource.realmGet$barcode());
        builder.addBoolean(columnInfo.j, unmanagedSource.realmGet$scannedBarcode());
        builder.addString(columnInfo.k, unmanagedSource.realmGet$note());
        builder.addString(columnInfo.l, unmanagedSource.realmGet$details());
        builder.addBoolean(columnInfo.m, unmanagedSource.realmGet$fullMedicalView());
        builder.addBoolean(columnInfo.n, unmanagedSource.realmGet$allowImport());
        builder.addString(columnInfo.o, unmanagedSource.realmGet$contactInfo());
        builder.addString(columnInfo.p, unmanagedSource.realmGet$recipient());
        builder.addString(columnInfo.q, unmanagedSource.realmGet$originalRecipient());
        builder.addString(columnInfo.r, unmanagedSource.realmGet$subtitle());
        builder.addString(columnInfo.s, unmanagedSource.realmGet$description());
        builder.addBoolean(columnInfo.t, unmanagedSource.realmGet$hidden());
        builder.addDate(columnInfo.u, unmanagedSource.realmGet$created());
        builder.addDate(columnInfo.v, unmanagedSource.realmGet$lastModified());
        builder.addDate(columnInfo.w, unmanagedSource.realmGet$validFrom());
        builder.addDate(columnInfo.x, unmanagedSource.realmGet$until());
        builder.addInteger(columnInfo.y, unmanagedSource.realmGet$durationDays());
        builder.addBoolean(columnInfo.A, unmanagedSource.realmGet$locked());
        builder.addBoolean(columnInfo.E, unmanagedSource.realmGet$shared());
        builder.addBoolean(columnInfo.D, unmanagedSource.realmGet$synced());
        builder.addBoolean(columnInfo.F, unmanagedSource.realmGet$hasTimeline());
        builder.addString(columnInfo.G, unmanagedSource.realmGet$comment());
        builder.addBoolean(columnInfo.H, unmanagedSource.realmGet$emergencyShare());
        builder.addBoolean(columnInfo.I, unmanagedSource.realmGet$allergiesShared());
        builder.addBoolean(columnInfo.J, unmanagedSource.realmGet$diseasesShared());
        builder.addBoolean(columnInfo.K, unmanagedSource.realmGet$bloodTypeShared());
        builder.addBoolean(columnInfo.L, unmanagedSource.realmGet$emergencyContactsShared());
        builder.addString(columnInfo.M, unmanagedSource.realmGet$sharedTitle());
        builder.addString(columnInfo.N, unmanagedSource.realmGet$creator());
        builder.addString(columnInfo.O, unmanagedSource.realmGet$contentHint());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        // The proxy comes from newProxyInstance with defaults refused, so the model's constructor
        // cannot overwrite the values just written by the builder.
        eu_calnovex_doctorboxdata_database_data_model_DBoxShareRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        DBoxOrganization organizationObj = unmanagedSource.realmGet$organization();
        if (organizationObj == null) {
            // On a new row the link is already empty, so clearing it here only keeps the null case
            // explicit.
            managedCopy.realmSet$organization(null);
        } else {
            DBoxOrganization cacheorganization = (DBoxOrganization) cache.get(organizationObj);
            // The cache is checked first, so an organization linked from several objects in one
            // operation is copied once; otherwise the mediator copies or updates it under its own
            // class's rules and returns a managed object, which the managed branch of the setter
            // requires.
            managedCopy.realmSet$organization(cacheorganization != null ? cacheorganization : (DBoxOrganization) mediator(realm).copyOrUpdate((Realm) realm, organizationObj, update, cache, flags));
        }

        DBoxMedicalID medicalIdObj = unmanagedSource.realmGet$medicalId();
        if (medicalIdObj == null) {
            managedCopy.realmSet$medicalId(null);
        } else {
            DBoxMedicalID cachemedicalId = (DBoxMedicalID) cache.get(medicalIdObj);
            managedCopy.realmSet$medicalId(cachemedicalId != null ? cachemedicalId : (DBoxMedicalID) mediator(realm).copyOrUpdate((Realm) realm, medicalIdObj, update, cache, flags));
        }

        RealmList<DBoxTimelineItem> timelineItemsUnmanagedList = unmanagedSource.realmGet$timelineItems();
        RealmList<DBoxTimelineItem> timelineItemsManagedList = managedCopy.realmGet$timelineItems();
        // Cleared before filling; on a new row the list starts empty, and the same step in update
        // drops the old entries.
        timelineItemsManagedList.clear();
        // A null source list leaves the managed list empty.
        if (timelineItemsUnmanagedList != null) {
            for (int i = 0; i < timelineItemsUnmanagedList.size(); i++) {
                DBoxTimelineItem item = timelineItemsUnmanagedList.get(i);
                DBoxTimelineItem cacheItem = (DBoxTimelineItem) cache.get(item);
                // Items are added in source order; each is looked up in the cache first, so one
                // already handled in this operation is linked again rather than copied again.
                timelineItemsManagedList.add(cacheItem != null ? cacheItem : (DBoxTimelineItem) mediator(realm).copyOrUpdate((Realm) realm, item, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Overwrites an existing row with every field of newObject. The 34 plain columns are gathered
     * starting with uuid and written in one updateExistingTopLevelObject call into the row stored
     * under that key. The links and the timeline list are then replaced just as copy sets them.
     * Fields that are null in the source clear the stored values, so nothing is merged.
     */
    static DBoxShare update(a0_2 realm, f3_2 columnInfo, DBoxShare realmObject, DBoxShare newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        DBoxShare realmObjectTarget = realmObject;
        DBoxShare realmObjectSource = newObject;
        // Fixed to true and passed to the mediator, so every linked object reached from here is
        // also updated by its key where it already exists.
        boolean update = true;
        Table table = realm.getTable(DBoxShare.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.f, realmObjectSource.realmGet$version());
        builder.addString(columnInfo.g, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$barcodeJson());
        builder.addString(columnInfo.i, realmObjectSource.realmGet$barcode());
        builder.addBoolean(columnInfo.j, realmObjectSource.realmGet$scannedBarcode());
        builder.addString(columnInfo.k, realmObjectSource.realmGet$note());
        builder.addString(columnInfo.l, realmObjectSource.realmGet$details());
        builder.addBoolean(columnInfo.m, realmObjectSource.realmGet$fullMedicalView());
        builder.addBoolean(columnInfo.n, realmObjectSource.realmGet$allowImport());
        builder.addString(columnInfo.o, realmObjectSource.realmGet$contactInfo());
        builder.addString(columnInfo.p, realmObjectSource.realmGet$recipient());
        builder.addString(columnInfo.q, realmObjectSource.realmGet$originalRecipient());
        builder.addString(columnInfo.r, realmObjectSource.realmGet$subtitle());
        builder.addString(columnInfo.s, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.t, realmObjectSource.realmGet$hidden());
        builder.addDate(columnInfo.u, realmObjectSource.realmGet$created());
        builder.addDate(columnInfo.v, realmObjectSource.realmGet$lastModified());
        builder.addDate(columnInfo.w, realmObjectSource.realmGet$validFrom());
        builder.addDate(columnInfo.x, realmObjectSource.realmGet$until());
        builder.addInteger(columnInfo.y, realmObjectSource.realmGet$durationDays());
        builder.addBoolean(columnInfo.A, realmObjectSource.realmGet$locked());
        builder.addBoolean(columnInfo.E, realmObjectSource.realmGet$shared());
        builder.addBoolean(columnInfo.D, realmObjectSource.realmGet$synced());
        builder.addBoolean(columnInfo.F, realmObjectSource.realmGet$hasTimeline());
        builder.addString(columnInfo.G, realmObjectSource.realmGet$comment());
        builder.addBoolean(columnInfo.H, realmObjectSource.realmGet$emergencyShare());
        builder.addBoolean(columnInfo.I, realmObjectSource.realmGet$allergiesShared());
        builder.addBoolean(columnInfo.J, realmObjectSource.realmGet$diseasesShared());
        builder.addBoolean(columnInfo.K, realmObjectSource.realmGet$bloodTypeShared());
        builder.addBoolean(columnInfo.L, realmObjectSource.realmGet$emergencyContactsShared());
        builder.addString(columnInfo.M, realmObjectSource.realmGet$sharedTitle());
        builder.addString(columnInfo.N, realmObjectSource.realmGet$creator());
        builder.addString(columnInfo.O, realmObjectSource.realmGet$contentHint());
        // Writes all the gathered values in one call; the link and list steps below then act on
        // realmObjectTarget, the proxy that copyOrUpdate wrapped around the found row.
        builder.updateExistingTopLevelObject();

        DBoxOrganization organizationObj = realmObjectSource.realmGet$organization();
        if (organizationObj == null) {
            realmObjectTarget.realmSet$organization(null);
        } else {
            DBoxOrganization cacheorganization = (DBoxOrganization) cache.get(organizationObj);
            realmObjectTarget.realmSet$organization(cacheorganization != null ? cacheorganization : (DBoxOrganization) mediator(realm).copyOrUpdate((Realm) realm, organizationObj, update, cache, flags));
        }

        DBoxMedicalID medicalIdObj = realmObjectSource.realmGet$medicalId();
        if (medicalIdObj == null) {
            realmObjectTarget.realmSet$medicalId(null);
        } else {
            DBoxMedicalID cachemedicalId = (DBoxMedicalID) cache.get(medicalIdObj);
            realmObjectTarget.realmSet$medicalId(cachemedicalId != null ? cachemedicalId : (DBoxMedicalID) mediator(realm).copyOrUpdate((Realm) realm, medicalIdObj, update, cache, flags));
        }

        RealmList<DBoxTimelineItem> timelineItemsUnmanagedList = realmObjectSource.realmGet$timelineItems();
        RealmList<DBoxTimelineItem> timelineItemsManagedList = realmObjectTarget.realmGet$timelineItems();
        // Old entries are dropped first, so the list ends as an exact copy of the source's list,
        // order included.
        timelineItemsManagedList.clear();
        if (timelineItemsUnmanagedList != null) {
            for (int i = 0; i < timelineItemsUnmanagedList.size(); i++) {
                DBoxTimelineItem item = timelineItemsUnmanagedList.get(i);
                DBoxTimelineItem cacheItem = (DBoxTimelineItem) cache.get(item);
                timelineItemsManagedList.add(cacheItem != null ? cacheItem : (DBoxTimelineItem) mediator(realm).copyOrUpdate((Realm) realm, item, update, cache, flags));
            }
        }
        // The proxy that came in is returned, now holding newObject's values.
        return realmObject;
    }

    /**
     * Writes a share straight to the table and returns its object key, without creating managed
     * proxies. An object already managed by this file returns its existing key. A uuid that is
     * already stored throws RealmPrimaryKeyConstraintException, so this path only adds rows. The
     * cache maps each written model object to its key, so a linked object reached twice is
     * inserted once.
     */
    public static long insert(a0_2 realm, DBoxShare object, Map<RealmModel, Long> cache) {
        // This block makes no thread check, and frozen objects go on to be inserted like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBoxShare.class);
        long tableNativePtr = table.getNativePtr();
        f3_2 columnInfo = (f3_2) realm.getSchema().getColumnInfo(DBoxShare.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$uuid();
        // Same null-or-string lookup by key as copyOrUpdate, done here through the native table
        // pointer.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey != Table.NO_MATCH) {
            throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Attempting to create an object of type 'DBoxShare' with an existing primary key value '" + primaryKeyValue + "'.");
        }
        // The row is created with only its key set; every other column keeps its empty state
        // unless the source holds a non-null value for it.
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // Cached as soon as the row exists and before links are followed, so a link cycle back to
        // this share gets this key instead of triggering a second insert.
        cache.put(object, objKey);
        Long versionValue = object.realmGet$version();
        if (versionValue != null) {
            // The trailing false marks an explicit value rather than a default; null source fields
            // are skipped, which leaves their columns null.
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, versionValue.longValue(), false);
        }
        String labelValue = object.realmGet$label();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, labelValue, false);
        }
        String barcodeJsonValue = object.realmGet$barcodeJson();
        if (barcodeJsonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, barcodeJsonValue, false);
        }
        String barcodeValue = object.realmGet$barcode();
        if (barcodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, barcodeValue, false);
        }
        Boolean scannedBarcodeValue = object.realmGet$scannedBarcode();
        if (scannedBarcodeValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, scannedBarcodeValue, false);
        }
        String noteValue = object.realmGet$note();
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, noteValue, false);
        }
        String detailsValue = object.realmGet$details();
        if (detailsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, detailsValue, false);
        }
        Boolean fullMedicalViewValue = object.realmGet$fullMedicalView();
        if (fullMedicalViewValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, fullMedicalViewValue, false);
        }
        Boolean allowImportValue = object.realmGet$allowImport();
        if (allowImportValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, allowImportValue, false);
        }
        String contactInfoValue = object.realmGet$contactInfo();
        if (contactInfoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, contactInfoValue, false);
        }
        String recipientValue = object.realmGet$recipient();
        if (recipientValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, recipientValue, false);
        }
        String originalRecipientValue = object.realmGet$originalRecipient();
        if (originalRecipientValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, originalRecipientValue, false);
        }
        String subtitleValue = object.realmGet$subtitle();
        if (subtitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, subtitleValue, false);
        }
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, descriptionValue, false);
        }
        Boolean hiddenValue = object.realmGet$hidden();
        if (hiddenValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, hiddenValue, false);
        }
        Date createdValue = object.realmGet$created();
        if (createdValue != null) {
            // Dates are stored as Date.getTime() milliseconds; for example, a Date 1000 ms after
            // the epoch is stored as the timestamp 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.u, objKey, createdValue.getTime(), false);
        }
        Date lastModifiedValue = object.realmGet$lastModified();
        if (lastModifiedValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.v, objKey, lastModifiedValue.getTime(), false);
        }
        Date validFromValue = object.realmGet$validFrom();
        if (validFromValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.w, objKey, validFromValue.getTime(), false);
        }
        Date untilValue = object.realmGet$until();
        if (untilValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.x, objKey, untilValue.getTime(), false);
        }
        Long durationDaysValue = object.realmGet$durationDays();
        if (durationDaysValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, objKey, durationDaysValue.longValue(), false);
        }
        DBoxOrganization organizationObj = object.realmGet$organization();
        if (organizationObj != null) {
            // A link target already written in this insert reuses its cached key; otherwise the
            // mediator inserts it into its own table and the returned key is linked here.
            Long cacheorganization = cache.get(organizationObj);
            if (cacheorganization == null) {
                cacheorganization = mediator(realm).insert((Realm) realm, organizationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.z, objKey, cacheorganization, false);
        }
        Boolean lockedValue = object.realmGet$locked();
        if (lockedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.A, objKey, lockedValue, false);
        }
        DBoxMedicalID medicalIdObj = object.realmGet$medicalId();
        if (medicalIdObj != null) {
            Long cachemedicalId = cache.get(medicalIdObj);
            if (cachemedicalId == null) {
                cachemedicalId = mediator(realm).insert((Realm) realm, medicalIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.B, objKey, cachemedicalId, false);
        }
        RealmList<DBoxTimelineItem> timelineItemsList = object.realmGet$timelineItems();
        if (timelineItemsList != null) {
            // The list is filled through a wrapper around the new row's list column; because the
            // row is new, the list starts empty and items are only appended.
            OsList timelineItemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.C);
            for (DBoxTimelineItem item : timelineItemsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = mediator(realm).insert((Realm) realm, item, cache);
                }
                // Items are appended in iteration order with duplicates kept, and a null source
                // list adds nothing.
                timelineItemsOsList.addRow(cacheItemIndex);
            }
        }
        Boolean sharedValue = object.realmGet$shared();
        if (sharedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.E, objKey, sharedValue, false);
        }
        Boolean syncedValue = object.realmGet$synced();
        if (syncedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.D, objKey, syncedValue, false);
        }
        Boolean hasTimelineValue = object.realmGet$hasTimeline();
        if (hasTimelineValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.F, objKey, hasTimelineValue, false);
        }
        String commentValue = object.realmGet$comment();
        if (commentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, objKey, commentValue, false);
        }
        Boolean emergencyShareValue = object.realmGet$emergencyShare();
        if (emergencyShareValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.H, objKey, emergencyShareValue, false);
        }
        Boolean allergiesSharedValue = object.realmGet$allergiesShared();
        if (allergiesSharedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.I, objKey, allergiesSharedValue, false);
        }
        Boolean diseasesSharedValue = object.realmGet$diseasesShared();
        if (diseasesSharedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.J, objKey, diseasesSharedValue, false);
        }
        Boolean bloodTypeSharedValue = object.realmGet$bloodTypeShared();
        if (bloodTypeSharedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.K, objKey, bloodTypeSharedValue, false);
        }
        Boolean emergencyContactsSharedValue = object.realmGet$emergencyContactsShared();
        if (emergencyContactsSharedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.L, objKey, emergencyContactsSharedValue, false);
        }
        String sharedTitleValue = object.realmGet$sharedTitle();
        if (sharedTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, objKey, sharedTitleValue, false);
        }
        String creatorValue = object.realmGet$creator();
        if (creatorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, objKey, creatorValue, false);
        }
        String contentHintValue = object.realmGet$contentHint();
        if (contentHintValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.O, objKey, contentHintValue, false);
        }
        // The caller gets the new row's key, the same value stored in the cache for this object.
        return objKey;
    }

    /**
     * Renders every field as {name:value} in accessor order inside "DBoxShare = proxy[...]". Links
     * print only their class name or null, and the timeline list prints only its size, as in
     * RealmList<DBoxTimelineItem>[3], so printing never walks into linked objects. Each other
     * getter is called twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        // A deleted row or a closed Realm gives "Invalid object" here instead of the exception the
        // getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxShare = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcodeJson:");
        stringBuilder.append(realmGet$barcodeJson() != null ? realmGet$barcodeJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barcode:");
        stringBuilder.append(realmGet$barcode() != null ? realmGet$barcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scannedBarcode:");
        stringBuilder.append(realmGet$scannedBarcode() != null ? realmGet$scannedBarcode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? realmGet$details() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullMedicalView:");
        stringBuilder.append(realmGet$fullMedicalView() != null ? realmGet$fullMedicalView() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowImport:");
        stringBuilder.append(realmGet$allowImport() != null ? realmGet$allowImport() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactInfo:");
        stringBuilder.append(realmGet$contactInfo() != null ? realmGet$contactInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipient:");
        stringBuilder.append(realmGet$recipient() != null ? realmGet$recipient() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalRecipient:");
        stringBuilder.append(realmGet$originalRecipient() != null ? realmGet$originalRecipient() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(realmGet$hidden() != null ? realmGet$hidden() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModified:");
        stringBuilder.append(realmGet$lastModified() != null ? realmGet$lastModified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validFrom:");
        stringBuilder.append(realmGet$validFrom() != null ? realmGet$validFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{until:");
        stringBuilder.append(realmGet$until() != null ? realmGet$until() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationDays:");
        stringBuilder.append(realmGet$durationDays() != null ? realmGet$durationDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organization:");
        stringBuilder.append(realmGet$organization() != null ? "DBoxOrganization" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locked:");
        stringBuilder.append(realmGet$locked() != null ? realmGet$locked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicalId:");
        stringBuilder.append(realmGet$medicalId() != null ? "DBoxMedicalID" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timelineItems:");
        // On a proxy the list getter always builds or returns a RealmList, so its size is read
        // without a null test.
        stringBuilder.append("RealmList<DBoxTimelineItem>[" + realmGet$timelineItems().size() + "]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shared:");
        stringBuilder.append(realmGet$shared() != null ? realmGet$shared() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synced:");
        stringBuilder.append(realmGet$synced() != null ? realmGet$synced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasTimeline:");
        stringBuilder.append(realmGet$hasTimeline() != null ? realmGet$hasTimeline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emergencyShare:");
        stringBuilder.append(realmGet$emergencyShare() != null ? realmGet$emergencyShare() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allergiesShared:");
        stringBuilder.append(realmGet$allergiesShared() != null ? realmGet$allergiesShared() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diseasesShared:");
        stringBuilder.append(realmGet$diseasesShared() != null ? realmGet$diseasesShared() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bloodTypeShared:");
        stringBuilder.append(realmGet$bloodTypeShared() != null ? realmGet$bloodTypeShared() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emergencyContactsShared:");
        stringBuilder.append(realmGet$emergencyContactsShared() != null ? realmGet$emergencyContactsShared() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharedTitle:");
        stringBuilder.append(realmGet$sharedTitle() != null ? realmGet$sharedTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creator:");
        stringBuilder.append(realmGet$creator() != null ? realmGet$creator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentHint:");
        stringBuilder.append(realmGet$contentHint() != null ? realmGet$contentHint() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built only from the Realm file path, the table name and the object key, so it stays the same
     * while field values change and agrees with equals. Example: objKey 5 adds 5 in the last step,
     * while objKey 4294967297 (2^32 + 1) has high and low halves both equal to 1, which cancel and
     * add 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // The usual seed of 17 and multiplier of 31; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are frozen or both are live, see the same Realm
     * version, and wrap the same object key in the same-named table of the same file. Field values
     * are never compared, so two rows with identical contents are not equal, and a frozen object
     * never equals the live object for the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so an unmanaged DBoxShare is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        eu_calnovex_doctorboxdata_database_data_model_DBoxShareRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxShareRealmProxy) o;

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
        // A proxy read at one Realm version is not equal to a proxy of the same row read at
        // another version.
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
    public static final OsObjectSchemaInfo O = expectedObjectSchemaInfo;

    /**
     * Passes straight through to copyOrUpdate, with the raw HashMap and Set handed over unchecked
     * as the typed cache and import flags.
     */
    public static DBoxShare T1(Realm realm, f3_2 columnInfo, DBoxShare object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Passes straight through to insert, using the raw HashMap as the cache of object keys.
     */
    public static long U1(Realm realm, DBoxShare object, HashMap cache) {
        return insert(realm, object, cache);
    }
}
