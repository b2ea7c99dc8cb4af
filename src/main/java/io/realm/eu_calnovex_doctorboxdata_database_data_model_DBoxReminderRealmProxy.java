/*
 * Maps one DBoxReminder record onto a Realm table row, subclassing the model so every accessor
 * reads or writes the row instead of the inherited fields. A proxy gets its realm, row and column
 * keys in p0 from the per-thread RealmObjectContext in BaseRealm.k, which copyOrUpdate and copy
 * fill just before calling the constructor and clear right after. Getters read a column by key and
 * map an empty cell to null; setters write either by object key through the table or through the
 * row, chosen by flags in proxyState. Incoming objects reach the database by two paths:
 * copyOrUpdate goes through copy or update with an OsObjectBuilder and returns a managed proxy,
 * while insertOrUpdate writes each column with native table calls and returns only the object key.
 * Both paths find an existing row by its uuid, and both use a cache map so one source object is
 * handled once per pass.
 */
package io.realm;

import androidx.recyclerview.widget.n_2;

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;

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

import util.Utils;

/**
 * Each instance stands for one row of the DBoxReminder table. All state lives in proxyState and
 * columnInfo, and the two collection getters cache their wrapper objects in the fields below.
 */
@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy extends DBoxReminder
    implements RealmObjectProxy {

    /**
     * Holds the BaseRealm read as e, the Row read as c, the booleans b and f that steer the
     * setters, and g, a set of names that setWeekdays checks; p0 fills it once and later calls
     * leave it as it is.
     */
    public ProxyState<DBoxReminder> proxyState;
    /**
     * Its fields are the column keys passed to every row and table call. Which field belongs to
     * which property is fixed only by those calls: e for uuid, f for getLabel, h for
     * getDescription, k to v for the six hour and minute pairs, w for dose, x for the weekday
     * list, y and z for the dates, A for getLocalId and B for deactivated.
     */
    public d3 columnInfo;
    /**
     * Built by the first getWeekdays call and returned by every later call, so all callers share
     * one wrapper over the native list in column x.
     */
    public RealmList<String> weekdaysList;
    /**
     * Built by the first getMedications call from the realm, this row, DBoxMedication.class and
     * the field name reminders, and then reused.
     */
    public RealmResults<DBoxMedication> medicationsBacklinkList;

    /**
     * Runs once when the class loads. Because this line comes before D in the file, D's
     * initializer reads the finished schema and not null.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * In the shown code this constructor is called only by copyOrUpdate and copy, and each does so
     * while the per-thread object context is set.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy() {
        proxyState.c();
    }

    @SuppressWarnings("cast")
    @Override
    public final void p0() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (d3) context.c;

        proxyState = new ProxyState<DBoxReminder>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
        return;
    }

    @Override
    public final String getUuid() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.e);
    }

    @Override
    public final void setUuid(String value) {
        if (!proxyState.b) {
            // Primary Key
            throw Utils.realmException(proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public final String getLabel() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.f);
    }

    @Override
    public final void setLabel(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.f, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.f, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.f);
            return;
        }
        proxyState.c.setString(columnInfo.f, value);
    }

    @Override
    public final String getTitle() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.g);
    }

    @Override
    public final void setTitle(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.g, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.g, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.g);
            return;
        }
        proxyState.c.setString(columnInfo.g, value);
    }

    @Override
    public final String getDescription() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.h);
    }

    @Override
    public final void setDescription(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.h, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.h, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.h);
            return;
        }
        proxyState.c.setString(columnInfo.h, value);
    }

    @Override
    public final Long getRepetitionRule() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.i)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.i);
    }

    @Override
    public final void setRepetitionRule(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.i, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.i, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.i);
            return;
        }
        proxyState.c.setLong(columnInfo.i, value);
    }

    @Override
    public final Long getRepetitionCount() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.j)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.j);
    }

    @Override
    public final void setRepetitionCount(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.j, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.j, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.j);
            return;
        }
        proxyState.c.setLong(columnInfo.j, value);
    }

    @Override
    public final Long getHour() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.k)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.k);
    }

    @Override
    public final void setHour(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.k, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.k, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.k);
            return;
        }
        proxyState.c.setLong(columnInfo.k, value);
    }

    @Override
    public final Long getMinute() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.l)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.l);
    }

    @Override
    public final void setMinute(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.l, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.l, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.l);
            return;
        }
        proxyState.c.setLong(columnInfo.l, value);
    }

    @Override
    public final Long getHour1() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.m)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.m);
    }

    @Override
    public final void setHour1(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.m, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.m, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.m);
            return;
        }
        proxyState.c.setLong(columnInfo.m, value);
    }

    @Override
    public final Long getMinute1() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.n)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.n);
    }

    @Override
    public final void setMinute1(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.n, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.n, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.n);
            return;
        }
        proxyState.c.setLong(columnInfo.n, value);
    }

    @Override
    public final Long getHour2() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.o)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.o);
    }

    @Override
    public final void setHour2(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.o, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.o, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.o);
            return;
        }
        proxyState.c.setLong(columnInfo.o, value);
    }

    @Override
    public final Long getMinute2() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.p)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.p);
    }

    @Override
    public final void setMinute2(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.p, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.p, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.p);
            return;
        }
        proxyState.c.setLong(columnInfo.p, value);
    }

    @Override
    public final Long getHour3() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.q)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.q);
    }

    @Override
    public final void setHour3(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.q, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.q, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.q);
            return;
        }
        proxyState.c.setLong(columnInfo.q, value);
    }

    @Override
    public final Long getMinute3() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.r)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.r);
    }

    @Override
    public final void setMinute3(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.r, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.r, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.r);
            return;
        }
        proxyState.c.setLong(columnInfo.r, value);
    }

    @Override
    public final Long getHour4() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.s)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.s);
    }

    @Override
    public final void setHour4(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.s, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.s, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.s);
            return;
        }
        proxyState.c.setLong(columnInfo.s, value);
    }

    @Override
    public final Long getMinute4() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.t)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.t);
    }

    @Override
    public final void setMinute4(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.t, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.t, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.t);
            return;
        }
        proxyState.c.setLong(columnInfo.t, value);
    }

    @Override
    public final Long getHour5() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.u)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.u);
    }

    @Override
    public final void setHour5(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.u, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.u, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.u);
            return;
        }
        proxyState.c.setLong(columnInfo.u, value);
    }

    @Override
    public final Long getMinute5() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.v)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.v);
    }

    @Override
    public final void setMinute5(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.v, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.v, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.v);
            return;
        }
        proxyState.c.setLong(columnInfo.v, value);
    }

    @Override
    public final Double getDose() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.w)) {
            return null;
        }
        return (double) proxyState.c.getDouble(columnInfo.w);
    }

    @Override
    public final void setDose(Double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.w, row.getObjectKey());
                return;
            }
            row.getTable().D(columnInfo.w, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.w);
            return;
        }
        proxyState.c.setDouble(columnInfo.w, value);
    }

    @Override
    public final RealmList<String> getWeekdays() {
        proxyState.e.d();
        // use the cached value if available
        if (weekdaysList != null) {
            return weekdaysList;
        } else {
            OsList osList = proxyState.c.getValueList(columnInfo.x, RealmFieldType.STRING_LIST);
            weekdaysList = new RealmList<String>(proxyState.e, osList, String.class);
            return weekdaysList;
        }
    }

    @Override
    public final void setWeekdays(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // excluded fields are left untouched while the object is being built
            if (proxyState.g.contains("weekdaysInternal")) {
                return;
            }
        }
        proxyState.e.d();
        OsList osList = proxyState.c.getValueList(columnInfo.x, RealmFieldType.STRING_LIST);
        // M() runs before anything is added, so each call rebuilds the list from nothing.
        osList.M();
        // A null value leaves the list empty, since the for-each loop below cannot iterate a null
        // list.
        if (value == null) {
            return;
        }
        // Null elements take the i() branch and strings the m(value) branch, in list order:
        // ["MON", null, "WED"] leads to m("MON"), i(), m("WED").
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.i();
            } else {
                osList.m(linkedObject);
            }
        }
    }

    @Override
    public final Date getStartDate() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.y)) {
            return null;
        }
        return (java.util.Date) proxyState.c.getDate(columnInfo.y);
    }

    @Override
    public final void setStartDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.y, row.getObjectKey());
                return;
            }
            row.getTable().C(columnInfo.y, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.y);
            return;
        }
        proxyState.c.setDate(columnInfo.y, value);
    }

    @Override
    public final Date getEndDate() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.z)) {
            return null;
        }
        return (java.util.Date) proxyState.c.getDate(columnInfo.z);
    }

    @Override
    public final void setEndDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.z, row.getObjectKey());
                return;
            }
            row.getTable().C(columnInfo.z, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.z);
            return;
        }
        proxyState.c.setDate(columnInfo.z, value);
    }

    @Override
    public final RealmResults<DBoxMedication> getMedications() {
        BaseRealm realm = proxyState.e;
        realm.d();
        proxyState.c.checkIfAttached();
        if (medicationsBacklinkList == null) {
            medicationsBacklinkList = RealmResults.u(realm, proxyState.c, DBoxMedication.class, "reminders");
        }
        return medicationsBacklinkList;
    }

    @Override
    public final Long getLocalId() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.A)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.A);
    }

    @Override
    public final void setLocalId(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.A, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.A, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.A);
            return;
        }
        proxyState.c.setLong(columnInfo.A, value);
    }

    @Override
    public final Boolean getDeactivated() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.B)) {
            return null;
        }
        return (boolean) proxyState.c.getBoolean(columnInfo.B);
    }

    @Override
    public final void setDeactivated(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.B, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.B, row.getObjectKey(), value);
            return;
        }

        proxyState.e.d();
        if (value == null) {
            proxyState.c.setNull(columnInfo.B);
            return;
        }
        proxyState.c.setBoolean(columnInfo.B, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the properties in the order the column fields e through B are used elsewhere.
        // The 24 and 3 given to the builder match the 24 c/d calls and the 3 a calls below. Only
        // uuid passes true as the first flag, and weekdaysInternal alone goes through d, as a
        // STRING_LIST. The three a calls name DBoxSymptom, DBoxMedication and DBoxConsultation,
        // each with the field reminders.
        final n_2 builder = new n_2("DBoxReminder", 24, 3);
        builder.c("uuid", RealmFieldType.STRING, true, false);
        builder.c("identifiersInternal", RealmFieldType.STRING, false, false);
        builder.c("title", RealmFieldType.STRING, false, false);
        builder.c("body", RealmFieldType.STRING, false, false);
        builder.c("repetitionRuleInternal", RealmFieldType.INTEGER, false, false);
        builder.c("repetitionCount", RealmFieldType.INTEGER, false, false);
        builder.c("hour", RealmFieldType.INTEGER, false, false);
        builder.c("minute", RealmFieldType.INTEGER, false, false);
        builder.c("hour1", RealmFieldType.INTEGER, false, false);
        builder.c("minute1", RealmFieldType.INTEGER, false, false);
        builder.c("hour2", RealmFieldType.INTEGER, false, false);
        builder.c("minute2", RealmFieldType.INTEGER, false, false);
        builder.c("hour3", RealmFieldType.INTEGER, false, false);
        builder.c("minute3", RealmFieldType.INTEGER, false, false);
        builder.c("hour4", RealmFieldType.INTEGER, false, false);
        builder.c("minute4", RealmFieldType.INTEGER, false, false);
        builder.c("hour5", RealmFieldType.INTEGER, false, false);
        builder.c("minute5", RealmFieldType.INTEGER, false, false);
        builder.c("dose", RealmFieldType.DOUBLE, false, false);
        builder.d("weekdaysInternal", RealmFieldType.STRING_LIST);
        builder.c("startDate", RealmFieldType.DATE, false, false);
        builder.c("endDate", RealmFieldType.DATE, false, false);
        builder.c("updateCounter", RealmFieldType.INTEGER, false, false);
        builder.c("deactivated", RealmFieldType.BOOLEAN, false, false);
        builder.a("symptom", "DBoxSymptom", "reminders");
        builder.a("medication", "DBoxMedication", "reminders");
        builder.a("consultation", "DBoxConsultation", "reminders");
        return builder.e();
    }

    @SuppressWarnings("cast")
    public static DBoxReminder copyOrUpdate(Realm realm, d3 columnInfo, DBoxReminder object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).W().e;
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already belongs to this file, so it is returned
                // without copying.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // cache maps source objects to proxies already made in this pass. An object reached twice
        // therefore yields the same managed proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxReminder) cachedRealmObject;
        } else {
            DBoxReminder realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.A0(DBoxReminder.class);
                final long pkColumnIndex = columnInfo.e;
                long rowIndex;
                String primaryKeyValue = object.getUuid();
                // A null uuid is looked up with f and any other uuid with g; a result of -1 means
                // no row matched.
                if (primaryKeyValue == null) {
                    rowIndex = table.f(pkColumnIndex);
                } else {
                    rowIndex = table.g(pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex != -1L) {
                    try {
                        // The context call, the constructor and cache.put are inside try, so the
                        // context is cleared in finally even if one of them throws. p0 reads that
                        // context, which is why it must be set before the proxy is built.
                        objectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                } else {
                    // With no matching row, the update path is dropped and copy inserts a fresh
                    // row carrying this uuid.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    private static DBoxReminder copy(Realm realm, d3 columnInfo, DBoxReminder newObject, boolean update, Map cache, Set flags) {
        // Passes all 24 stored fields of newObject to an OsObjectBuilder for the table, and x0
        // then creates the row in one step. The three a properties from the schema are not passed
        // in.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBoxReminder) cachedRealmObject;
        } else {
            Table table = realm.A0(DBoxReminder.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.v0(columnInfo.e, newObject.getUuid());
            builder.v0(columnInfo.f, newObject.getLabel());
            builder.v0(columnInfo.g, newObject.getTitle());
            builder.v0(columnInfo.h, newObject.getDescription());
            builder.r0(columnInfo.i, newObject.getRepetitionRule());
            builder.r0(columnInfo.j, newObject.getRepetitionCount());
            builder.r0(columnInfo.k, newObject.getHour());
            builder.r0(columnInfo.l, newObject.getMinute());
            builder.r0(columnInfo.m, newObject.getHour1());
            builder.r0(columnInfo.n, newObject.getMinute1());
            builder.r0(columnInfo.o, newObject.getHour2());
            builder.r0(columnInfo.p, newObject.getMinute2());
            builder.r0(columnInfo.q, newObject.getHour3());
            builder.r0(columnInfo.r, newObject.getMinute3());
            builder.r0(columnInfo.s, newObject.getHour4());
            builder.r0(columnInfo.t, newObject.getMinute4());
            builder.r0(columnInfo.u, newObject.getHour5());
            builder.r0(columnInfo.v, newObject.getMinute5());
            builder.o0(columnInfo.w, newObject.getDose());
            builder.w0(columnInfo.x, newObject.getWeekdays());
            builder.c0(columnInfo.y, newObject.getStartDate());
            builder.c0(columnInfo.z, newObject.getEndDate());
            builder.r0(columnInfo.A, newObject.getLocalId());
            builder.Z(columnInfo.B, newObject.getDeactivated());

            // The new proxy is built between the context calls, as in copyOrUpdate, but its column
            // info comes from realm.Z() rather than from the columnInfo argument.
            UncheckedRow row = builder.x0();
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
            objectContext.b(realm, row, realm.Z().d(DBoxReminder.class), false, Collections.<String>emptyList());
            eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy managedCopy = new io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy();
            objectContext.a();

            // Caching after creation makes any later reference to the same newObject in this pass
            // reuse managedCopy.
            cache.put(newObject, managedCopy);
            return managedCopy;
        }

    }

    private static DBoxReminder update(Realm realm, d3 columnInfo, DBoxReminder realmObject, DBoxReminder newObject, Map cache, Set flags) {
        // Gathers every stored field of newObject, including uuid with the value it was found by,
        // into a builder like copy's, but finishes with y0 instead of x0. It returns the
        // realmObject that copyOrUpdate already bound to the existing row, not a new proxy.
        Table table = realm.A0(DBoxReminder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v0(columnInfo.e, newObject.getUuid());
        builder.v0(columnInfo.f, newObject.getLabel());
        builder.v0(columnInfo.g, newObject.getTitle());
        builder.v0(columnInfo.h, newObject.getDescription());
        builder.r0(columnInfo.i, newObject.getRepetitionRule());
        builder.r0(columnInfo.j, newObject.getRepetitionCount());
        builder.r0(columnInfo.k, newObject.getHour());
        builder.r0(columnInfo.l, newObject.getMinute());
        builder.r0(columnInfo.m, newObject.getHour1());
        builder.r0(columnInfo.n, newObject.getMinute1());
        builder.r0(columnInfo.o, newObject.getHour2());
        builder.r0(columnInfo.p, newObject.getMinute2());
        builder.r0(columnInfo.q, newObject.getHour3());
        builder.r0(columnInfo.r, newObject.getMinute3());
        builder.r0(columnInfo.s, newObject.getHour4());
        builder.r0(columnInfo.t, newObject.getMinute4());
        builder.r0(columnInfo.u, newObject.getHour5());
        builder.r0(columnInfo.v, newObject.getMinute5());
        builder.o0(columnInfo.w, newObject.getDose());
        builder.w0(columnInfo.x, newObject.getWeekdays());
        builder.c0(columnInfo.y, newObject.getStartDate());
        builder.c0(columnInfo.z, newObject.getEndDate());
        builder.r0(columnInfo.A, newObject.getLocalId());
        builder.Z(columnInfo.B, newObject.getDeactivated());
        builder.y0();
        return realmObject;
    }

    /**
     * Writes object straight to the table with native calls, builds no proxy and returns the row's
     * object key. A proxy for which w0 is false and whose realm has the same path returns its own
     * key at once, with nothing written. Otherwise the row is found by uuid or created with it,
     * and then each field is written or set to null in turn.
     */
    public static long insertOrUpdate(Realm realm, DBoxReminder object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.W().e != null && proxy.W().e.c.c.equals(realm.c.c)) {
                return proxy.W().c.getObjectKey();
            }
        }
        Table table = realm.A0(DBoxReminder.class);
        long tableNativePtr = table.a;
        d3 columnInfo = (d3) realm.l.d(DBoxReminder.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.getUuid();
        long foundKey;
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // create the row when no object with this primary key exists yet
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        // The key is cached before any field is written. In this method the cache holds object
        // keys, whereas in copyOrUpdate it holds proxies.
        cache.put(object, objKey);

        // Nulls are written explicitly, so when an existing row is updated, a null label on the
        // incoming object clears the stored value rather than keeping it.
        String label = object.getLabel();
        if (label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String title = object.getTitle();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String description = object.getDescription();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        // Number lets longValue() unbox the value: a rule of 3 is written as 3L, and a null rule
        // clears column i.
        Number repetitionRule = object.getRepetitionRule();
        if (repetitionRule != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, repetitionRule.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        Number repetitionCount = object.getRepetitionCount();
        if (repetitionCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, repetitionCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        Number hour = object.getHour();
        if (hour != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, hour.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        Number minute = object.getMinute();
        if (minute != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, minute.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        Number hour1 = object.getHour1();
        if (hour1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, hour1.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        Number minute1 = object.getMinute1();
        if (minute1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, objKey, minute1.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        Number hour2 = object.getHour2();
        if (hour2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.o, objKey, hour2.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        Number minute2 = object.getMinute2();
        if (minute2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, objKey, minute2.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        Number hour3 = object.getHour3();
        if (hour3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q, objKey, hour3.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        Number minute3 = object.getMinute3();
        if (minute3 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, objKey, minute3.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }
        Number hour4 = object.getHour4();
        if (hour4 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.s, objKey, hour4.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
        }
        Number minute4 = object.getMinute4();
        if (minute4 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, objKey, minute4.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
        }
        Number hour5 = object.getHour5();
        if (hour5 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, objKey, hour5.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
        }
        Number minute5 = object.getMinute5();
        if (minute5 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.v, objKey, minute5.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
        }
        // dose is written as a double; null clears column w.
        Double dose = object.getDose();
        if (dose != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.w, objKey, dose, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, objKey, false);
        }
        // Column x is rebuilt the same way as in setWeekdays: M() first, then i() for null
        // elements and m(value) for strings. A null weekdays list leaves the column with nothing
        // added after M().
        OsList weekdaysOsList = new OsList(table.r(objKey), columnInfo.x);
        weekdaysOsList.M();
        RealmList<String> weekdays = object.getWeekdays();
        if (weekdays != null) {
            for (String weekday : weekdays) {
                if (weekday == null) {
                    weekdaysOsList.i();
                    continue;
                }
                weekdaysOsList.m(weekday);
            }
        }
        // Dates are stored as getTime() milliseconds since the epoch; for example, new Date(1500)
        // is written as 1500.
        Date startDate = object.getStartDate();
        if (startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.y, objKey, startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, objKey, false);
        }
        Date endDate = object.getEndDate();
        if (endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.z, objKey, endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, objKey, false);
        }
        Number localId = object.getLocalId();
        if (localId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.A, objKey, localId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, objKey, false);
        }
        // A null Boolean clears column B rather than storing false.
        Boolean deactivated = object.getDeactivated();
        if (deactivated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.B, objKey, deactivated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, objKey, false);
        }
        // The same key that was cached before the fields were written.
        return objKey;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        if (!RealmObject.x0(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxReminder = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(getUuid() != null ? getUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identifiersInternal:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repetitionRuleInternal:");
        stringBuilder.append(getRepetitionRule() != null ? getRepetitionRule() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repetitionCount:");
        stringBuilder.append(getRepetitionCount() != null ? getRepetitionCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hour:");
        stringBuilder.append(getHour() != null ? getHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minute:");
        stringBuilder.append(getMinute() != null ? getMinute() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hour1:");
        stringBuilder.append(getHour1() != null ? getHour1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minute1:");
        stringBuilder.append(getMinute1() != null ? getMinute1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hour2:");
        stringBuilder.append(getHour2() != null ? getHour2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minute2:");
        stringBuilder.append(getMinute2() != null ? getMinute2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hour3:");
        stringBuilder.append(getHour3() != null ? getHour3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minute3:");
        stringBuilder.append(getMinute3() != null ? getMinute3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hour4:");
        stringBuilder.append(getHour4() != null ? getHour4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minute4:");
        stringBuilder.append(getMinute4() != null ? getMinute4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hour5:");
        stringBuilder.append(getHour5() != null ? getHour5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minute5:");
        stringBuilder.append(getMinute5() != null ? getMinute5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dose:");
        stringBuilder.append(getDose() != null ? getDose() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekdaysInternal:");
        stringBuilder.append("RealmList<String>[").append(getWeekdays().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(getStartDate() != null ? getStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(getEndDate() != null ? getEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateCounter:");
        stringBuilder.append(getLocalId() != null ? getLocalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deactivated:");
        stringBuilder.append(getDeactivated() != null ? getDeactivated() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> W() {
        return proxyState;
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

        eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy aDBoxReminder = (eu_calnovex_doctorboxdata_database_data_model_DBoxReminderRealmProxy)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aDBoxReminder.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.o0() != otherRealm.o0()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.c.getTable().p();
        String otherTableName = aDBoxReminder.proxyState.c.getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.getObjectKey() != aDBoxReminder.proxyState.c.getObjectKey()) return false;

        return true;
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo D = expectedObjectSchemaInfo;

    /**
     * Passes its arguments unchanged to copyOrUpdate; the HashMap fits that method's Map
     * parameter.
     */
    public static DBoxReminder y1(Realm realm, d3 columnInfo, DBoxReminder object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Passes straight to insertOrUpdate and returns the object key it gives.
     */
    public static long z1(Realm realm, DBoxReminder object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Casts the general types before delegating. A realm that is not a Realm, or column info that
     * is not a d3, raises ClassCastException before copyOrUpdate runs.
     */
    public static DBoxReminder copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxReminder object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (d3) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * Routes to insertOrUpdate, so an existing row with the same uuid is overwritten rather than
     * rejected. The cache must be a HashMap or the cast fails.
     */
    public static long insert(a0_2 realm, DBoxReminder object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Same delegation as insert, with the same cast on realm and cache.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxReminder object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }
}
