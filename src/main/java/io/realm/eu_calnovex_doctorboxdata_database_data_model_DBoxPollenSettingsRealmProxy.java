/*
 * Maps the DBoxPollenSettings model onto a Realm table. A static block describes the twelve
 * columns, and each instance wraps one row so that every getter and setter reads or writes that
 * row through the column keys held in columnInfo. New rows come from two static paths:
 * copyOrUpdate builds a row and returns a proxy over it, while insertOrUpdate writes the columns
 * directly and returns only the object key. Both paths share a caller-supplied cache that maps
 * source objects to results, and both hand the pollenData link to the matching method of the
 * DBoxPollenData proxy. p0 fills a proxy's state once from the thread-local object in BaseRealm.k,
 * and copyOrUpdate passes the realm and the new row to that object before it builds the proxy.
 */
package io.realm;

import androidx.camera.core.impl.q0_2;
import androidx.recyclerview.widget.n_2;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenData;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenSettings;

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

public class eu_calnovex_doctorboxdata_database_data_model_DBoxPollenSettingsRealmProxy extends DBoxPollenSettings
        implements RealmObjectProxy {

    /**
     * Built once in the static block below and also exposed under the alias o near the end of the
     * class.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the DBoxPollenSettings table
    static {
        // Twelve entries follow in column order. Eleven are name and type pairs with two flags
        // each: false, true for the eight booleans and false, false for the two strings and the
        // date. The remaining entry, pollenData, names DBoxPollenData as its target class.
        n_2 builder = new n_2("DBoxPollenSettings", 12, 0);
        builder.c("city", RealmFieldType.STRING, false, false);
        builder.c("zip", RealmFieldType.STRING, false, false);
        builder.c("allergieGraeser", RealmFieldType.BOOLEAN, false, true);
        builder.c("allergieBirke", RealmFieldType.BOOLEAN, false, true);
        builder.c("allergieHasel", RealmFieldType.BOOLEAN, false, true);
        builder.c("allergieRoggen", RealmFieldType.BOOLEAN, false, true);
        builder.c("allergieAmbrosia", RealmFieldType.BOOLEAN, false, true);
        builder.c("allergieEsche", RealmFieldType.BOOLEAN, false, true);
        builder.c("allergieErle", RealmFieldType.BOOLEAN, false, true);
        builder.c("allergieBeifuss", RealmFieldType.BOOLEAN, false, true);
        builder.b("pollenData", RealmFieldType.OBJECT, "DBoxPollenData");
        builder.c("lastUpdate", RealmFieldType.DATE, false, false);
        expectedObjectSchemaInfo = builder.e();
    }

    /**
     * Column keys as the accessors use them: e is city, f is zip, g through n are the eight
     * allergy flags in declaration order, o is the pollenData link and p is lastUpdate.
     */
    public z2_2 columnInfo;
    /**
     * Holds the owning realm in e and the row in c, plus the flags b, f and g that the setters
     * consult; W() hands it out.
     */
    public ProxyState proxyState;

    public eu_calnovex_doctorboxdata_database_data_model_DBoxPollenSettingsRealmProxy() {
        proxyState.c();
    }

    /**
     * Returns a proxy for object in realm. A proxy already tied to a realm on the same path comes
     * back unchanged, and one from a realm whose b field differs throws. Otherwise a proxy cached
     * earlier for object is reused, or a new row is built from object's scalar fields and
     * pollenData is copied through the linked proxy's copyOrUpdate.
     */
    public static DBoxPollenSettings copyOrUpdate(Realm realm, z2_2 columnInfo, DBoxPollenSettings object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.W().e != null) {
                BaseRealm otherRealm = objectProxy.W().e;
                // b is compared by reference, and the error text ties a mismatch to objects from
                // another thread.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // c.c is the string that equals treats as the realm path; an equal path means
                // object already lives in this realm, so no copy is made.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.k;
        d_2 currentContext = (d_2) objectContext.get();
        // The cache maps source objects to proxies already made with this map, so reaching the
        // same source object again returns the first copy instead of adding a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxPollenSettings) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        DBoxPollenSettings realmObject;
        if (cachedCopy != null) {
            realmObject = (DBoxPollenSettings) cachedCopy;
        } else {
            Table table = realm.A0(DBoxPollenSettings.class);
            // Every scalar column is set from the source object here; pollenData is left out and
            // is set on the finished proxy below, because it needs the linked object's own copy.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v0(columnInfo.e, object.getCity());
            builder.v0(columnInfo.f, object.getZip());
            builder.Z(columnInfo.g, object.getAllergieGraeser());
            builder.Z(columnInfo.h, object.getAllergieBirke());
            builder.Z(columnInfo.i, object.getAllergieHasel());
            builder.Z(columnInfo.j, object.getAllergieRoggen());
            builder.Z(columnInfo.k, object.getAllergieAmbrosia());
            builder.Z(columnInfo.l, object.getAllergieEsche());
            builder.Z(columnInfo.m, object.getAllergieErle());
            builder.Z(columnInfo.n, object.getAllergieBeifuss());
            builder.c0(columnInfo.p, object.getLastUpdate());
            UncheckedRow row = builder.x0();
            d_2 context = (d_2) objectContext.get();
            q0_2 schema = realm.l;
            // p0 fills a proxy's state from fields a to e of the object in BaseRealm.k, so the
            // realm, the new row and the column info are passed to that object before the proxy is
            // constructed, and a() is called only once the proxy exists.
            context.b(realm, row, schema.d(DBoxPollenSettings.class), false, Collections.emptyList());
            eu_calnovex_doctorboxdata_database_data_model_DBoxPollenSettingsRealmProxy proxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxPollenSettingsRealmProxy();
            context.a();
            // Registering the proxy before the pollenData copy runs makes it visible in the shared
            // cache, which is passed on to that copy.
            cache.put(object, proxy);
            DBoxPollenData pollenDataObj = object.getPollenData();
            if (pollenDataObj == null) {
                proxy.setPollenData(null);
            } else {
                // A pollenData object already copied with this cache is linked as it is; otherwise
                // it is copied using the value schema.d gives for DBoxPollenData.class as that
                // proxy's column info.
                DBoxPollenData cachePollenData = (DBoxPollenData) cache.get(pollenDataObj);
                if (cachePollenData != null) {
                    proxy.setPollenData(cachePollenData);
                } else {
                    proxy.setPollenData(eu_calnovex_doctorboxdata_database_data_model_DBoxPollenDataRealmProxy.copyOrUpdate(realm,
                            (x2_2) schema.d(DBoxPollenData.class), pollenDataObj, update, cache, flags));
                }
            }
            realmObject = proxy;
        }
        return realmObject;
    }

    /**
     * Writes object as a new row without building a proxy and returns the row's object key. A
     * proxy already in a realm on the same path is not rewritten; its existing key is returned
     * instead. In this method the cache maps source objects to Long keys, not to proxies.
     */
    public static long insertOrUpdate(Realm realm, DBoxPollenSettings object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState realmObjectProxyState = objectProxy.W();
            if (realmObjectProxyState.e != null && realmObjectProxyState.e.c.c.equals(realm.c.c)) {
                return realmObjectProxyState.c.getObjectKey();
            }
        }
        Table table = realm.A0(DBoxPollenSettings.class);
        long tableNativePtr = table.a;
        z2_2 columnInfo = (z2_2) realm.l.d(DBoxPollenSettings.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the pollenData branch, whose own lookup reads Long keys from
        // the same map, so a pollenData object already inserted with this cache is linked rather
        // than inserted again.
        cache.put(object, objKey);
        String city = object.getCity();
        // A null string becomes a null cell rather than an empty string; zip follows the same
        // rule.
        if (city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String zip = object.getZip();
        if (zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, zip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        // Booleans are primitives, so each allergy column is always written and has no null
        // branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, object.getAllergieGraeser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, object.getAllergieBirke(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objKey, object.getAllergieHasel(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.getAllergieRoggen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, object.getAllergieAmbrosia(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, objKey, object.getAllergieEsche(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, object.getAllergieErle(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.getAllergieBeifuss(), false);
        DBoxPollenData pollenDataObj = object.getPollenData();
        if (pollenDataObj != null) {
            Long cachePollenData = (Long) cache.get(pollenDataObj);
            if (cachePollenData == null) {
                // The object has not been inserted with this cache yet, so it is inserted now and
                // its returned key is linked.
                cachePollenData = Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxPollenDataRealmProxy.insertOrUpdate(realm, pollenDataObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.o, objKey, cachePollenData, false);
        } else {
            // A null pollenData clears the link column.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.o, objKey);
        }
        java.util.Date lastUpdate = object.getLastUpdate();
        if (lastUpdate != null) {
            // Stored as epoch milliseconds from getTime(); for example, a Date one and a half
            // seconds after the epoch is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.p, objKey, lastUpdate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        return objKey;
    }

    @Override
    public final void p0() {
        if (this.proxyState != null) {
            return;
        }
        final d_2 context = (d_2) BaseRealm.k.get();
        this.columnInfo = (z2_2) context.c;
        ProxyState state = new ProxyState(this);
        this.proxyState = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    public final String getCity() {
        // Every accessor calls d() on the owning realm before it reads or writes the row.
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.e);
    }

    @Override
    public final void setCity(String value) {
        // Writes take one of two paths. While b is set, f must be true or the value is dropped,
        // and the write goes through the row's table with the object key. Otherwise d() runs on
        // the realm and the row's own setters are used. A null value clears the cell on either
        // path.
        ProxyState proxyState = this.proxyState;
        // While the object is being constructed, only accepted default values are written
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.e, row.getObjectKey());
            } else {
                row.getTable().H(columnInfo.e, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.e);
            } else {
                proxyState.c.setString(columnInfo.e, value);
            }
        }
    }

    @Override
    public final String getZip() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.f);
    }

    @Override
    public final void setZip(String value) {
        ProxyState proxyState = this.proxyState;
        // Same two-path write as setCity, applied to the zip column f.
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.f, row.getObjectKey());
            } else {
                row.getTable().H(columnInfo.f, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.f);
            } else {
                proxyState.c.setString(columnInfo.f, value);
            }
        }
    }

    @Override
    public final boolean getAllergieGraeser() {
        proxyState.e.d();
        return proxyState.c.getBoolean(columnInfo.g);
    }

    @Override
    public final void setAllergieGraeser(boolean value) {
        ProxyState proxyState = this.proxyState;
        // Boolean setters have no null case; the value goes to the table with the object key, or
        // straight to the row, as in setCity.
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            row.getTable().B(columnInfo.g, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            proxyState.c.setBoolean(columnInfo.g, value);
        }
    }

    @Override
    public final boolean getAllergieBirke() {
        proxyState.e.d();
        return proxyState.c.getBoolean(columnInfo.h);
    }

    @Override
    public final void setAllergieBirke(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            row.getTable().B(columnInfo.h, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            proxyState.c.setBoolean(columnInfo.h, value);
        }
    }

    @Override
    public final boolean getAllergieHasel() {
        proxyState.e.d();
        return proxyState.c.getBoolean(columnInfo.i);
    }

    @Override
    public final void setAllergieHasel(boolean value) {
        ProxyState proxyState = this.proxyState;
        // Same boolean write as setAllergieGraeser, using column i.
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            row.getTable().B(columnInfo.i, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            proxyState.c.setBoolean(columnInfo.i, value);
        }
    }

    @Override
    public final boolean getAllergieRoggen() {
        proxyState.e.d();
        return proxyState.c.getBoolean(columnInfo.j);
    }

    @Override
    public final void setAllergieRoggen(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            row.getTable().B(columnInfo.j, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            proxyState.c.setBoolean(columnInfo.j, value);
        }
    }

    @Override
    public final boolean getAllergieAmbrosia() {
        proxyState.e.d();
        return proxyState.c.getBoolean(columnInfo.k);
    }

    @Override
    public final void setAllergieAmbrosia(boolean value) {
        ProxyState proxyState = this.proxyState;
        // Same boolean write as setAllergieGraeser, using column k.
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            row.getTable().B(columnInfo.k, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            proxyState.c.setBoolean(columnInfo.k, value);
        }
    }

    @Override
    public final boolean getAllergieEsche() {
        proxyState.e.d();
        return proxyState.c.getBoolean(columnInfo.l);
    }

    @Override
    public final void setAllergieEsche(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            row.getTable().B(columnInfo.l, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            proxyState.c.setBoolean(columnInfo.l, value);
        }
    }

    @Override
    public final boolean getAllergieErle() {
        proxyState.e.d();
        return proxyState.c.getBoolean(columnInfo.m);
    }

    @Override
    public final void setAllergieErle(boolean value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            row.getTable().B(columnInfo.m, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            proxyState.c.setBoolean(columnInfo.m, value);
        }
    }

    @Override
    public final boolean getAllergieBeifuss() {
        proxyState.e.d();
        return proxyState.c.getBoolean(columnInfo.n);
    }

    @Override
    public final void setAllergieBeifuss(boolean value) {
        ProxyState proxyState = this.proxyState;
        // Last of the eight allergy setters; column n follows the same two paths.
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            row.getTable().B(columnInfo.n, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            proxyState.c.setBoolean(columnInfo.n, value);
        }
    }

    @Override
    public final DBoxPollenData getPollenData() {
        proxyState.e.d();
        // An unset link returns null before any linked key is read.
        if (proxyState.c.isNullLink(columnInfo.o)) {
            return null;
        }
        // The object key stored in column o is passed to the realm together with
        // DBoxPollenData.class to produce the returned object.
        return (DBoxPollenData) proxyState.e.x(DBoxPollenData.class, proxyState.c.getLink(columnInfo.o), Collections.<String>emptyList());
    }

    @Override
    public final void setPollenData(DBoxPollenData value) {
        ProxyState proxyState = this.proxyState;
        Realm realm = (Realm) proxyState.e;
        // During the b phase, pollenData is skipped if g lists it. A value that is not yet a proxy
        // is first replaced by the result of t0 on the realm, so that its row key can be read.
        if (proxyState.b) {
            if (!proxyState.f) return;
            // Excluded fields are left untouched
            if (proxyState.g.contains("pollenData")) return;
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (DBoxPollenData) realm.t0(value);
            }
            Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.o);
            } else {
                // a(value) is called on the state before the link is stored, on both paths.
                proxyState.a(value);
                row.getTable().E(columnInfo.o, row.getObjectKey(), ((RealmObjectProxy) value).W().c.getObjectKey());
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.nullifyLink(columnInfo.o);
                return;
            }
            // On this path the value is not converted, so it is cast to RealmObjectProxy as it
            // stands to read its row key.
            proxyState.a(value);
            proxyState.c.setLink(columnInfo.o, ((RealmObjectProxy) value).W().c.getObjectKey());
        }
    }

    @Override
    public final java.util.Date getLastUpdate() {
        proxyState.e.d();
        // isNull is checked first, so an empty column returns null instead of a Date.
        if (proxyState.c.isNull(columnInfo.p)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.p);
    }

    @Override
    public final void setLastUpdate(java.util.Date value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) return;
            Row row = proxyState.c;
            if (value == null) {
                // Same two-path write as setCity; during the b phase a non-null Date is written
                // through the table with the object key.
                row.getTable().G(columnInfo.p, row.getObjectKey());
            } else {
                row.getTable().C(columnInfo.p, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.p);
            } else {
                proxyState.c.setDate(columnInfo.p, value);
            }
        }
    }

    @Override
    public final ProxyState W() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // When RealmObject.x0 returns false for this proxy, the fixed text is returned and no
        // column is read.
        if (!RealmObject.x0(this)) {
            return "Invalid object";
        }
        // Fields appear in column order as {name:value} pairs joined by commas; null strings and
        // dates print as null.
        StringBuilder stringBuilder = new StringBuilder("DBoxPollenSettings = proxy[");
        stringBuilder.append("{city:");
        stringBuilder.append(getCity() != null ? getCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zip:");
        stringBuilder.append(getZip() != null ? getZip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allergieGraeser:");
        stringBuilder.append(getAllergieGraeser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allergieBirke:");
        stringBuilder.append(getAllergieBirke());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allergieHasel:");
        stringBuilder.append(getAllergieHasel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allergieRoggen:");
        stringBuilder.append(getAllergieRoggen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allergieAmbrosia:");
        stringBuilder.append(getAllergieAmbrosia());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allergieEsche:");
        stringBuilder.append(getAllergieEsche());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allergieErle:");
        stringBuilder.append(getAllergieErle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allergieBeifuss:");
        stringBuilder.append(getAllergieBeifuss());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pollenData:");
        // The linked object appears only as its class name, so its contents are never read into
        // the text.
        stringBuilder.append(getPollenData() != null ? "DBoxPollenData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdate:");
        stringBuilder.append(getLastUpdate() != null ? getLastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            eu_calnovex_doctorboxdata_database_data_model_DBoxPollenSettingsRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxPollenSettingsRealmProxy) o;
            BaseRealm realm = proxyState.e;
            BaseRealm otherRealm = other.proxyState.e;
            String path = realm.c.c;
            String otherPath = otherRealm.c.c;
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (realm.o0() != otherRealm.o0()) {
                return false;
            }
            // Comparing version IDs means the same row seen at two different versions counts as
            // unequal.
            if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                return false;
            }
            String tableName = proxyState.c.getTable().p();
            String otherTableName = other.proxyState.c.getTable().p();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long objKey = proxyState.c.getObjectKey();

        // Starting at 17 with multiplier 31, both strings null and key 5 give 31 × 17 = 527, then
        // 31 × 527 = 16337, then 31 × 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo o = expectedObjectSchemaInfo;

    /**
     * Y0 and Z0 forward their arguments unchanged to copyOrUpdate and insertOrUpdate.
     */
    public static DBoxPollenSettings Y0(Realm realm, z2_2 columnInfo, DBoxPollenSettings object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long Z0(Realm realm, DBoxPollenSettings object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * insert adds nothing of its own; it runs insertOrUpdate with the same arguments.
     */
    public static long insert(Realm realm, DBoxPollenSettings object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * The overloads taking a0_2 and Map cast their arguments to Realm, z2_2 and HashMap, so they
     * accept only those runtime types; any other Map fails with ClassCastException.
     */
    public static DBoxPollenSettings copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxPollenSettings object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (z2_2) columnInfo, object, update, (HashMap) cache, (Set) flags);
    }

    public static long insert(a0_2 realm, DBoxPollenSettings object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Routes through insert, which itself calls insertOrUpdate, so both a0_2 overloads end in the
     * same write.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxPollenSettings object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
