/*
 * Maps the DBoxBeacon model onto a Realm table and wraps single rows of it. A static block
 * declares the table's 13 columns and one contactEntries backlink. copyOrUpdate and insert put an
 * unmanaged DBoxBeacon into the table, looking up its uuid first and then either overwriting the
 * row they find or creating a new one. A proxy instance is bound to one row: p0 fills proxyState
 * and columnInfo from the thread-local BaseRealm.k context, and every getter and setter then reads
 * or writes that row through columnInfo's keys. The static methods at the end forward to
 * copyOrUpdate and insert under other names and argument types.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxBeacon;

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

import text.StringUtils;
import util.Utils;

/**
 * Stands in for a DBoxBeacon whose values live in a table row. Each accessor goes to the row and
 * never to fields inherited from DBoxBeacon, so the proxy is usable only after p0 has set
 * proxyState.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DBoxBeaconRealmProxy extends DBoxBeacon
        implements RealmObjectProxy {
    /**
     * Built once in the static block and shared by every instance. The field p further down points
     * to the same object.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Set by p0 from the context. Its fields e to q are the column keys of the 13 persisted
     * columns, in schema order, and every accessor, copyOrUpdate and insert pass them to Row,
     * Table and OsObjectBuilder calls.
     */
    public r1_2 columnInfo;
    /**
     * Holds the owning realm (e), the row (c) and the flags b and f that choose which branch a
     * setter takes.
     */
    public ProxyState<DBoxBeacon> proxyState;

    // Schema of the DBoxBeacon table: 13 persisted columns and one computed backlink
    static {
        // The counts 13 and 1 must match the 13 c(...) calls and the one a(...) call below. uuid
        // is the only column passed true as the third argument, and copyOrUpdate and insert both
        // use uuid as the primary key.
        androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxBeacon", 13, 1);
        builder.c("uuid", RealmFieldType.STRING, true, false);
        builder.c("beaconVanueUuid", RealmFieldType.STRING, false, false);
        builder.c("dateEnter", RealmFieldType.DATE, false, false);
        builder.c("dateExit", RealmFieldType.DATE, false, false);
        builder.c("distance", RealmFieldType.DOUBLE, false, false);
        builder.c("txPower", RealmFieldType.INTEGER, false, false);
        builder.c("type", RealmFieldType.STRING, false, false);
        builder.c("beaconId", RealmFieldType.STRING, false, false);
        builder.c("major", RealmFieldType.INTEGER, false, false);
        builder.c("minor", RealmFieldType.INTEGER, false, false);
        builder.c("name", RealmFieldType.STRING, false, false);
        builder.c("assigned", RealmFieldType.BOOLEAN, false, false);
        builder.c("created", RealmFieldType.BOOLEAN, false, false);
        // Neither copyOrUpdate nor insert writes contactEntries. Only the 13 columns declared with
        // c(...) receive values from those methods.
        builder.a("contactEntries", "DBoxContactEntry", "beacons");
        schemaInfo = builder.e();
    }

    public eu_calnovex_doctorboxdata_database_data_model_DBoxBeaconRealmProxy() {
        this.proxyState.c();
    }

    /**
     * Returns a proxy for the row that holds object's data. The object itself comes back when it
     * already belongs to a realm with the same path. A proxy cached in map for this object is
     * reused. Otherwise the row found by uuid is overwritten when update is true, or a new row is
     * created.
     */
    public static DBoxBeacon copyOrUpdate(Realm realm, r1_2 columnInfo, DBoxBeacon object, boolean update, Map map, Set set) {
        // The owner checks run only for proxies for which RealmObject.w0 is false. Plain
        // DBoxBeacon instances always take the copy path.
        if ((object instanceof RealmObjectProxy) && !RealmObject.w0(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.W().e != null) {
                BaseRealm baseRealm = realmObjectProxy.W().e;
                // A proxy whose realm has a different b value is rejected rather than copied. The
                // exception text ties this case to another thread.
                if (baseRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (baseRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.k;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // The map links each source object to the proxy already made for it. The same source
        // object reached twice in one call graph therefore yields one proxy and one write.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(object);
        if (cachedProxy != null) {
            return (DBoxBeacon) cachedProxy;
        }
        DBoxBeacon realmObject = null;
        if (update) {
            Table table = realm.A0(DBoxBeacon.class);
            long pkColumnKey = columnInfo.e;
            String uuid = object.getUuid();
            long objectKey;
            // A null uuid is looked up with the null search, so a row whose uuid is null can still
            // be matched and updated.
            if (uuid == null) {
                objectKey = table.f(pkColumnKey);
            } else {
                objectKey = table.g(pkColumnKey, uuid);
            }
            // -1 means no row has this uuid. Clearing update sends the call down the create path,
            // so update=true acts as an upsert and not as a failure on a missing row.
            if (objectKey == -1L) {
                update = false;
            } else {
                try {
                    // The constructor runs between context.b(...) and context.a(), which is where
                    // p0 gets the values it reads. The finally block makes sure a() runs even if
                    // building the proxy throws.
                    context.b(realm, table.r(objectKey), columnInfo, false, Collections.emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxBeaconRealmProxy();
                    map.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }
        // This branch is reached only when update was requested and a row with this uuid was
        // found, so realmObject is already the proxy made just above.
        if (update) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.A0(DBoxBeacon.class);
            // Values are passed in schema order, from key e (uuid) through q. The getter names
            // differ from the column names, and toString pairs them by position, so getLabel is
            // shown as beaconVanueUuid and getCreatedAt as dateEnter.
            OsObjectBuilder builder = new OsObjectBuilder(table, set);
            builder.v0(columnInfo.e, object.getUuid());
            builder.v0(columnInfo.f, object.getLabel());
            builder.c0(columnInfo.g, object.getCreatedAt());
            builder.c0(columnInfo.h, object.getUpdatedAt());
            builder.o0(columnInfo.i, object.getDistance());
            builder.q0(columnInfo.j, object.getRssi());
            builder.v0(columnInfo.k, object.getDeviceName());
            builder.v0(columnInfo.l, object.getServiceName());
            builder.q0(columnInfo.m, object.getBatteryLevel());
            builder.q0(columnInfo.n, object.getTxInterval());
            builder.v0(columnInfo.o, object.getDescription());
            builder.Z(columnInfo.p, object.getActive());
            builder.Z(columnInfo.q, object.getEnabled());
            // The update path ends with y0() and returns the proxy built before it. The create
            // path below ends with x0() and wraps the row that x0 returns.
            builder.y0();
        } else {
            RealmObjectProxy existingProxy = (RealmObjectProxy) map.get(object);
            if (existingProxy != null) {
                realmObject = (DBoxBeacon) existingProxy;
            } else {
                // Create a new row and wrap it in a proxy
                Table table = realm.A0(DBoxBeacon.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, set);
                builder.v0(columnInfo.e, object.getUuid());
                builder.v0(columnInfo.f, object.getLabel());
                builder.c0(columnInfo.g, object.getCreatedAt());
                builder.c0(columnInfo.h, object.getUpdatedAt());
                builder.o0(columnInfo.i, object.getDistance());
                builder.q0(columnInfo.j, object.getRssi());
                builder.v0(columnInfo.k, object.getDeviceName());
                builder.v0(columnInfo.l, object.getServiceName());
                builder.q0(columnInfo.m, object.getBatteryLevel());
                builder.q0(columnInfo.n, object.getTxInterval());
                builder.v0(columnInfo.o, object.getDescription());
                builder.Z(columnInfo.p, object.getActive());
                builder.Z(columnInfo.q, object.getEnabled());
                UncheckedRow row = builder.x0();
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                // Column info for the new proxy comes from realm.Z().d(DBoxBeacon.class) and not
                // from the columnInfo argument used to fill the row.
                newContext.b(realm, row, realm.Z().d(DBoxBeacon.class), false, Collections.emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxBeaconRealmProxy proxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxBeaconRealmProxy();
                newContext.a();
                // Caching after creation lets later references to the same source object within
                // this call hit the early return at the top.
                map.put(object, proxy);
                realmObject = proxy;
            }
        }
        return realmObject;
    }

    /**
     * Writes object into the table with no proxy and returns the row's object key. It finds the
     * row by uuid or creates it, then sets all 12 non-key columns. A proxy that already belongs to
     * a realm with this path returns its own key and nothing is written.
     */
    public static long insert(Realm realm, DBoxBeacon object, HashMap map) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.w0(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.W().e != null && realmObjectProxy.W().e.c.c.equals(realm.c.c)) {
                return realmObjectProxy.W().c.getObjectKey();
            }
        }
        Table table = realm.A0(DBoxBeacon.class);
        long tableNativePtr = table.a;
        // Column keys come from realm.l here, while copyOrUpdate takes them from its caller.
        r1_2 columnInfo = (r1_2) realm.l.d(DBoxBeacon.class);
        long pkColumnKey = columnInfo.e;
        String uuid = object.getUuid();
        // Same key search as copyOrUpdate: the first row whose uuid is null, or the first whose
        // uuid equals the value. The result is an object key, or -1 when nothing matches.
        long nativeFindFirstNull = uuid == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, uuid);
        // No row with this primary key yet
        if (nativeFindFirstNull == -1L) {
            // A new row is created with only its primary key set. The setters below fill the rest,
            // so a found row and a new row end in the same state.
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnKey, uuid);
        }
        // Unlike copyOrUpdate, this map stores the object key (a Long) and not a proxy.
        map.put(object, nativeFindFirstNull);
        String label = object.getLabel();
        // Each null field is written as an explicit null, so an existing row loses its old value
        // instead of keeping it. Every column is overwritten on every call.
        if (label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, nativeFindFirstNull, label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, nativeFindFirstNull, false);
        }
        Date createdAt = object.getCreatedAt();
        if (createdAt != null) {
            // Dates are stored as epoch milliseconds from getTime(). For example, a Date of 1000
            // ms since the epoch is stored as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, nativeFindFirstNull, createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, nativeFindFirstNull, false);
        }
        Date updatedAt = object.getUpdatedAt();
        if (updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, nativeFindFirstNull, updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, nativeFindFirstNull, false);
        }
        Double distance2 = object.getDistance();
        if (distance2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, nativeFindFirstNull, distance2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, nativeFindFirstNull, false);
        }
        Number rssi = object.getRssi();
        if (rssi != null) {
            // The value is widened through Number.longValue(), so any integral Number type is
            // accepted. The proxy getters later narrow it back to int.
            Table.nativeSetLong(tableNativePtr, columnInfo.j, nativeFindFirstNull, rssi.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, nativeFindFirstNull, false);
        }
        String deviceName = object.getDeviceName();
        if (deviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, nativeFindFirstNull, deviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, nativeFindFirstNull, false);
        }
        String serviceName = object.getServiceName();
        if (serviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, nativeFindFirstNull, serviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, nativeFindFirstNull, false);
        }
        Number batteryLevel = object.getBatteryLevel();
        if (batteryLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, nativeFindFirstNull, batteryLevel.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, nativeFindFirstNull, false);
        }
        Number txInterval = object.getTxInterval();
        if (txInterval != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, nativeFindFirstNull, txInterval.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, nativeFindFirstNull, false);
        }
        String description = object.getDescription();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, nativeFindFirstNull, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, nativeFindFirstNull, false);
        }
        Boolean active = object.getActive();
        if (active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, nativeFindFirstNull, active.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, nativeFindFirstNull, false);
        }
        Boolean enabled = object.getEnabled();
        if (enabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, nativeFindFirstNull, enabled.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, nativeFindFirstNull, false);
        }
        // The same key is in the map, so callers can resolve references to this object without a
        // second lookup.
        return nativeFindFirstNull;
    }

    @Override
    public final void p0() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
            this.columnInfo = (r1_2) realmObjectContext.c;
            ProxyState<DBoxBeacon> state = new ProxyState<>(this);
            this.proxyState = state;
            state.e = realmObjectContext.a;
            state.c = realmObjectContext.b;
            state.f = realmObjectContext.d;
            state.g = realmObjectContext.e;
        }
    }

    @Override
    public final String getUuid() {
        // Every getter calls d() on the owning realm before touching the row. String columns need
        // no null check because getString returns an object.
        this.proxyState.e.d();
        return this.proxyState.c.getString(this.columnInfo.e);
    }

    @Override
    public final void setUuid(String str) {
        // Throws only when proxyState.b is false. When b is true the call returns with no effect,
        // so the key set when the row was created stays unchanged in both cases.
        if (!this.proxyState.b) {
            throw Utils.realmException(this.proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public final String getLabel() {
        this.proxyState.e.d();
        return this.proxyState.c.getString(this.columnInfo.f);
    }

    @Override
    public final void setLabel(String str) {
        // When b is false the value is written through the row object. When b is true it is
        // written only if f is also true, and then through the table by object key. If b is true
        // and f is false the value is dropped. All setters below follow this same three-way
        // pattern.
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (str == null) {
                this.proxyState.c.setNull(this.columnInfo.f);
            } else {
                this.proxyState.c.setString(this.columnInfo.f, str);
            }
        } else if (this.proxyState.f) {
            Row row2 = this.proxyState.c;
            if (str == null) {
                // A null argument clears the column with G. A non-null argument goes through the
                // typed table setter: H for strings, C for dates, D for doubles, F for integers
                // and B for booleans.
                row2.getTable().G(this.columnInfo.f, row2.getObjectKey());
            } else {
                row2.getTable().H(this.columnInfo.f, row2.getObjectKey(), str);
            }
        }
    }

    @Override
    public final Date getCreatedAt() {
        this.proxyState.e.d();
        // getDate, getDouble, getLong and getBoolean return a value even for an empty cell (a
        // primitive in the last three cases), so the isNull check is what lets these getters
        // return null.
        if (this.proxyState.c.isNull(this.columnInfo.g)) {
            return null;
        }
        return this.proxyState.c.getDate(this.columnInfo.g);
    }

    @Override
    public final void setCreatedAt(Date date) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (date == null) {
                this.proxyState.c.setNull(this.columnInfo.g);
            } else {
                this.proxyState.c.setDate(this.columnInfo.g, date);
            }
        } else if (this.proxyState.f) {
            Row row2 = this.proxyState.c;
            if (date == null) {
                row2.getTable().G(this.columnInfo.g, row2.getObjectKey());
            } else {
                row2.getTable().C(this.columnInfo.g, row2.getObjectKey(), date);
            }
        }
    }

    @Override
    public final Date getUpdatedAt() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(this.columnInfo.h)) {
            return null;
        }
        return this.proxyState.c.getDate(this.columnInfo.h);
    }

    @Override
    public final void setUpdatedAt(Date date) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (date == null) {
                this.proxyState.c.setNull(this.columnInfo.h);
            } else {
                this.proxyState.c.setDate(this.columnInfo.h, date);
            }
        } else if (this.proxyState.f) {
            Row row2 = this.proxyState.c;
            if (date == null) {
                row2.getTable().G(this.columnInfo.h, row2.getObjectKey());
            } else {
                row2.getTable().C(this.columnInfo.h, row2.getObjectKey(), date);
            }
        }
    }

    @Override
    public final Double getDistance() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(this.columnInfo.i)) {
            return null;
        }
        return this.proxyState.c.getDouble(this.columnInfo.i);
    }

    @Override
    public final void setDistance(Double d) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (d == null) {
                this.proxyState.c.setNull(this.columnInfo.i);
            } else {
                this.proxyState.c.setDouble(this.columnInfo.i, d.doubleValue());
            }
        } else if (this.proxyState.f) {
            Row row2 = this.proxyState.c;
            if (d == null) {
                row2.getTable().G(this.columnInfo.i, row2.getObjectKey());
            } else {
                row2.getTable().D(this.columnInfo.i, row2.getObjectKey(), d.doubleValue());
            }
        }
    }

    @Override
    public final Integer getRssi() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(this.columnInfo.j)) {
            return null;
        }
        // The stored long is narrowed with an (int) cast. A value written through insert that is
        // outside the int range wraps, for example 2^32 + 5 reads back as 5. Values written by the
        // setters always fit.
        return Integer.valueOf((int) this.proxyState.c.getLong(this.columnInfo.j));
    }

    @Override
    public final void setRssi(Integer num) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (num == null) {
                this.proxyState.c.setNull(this.columnInfo.j);
            } else {
                this.proxyState.c.setLong(this.columnInfo.j, (long) num.intValue());
            }
        } else if (this.proxyState.f) {
            Row row2 = this.proxyState.c;
            if (num == null) {
                row2.getTable().G(this.columnInfo.j, row2.getObjectKey());
            } else {
                row2.getTable().F(this.columnInfo.j, row2.getObjectKey(), (long) num.intValue());
            }
        }
    }

    @Override
    public final String getDeviceName() {
        this.proxyState.e.d();
        return this.proxyState.c.getString(this.columnInfo.k);
    }

    @Override
    public final void setDeviceName(String str) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (str == null) {
                this.proxyState.c.setNull(this.columnInfo.k);
            } else {
                this.proxyState.c.setString(this.columnInfo.k, str);
            }
        } else if (this.proxyState.f) {
            Row row2 = this.proxyState.c;
            if (str == null) {
                row2.getTable().G(this.columnInfo.k, row2.getObjectKey());
            } else {
                row2.getTable().H(this.columnInfo.k, row2.getObjectKey(), str);
            }
        }
    }

    @Override
    public final String getServiceName() {
        this.proxyState.e.d();
        return this.proxyState.c.getString(this.columnInfo.l);
    }

    @Override
    public final void setServiceName(String str) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (str == null) {
                this.proxyState.c.setNull(this.columnInfo.l);
            } else {
                this.proxyState.c.setString(this.columnInfo.l, str);
            }
        } else if (this.proxyState.f) {
            Row row2 = this.proxyState.c;
            if (str == null) {
                row2.getTable().G(this.columnInfo.l, row2.getObjectKey());
            } else {
                row2.getTable().H(this.columnInfo.l, row2.getObjectKey(), str);
            }
        }
    }

    @Override
    public final Integer getBatteryLevel() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(this.columnInfo.m)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.c.getLong(this.columnInfo.m));
    }

    @Override
    public final void setBatteryLevel(Integer num) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (num == null) {
                this.proxyState.c.setNull(this.columnInfo.m);
            } else {
                this.proxyState.c.setLong(this.columnInfo.m, (long) num.intValue());
            }
        } else if (this.proxyState.f) {
            Row row2 = this.proxyState.c;
            if (num == null) {
                row2.getTable().G(this.columnInfo.m, row2.getObjectKey());
            } else {
                row2.getTable().F(this.columnInfo.m, row2.getObjectKey(), (long) num.intValue());
            }
        }
    }

    @Override
    public final Integer getTxInterval() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(this.columnInfo.n)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.c.getLong(this.columnInfo.n));
    }

    @Override
    public final void setTxInterval(Integer num) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (num == null) {
                this.proxyState.c.setNull(this.columnInfo.n);
            } else {
                this.proxyState.c.setLong(this.columnInfo.n, (long) num.intValue());
            }
        } else if (this.proxyState.f) {
            Row row2 = this.proxyState.c;
            if (num == null) {
                row2.getTable().G(this.columnInfo.n, row2.getObjectKey());
            } else {
                row2.getTable().F(this.columnInfo.n, row2.getObjectKey(), (long) num.intValue());
            }
        }
    }

    @Override
    public final String getDescription() {
        this.proxyState.e.d();
        return this.proxyState.c.getString(this.columnInfo.o);
    }

    @Override
    public final void setDescription(String str) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (str == null) {
                this.proxyState.c.setNull(this.columnInfo.o);
            } else {
                this.proxyState.c.setString(this.columnInfo.o, str);
            }
        } else if (this.proxyState.f) {
            Row row2 = this.proxyState.c;
            if (str == null) {
                row2.getTable().G(this.columnInfo.o, row2.getObjectKey());
            } else {
                row2.getTable().H(this.columnInfo.o, row2.getObjectKey(), str);
            }
        }
    }

    @Override
    public final Boolean getActive() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(this.columnInfo.p)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.c.getBoolean(this.columnInfo.p));
    }

    @Override
    public final void setActive(Boolean bool) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (bool == null) {
                this.proxyState.c.setNull(this.columnInfo.p);
            } else {
                this.proxyState.c.setBoolean(this.columnInfo.p, bool.booleanValue());
            }
        } else if (this.proxyState.f) {
            Row row2 = this.proxyState.c;
            if (bool == null) {
                row2.getTable().G(this.columnInfo.p, row2.getObjectKey());
            } else {
                row2.getTable().B(this.columnInfo.p, row2.getObjectKey(), bool.booleanValue());
            }
        }
    }

    @Override
    public final Boolean getEnabled() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNull(this.columnInfo.q)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.c.getBoolean(this.columnInfo.q));
    }

    @Override
    public final void setEnabled(Boolean bool) {
        if (!this.proxyState.b) {
            this.proxyState.e.d();
            if (bool == null) {
                this.proxyState.c.setNull(this.columnInfo.q);
            } else {
                this.proxyState.c.setBoolean(this.columnInfo.q, bool.booleanValue());
            }
        } else if (this.proxyState.f) {
            Row row2 = this.proxyState.c;
            if (bool == null) {
                row2.getTable().G(this.columnInfo.q, row2.getObjectKey());
            } else {
                row2.getTable().B(this.columnInfo.q, row2.getObjectKey(), bool.booleanValue());
            }
        }
    }

    @Override
    public final ProxyState<?> W() {
        return this.proxyState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        eu_calnovex_doctorboxdata_database_data_model_DBoxBeaconRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxBeaconRealmProxy) obj;
        String str = this.proxyState.e.c.c;
        String str2 = other.proxyState.e.c.c;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (this.proxyState.e.o0() != other.proxyState.e.o0()) {
            return false;
        }
        // A version mismatch falls through to the final return false without comparing tables or
        // keys.
        if (this.proxyState.e.e.getVersionID().equals(other.proxyState.e.e.getVersionID())) {
            String p = this.proxyState.c.getTable().p();
            String p2 = other.proxyState.c.getTable().p();
            if (p != null) {
                if (p.equals(p2)) {
                    return this.proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
                }
            } else if (p2 == null) {
                return this.proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProxyState<DBoxBeacon> state = this.proxyState;
        String str = state.e.c.c;
        String p = state.c.getTable().p();
        long objectKey = this.proxyState.c.getObjectKey();
        return ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (p != null ? p.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public final String toString() {
        if (!RealmObject.x0(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("DBoxBeacon = proxy[{uuid:");
        sb.append(getUuid() != null ? getUuid() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{beaconVanueUuid:");
        sb.append(getLabel() != null ? getLabel() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{dateEnter:");
        sb.append(getCreatedAt() != null ? getCreatedAt() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{dateExit:");
        sb.append(getUpdatedAt() != null ? getUpdatedAt() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{distance:");
        sb.append(getDistance() != null ? getDistance() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{txPower:");
        sb.append(getRssi() != null ? getRssi() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{type:");
        sb.append(getDeviceName() != null ? getDeviceName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{beaconId:");
        sb.append(getServiceName() != null ? getServiceName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{major:");
        sb.append(getBatteryLevel() != null ? getBatteryLevel() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{minor:");
        sb.append(getTxInterval() != null ? getTxInterval() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{name:");
        sb.append(getDescription() != null ? getDescription() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{assigned:");
        sb.append(getActive() != null ? getActive() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{created:");
        // The last value and the closing "}]" are handed to StringUtils.appendAndBuild, which
        // returns the final text.
        return StringUtils.appendAndBuild(sb, getEnabled() != null ? getEnabled() : "null", "}]");
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo p = schemaInfo;

    /**
     * Alias that forwards every argument to copyOrUpdate unchanged. The HashMap parameter is
     * accepted where copyOrUpdate takes any Map.
     */
    public static DBoxBeacon V0(Realm realm, r1_2 columnInfo, DBoxBeacon object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Alias for insert with the same arguments and result.
     */
    public static long W0(Realm realm, DBoxBeacon object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * Accepts the general types and casts them to Realm and r1_2 before delegating. Arguments of
     * any other runtime type fail with ClassCastException.
     */
    public static DBoxBeacon copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxBeacon object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (r1_2) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * The cache must really be a HashMap, because the cast to HashMap fails for other Map types.
     */
    public static long insert(a0_2 realm, DBoxBeacon object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Identical to insert. insert already overwrites an existing row with the same uuid, so both
     * names give the same upsert behaviour.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxBeacon object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
