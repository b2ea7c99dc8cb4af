/*
 * Backs a stored DBoxDiagnosticReportMeta with a database row holding four string columns, with
 * uuid as the primary key. The static block declares that schema, p0 binds an instance to whatever
 * the thread-local object context holds, and the getters and setters then read and write the bound
 * row through the column keys in columnInfo. Setters take one path when proxyState.b is set and
 * another when it is not. copyOrUpdate turns a source object into a managed proxy, reusing the row
 * with the same uuid when update is requested, while insertOrUpdate writes straight into native
 * table storage and returns the row key. The short-named static methods forward to these two
 * paths.
 */
package io.realm;

import androidx.recyclerview.widget.n_2;

import eu.calnovex.doctorboxdata.database.data.model.DBoxDiagnosticReportMeta;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.telemetry.Utils;

@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportMetaRealmProxy extends DBoxDiagnosticReportMeta
    implements RealmObjectProxy {

    /**
     * Built once in the static block and also exposed under the name g further down.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both this and proxyState are assigned only in p0, so every accessor below relies on p0
     * having run first.
     */
    public z1_2 columnInfo;
    public ProxyState<DBoxDiagnosticReportMeta> proxyState;

    static {
        n_2 builder = new n_2("DBoxDiagnosticReportMeta", 4, 0);
        RealmFieldType type = RealmFieldType.STRING;
        // Only uuid gets true as the first flag: it is the column that setUuid refuses to change
        // and that copyOrUpdate and insertOrUpdate look rows up by.
        builder.c("uuid", type, true, true);
        builder.c("ageRange", type, false, true);
        builder.c("gender", type, false, true);
        builder.c("language", type, false, true);
        expectedObjectSchemaInfo = builder.e();
    }

    public eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportMetaRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void p0() {
        // Returning early keeps the first binding. Otherwise the fields come from the thread-local
        // context, which copyOrUpdate fills with objectContext.b just before it constructs a
        // proxy, so p0 sees the row and column info chosen there.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (z1_2) context.c;
        this.proxyState = new ProxyState<DBoxDiagnosticReportMeta>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public final String getUuid() {
        // The same proxyState.e.d() call comes before every read here and before every write on
        // the non-b path; the getter then returns the string in column columnInfo.e of the bound
        // row.
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.e);
    }

    @Override
    public final void setUuid(String value) {
        // While proxyState.b is set, the value is ignored. Otherwise any value, even the current
        // one, throws, so uuid only ever reaches storage through the builder and native writes in
        // copyOrUpdate and insertOrUpdate.
        if (proxyState.b) {
            // Primary Key (do nothing)
        } else {
            throw Utils.realmException(proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public final String getAgeRange() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.f);
    }

    @Override
    public final void setAgeRange(String value) {
        if (proxyState.b) {
            // With b set but f clear, the value is dropped without any error.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // Null is rejected before the table is touched, and the same check appears on both
            // paths.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ageRange' to null.");
            }
            // On this path the write goes through the row's table by object key, not through
            // setString on the row.
            row.getTable().H(columnInfo.f, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ageRange' to null.");
            }
            proxyState.c.setString(columnInfo.f, value);
        }
    }

    @Override
    public final String getGender() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.g);
    }

    @Override
    public final void setGender(String value) {
        // Same two paths and null check as setAgeRange, applied to column g.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            }
            row.getTable().H(columnInfo.g, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            }
            proxyState.c.setString(columnInfo.g, value);
        }
    }

    @Override
    public final String getLanguage() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.h);
    }

    @Override
    public final void setLanguage(String value) {
        // Same two paths and null check as setAgeRange, applied to column h.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'language' to null.");
            }
            row.getTable().H(columnInfo.h, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'language' to null.");
            }
            proxyState.c.setString(columnInfo.h, value);
        }
    }

    @Override
    public final ProxyState<?> W() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when the realm path, the o0() result, the version ID, the table
     * name and the object key all match; comparing with a plain DBoxDiagnosticReportMeta fails the
     * class check.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportMetaRealmProxy aDBoxDiagnosticReportMeta = (eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportMetaRealmProxy) o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aDBoxDiagnosticReportMeta.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        // Two null paths count as matching, and a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.o0() != otherRealm.o0()) {
            return false;
        }
        // The same row seen at two different versions compares unequal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().p();
        String otherTableName = aDBoxDiagnosticReportMeta.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getObjectKey() == aDBoxDiagnosticReportMeta.proxyState.c.getObjectKey();
    }

    @Override
    public final int hashCode() {
        // Uses only the path, table name and key, a subset of what equals compares, so objects
        // that are equal still hash alike.
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example, key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        // When RealmObject.x0 returns false, the fixed text is returned and none of the getters
        // run.
        if (!RealmObject.x0(this)) {
            return "Invalid object";
        }
        return "DBoxDiagnosticReportMeta = proxy[" +
                "{uuid:" +
                getUuid() +
                "}" +
                "," +
                "{ageRange:" +
                getAgeRange() +
                "}" +
                "," +
                "{gender:" +
                getGender() +
                "}" +
                "," +
                "{language:" +
                getLanguage() +
                "}" +
                "]";
    }

    /**
     * cache maps each source object to its result, so a source reached twice during one copy
     * yields the same proxy.
     */
    public static DBoxDiagnosticReportMeta copyOrUpdate(Realm realm,
                                                        z1_2 columnInfo,
                                                        DBoxDiagnosticReportMeta unmanagedObject,
                                                        boolean update,
                                                        Map cache,
                                                        Set flags) {
        // A proxy whose realm has the same path is returned as it is. One whose realm's b differs
        // from this realm's is refused, and one from a realm with a different path falls through
        // and is copied.
        if (unmanagedObject instanceof RealmObjectProxy && !RealmObject.w0(unmanagedObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)unmanagedObject).W().e;
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return unmanagedObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // An earlier result for the same source is reused before any table lookup.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(unmanagedObject);
        if (cachedRealmObject != null) {
            return (DBoxDiagnosticReportMeta) cachedRealmObject;
        }

        DBoxDiagnosticReportMeta realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A0(DBoxDiagnosticReportMeta.class);
            // Finds the row by uuid; -1 means no row exists, and the call then continues as a
            // plain create.
            long rowIndex = table.g(columnInfo.e, unmanagedObject.getUuid());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the constructor so that p0 on the new proxy
                    // reads this row, and it is cleared in finally even if construction throws.
                    objectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportMetaRealmProxy();
                    cache.put(unmanagedObject, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.A0(DBoxDiagnosticReportMeta.class);
            // Rewrites all four columns, uuid included, from the source object; flags go to the
            // builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v0(columnInfo.e, unmanagedObject.getUuid());
            builder.v0(columnInfo.f, unmanagedObject.getAgeRange());
            builder.v0(columnInfo.g, unmanagedObject.getGender());
            builder.v0(columnInfo.h, unmanagedObject.getLanguage());
            builder.y0();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(unmanagedObject);
            if (cachedCopy != null) {
                realmObject = (DBoxDiagnosticReportMeta) cachedCopy;
            } else {
                // No row with this uuid was found or update was false, so a new row is built from
                // the source's four values.
                Table table = realm.A0(DBoxDiagnosticReportMeta.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.v0(columnInfo.e, unmanagedObject.getUuid());
                builder.v0(columnInfo.f, unmanagedObject.getAgeRange());
                builder.v0(columnInfo.g, unmanagedObject.getGender());
                builder.v0(columnInfo.h, unmanagedObject.getLanguage());

                // Create the underlying object and wrap it in a managed proxy
                UncheckedRow row = builder.x0();
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
                // The column info here comes from realm.Z() rather than from the columnInfo
                // argument used on the update path.
                copyContext.b(realm, row, realm.Z().d(DBoxDiagnosticReportMeta.class), false, Collections.<String>emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportMetaRealmProxy realmObjectCopy = new eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportMetaRealmProxy();
                copyContext.a();

                // Recorded so later references to the same source inside this copy reuse the
                // proxy.
                cache.put(unmanagedObject, realmObjectCopy);
                realmObject = realmObjectCopy;
            }
        }
        return realmObject;
    }

    /**
     * Writes without building a proxy and returns the row key; cache records each source against
     * its key.
     */
    public static long insertOrUpdate(Realm realm, DBoxDiagnosticReportMeta object, HashMap cache) {
        // A proxy already in a realm with the same path returns its existing key, and nothing is
        // written.
        if ((object instanceof RealmObjectProxy) && !RealmObject.w0(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).W().e;
            if (otherRealm != null && otherRealm.c.c.equals(realm.c.c)) {
                return ((RealmObjectProxy)object).W().c.getObjectKey();
            }
        }
        Table table = realm.A0(DBoxDiagnosticReportMeta.class);
        long tableNativePtr = table.a;
        // Column info is looked up from realm.l here instead of being passed in as in
        // copyOrUpdate.
        z1_2 columnInfo = (z1_2) realm.l.d(DBoxDiagnosticReportMeta.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.getUuid();
        long rowIndex = -1L;
        // A null uuid is looked up as a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        // With no match, a row holding only the primary key is created; the three other columns
        // are then written whether the row was found or new.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before the column writes below.
        cache.put(object, rowIndex);
        String ageRange = object.getAgeRange();
        // A null value writes null to the column instead of throwing, unlike the setters.
        if (ageRange != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, ageRange, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String gender = object.getGender();
        if (gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String language = object.getLanguage();
        if (language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo g = expectedObjectSchemaInfo;

    /**
     * G0 and H0 forward their arguments unchanged.
     */
    public static DBoxDiagnosticReportMeta G0(Realm realm, z1_2 columnInfo, DBoxDiagnosticReportMeta object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long H0(Realm realm, DBoxDiagnosticReportMeta object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Casts the general realm and column info to the concrete types; arguments of any other type
     * make the cast throw ClassCastException.
     */
    public static DBoxDiagnosticReportMeta copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxDiagnosticReportMeta object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (z1_2) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * insert shares the insertOrUpdate path, so an existing row with the same uuid is overwritten
     * rather than duplicated, and the cache passed in must be a HashMap.
     */
    public static long insert(a0_2 realm, DBoxDiagnosticReportMeta object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    public static long insertOrUpdate(a0_2 realm, DBoxDiagnosticReportMeta object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }
}
