/*
 * Binds a DboxAlnoRoEntry subclass to one row of the DboxAlnoRoEntry table, so that each
 * realmGet$/realmSet$ accessor reads or writes that row's cell instead of a Java field. The column
 * keys come from o and the row state from p, and both are set in p0. p0 takes them from the
 * thread-local BaseRealm.k object, which a1 fills through context.b(...) just before it constructs
 * a proxy. a1 and b1 carry an entry's values into a Realm. a1 returns a proxy and can match an
 * existing row by uuid, while b1 writes the values straight into the native table and returns only
 * the object key. hashCode and equals identify a proxy by realm path, table name and object key,
 * never by field values.
 */
package io.realm;

import androidx.recyclerview.widget.n_2;

import eu.calnovex.doctorboxdata.database.data.model.DboxAlnoRoEntry;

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
 * Proxy for DboxAlnoRoEntry. Its accessors read and write the row held in p, using the
 * column keys in o, instead of the inherited Java fields.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DboxAlnoRoEntryRealmProxy extends DboxAlnoRoEntry
    implements RealmObjectProxy {

    /**
     * Schema description of the 14 properties, built once by the static block below. The schema
     * names fever, cough and temperature differ from the accessor names hasFever, hasCough and
     * bodyTemperature.
     */
    public static final OsObjectSchemaInfo q;
    /**
     * Column keys passed to every row read and write, taken from context.c in p0.
     */
    public p3_2 o;
    /**
     * Per-proxy row state: p.c is the Row that every accessor uses and p.e is the BaseRealm it
     * belongs to. It stays null until p0, which treats null as meaning not yet set up.
     */
    public ProxyState p;

    // Expected schema of the DboxAlnoRoEntry table
    static {
        // The count 14 matches the c(...) calls below. uuid is the only entry whose third argument
        // is true, and it is the property that a1 and b1 search by.
        final n_2 builder = new n_2("DboxAlnoRoEntry", 14, 0);
        builder.c("uuid", RealmFieldType.STRING, true, false);
        builder.c("date", RealmFieldType.DATE, false, false);
        builder.c("fever", RealmFieldType.BOOLEAN, false, false);
        builder.c("cough", RealmFieldType.BOOLEAN, false, false);
        builder.c("temperature", RealmFieldType.DOUBLE, false, false);
        builder.c("shortnessOfBreath", RealmFieldType.BOOLEAN, false, false);
        builder.c("soreThroat", RealmFieldType.BOOLEAN, false, false);
        builder.c("fatigue", RealmFieldType.BOOLEAN, false, false);
        builder.c("headache", RealmFieldType.BOOLEAN, false, false);
        builder.c("rheumaticPain", RealmFieldType.BOOLEAN, false, false);
        builder.c("diarrhea", RealmFieldType.BOOLEAN, false, false);
        builder.c("headCold", RealmFieldType.BOOLEAN, false, false);
        builder.c("coughType", RealmFieldType.INTEGER, false, false);
        builder.c("tasteReduction", RealmFieldType.BOOLEAN, false, false);
        // Built once at class load and shared by every proxy instance.
        q = builder.e();
    }

    public eu_calnovex_doctorboxdata_database_data_model_DboxAlnoRoEntryRealmProxy() {
        p.c();
    }

    @Override
    public final void p0() {
        // A second call returns early, so the values copied from the first context are kept.
        if (this.p != null) {
            return;
        }
        // The values copied here are the ones a1 passes to context.b(...) just before it
        // constructs a proxy, read from the same thread-local object.
        final d_2 context = (d_2) BaseRealm.k.get();
        this.o = (p3_2) context.c;
        final ProxyState proxyState = new ProxyState(this);
        this.p = proxyState;
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final String realmGet$uuid() {
        p.e.d();
        return p.c.getString(o.e);
    }

    @Override
    public final void realmSet$uuid(String value) {
        if (p.b) {
            // default value of the primary key is always ignored.
            return;
        }
        // Outside the p.b branch every call throws, whatever the value, even one equal to the
        // current key, so the key of an existing row stays fixed.
        throw support.RealmErrors.create(p.e, "Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public final Date realmGet$date() {
        p.e.d();
        // A null cell reads back as null rather than as some default date.
        if (p.c.isNull(o.f)) {
            return null;
        }
        return p.c.getDate(o.f);
    }

    @Override
    public final void realmSet$date(Date value) {
        // While p.b is set, the write goes through the table using the row's object key, and is
        // dropped entirely unless p.f is also set. p.e.d() is not called on this path.
        if (p.b) {
            if (!p.f) {
                return;
            }
            final Row row = p.c;
            // A null value goes to G and any other value to C, each with the column key and the
            // row's object key.
            if (value == null) {
                row.getTable().G(o.f, row.getObjectKey());
                return;
            }
            row.getTable().C(o.f, row.getObjectKey(), value);
            return;
        }
        // On the ordinary path p.e.d() runs before the write, just as it runs before every read.
        p.e.d();
        if (value == null) {
            p.c.setNull(o.f);
            return;
        }
        p.c.setDate(o.f, value);
    }

    @Override
    public final Boolean realmGet$hasFever() {
        p.e.d();
        // A null cell reads as null, not as false, so "unset" stays distinct from "no".
        if (p.c.isNull(o.g)) {
            return null;
        }
        return p.c.getBoolean(o.g);
    }

    @Override
    public final void realmSet$hasFever(Boolean value) {
        // Same two-path pattern as realmSet$date, with B writing the boolean through the table.
        if (p.b) {
            if (!p.f) {
                return;
            }
            final Row row = p.c;
            if (value == null) {
                row.getTable().G(o.g, row.getObjectKey());
                return;
            }
            row.getTable().B(o.g, row.getObjectKey(), value);
            return;
        }
        // Ordinary path: the cell is set to null or to the boolean directly on the row.
        p.e.d();
        if (value == null) {
            p.c.setNull(o.g);
            return;
        }
        p.c.setBoolean(o.g, value);
    }

    @Override
    public final Boolean realmGet$hasCough() {
        p.e.d();
        if (p.c.isNull(o.h)) {
            return null;
        }
        return p.c.getBoolean(o.h);
    }

    @Override
    public final void realmSet$hasCough(Boolean value) {
        // Same p.b / p.f rule as the other setters; with p.f unset the value is discarded.
        if (p.b) {
            if (!p.f) {
                return;
            }
            final Row row = p.c;
            if (value == null) {
                row.getTable().G(o.h, row.getObjectKey());
                return;
            }
            row.getTable().B(o.h, row.getObjectKey(), value);
            return;
        }
        p.e.d();
        if (value == null) {
            p.c.setNull(o.h);
            return;
        }
        p.c.setBoolean(o.h, value);
    }

    @Override
    public final Double realmGet$bodyTemperature() {
        p.e.d();
        // A null cell reads as null rather than 0.0.
        if (p.c.isNull(o.i)) {
            return null;
        }
        return p.c.getDouble(o.i);
    }

    @Override
    public final void realmSet$bodyTemperature(Double value) {
        if (p.b) {
            if (!p.f) {
                return;
            }
            final Row row = p.c;
            if (value == null) {
                row.getTable().G(o.i, row.getObjectKey());
                return;
            }
            // D writes the double through the table on the p.b path.
            row.getTable().D(o.i, row.getObjectKey(), value);
            return;
        }
        p.e.d();
        if (value == null) {
            p.c.setNull(o.i);
            return;
        }
        p.c.setDouble(o.i, value);
    }

    @Override
    public final Boolean realmGet$shortnessOfBreath() {
        p.e.d();
        if (p.c.isNull(o.j)) {
            return null;
        }
        return p.c.getBoolean(o.j);
    }

    @Override
    public final void realmSet$shortnessOfBreath(Boolean value) {
        // Same two-path pattern, with B for a non-null value and G for null.
        if (p.b) {
            if (!p.f) {
                return;
            }
            final Row row = p.c;
            if (value == null) {
                row.getTable().G(o.j, row.getObjectKey());
                return;
            }
            row.getTable().B(o.j, row.getObjectKey(), value);
            return;
        }
        p.e.d();
        if (value == null) {
            p.c.setNull(o.j);
            return;
        }
        p.c.setBoolean(o.j, value);
    }

    @Override
    public final Boolean realmGet$soreThroat() {
        p.e.d();
        if (p.c.isNull(o.k)) {
            return null;
        }
        return p.c.getBoolean(o.k);
    }

    @Override
    public final void realmSet$soreThroat(Boolean value) {
        // Same two-path pattern as the other boolean setters.
        if (p.b) {
            if (!p.f) {
                return;
            }
            final Row row = p.c;
            if (value == null) {
                row.getTable().G(o.k, row.getObjectKey());
                return;
            }
            row.getTable().B(o.k, row.getObjectKey(), value);
            return;
        }
        p.e.d();
        if (value == null) {
            p.c.setNull(o.k);
            return;
        }
        p.c.setBoolean(o.k, value);
    }

    @Override
    public final Boolean realmGet$fatigue() {
        p.e.d();
        if (p.c.isNull(o.l)) {
            return null;
        }
        return p.c.getBoolean(o.l);
    }

    @Override
    public final void realmSet$fatigue(Boolean value) {
        // Same two-path pattern; the value is lost if p.b is set and p.f is not.
        if (p.b) {
            if (!p.f) {
                return;
            }
            final Row row = p.c;
            if (value == null) {
                row.getTable().G(o.l, row.getObjectKey());
                return;
            }
            row.getTable().B(o.l, row.getObjectKey(), value);
            return;
        }
        p.e.d();
        if (value == null) {
            p.c.setNull(o.l);
            return;
        }
        p.c.setBoolean(o.l, value);
    }

    @Override
    public final Boolean realmGet$headache() {
        p.e.d();
        if (p.c.isNull(o.m)) {
            return null;
        }
        return p.c.getBoolean(o.m);
    }

    @Override
    public final void realmSet$headache(Boolean value) {
        // Same two-path pattern as the other boolean setters.
        if (p.b) {
            if (!p.f) {
                return;
            }
            final Row row = p.c;
            if (value == null) {
                row.getTable().G(o.m, row.getObjectKey());
                return;
            }
            row.getTable().B(o.m, row.getObjectKey(), value);
            return;
        }
        p.e.d();
        if (value == null) {
            p.c.setNull(o.m);
            return;
        }
        p.c.setBoolean(o.m, value);
    }

    @Override
    public final Boolean realmGet$rheumaticPain() {
        p.e.d();
        if (p.c.isNull(o.n)) {
            return null;
        }
        return p.c.getBoolean(o.n);
    }

    @Override
    public final void realmSet$rheumaticPain(Boolean value) {
        // Same two-path pattern as the other boolean setters.
        if (p.b) {
            if (!p.f) {
                return;
            }
            final Row row = p.c;
            if (value == null) {
                row.getTable().G(o.n, row.getObjectKey());
                return;
            }
            row.getTable().B(o.n, row.getObjectKey(), value);
            return;
        }
        p.e.d();
        if (value == null) {
            p.c.setNull(o.n);
            return;
        }
        p.c.setBoolean(o.n, value);
    }

    @Override
    public final Boolean realmGet$diarrhea() {
        p.e.d();
        if (p.c.isNull(o.o)) {
            return null;
        }
        return p.c.getBoolean(o.o);
    }

    @Override
    public final void realmSet$diarrhea(Boolean value) {
        // Same two-path pattern as the other boolean setters.
        if (p.b) {
            if (!p.f) {
                return;
            }
            final Row row = p.c;
            if (value == null) {
                row.getTable().G(o.o, row.getObjectKey());
                return;
            }
            row.getTable().B(o.o, row.getObjectKey(), value);
            return;
        }
        p.e.d();
        if (value == null) {
            p.c.setNull(o.o);
            return;
        }
        p.c.setBoolean(o.o, value);
    }

    @Override
    public final Boolean realmGet$headCold() {
        p.e.d();
        if (p.c.isNull(o.p)) {
            return null;
        }
        return p.c.getBoolean(o.p);
    }

    @Override
    public final void realmSet$headCold(Boolean value) {
        // Same two-path pattern as the other boolean setters.
        if (p.b) {
            if (!p.f) {
                return;
            }
            final Row row = p.c;
            if (value == null) {
                row.getTable().G(o.p, row.getObjectKey());
                return;
            }
            row.getTable().B(o.p, row.getObjectKey(), value);
            return;
        }
        p.e.d();
        if (value == null) {
            p.c.setNull(o.p);
            return;
        }
        p.c.setBoolean(o.p, value);
    }

    @Override
    public final Integer realmGet$coughType() {
        p.e.d();
        if (p.c.isNull(o.q)) {
            return null;
        }
        // The stored long is narrowed to int. Both setter paths write value.intValue(), so a value
        // written here reads back unchanged; for example, 3 is stored as long 3 and returned as
        // Integer 3.
        return (int) p.c.getLong(o.q);
    }

    @Override
    public final void realmSet$coughType(Integer value) {
        if (p.b) {
            if (!p.f) {
                return;
            }
            final Row row = p.c;
            if (value == null) {
                row.getTable().G(o.q, row.getObjectKey());
                return;
            }
            // F receives the int value, which is widened to long without loss.
            row.getTable().F(o.q, row.getObjectKey(), value.intValue());
            return;
        }
        p.e.d();
        if (value == null) {
            p.c.setNull(o.q);
            return;
        }
        p.c.setLong(o.q, value.intValue());
    }

    @Override
    public final Boolean realmGet$tasteReduction() {
        p.e.d();
        if (p.c.isNull(o.r)) {
            return null;
        }
        return p.c.getBoolean(o.r);
    }

    @Override
    public final void realmSet$tasteReduction(Boolean value) {
        // Same two-path pattern as the other boolean setters.
        if (p.b) {
            if (!p.f) {
                return;
            }
            final Row row = p.c;
            if (value == null) {
                row.getTable().G(o.r, row.getObjectKey());
                return;
            }
            row.getTable().B(o.r, row.getObjectKey(), value);
            return;
        }
        p.e.d();
        if (value == null) {
            p.c.setNull(o.r);
            return;
        }
        p.c.setBoolean(o.r, value);
    }

    /**
     * Returns a DboxAlnoRoEntry in this realm that holds object's values. That is object itself
     * when it already belongs here, an earlier copy found in cache, the proxy of an existing row
     * matched by uuid when update is true, or a proxy for a newly built row. cache maps each
     * source to its copy, so the same source reached twice yields one copy.
     */
    public static DboxAlnoRoEntry a1(Realm realm, p3_2 columnInfo, DboxAlnoRoEntry object, boolean update, Map cache, Set flags) {
        // Only proxies for which RealmObject.w0 is false and whose realm is non-null get this
        // check; other objects go straight to the copy logic.
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            RealmObjectProxy managedProxy = (RealmObjectProxy) object;
            if (managedProxy.W().e != null) {
                final BaseRealm otherRealm = managedProxy.W().e;
                // If the two realms differ in field b, an exception is thrown before anything is
                // written.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal c.c on both realms means the object already lives here, so it is returned
                // without copying.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContext = BaseRealm.k;
        final d_2 context = (d_2) objectContext.get();
        // A source already copied earlier with this cache gets its existing copy back.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DboxAlnoRoEntry) cachedRealmObject;
        }

        DboxAlnoRoEntry realmObject = null;
        if (update) {
            Table table = realm.getTable(DboxAlnoRoEntry.class);
            long pkColumnKey = columnInfo.e;
            String uuid = object.realmGet$uuid();
            long objKey;
            // A null uuid is looked up with findFirstNull, so a row whose key cell is null can
            // also be matched.
            if (uuid == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, uuid);
            }
            // -1 means no row has this uuid, and update is turned off so the insert branch below
            // creates one. For example, update=true with an unused uuid ends up as a plain insert.
            if (objKey == -1L) {
                update = false;
            } else {
                try {
                    // context.b(...) fills the thread-local object that p0 reads, and the finally
                    // block runs context.a() even if constructing the proxy throws.
                    context.b(realm, table.r(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DboxAlnoRoEntryRealmProxy();
                    // The source is cached before any values are written, so a later lookup of the
                    // same source finds this proxy.
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
            }
        }

        if (update) {
            // All 14 values of object, nulls included, are added to the builder and y0() is
            // called. The proxy returned is the one created above for the matched row.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DboxAlnoRoEntry.class), flags);
            // Add all non-"object reference" fields
            builder.addString(columnInfo.e, object.realmGet$uuid());
            builder.addDate(columnInfo.f, object.realmGet$date());
            builder.addBoolean(columnInfo.g, object.realmGet$hasFever());
            builder.addBoolean(columnInfo.h, object.realmGet$hasCough());
            builder.addDouble(columnInfo.i, object.realmGet$bodyTemperature());
            builder.addBoolean(columnInfo.j, object.realmGet$shortnessOfBreath());
            builder.addBoolean(columnInfo.k, object.realmGet$soreThroat());
            builder.addBoolean(columnInfo.l, object.realmGet$fatigue());
            builder.addBoolean(columnInfo.m, object.realmGet$headache());
            builder.addBoolean(columnInfo.n, object.realmGet$rheumaticPain());
            builder.addBoolean(columnInfo.o, object.realmGet$diarrhea());
            builder.addBoolean(columnInfo.p, object.realmGet$headCold());
            builder.addInteger(columnInfo.q, object.realmGet$coughType());
            builder.addBoolean(columnInfo.r, object.realmGet$tasteReduction());
            builder.y0();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (DboxAlnoRoEntry) cachedCopy;
            } else {
                // A new row is built from the same 14 values, and x0() returns that row, which is
                // then bound to a fresh proxy.
                OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DboxAlnoRoEntry.class), flags);
                // Add all non-"object reference" fields
                builder.addString(columnInfo.e, object.realmGet$uuid());
                builder.addDate(columnInfo.f, object.realmGet$date());
                builder.addBoolean(columnInfo.g, object.realmGet$hasFever());
                builder.addBoolean(columnInfo.h, object.realmGet$hasCough());
                builder.addDouble(columnInfo.i, object.realmGet$bodyTemperature());
                builder.addBoolean(columnInfo.j, object.realmGet$shortnessOfBreath());
                builder.addBoolean(columnInfo.k, object.realmGet$soreThroat());
                builder.addBoolean(columnInfo.l, object.realmGet$fatigue());
                builder.addBoolean(columnInfo.m, object.realmGet$headache());
                builder.addBoolean(columnInfo.n, object.realmGet$rheumaticPain());
                builder.addBoolean(columnInfo.o, object.realmGet$diarrhea());
                builder.addBoolean(columnInfo.p, object.realmGet$headCold());
                builder.addInteger(columnInfo.q, object.realmGet$coughType());
                builder.addBoolean(columnInfo.r, object.realmGet$tasteReduction());
                UncheckedRow row = builder.x0();
                final d_2 newContext = (d_2) objectContext.get();
                // Here the column info comes from realm.Z().d(...) rather than from the columnInfo
                // argument.
                newContext.b(realm, row, realm.Z().d(DboxAlnoRoEntry.class), false, Collections.emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DboxAlnoRoEntryRealmProxy proxyObject = new eu_calnovex_doctorboxdata_database_data_model_DboxAlnoRoEntryRealmProxy();
                // As in the update branch, context.a() is called only after the proxy has been
                // constructed.
                newContext.a();
                cache.put(object, proxyObject);
                realmObject = proxyObject;
            }
        }
        return realmObject;
    }

    /**
     * Writes object's values into the DboxAlnoRoEntry table through native calls and returns the
     * row's object key, without creating a proxy. An object already managed by a realm with the
     * same c.c is left untouched, and its current key is returned.
     */
    public static long b1(Realm realm, DboxAlnoRoEntry object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            RealmObjectProxy managedProxy = (RealmObjectProxy) object;
            if (managedProxy.W().e != null && managedProxy.W().e.c.c.equals(realm.c.c)) {
                return managedProxy.W().c.getObjectKey();
            }
        }
        Table table = realm.getTable(DboxAlnoRoEntry.class);
        long tableNativePtr = table.a;
        p3_2 columnInfo = (p3_2) realm.l.d(DboxAlnoRoEntry.class);
        long pkColumnKey = columnInfo.e;
        String uuid = object.realmGet$uuid();
        long foundKey;
        if (uuid == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, uuid);
        }
        // When no row has this uuid, a row is created with uuid as its primary key. When one
        // exists, its other 13 columns are overwritten below, so inserting a duplicate uuid
        // replaces the old values.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, uuid) : foundKey;
        // The key is cached before the other columns are written.
        cache.put(object, objKey);

        Date date = object.realmGet$date();
        if (date != null) {
            // Dates are stored as the millisecond count from getTime(); for example, the epoch
            // start is stored as 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, objKey, date.getTime(), false);
        } else {
            // Every later property follows the same rule: a null getter result writes null into
            // the cell, and any other result writes the value.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        Boolean hasFever = object.realmGet$hasFever();
        if (hasFever != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, hasFever, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Boolean hasCough = object.realmGet$hasCough();
        if (hasCough != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, hasCough, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        Double bodyTemperature = object.realmGet$bodyTemperature();
        if (bodyTemperature != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, objKey, bodyTemperature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        Boolean shortnessOfBreath = object.realmGet$shortnessOfBreath();
        if (shortnessOfBreath != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, shortnessOfBreath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        Boolean soreThroat = object.realmGet$soreThroat();
        if (soreThroat != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, soreThroat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        Boolean fatigue = object.realmGet$fatigue();
        if (fatigue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, fatigue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        Boolean headache = object.realmGet$headache();
        if (headache != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, headache, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        Boolean rheumaticPain = object.realmGet$rheumaticPain();
        if (rheumaticPain != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, rheumaticPain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        Boolean diarrhea = object.realmGet$diarrhea();
        if (diarrhea != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, diarrhea, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        Boolean headCold = object.realmGet$headCold();
        if (headCold != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, headCold, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        Integer coughType = object.realmGet$coughType();
        if (coughType != null) {
            // The Integer is widened to long without loss.
            Table.nativeSetLong(tableNativePtr, columnInfo.q, objKey, coughType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        Boolean tasteReduction = object.realmGet$tasteReduction();
        if (tasteReduction != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objKey, tasteReduction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }
        // The found and the created key both reach this point with the same 13 columns written.
        return objKey;
    }

    @Override
    public final ProxyState W() {
        return p;
    }

    /**
     * Combines realm path, table name and object key in the 17/31 scheme, using 0 for a null
     * string. Changing a field value does not change the hash.
     */
    @Override
    public final int hashCode() {
        String realmName = p.e.c.c;
        String tableName = p.c.getTable().p();
        long rowIndex = p.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded by XORing its two halves; for example, key 5 gives 5 and key 2^32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both are this class, their realms have equal c.c, equal o0() results and the
     * same version ID, and they point at the same table name and object key. Field values are
     * never compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        eu_calnovex_doctorboxdata_database_data_model_DboxAlnoRoEntryRealmProxy aDboxAlnoRoEntry = (eu_calnovex_doctorboxdata_database_data_model_DboxAlnoRoEntryRealmProxy)o;

        BaseRealm realm = p.e;
        BaseRealm otherRealm = aDboxAlnoRoEntry.p.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.o0() != otherRealm.o0()) return false;
        // Two proxies of one row seen at different realm versions compare unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = p.c.getTable().p();
        String otherTableName = aDboxAlnoRoEntry.p.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (p.c.getObjectKey() != aDboxAlnoRoEntry.p.c.getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Returns "Invalid object" when RealmObject.x0(this) is false. Otherwise it lists each
     * property as {name:value} in schema order under its schema name, for example {fever:true},
     * writing "null" for null values and calling each getter twice.
     */
    @Override
    public final String toString() {
        if (!RealmObject.x0(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DboxAlnoRoEntry = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fever:");
        stringBuilder.append(realmGet$hasFever() != null ? realmGet$hasFever() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cough:");
        stringBuilder.append(realmGet$hasCough() != null ? realmGet$hasCough() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperature:");
        stringBuilder.append(realmGet$bodyTemperature() != null ? realmGet$bodyTemperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortnessOfBreath:");
        stringBuilder.append(realmGet$shortnessOfBreath() != null ? realmGet$shortnessOfBreath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soreThroat:");
        stringBuilder.append(realmGet$soreThroat() != null ? realmGet$soreThroat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fatigue:");
        stringBuilder.append(realmGet$fatigue() != null ? realmGet$fatigue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headache:");
        stringBuilder.append(realmGet$headache() != null ? realmGet$headache() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rheumaticPain:");
        stringBuilder.append(realmGet$rheumaticPain() != null ? realmGet$rheumaticPain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diarrhea:");
        stringBuilder.append(realmGet$diarrhea() != null ? realmGet$diarrhea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headCold:");
        stringBuilder.append(realmGet$headCold() != null ? realmGet$headCold() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coughType:");
        stringBuilder.append(realmGet$coughType() != null ? realmGet$coughType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tasteReduction:");
        stringBuilder.append(realmGet$tasteReduction() != null ? realmGet$tasteReduction() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // The names the other proxies call this proxy by.
    public static DboxAlnoRoEntry copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DboxAlnoRoEntry object, boolean update, Map cache, Set flags) {
        // Casts realm to Realm and columnInfo to p3_2 before delegating, so any other
        // implementation makes the cast throw ClassCastException.
        return a1((Realm) realm, (p3_2) columnInfo, object, update, cache, flags);
    }

    public static long insert(a0_2 realm, DboxAlnoRoEntry object, Map cache) {
        // cache must be a HashMap, because it is cast before b1 is called.
        return b1((Realm) realm, object, (HashMap) cache);
    }
}
