/*
 * Binds a DBoxMedicalID to one stored row, so that each of its 21 scalar properties and four link
 * lists is read from and written to that row instead of to Java fields. Instance accessors all
 * reach the data through proxyState, which realm$injectObjectContext fills from the per-thread
 * context in BaseRealm.k. copyOrUpdate and insertOrUpdate store an unmanaged object graph, looking
 * up an existing row by uuid and recursing into the proxies of the list element classes. A shared
 * cache map carries already-stored objects through that recursion, so an object reached twice is
 * stored once. A caller must fill the thread-local context before constructing a proxy and clear
 * it afterwards.
 */
package io.realm;

import app.telemetry.Utils;

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalCondition;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson;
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
 * Subclass of DBoxMedicalID whose overridden realmGet$/realmSet$ methods redirect every property
 * to the bound row. equals, hashCode and toString are also derived from that row rather than from
 * field values.
 */
@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy extends DBoxMedicalID
    implements RealmObjectProxy {

    /**
     * Schema description of the DBoxMedicalID table, built once by the static block when the class
     * loads. It lists each property's name, storage type and link target.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Wrapper for the medicalIDAttachment column. It stays null until realmGet$medicalIDAttachment
     * first runs and is then reused, so every caller gets the same instance.
     */
    public RealmList medicalIDAttachmentList;
    /**
     * Column keys for this table. The scalar accessors use e through y in the same order as the
     * properties declared in the static block (e is uuid, y is updatedAt), and the list getters
     * use z, A, B and C.
     */
    public o2_2 columnInfo;
    /**
     * Null until realm$injectObjectContext creates it. Its e holds the BaseRealm and its c holds
     * the Row that every getter and setter goes through.
     */
    public ProxyState proxyState;
    /**
     * Lazily created wrapper for the medicalConditions column (columnInfo.z), kept for reuse in
     * the same way as medicalIDAttachmentList.
     */
    public RealmList medicalConditionsList;
    /**
     * Lazily created wrapper for the allergies column (columnInfo.A). Its elements are also
     * DBoxMedicalCondition, so it differs from medicalConditionsList only in its column key.
     */
    public RealmList allergiesList;
    /**
     * Lazily created wrapper for the emergencyContacts column (columnInfo.B), holding DBoxPerson
     * elements.
     */
    public RealmList emergencyContactsList;

    static {
        // The builder is created with the table name. Each c call adds one scalar property with
        // its type and two flags, each b call adds a list that links to the named class, and the a
        // call adds the accounts entry.
        androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxMedicalID", 25, 1);
        // uuid is the one property registered with true as its third argument. Its column
        // (columnInfo.e) is the key that copyOrUpdate and insertOrUpdate search by.
        builder.c("uuid", RealmFieldType.STRING, true, false);
        builder.c("updateCounter", RealmFieldType.INTEGER, false, false);
        builder.c("name", RealmFieldType.STRING, false, false);
        builder.c("firstName", RealmFieldType.STRING, false, false);
        builder.c("genderInternal", RealmFieldType.INTEGER, false, false);
        builder.c("birthday", RealmFieldType.DATE, false, false);
        builder.c("height", RealmFieldType.DOUBLE, false, false);
        builder.c("weight", RealmFieldType.DOUBLE, false, false);
        builder.c("isPrimary", RealmFieldType.BOOLEAN, false, false);
        builder.c("avatarUUID", RealmFieldType.STRING, false, false);
        builder.c("avatar", RealmFieldType.STRING, false, false);
        builder.c("bloodTypeInternal", RealmFieldType.INTEGER, false, false);
        builder.c("created", RealmFieldType.BOOLEAN, false, false);
        builder.c("synced", RealmFieldType.BOOLEAN, false, false);
        builder.c("kvAddress", RealmFieldType.STRING, false, false);
        builder.c("kvUid", RealmFieldType.STRING, false, false);
        builder.c("keyUUID", RealmFieldType.STRING, false, false);
        builder.c("requiresKeyChange", RealmFieldType.BOOLEAN, false, false);
        builder.c("invitationPending", RealmFieldType.BOOLEAN, false, false);
        builder.c("createdAt", RealmFieldType.DATE, false, false);
        builder.c("updatedAt", RealmFieldType.DATE, false, false);
        // medicalConditions and allergies both link to DBoxMedicalCondition, so one element class
        // fills two separate columns.
        builder.b("medicalConditions", RealmFieldType.LIST, "DBoxMedicalCondition");
        builder.b("allergies", RealmFieldType.LIST, "DBoxMedicalCondition");
        // emergencyContacts links to DBoxPerson rows, and the next line links medicalIDAttachment
        // to DBoxTimelineItem rows.
        builder.b("emergencyContacts", RealmFieldType.LIST, "DBoxPerson");
        builder.b("medicalIDAttachment", RealmFieldType.LIST, "DBoxTimelineItem");
        // accounts names DBoxAccount and its medicalIDs property. It gets no key in columnInfo and
        // has no accessor in this class.
        builder.a("accounts", "DBoxAccount", "medicalIDs");
        // e() produces the finished schema info, which is stored in the static final field and
        // never reassigned.
        expectedObjectSchemaInfo = builder.e();
    }

    /**
     * The constructor needs proxyState to be non-null already; if it were still null, calling c()
     * on it would throw NullPointerException. The static copy methods meet this by calling b(...)
     * on the thread-local context just before new and a() just after.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy() {
        // proxyState is set while the superclass constructor runs
        proxyState.c();
    }

    @Override
    public final void realm$injectObjectContext() {
        // The early return keeps a second call from replacing state that was already injected
        // while the object was being constructed.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context object. Its contents are whatever was last passed to
        // b(realm, row, columnInfo, ...) on this thread, as copyOrUpdate does just before it
        // constructs a proxy.
        d_2 context = (d_2) BaseRealm.k.get();
        this.columnInfo = (o2_2) context.c;
        ProxyState state = new ProxyState(this);
        this.proxyState = state;
        // The context's a and b become the state's realm (e) and row (c). Its d and e become the
        // flags f and g; the setters branch on f.
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final String realmGet$uuid() {
        // Every getter calls proxyState.e.d() before it touches the row. String getters return
        // getString directly and, unlike the boxed-number getters, have no isNull branch.
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.e);
    }

    /**
     * This setter never writes. If proxyState.b is false it throws the exception that
     * Utils.realmException builds. If b is true it returns without touching the row, so
     * realmSet$uuid("abc") leaves the stored key as it was.
     */
    @Override
    public final void realmSet$uuid(String value) {
        if (!proxyState.b) {
            throw Utils.realmException(proxyState.e,
                    "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public final Long realmGet$updateCounter() {
        // The isNull check has to come first because getLong returns a primitive long that cannot
        // be null. A null column yields null, and a stored 42 yields Long 42.
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.f)) {
            return null;
        }
        return proxyState.c.getLong(columnInfo.f);
    }

    @Override
    public final void realmSet$updateCounter(Long value) {
        // Every scalar setter from here on has the same two branches. When proxyState.b is true,
        // the value is written through the row's Table together with the row's object key.
        // Otherwise e.d() runs first and the value is written through the Row itself.
        if (proxyState.b) {
            // When f is false the value is dropped without an error. For example,
            // realmSet$updateCounter(5L) then leaves the column unchanged.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                // In the Table branch a null goes to G and a non-null Long goes to F, each given
                // the column key and the row's object key.
                row.getTable().G(columnInfo.f, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.f, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        // In the Row branch, null clears the column with setNull and any other value is stored
        // with setLong.
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.f);
            return;
        }
        this.proxyState.c.setLong(columnInfo.f, value);
    }

    @Override
    public final String realmGet$name() {
        // Reads the name column (columnInfo.g), returning whatever string the row holds.
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.g);
    }

    @Override
    public final void realmSet$name(String value) {
        // Same two-branch write as realmSet$updateCounter. Strings use H in the Table branch and
        // setString in the Row branch, and null still goes to G or setNull.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.g, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.g, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.g);
            return;
        }
        this.proxyState.c.setString(columnInfo.g, value);
    }

    @Override
    public final String realmGet$firstName() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.h);
    }

    @Override
    public final void realmSet$firstName(String value) {
        // Same write pattern as realmSet$name, targeting the firstName column (columnInfo.h).
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.h, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.h, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.h);
            return;
        }
        this.proxyState.c.setString(columnInfo.h, value);
    }

    @Override
    public final Long realmGet$genderInternal() {
        // genderInternal is stored as a long column and read back as a boxed Long, with null kept
        // as null.
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.i)) {
            return null;
        }
        return proxyState.c.getLong(columnInfo.i);
    }

    @Override
    public final void realmSet$genderInternal(Long value) {
        // Same write pattern as realmSet$updateCounter, targeting column i.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.i, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.i, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.i);
            return;
        }
        this.proxyState.c.setLong(columnInfo.i, value);
    }

    @Override
    public final Date realmGet$birthday() {
        // Dates are null-checked before getDate, so an unset birthday returns null rather than a
        // Date.
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.j)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.j);
    }

    @Override
    public final void realmSet$birthday(Date value) {
        // Dates take C in the Table branch and setDate in the Row branch. Null is handled exactly
        // as for the other types.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.j, row.getObjectKey());
                return;
            }
            row.getTable().C(columnInfo.j, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.j);
            return;
        }
        this.proxyState.c.setDate(columnInfo.j, value);
    }

    @Override
    public final Double realmGet$height() {
        // Doubles follow the same isNull-then-read order as Long, because getDouble returns a
        // primitive.
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.k)) {
            return null;
        }
        return proxyState.c.getDouble(columnInfo.k);
    }

    @Override
    public final void realmSet$height(Double value) {
        // Doubles take D in the Table branch and setDouble in the Row branch.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.k, row.getObjectKey());
                return;
            }
            row.getTable().D(columnInfo.k, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.k);
            return;
        }
        this.proxyState.c.setDouble(columnInfo.k, value);
    }

    @Override
    public final Double realmGet$weight() {
        // Same as realmGet$height, reading the weight column (columnInfo.l).
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.l)) {
            return null;
        }
        return proxyState.c.getDouble(columnInfo.l);
    }

    @Override
    public final void realmSet$weight(Double value) {
        // Same write pattern as realmSet$height, targeting column l.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.l, row.getObjectKey());
                return;
            }
            row.getTable().D(columnInfo.l, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.l);
            return;
        }
        this.proxyState.c.setDouble(columnInfo.l, value);
    }

    @Override
    public final Boolean realmGet$isPrimary() {
        // Booleans are null-checked first, so the three states null, true and false all survive a
        // round trip.
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.m)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.m);
    }

    @Override
    public final void realmSet$isPrimary(Boolean value) {
        // Booleans take B in the Table branch and setBoolean in the Row branch.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.m, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.m, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.m);
            return;
        }
        this.proxyState.c.setBoolean(columnInfo.m, value);
    }

    @Override
    public final String realmGet$avatarUUID() {
        // Reads the avatarUUID string column (columnInfo.n).
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.n);
    }

    @Override
    public final void realmSet$avatarUUID(String value) {
        // Same string write pattern as realmSet$name, targeting column n.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.n, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.n, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.n);
            return;
        }
        this.proxyState.c.setString(columnInfo.n, value);
    }

    @Override
    public final String realmGet$avatar() {
        // Reads the avatar string column (columnInfo.o).
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.o);
    }

    @Override
    public final void realmSet$avatar(String value) {
        // Same string write pattern, targeting column o.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.o, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.o, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.o);
            return;
        }
        this.proxyState.c.setString(columnInfo.o, value);
    }

    @Override
    public final Integer realmGet$bloodTypeInternal() {
        // The column holds a long, and the value is narrowed with an int cast before boxing: a
        // stored 3 comes back as Integer 3.
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.p)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.p);
    }

    @Override
    public final void realmSet$bloodTypeInternal(Integer value) {
        // The Integer is unboxed with intValue and widened to long for F or setLong, so 7 is
        // stored as 7L. The getter above reverses this.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.p, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.p, row.getObjectKey(), value.intValue());
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.p);
            return;
        }
        this.proxyState.c.setLong(columnInfo.p, value.intValue());
    }

    @Override
    public final Boolean realmGet$created() {
        // Reads the created boolean column (columnInfo.q) with the same null handling as
        // isPrimary.
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.q)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.q);
    }

    @Override
    public final void realmSet$created(Boolean value) {
        // Same boolean write pattern, targeting column q.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.q, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.q, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.q);
            return;
        }
        this.proxyState.c.setBoolean(columnInfo.q, value);
    }

    @Override
    public final Boolean realmGet$synced() {
        // Reads the synced boolean column (columnInfo.r).
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.r)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.r);
    }

    @Override
    public final void realmSet$synced(Boolean value) {
        // Same boolean write pattern, targeting column r.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.r, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.r, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.r);
            return;
        }
        this.proxyState.c.setBoolean(columnInfo.r, value);
    }

    @Override
    public final String realmGet$kvAddress() {
        // Reads the kvAddress string column (columnInfo.s).
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.s);
    }

    @Override
    public final void realmSet$kvAddress(String value) {
        // Same string write pattern, targeting column s.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.s, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.s, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.s);
            return;
        }
        this.proxyState.c.setString(columnInfo.s, value);
    }

    @Override
    public final String realmGet$kvUid() {
        // Reads the kvUid string column (columnInfo.t).
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.t);
    }

    @Override
    public final void realmSet$kvUid(String value) {
        // Same string write pattern, targeting column t.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.t, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.t, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.t);
            return;
        }
        this.proxyState.c.setString(columnInfo.t, value);
    }

    @Override
    public final String realmGet$keyUUID() {
        // Reads the keyUUID string column (columnInfo.u). This is a plain column, unlike the uuid
        // key.
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.u);
    }

    @Override
    public final void realmSet$keyUUID(String value) {
        // Same string write pattern, targeting column u.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.u, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.u, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.u);
            return;
        }
        this.proxyState.c.setString(columnInfo.u, value);
    }

    @Override
    public final Boolean realmGet$requiresKeyChange() {
        // Reads the requiresKeyChange boolean column (columnInfo.v).
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.v)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.v);
    }

    @Override
    public final void realmSet$requiresKeyChange(Boolean value) {
        // Same boolean write pattern, targeting column v.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.v, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.v, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.v);
            return;
        }
        this.proxyState.c.setBoolean(columnInfo.v, value);
    }

    @Override
    public final Boolean realmGet$invitationPending() {
        // Reads the invitationPending boolean column (columnInfo.w).
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.w)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.w);
    }

    @Override
    public final void realmSet$invitationPending(Boolean value) {
        // Same boolean write pattern, targeting column w.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.w, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.w, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.w);
            return;
        }
        this.proxyState.c.setBoolean(columnInfo.w, value);
    }

    @Override
    public final Date realmGet$createdAt() {
        // Reads the createdAt date column (columnInfo.x), returning null when it is unset.
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.x)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.x);
    }

    @Override
    public final void realmSet$createdAt(Date value) {
        // Same date write pattern as realmSet$birthday, targeting column x.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.x, row.getObjectKey());
                return;
            }
            row.getTable().C(columnInfo.x, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.x);
            return;
        }
        this.proxyState.c.setDate(columnInfo.x, value);
    }

    @Override
    public final Date realmGet$updatedAt() {
        // Reads the updatedAt date column (columnInfo.y), the last scalar column.
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.y)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.y);
    }

    @Override
    public final void realmSet$updatedAt(Date value) {
        // Same date write pattern, targeting column y.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.y, row.getObjectKey());
                return;
            }
            row.getTable().C(columnInfo.y, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.y);
            return;
        }
        this.proxyState.c.setDate(columnInfo.y, value);
    }

    @Override
    public final RealmList realmGet$medicalConditions() {
        // On the first call, the row's list column z is wrapped in a RealmList bound to the realm
        // and to DBoxMedicalCondition, and the wrapper is stored. Later calls return that same
        // instance without going back to the row.
        proxyState.e.d();
        RealmList list = medicalConditionsList;
        if (list != null) {
            return list;
        }
        OsList osList = proxyState.c.getModelList(columnInfo.z);
        return medicalConditionsList = new RealmList(proxyState.e, osList, DBoxMedicalCondition.class);
    }

    @Override
    public final RealmList realmGet$allergies() {
        // Same caching as realmGet$medicalConditions, but the list comes from column A. Only the
        // column key keeps allergies apart from medicalConditions.
        proxyState.e.d();
        RealmList list = this.allergiesList;
        if (list != null) {
            return list;
        }
        OsList osList = proxyState.c.getModelList(columnInfo.A);
        return this.allergiesList = new RealmList(proxyState.e, osList, DBoxMedicalCondition.class);
    }

    @Override
    public final RealmList realmGet$emergencyContacts() {
        // Cached wrapper over column B whose elements are DBoxPerson.
        proxyState.e.d();
        RealmList list = emergencyContactsList;
        if (list != null) {
            return list;
        }
        OsList osList = proxyState.c.getModelList(columnInfo.B);
        return emergencyContactsList = new RealmList(proxyState.e, osList, DBoxPerson.class);
    }

    @Override
    public final RealmList realmGet$medicalIDAttachment() {
        // Cached wrapper over column C whose elements are DBoxTimelineItem.
        proxyState.e.d();
        RealmList list = medicalIDAttachmentList;
        if (list != null) {
            return list;
        }
        OsList osList = proxyState.c.getModelList(columnInfo.C);
        return medicalIDAttachmentList = new RealmList(proxyState.e, osList, DBoxTimelineItem.class);
    }

    /**
     * Returns a managed DBoxMedicalID for object. If object already belongs to this realm it is
     * returned as is; otherwise its values are written to a row. With update true, a row whose
     * uuid matches is overwritten; if none matches, or if update is false, a new row is created.
     * cache maps each source object to its managed copy across the whole recursive copy, and flags
     * is passed on to every OsObjectBuilder.
     */
    public static DBoxMedicalID copyOrUpdate(Realm realm, o2_2 columnInfo, DBoxMedicalID object, boolean update, Map cache, Set flags) {
        // Only a proxy that passes the w0 check and is bound to a realm can take the shortcut. An
        // unmanaged object skips this block entirely.
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
                // When the b values of the two realms differ, the copy is refused with
                // IllegalArgumentException.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realms are compared by the path string in c.c. If the paths match, the object is
                // already stored in this realm and is returned unchanged; if they differ, it is
                // copied like an unmanaged object.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.k;
        d_2 objectContext = (d_2) objectContexts.get();
        // If this source object was copied earlier in the same call tree, its copy is returned, so
        // an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxMedicalID) cachedRealmObject;
        }

        eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and is cleared when no row with this uuid exists. In that
        // case an update request turns into an insert.
        if (canUpdate) {
            Table table = realm.A0(DBoxMedicalID.class);
            long pkColumnKey = columnInfo.e;
            String value = object.realmGet$uuid();
            long objectKey;
            // A null uuid is looked up with f on the key column, and any other value with g.
            if (value == null) {
                objectKey = table.f(pkColumnKey);
            } else {
                objectKey = table.g(pkColumnKey, value);
            }
            // -1 means no row has this uuid. For example, copying a new uuid with update true sets
            // canUpdate to false, and the insert branch below runs.
            if (objectKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row just before the proxy is built, so
                    // the constructor binds the proxy to that row. The finally block clears the
                    // context even if construction throws.
                    objectContext.b(realm, table.r(objectKey), columnInfo, false, Collections.emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy();
                    // Caching here, before any list is touched, means a child that leads back to
                    // this object gets this proxy instead of starting a second copy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        DBoxMedicalID result;
        if (canUpdate) {
            // Existing row: overwrite it with the object's values
            Table table = realm.A0(DBoxMedicalID.class);
            // All scalar values are staged in one builder and applied together when y0 runs.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // uuid is written with the value that was just used to find the row, so the key does
            // not change.
            builder.v0(columnInfo.e, object.realmGet$uuid());
            builder.r0(columnInfo.f, object.realmGet$updateCounter());
            builder.v0(columnInfo.g, object.realmGet$name());
            builder.v0(columnInfo.h, object.realmGet$firstName());
            builder.r0(columnInfo.i, object.realmGet$genderInternal());
            builder.c0(columnInfo.j, object.realmGet$birthday());
            builder.o0(columnInfo.k, object.realmGet$height());
            builder.o0(columnInfo.l, object.realmGet$weight());
            builder.Z(columnInfo.m, object.realmGet$isPrimary());
            builder.v0(columnInfo.n, object.realmGet$avatarUUID());
            builder.v0(columnInfo.o, object.realmGet$avatar());
            builder.q0(columnInfo.p, object.realmGet$bloodTypeInternal());
            builder.Z(columnInfo.q, object.realmGet$created());
            builder.Z(columnInfo.r, object.realmGet$synced());
            builder.v0(columnInfo.s, object.realmGet$kvAddress());
            builder.v0(columnInfo.t, object.realmGet$kvUid());
            builder.v0(columnInfo.u, object.realmGet$keyUUID());
            builder.Z(columnInfo.v, object.realmGet$requiresKeyChange());
            builder.Z(columnInfo.w, object.realmGet$invitationPending());
            builder.c0(columnInfo.x, object.realmGet$createdAt());
            builder.c0(columnInfo.y, object.realmGet$updatedAt());

            // List elements are first collected into a new unmanaged RealmList, which u0 then
            // stages for the column. Each list takes the same path.
            RealmList medicalConditionsList = object.realmGet$medicalConditions();
            // realm.l is asked with d(Class) for the column info of each element class before the
            // recursive copies.
            androidx.camera.core.impl.q0_2 columnInfos = realm.l;
            if (medicalConditionsList != null) {
                RealmList medicalConditionsManagedList = new RealmList();
                for (int i = 0; i < medicalConditionsList.size(); i++) {
                    DBoxMedicalCondition medicalConditionsItem = (DBoxMedicalCondition) medicalConditionsList.get(i);
                    // The cache is shared across all four lists. A condition that appears in both
                    // medicalConditions and allergies is therefore copied once and added to both
                    // lists.
                    DBoxMedicalCondition cacheMedicalConditions = (DBoxMedicalCondition) cache.get(medicalConditionsItem);
                    if (cacheMedicalConditions != null) {
                        medicalConditionsManagedList.add(cacheMedicalConditions);
                    } else {
                        // Elements are copied with update passed as true, so an element whose key
                        // already exists overwrites its row.
                        medicalConditionsManagedList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy.copyOrUpdate(realm,
                                (n2_2) columnInfos.d(DBoxMedicalCondition.class), medicalConditionsItem, true, cache, flags));
                    }
                }
                builder.u0(columnInfo.z, medicalConditionsManagedList);
            } else {
                // A null source list does not leave the column as it was: Utils.addEmptyList is
                // called for that column instead.
                Utils.addEmptyList(builder, columnInfo.z);
            }

            // allergies goes through the same cache-then-copy loop as medicalConditions, with
            // column A as the target.
            RealmList allergiesList = object.realmGet$allergies();
            if (allergiesList != null) {
                RealmList allergiesManagedList = new RealmList();
                for (int i = 0; i < allergiesList.size(); i++) {
                    DBoxMedicalCondition allergiesItem = (DBoxMedicalCondition) allergiesList.get(i);
                    DBoxMedicalCondition cacheAllergies = (DBoxMedicalCondition) cache.get(allergiesItem);
                    if (cacheAllergies != null) {
                        allergiesManagedList.add(cacheAllergies);
                    } else {
                        allergiesManagedList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy.copyOrUpdate(realm,
                                (n2_2) columnInfos.d(DBoxMedicalCondition.class), allergiesItem, true, cache, flags));
                    }
                }
                builder.u0(columnInfo.A, allergiesManagedList);
            } else {
                Utils.addEmptyList(builder, columnInfo.A);
            }

            // emergencyContacts elements are copied through the DBoxPerson proxy with its own
            // column info.
            RealmList emergencyContactsList = object.realmGet$emergencyContacts();
            if (emergencyContactsList != null) {
                RealmList emergencyContactsManagedList = new RealmList();
                for (int i = 0; i < emergencyContactsList.size(); i++) {
                    DBoxPerson emergencyContactsItem = (DBoxPerson) emergencyContactsList.get(i);
                    DBoxPerson cacheEmergencyContacts = (DBoxPerson) cache.get(emergencyContactsItem);
                    if (cacheEmergencyContacts != null) {
                        emergencyContactsManagedList.add(cacheEmergencyContacts);
                    } else {
                        emergencyContactsManagedList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxPersonRealmProxy.copyOrUpdate(realm,
                                (w2_2) columnInfos.d(DBoxPerson.class), emergencyContactsItem, true, cache, flags));
                    }
                }
                builder.u0(columnInfo.B, emergencyContactsManagedList);
            } else {
                Utils.addEmptyList(builder, columnInfo.B);
            }

            // Attachments are copied through the DBoxTimelineItem proxy, and the result is staged
            // for column C.
            RealmList medicalIDAttachmentList = object.realmGet$medicalIDAttachment();
            if (medicalIDAttachmentList != null) {
                RealmList medicalIDAttachmentManagedList = new RealmList();
                for (int i = 0; i < medicalIDAttachmentList.size(); i++) {
                    DBoxTimelineItem medicalIDAttachmentItem = (DBoxTimelineItem) medicalIDAttachmentList.get(i);
                    DBoxTimelineItem cacheMedicalIDAttachment = (DBoxTimelineItem) cache.get(medicalIDAttachmentItem);
                    if (cacheMedicalIDAttachment != null) {
                        medicalIDAttachmentManagedList.add(cacheMedicalIDAttachment);
                    } else {
                        medicalIDAttachmentManagedList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxTimelineItemRealmProxy.copyOrUpdate(realm,
                                (l3_2) columnInfos.d(DBoxTimelineItem.class), medicalIDAttachmentItem, true, cache, flags));
                    }
                }
                builder.u0(columnInfo.C, medicalIDAttachmentManagedList);
            } else {
                Utils.addEmptyList(builder, columnInfo.C);
            }

            // y0 applies the staged values to the existing row. The result is the proxy built at
            // lookup time, which is already bound to that row.
            builder.y0();
            result = realmObject;
        } else {
            // The insert path checks the cache again before it creates a row.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                result = (DBoxMedicalID) cachedCopy;
            } else {
                Table table = realm.A0(DBoxMedicalID.class);
                // A new builder stages the same 21 scalar values as the update branch. The lists
                // are not staged here.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.v0(columnInfo.e, object.realmGet$uuid());
                builder.r0(columnInfo.f, object.realmGet$updateCounter());
                builder.v0(columnInfo.g, object.realmGet$name());
                builder.v0(columnInfo.h, object.realmGet$firstName());
                builder.r0(columnInfo.i, object.realmGet$genderInternal());
                builder.c0(columnInfo.j, object.realmGet$birthday());
                builder.o0(columnInfo.k, object.realmGet$height());
                builder.o0(columnInfo.l, object.realmGet$weight());
                builder.Z(columnInfo.m, object.realmGet$isPrimary());
                builder.v0(columnInfo.n, object.realmGet$avatarUUID());
                builder.v0(columnInfo.o, object.realmGet$avatar());
                builder.q0(columnInfo.p, object.realmGet$bloodTypeInternal());
                builder.Z(columnInfo.q, object.realmGet$created());
                builder.Z(columnInfo.r, object.realmGet$synced());
                builder.v0(columnInfo.s, object.realmGet$kvAddress());
                builder.v0(columnInfo.t, object.realmGet$kvUid());
                builder.v0(columnInfo.u, object.realmGet$keyUUID());
                builder.Z(columnInfo.v, object.realmGet$requiresKeyChange());
                builder.Z(columnInfo.w, object.realmGet$invitationPending());
                builder.c0(columnInfo.x, object.realmGet$createdAt());
                builder.c0(columnInfo.y, object.realmGet$updatedAt());

                // The new object is cached before its lists are filled so that cycles resolve through the cache
                UncheckedRow row = builder.x0();
                // The same context pattern as the lookup path binds the new proxy to the row
                // returned by x0.
                d_2 copyContext = (d_2) objectContexts.get();
                androidx.camera.core.impl.q0_2 columnInfos = realm.l;
                copyContext.b(realm, row, columnInfos.d(DBoxMedicalID.class), false, Collections.emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy realmObjectCopy = new eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy();
                // a() clears the context as soon as the proxy exists, so later constructions on
                // this thread do not reuse this row.
                copyContext.a();
                cache.put(object, realmObjectCopy);

                RealmList medicalConditionsList = object.realmGet$medicalConditions();
                if (medicalConditionsList != null) {
                    // The proxy's own managed list is cleared and then refilled, so it ends up
                    // holding exactly the source elements in source order.
                    RealmList medicalConditionsManagedList = realmObjectCopy.realmGet$medicalConditions();
                    medicalConditionsManagedList.clear();
                    for (int i = 0; i < medicalConditionsList.size(); i++) {
                        DBoxMedicalCondition medicalConditionsItem = (DBoxMedicalCondition) medicalConditionsList.get(i);
                        DBoxMedicalCondition cacheMedicalConditions = (DBoxMedicalCondition) cache.get(medicalConditionsItem);
                        if (cacheMedicalConditions != null) {
                            medicalConditionsManagedList.add(cacheMedicalConditions);
                        } else {
                            // Unlike the update branch, elements are copied with the caller's
                            // update flag. With update false, each element becomes a new row.
                            medicalConditionsManagedList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy.copyOrUpdate(realm,
                                    (n2_2) columnInfos.d(DBoxMedicalCondition.class), medicalConditionsItem, update, cache, flags));
                        }
                    }
                }

                // A null source list skips this block, so no element is added to the allergies
                // column.
                RealmList allergiesList = object.realmGet$allergies();
                if (allergiesList != null) {
                    RealmList allergiesManagedList = realmObjectCopy.realmGet$allergies();
                    allergiesManagedList.clear();
                    for (int i = 0; i < allergiesList.size(); i++) {
                        DBoxMedicalCondition allergiesItem = (DBoxMedicalCondition) allergiesList.get(i);
                        DBoxMedicalCondition cacheAllergies = (DBoxMedicalCondition) cache.get(allergiesItem);
                        if (cacheAllergies != null) {
                            allergiesManagedList.add(cacheAllergies);
                        } else {
                            allergiesManagedList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy.copyOrUpdate(realm,
                                    (n2_2) columnInfos.d(DBoxMedicalCondition.class), allergiesItem, update, cache, flags));
                        }
                    }
                }

                // Contacts already in the cache are added directly, and the rest are copied
                // through the DBoxPerson proxy.
                RealmList emergencyContactsList = object.realmGet$emergencyContacts();
                if (emergencyContactsList != null) {
                    RealmList emergencyContactsManagedList = realmObjectCopy.realmGet$emergencyContacts();
                    emergencyContactsManagedList.clear();
                    for (int i = 0; i < emergencyContactsList.size(); i++) {
                        DBoxPerson emergencyContactsItem = (DBoxPerson) emergencyContactsList.get(i);
                        DBoxPerson cacheEmergencyContacts = (DBoxPerson) cache.get(emergencyContactsItem);
                        if (cacheEmergencyContacts != null) {
                            emergencyContactsManagedList.add(cacheEmergencyContacts);
                        } else {
                            emergencyContactsManagedList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxPersonRealmProxy.copyOrUpdate(realm,
                                    (w2_2) columnInfos.d(DBoxPerson.class), emergencyContactsItem, update, cache, flags));
                        }
                    }
                }

                // Attachments follow the same clear-then-fill order as the other three lists.
                RealmList medicalIDAttachmentList = object.realmGet$medicalIDAttachment();
                if (medicalIDAttachmentList != null) {
                    RealmList medicalIDAttachmentManagedList = realmObjectCopy.realmGet$medicalIDAttachment();
                    medicalIDAttachmentManagedList.clear();
                    for (int i = 0; i < medicalIDAttachmentList.size(); i++) {
                        DBoxTimelineItem medicalIDAttachmentItem = (DBoxTimelineItem) medicalIDAttachmentList.get(i);
                        DBoxTimelineItem cacheMedicalIDAttachment = (DBoxTimelineItem) cache.get(medicalIDAttachmentItem);
                        if (cacheMedicalIDAttachment != null) {
                            medicalIDAttachmentManagedList.add(cacheMedicalIDAttachment);
                        } else {
                            medicalIDAttachmentManagedList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxTimelineItemRealmProxy.copyOrUpdate(realm,
                                    (l3_2) columnInfos.d(DBoxTimelineItem.class), medicalIDAttachmentItem, update, cache, flags));
                        }
                    }
                }

                // The returned proxy is bound to the newly created row.
                result = realmObjectCopy;
            }
        }
        return result;
    }

    /**
     * Writes object and its linked elements straight into the tables and returns the row key.
     * cache here maps each source object to the Long row key, not to a proxy as in copyOrUpdate,
     * and must be a HashMap. An existing row with the same uuid is overwritten; otherwise a row is
     * created.
     */
    public static long insertOrUpdate(Realm realm, DBoxMedicalID object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A proxy already stored under the same realm path returns its own object key, and no
            // column is written.
            if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                return objectProxy.realmGet$proxyState().c.getObjectKey();
            }
        }
        Table table = realm.A0(DBoxMedicalID.class);
        // The static native calls below work on the table's native pointer, kept in table.a,
        // rather than on the Table object.
        long tableNativePtr = table.a;
        o2_2 columnInfo = (o2_2) realm.l.d(DBoxMedicalID.class);
        long pkColumnKey = columnInfo.e;
        String value = object.realmGet$uuid();
        long rowIndex;
        // The key is searched the same way as in copyOrUpdate: a null uuid through
        // nativeFindFirstNull, and any other value through nativeFindFirstString.
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // When no row has the key, a row is created that carries the key, so both cases continue
        // with a valid rowIndex.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        // The key is cached before any list is processed, so an element that links back to this
        // object finds its row index instead of recursing.
        cache.put(object, rowIndex);
        // Every column is written, and null values call nativeSetNull. The row therefore ends up
        // matching the object even where it had held values before.
        Long underlyingValue = object.realmGet$updateCounter();
        if (underlyingValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, underlyingValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String underlyingName = object.realmGet$name();
        if (underlyingName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, underlyingName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String underlyingFirstName = object.realmGet$firstName();
        if (underlyingFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, underlyingFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Long underlyingGenderInternal = object.realmGet$genderInternal();
        if (underlyingGenderInternal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, underlyingGenderInternal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Date underlyingBirthday = object.realmGet$birthday();
        if (underlyingBirthday != null) {
            // Dates are stored as their getTime milliseconds: new Date(86400000L) is stored as
            // 86400000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, underlyingBirthday.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Double underlyingHeight = object.realmGet$height();
        if (underlyingHeight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowIndex, underlyingHeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Double underlyingWeight = object.realmGet$weight();
        if (underlyingWeight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, underlyingWeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Boolean underlyingIsPrimary = object.realmGet$isPrimary();
        if (underlyingIsPrimary != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, underlyingIsPrimary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String underlyingAvatarUUID = object.realmGet$avatarUUID();
        if (underlyingAvatarUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, underlyingAvatarUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String underlyingAvatar = object.realmGet$avatar();
        if (underlyingAvatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, underlyingAvatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Integer underlyingBloodTypeInternal = object.realmGet$bloodTypeInternal();
        if (underlyingBloodTypeInternal != null) {
            // The Integer is widened with longValue, so 4 is stored as 4L in the same kind of long
            // column used by realmSet$bloodTypeInternal.
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, underlyingBloodTypeInternal.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Boolean underlyingCreated = object.realmGet$created();
        if (underlyingCreated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, underlyingCreated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Boolean underlyingSynced = object.realmGet$synced();
        if (underlyingSynced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, underlyingSynced, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String underlyingKvAddress = object.realmGet$kvAddress();
        if (underlyingKvAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, underlyingKvAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String underlyingKvUid = object.realmGet$kvUid();
        if (underlyingKvUid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, underlyingKvUid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String underlyingKeyUUID = object.realmGet$keyUUID();
        if (underlyingKeyUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, underlyingKeyUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        Boolean underlyingRequiresKeyChange = object.realmGet$requiresKeyChange();
        if (underlyingRequiresKeyChange != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, underlyingRequiresKeyChange, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        Boolean underlyingInvitationPending = object.realmGet$invitationPending();
        if (underlyingInvitationPending != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, underlyingInvitationPending, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        Date underlyingCreatedAt = object.realmGet$createdAt();
        if (underlyingCreatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.x, rowIndex, underlyingCreatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        Date underlyingUpdatedAt = object.realmGet$updatedAt();
        if (underlyingUpdatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.y, rowIndex, underlyingUpdatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }

        // The list column of the found or created row is opened as an OsList so that it can be
        // compared with the source list.
        OsList medicalConditionsOsList = new OsList(table.r(rowIndex), columnInfo.z);
        RealmList medicalConditionsList = object.realmGet$medicalConditions();
        // When the source list has as many elements as the stored list (b0), positions are
        // overwritten in place. With 3 stored and 3 new elements this branch runs; with 3 stored
        // and 2 new the else branch runs.
        if (medicalConditionsList != null && medicalConditionsList.size() == medicalConditionsOsList.b0()) {
            // Same length: overwrite the rows in place
            int objects = medicalConditionsList.size();
            // The loop has no increment of its own. i advances only through the value returned by
            // Utils.insertAndSum.
            for (int i = 0; i < objects; ) {
                DBoxMedicalCondition medicalConditionsItem = (DBoxMedicalCondition) medicalConditionsList.get(i);
                // A cache miss runs the element proxy's insertOrUpdate, which returns the
                // element's row key and also adds it to the cache.
                Long cacheItemIndex = (Long) cache.get(medicalConditionsItem);
                i = Utils.insertAndSum(cacheItemIndex == null
                        ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy.insertOrUpdate(realm, medicalConditionsItem, cache))
                        : cacheItemIndex, medicalConditionsOsList, i, i, 1);
            }
        } else {
            // On a size mismatch or a null source list, M() runs on the stored list and then each
            // source element's key is appended with l. With a null list nothing is appended after
            // M().
            medicalConditionsOsList.M();
            if (medicalConditionsList != null) {
                for (DBoxMedicalCondition medicalConditionsItem : (Iterable<DBoxMedicalCondition>) medicalConditionsList) {
                    Long cacheItemIndex = (Long) cache.get(medicalConditionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy.insertOrUpdate(realm, medicalConditionsItem, cache);
                    }
                    medicalConditionsOsList.l(cacheItemIndex);
                }
            }
        }

        // allergies uses column A and the same DBoxMedicalCondition insertOrUpdate, with the same
        // size test choosing between the two branches.
        OsList allergiesOsList = new OsList(table.r(rowIndex), columnInfo.A);
        RealmList allergiesList = object.realmGet$allergies();
        if (allergiesList != null && allergiesList.size() == allergiesOsList.b0()) {
            // Same length: overwrite the rows in place
            int objects = allergiesList.size();
            for (int i = 0; i < objects; ) {
                DBoxMedicalCondition allergiesItem = (DBoxMedicalCondition) allergiesList.get(i);
                Long cacheItemIndex = (Long) cache.get(allergiesItem);
                i = Utils.insertAndSum(cacheItemIndex == null
                        ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy.insertOrUpdate(realm, allergiesItem, cache))
                        : cacheItemIndex, allergiesOsList, i, i, 1);
            }
        } else {
            allergiesOsList.M();
            if (allergiesList != null) {
                for (DBoxMedicalCondition allergiesItem : (Iterable<DBoxMedicalCondition>) allergiesList) {
                    Long cacheItemIndex = (Long) cache.get(allergiesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalConditionRealmProxy.insertOrUpdate(realm, allergiesItem, cache);
                    }
                    allergiesOsList.l(cacheItemIndex);
                }
            }
        }

        // emergencyContacts stores DBoxPerson row keys, found through the cache or the person
        // proxy.
        OsList emergencyContactsOsList = new OsList(table.r(rowIndex), columnInfo.B);
        RealmList emergencyContactsList = object.realmGet$emergencyContacts();
        if (emergencyContactsList != null && emergencyContactsList.size() == emergencyContactsOsList.b0()) {
            // Same length: overwrite the rows in place
            int objects = emergencyContactsList.size();
            for (int i = 0; i < objects; ) {
                DBoxPerson emergencyContactsItem = (DBoxPerson) emergencyContactsList.get(i);
                Long cacheItemIndex = (Long) cache.get(emergencyContactsItem);
                i = Utils.insertAndSum(cacheItemIndex == null
                        ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxPersonRealmProxy.insertOrUpdate(realm, emergencyContactsItem, cache))
                        : cacheItemIndex, emergencyContactsOsList, i, i, 1);
            }
        } else {
            emergencyContactsOsList.M();
            if (emergencyContactsList != null) {
                for (DBoxPerson emergencyContactsItem : (Iterable<DBoxPerson>) emergencyContactsList) {
                    Long cacheItemIndex = (Long) cache.get(emergencyContactsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = eu_calnovex_doctorboxdata_database_data_model_DBoxPersonRealmProxy.insertOrUpdate(realm, emergencyContactsItem, cache);
                    }
                    emergencyContactsOsList.l(cacheItemIndex);
                }
            }
        }

        // medicalIDAttachment stores DBoxTimelineItem row keys in column C by the same rule.
        OsList medicalIDAttachmentOsList = new OsList(table.r(rowIndex), columnInfo.C);
        RealmList medicalIDAttachmentList = object.realmGet$medicalIDAttachment();
        if (medicalIDAttachmentList != null && medicalIDAttachmentList.size() == medicalIDAttachmentOsList.b0()) {
            // Same length: overwrite the rows in place
            int objects = medicalIDAttachmentList.size();
            for (int i = 0; i < objects; ) {
                DBoxTimelineItem medicalIDAttachmentItem = (DBoxTimelineItem) medicalIDAttachmentList.get(i);
                Long cacheItemIndex = (Long) cache.get(medicalIDAttachmentItem);
                i = Utils.insertAndSum(cacheItemIndex == null
                        ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxTimelineItemRealmProxy.insertOrUpdate(realm, medicalIDAttachmentItem, cache))
                        : cacheItemIndex, medicalIDAttachmentOsList, i, i, 1);
            }
        } else {
            medicalIDAttachmentOsList.M();
            if (medicalIDAttachmentList != null) {
                for (DBoxTimelineItem medicalIDAttachmentItem : (Iterable<DBoxTimelineItem>) medicalIDAttachmentList) {
                    Long cacheItemIndex = (Long) cache.get(medicalIDAttachmentItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = eu_calnovex_doctorboxdata_database_data_model_DBoxTimelineItemRealmProxy.insertOrUpdate(realm, medicalIDAttachmentItem, cache);
                    }
                    medicalIDAttachmentOsList.l(cacheItemIndex);
                }
            }
        }

        // The key returned is the row that was found or created. The j1 and insert overloads pass
        // it straight through.
        return rowIndex;
    }

    /**
     * Two proxies are equal only if the realm path, the o0() result, the version ID, the table
     * name and the object key all match. Both proxies must have a proxyState with a realm, since
     * each of these is read from it.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The test is an exact class match, so an unmanaged DBoxMedicalID never equals a proxy,
        // even with the same field values.
        if (o != null && getClass() == o.getClass()) {
            eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy) o;
            BaseRealm realm = proxyState.e;
            BaseRealm otherRealm = other.proxyState.e;
            String path = realm.c.c;
            String otherPath = otherRealm.c.c;
            // Path comparison treats two null paths as equal and a single null as unequal.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (realm.o0() != otherRealm.o0()) {
                return false;
            }
            // Two proxies of the same row held at different version IDs compare unequal.
            if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                return false;
            }
            String tableName = proxyState.c.getTable().p();
            String otherTableName = other.proxyState.c.getTable().p();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            // The final test compares row keys, which is valid because the table name has already
            // been matched.
            return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
        }
        return false;
    }

    /**
     * Combines the realm path, the table name and the object key. The version ID that equals also
     * compares is left out, so equal proxies still get equal hashes. With a null path, a null
     * table name and key 1, the result is (527*31)*31 + 1 = 506448.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long objectKey = proxyState.c.getObjectKey();
        // The key is folded by XOR-ing its high half into its low half before the int cast. A key
        // of 4294967296 (high half 1, low half 0) contributes 1.
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final String toString() {
        // For an object that fails the x0 check, the fixed text "Invalid object" is returned and
        // no column is read.
        if (!RealmObject.x0(this)) {
            return "Invalid object";
        }
        // Produces, for example, DBoxMedicalID = proxy[{uuid:a1},{updateCounter:null},...]. Null
        // values print as null, and each list prints only its element type and size, such as
        // {allergies:RealmList<DBoxMedicalCondition>[2]}.
        return new StringBuilder("DBoxMedicalID = proxy[{uuid:").append(realmGet$uuid() != null ? realmGet$uuid() : "null")
                .append("},{updateCounter:").append(realmGet$updateCounter() != null ? (Object) realmGet$updateCounter() : "null").append("},{name:")
                .append(realmGet$name() != null ? realmGet$name() : "null").append("},{firstName:").append(realmGet$firstName() != null ? realmGet$firstName() : "null")
                .append("},{genderInternal:").append(realmGet$genderInternal() != null ? (Object) realmGet$genderInternal() : "null").append("},{birthday:")
                .append(realmGet$birthday() != null ? (Object) realmGet$birthday() : "null").append("},{height:")
                .append(realmGet$height() != null ? (Object) realmGet$height() : "null").append("},{weight:")
                .append(realmGet$weight() != null ? (Object) realmGet$weight() : "null").append("},{isPrimary:")
                .append(realmGet$isPrimary() != null ? (Object) realmGet$isPrimary() : "null").append("},{avatarUUID:")
                .append(realmGet$avatarUUID() != null ? realmGet$avatarUUID() : "null").append("},{avatar:").append(realmGet$avatar() != null ? realmGet$avatar() : "null")
                .append("},{bloodTypeInternal:").append(realmGet$bloodTypeInternal() != null ? (Object) realmGet$bloodTypeInternal() : "null").append("},{created:")
                .append(realmGet$created() != null ? (Object) realmGet$created() : "null").append("},{synced:")
                .append(realmGet$synced() != null ? (Object) realmGet$synced() : "null").append("},{kvAddress:")
                .append(realmGet$kvAddress() != null ? realmGet$kvAddress() : "null").append("},{kvUid:").append(realmGet$kvUid() != null ? realmGet$kvUid() : "null")
                .append("},{keyUUID:").append(realmGet$keyUUID() != null ? realmGet$keyUUID() : "null").append("},{requiresKeyChange:")
                .append(realmGet$requiresKeyChange() != null ? (Object) realmGet$requiresKeyChange() : "null").append("},{invitationPending:")
                .append(realmGet$invitationPending() != null ? (Object) realmGet$invitationPending() : "null").append("},{createdAt:")
                .append(realmGet$createdAt() != null ? (Object) realmGet$createdAt() : "null").append("},{updatedAt:")
                .append(realmGet$updatedAt() != null ? (Object) realmGet$updatedAt() : "null")
                .append("},{medicalConditions:RealmList<DBoxMedicalCondition>[").append(realmGet$medicalConditions().size())
                .append("]},{allergies:RealmList<DBoxMedicalCondition>[").append(realmGet$allergies().size())
                .append("]},{emergencyContacts:RealmList<DBoxPerson>[").append(realmGet$emergencyContacts().size())
                .append("]},{medicalIDAttachment:RealmList<DBoxTimelineItem>[").append(realmGet$medicalIDAttachment().size()).append("]}]")
                .toString();
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo B = expectedObjectSchemaInfo;

    /**
     * Passes straight to copyOrUpdate with a HashMap cache and no other change to the arguments.
     */
    public static DBoxMedicalID i1(Realm realm, o2_2 columnInfo, DBoxMedicalID object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Passes straight to insertOrUpdate. The return value is the row key of the stored object.
     */
    public static long j1(Realm realm, DBoxMedicalID object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Overload for callers that hold an a0_2 and a generic ColumnInfo. At runtime the casts
     * require a Realm and an o2_2, and any other type throws ClassCastException.
     */
    public static DBoxMedicalID copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxMedicalID object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (o2_2) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * insert performs the same upsert as insertOrUpdate, so an existing row with the same uuid is
     * overwritten, not duplicated. The cache must be a HashMap at runtime because of the cast.
     */
    public static long insert(a0_2 realm, DBoxMedicalID object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Same delegation as insert, with the Map cast to HashMap before insertOrUpdate runs.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxMedicalID object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }
}
