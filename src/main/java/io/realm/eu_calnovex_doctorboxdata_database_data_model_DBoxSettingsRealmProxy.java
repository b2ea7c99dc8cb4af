/*
 * Binds a DBoxSettings object to one native Realm table row. The static block declares the table's
 * schema, and p0 copies the row, column keys and state from the RealmObjectContext that the static
 * factories fill in just before each proxy is constructed. Each getter and setter then reads or
 * writes one column of that row. copyOrUpdate turns a plain or foreign object into a proxy: it
 * either overwrites the row whose primary key matches or builds a new row, and it recurses into
 * the linked DBoxPollenSettings through a shared source-to-proxy cache. insert does the same work
 * through native table calls and returns row keys instead of proxies.
 */
package io.realm;

import util.Utils;

import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenSettings;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings;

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
 * See {@link DBoxSettings}. The proxy provides access to the underlying Realm data and will be used by Realm by swapping the original class with the proxy version.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DBoxSettingsRealmProxy extends DBoxSettings implements RealmObjectProxy {
    /**
     * Built once in the static block from the eight property declarations; the static field k
     * below exposes this same instance.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Assigned by p0 from the RealmObjectContext; its keys e through l are the column keys every
     * accessor passes to the row.
     */
    public SettingsColumnInfo columnInfo;
    public ProxyState proxyState;
    /**
     * Filled lazily by getLinkedObjects and returned on every later call, so all callers of one
     * proxy share one RealmList instance.
     */
    public RealmList welcomeWidgetDismissedList;

    static {
        // The 8 passed here matches the number of properties declared below: six scalar ones
        // through c, one string list through d, and one link through b that names
        // DBoxPollenSettings as its target class.
        androidx.recyclerview.widget.n_2 expectedObjectSchemaInfo = new androidx.recyclerview.widget.n_2("DBoxSettings", 8, 0);
        // Primary key
        expectedObjectSchemaInfo.c("settingsUuid", RealmFieldType.STRING, true, true);
        expectedObjectSchemaInfo.c("updatedAt", RealmFieldType.DATE, false, true);
        expectedObjectSchemaInfo.c("synced", RealmFieldType.BOOLEAN, false, true);
        expectedObjectSchemaInfo.c("xundTermsAccepted", RealmFieldType.BOOLEAN, false, true);
        expectedObjectSchemaInfo.c("xundMinorUseAccepted", RealmFieldType.BOOLEAN, false, true);
        expectedObjectSchemaInfo.c("recommendationTermsAccepted", RealmFieldType.BOOLEAN, false, true);
        expectedObjectSchemaInfo.d("welcomeWidgetDismissed", RealmFieldType.STRING_LIST);
        expectedObjectSchemaInfo.b("pollenSettings", RealmFieldType.OBJECT, "DBoxPollenSettings");
        schemaInfo = expectedObjectSchemaInfo.e();
    }

    /**
     * Both branches of copyOrUpdate construct this proxy only between context.b and context.a, so
     * the context that p0 reads holds this proxy's row at that moment.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxSettingsRealmProxy() {
        proxyState.c();
    }

    /**
     * The null check makes every call after the first a no-op, so a proxy stays bound to the
     * context values it first copied.
     */
    @Override
    public void p0() {
        if (proxyState != null) {
            return;
        }
        final RealmObjectContext context = BaseRealm.k.get();
        columnInfo = (SettingsColumnInfo) context.c;
        proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState W() {
        return proxyState;
    }

    /**
     * Column e is the primary key column that copyOrUpdate searches with table.g and insert
     * searches natively; as in every getter here, proxyState.e.d() runs before the read.
     */
    @Override
    public String getUuid() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.e);
    }

    /**
     * The call is rejected only when proxyState.b is false; when it is true the value is ignored.
     * The key itself is written only by the builder in copyOrUpdate and by createRowWithPrimaryKey
     * in insert.
     */
    @Override
    public void setUuid(String value) {
        if (!proxyState.b) {
            // Primary Key
            throw Utils.realmException(proxyState.e, "Primary key field 'settingsUuid' cannot be changed after object was created.");
        }
    }

    @Override
    public Date getUpdatedAt() {
        proxyState.e.d();
        return proxyState.c.getDate(columnInfo.f);
    }

    /**
     * When proxyState.b is true, the date goes through the row's table by object key, and the
     * write is skipped entirely when proxyState.f is false. Otherwise proxyState.e.d() runs and
     * the row is written directly. Null is refused on both paths before anything is written.
     */
    @Override
    public void setUpdatedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            }
            row.getTable().C(columnInfo.f, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
        }
        proxyState.c.setDate(columnInfo.f, value);
    }

    @Override
    public boolean isNotificationsEnabled() {
        proxyState.e.d();
        return proxyState.c.getBoolean(columnInfo.g);
    }

    /**
     * Writes column g, which toString labels synced. It uses the same two-path pattern as
     * setUpdatedAt, with no null check because the value is primitive.
     */
    @Override
    public void setNotificationsEnabled(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().B(columnInfo.g, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        proxyState.c.setBoolean(columnInfo.g, value);
    }

    @Override
    public boolean isEmailEnabled() {
        proxyState.e.d();
        return proxyState.c.getBoolean(columnInfo.h);
    }

    /**
     * Writes column h, labelled xundTermsAccepted by toString, with the same two-path pattern.
     */
    @Override
    public void setEmailEnabled(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().B(columnInfo.h, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        proxyState.c.setBoolean(columnInfo.h, value);
    }

    @Override
    public boolean isSmsEnabled() {
        proxyState.e.d();
        return proxyState.c.getBoolean(columnInfo.i);
    }

    /**
     * Writes column i, labelled xundMinorUseAccepted by toString, with the same two-path pattern.
     */
    @Override
    public void setSmsEnabled(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().B(columnInfo.i, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        proxyState.c.setBoolean(columnInfo.i, value);
    }

    @Override
    public boolean isPollenEnabled() {
        proxyState.e.d();
        return proxyState.c.getBoolean(columnInfo.j);
    }

    /**
     * Writes column j, labelled recommendationTermsAccepted by toString, with the same two-path
     * pattern.
     */
    @Override
    public void setPollenEnabled(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().B(columnInfo.j, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        proxyState.c.setBoolean(columnInfo.j, value);
    }

    /**
     * On the first call, wraps the row's STRING_LIST value list at column k in a RealmList bound
     * to proxyState.e. The field is assigned nowhere else, so later calls return that same
     * instance.
     */
    @Override
    public RealmList getLinkedObjects() {
        proxyState.e.d();
        // use the cached value if available
        if (welcomeWidgetDismissedList != null) {
            return welcomeWidgetDismissedList;
        } else {
            OsList osList = proxyState.c.getValueList(columnInfo.k, RealmFieldType.STRING_LIST);
            welcomeWidgetDismissedList = new RealmList(proxyState.e, osList, String.class);
            return welcomeWidgetDismissedList;
        }
    }

    /**
     * Returns null when the link at column l is empty. Otherwise it asks proxyState.e.x for a
     * DBoxPollenSettings at the linked object key, passing an empty list as the third argument.
     */
    @Override
    public DBoxPollenSettings getPollenSettings() {
        proxyState.e.d();
        if (proxyState.c.isNullLink(columnInfo.l)) {
            return null;
        }
        return proxyState.e.x(DBoxPollenSettings.class, proxyState.c.getLink(columnInfo.l), Collections.emptyList());
    }

    /**
     * Branches on proxyState.b like the scalar setters, but the branches differ in how a non-proxy
     * value is handled.
     */
    @Override
    public void setPollenSettings(DBoxPollenSettings value) {

        final ProxyState state = proxyState;
        final Realm realm = (Realm) state.e;
        if (state.b) {
            if (!state.f) {
                return;
            }

            // With proxyState.b set, the write is skipped when proxyState.f is false or when
            // "pollenSettings" is among the names in proxyState.g.
            if (state.g.contains("pollenSettings")) {
                return;
            }
            DBoxPollenSettings pollenSettingsObj = value;
            // A plain DBoxPollenSettings is passed through realm.s0, and that result is linked
            // instead, so the key read below comes from a RealmObjectProxy.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                pollenSettingsObj = (DBoxPollenSettings) realm.s0(value);
            }

            final Row row = proxyState.c;
            if (pollenSettingsObj == null) {
                row.nullifyLink(columnInfo.l);
            } else {
                // proxyState.a receives the target before the target's object key is written into
                // column l.
                proxyState.a(pollenSettingsObj);
                row.getTable().E(columnInfo.l, row.getObjectKey(), ((RealmObjectProxy) pollenSettingsObj).W().c.getObjectKey());
            }

        } else {

            // On this path a non-null value must already be a RealmObjectProxy, because its key is
            // read through the cast. copyOrUpdate passes only null, a cached value, or the result
            // of DBoxPollenSettingsRealmProxy.copyOrUpdate here.
            realm.d();
            if (value == null) {
                // Nullify relationship
                proxyState.c.nullifyLink(columnInfo.l);
                return;
            }

            proxyState.a(value);
            // Change relationship
            proxyState.c.setLink(columnInfo.l, ((RealmObjectProxy) value).W().c.getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Returns fixed text, without reading any column, when RealmObject.x0 is false. Labels
        // follow the schema names rather than the getter names.
        if (!RealmObject.x0(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxSettings = proxy[");
        stringBuilder.append("{settingsUuid:");
        stringBuilder.append(getUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(getUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synced:");
        stringBuilder.append(isNotificationsEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xundTermsAccepted:");
        stringBuilder.append(isEmailEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xundMinorUseAccepted:");
        stringBuilder.append(isSmsEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendationTermsAccepted:");
        stringBuilder.append(isPollenEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{welcomeWidgetDismissed:");
        // The list appears only as its size and the link only as a type name or null, so printing
        // never walks into nested objects.
        stringBuilder.append("RealmList<String>[").append(getLinkedObjects().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pollenSettings:");
        stringBuilder.append(getPollenSettings() != null ? "DBoxPollenSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Starts at 17 and, for each of path hash, table name hash and folded key, multiplies by 31
     * and then adds that part. A null name adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // XOR of the high and low halves folds the 64-bit key into an int. For example, key 2^32 +
        // 3 gives 2^32 + 2, which truncates to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality requires the same concrete class, the same path string, the same o0() result, equal
     * version IDs, the same table name and the same object key. hashCode mixes only the path,
     * table name and key, so equal proxies hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        eu_calnovex_doctorboxdata_database_data_model_DBoxSettingsRealmProxy aDBoxSettings = (eu_calnovex_doctorboxdata_database_data_model_DBoxSettingsRealmProxy)o;

        final BaseRealm realm = proxyState.e;
        final BaseRealm otherRealm = aDBoxSettings.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.o0() != otherRealm.o0()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().p();
        String otherTableName = aDBoxSettings.proxyState.c.getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.getObjectKey() != aDBoxSettings.proxyState.c.getObjectKey()) return false;

        return true;
    }

    public static DBoxSettings copyOrUpdate(Realm realm, SettingsColumnInfo columnInfo, DBoxSettings object, boolean update, HashMap<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy for which RealmObject.w0 is false is returned unchanged when its realm has the
        // same path. It is rejected with an exception when its realm's b differs from this realm's
        // b.
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).W().e;
            if (otherRealm != null) {
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final RealmObjectContext context = BaseRealm.k.get();
        // The cache maps each source object to the proxy already made for it in this run, so a
        // source reached twice yields the same proxy.
        RealmObjectProxy obj = (RealmObjectProxy) cache.get(object);
        if (obj != null) {
            return (DBoxSettings) obj;
        }

        DBoxSettings realmObject = null;

        // Update only when a row with this primary key already exists
        boolean canUpdate = update;
        // table.g looks up the source's primary key. On NO_MATCH the call falls through to
        // creating a new row; on a match, a proxy bound to that row is built and cached. context.a
        // sits in finally, so the context is reset even if construction throws.
        if (canUpdate) {
            Table table = realm.A0(DBoxSettings.class);
            long pkColumnIndex = table.g(columnInfo.e, object.getUuid());
            if (pkColumnIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    context.b(realm, table.r(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxSettingsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        // Every column, including the primary key, is set from the source object and applied to
        // the matched row by y0. The proxy cached above is then returned.
        if (canUpdate) {
            Table table = realm.A0(DBoxSettings.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.v0(columnInfo.e, object.getUuid());
            builder.c0(columnInfo.f, object.getUpdatedAt());
            builder.Z(columnInfo.g, object.isNotificationsEnabled());
            builder.Z(columnInfo.h, object.isEmailEnabled());
            builder.Z(columnInfo.i, object.isSmsEnabled());
            builder.Z(columnInfo.j, object.isPollenEnabled());
            builder.w0(columnInfo.k, object.getLinkedObjects());

            DBoxPollenSettings pollenSettingsObj = object.getPollenSettings();
            if (pollenSettingsObj == null) {
                // A null link is recorded on the builder with s0. A non-null one is resolved from
                // the cache, or else through DBoxPollenSettingsRealmProxy.copyOrUpdate with update
                // passed as true.
                builder.s0(columnInfo.l);
            } else {
                DBoxPollenSettings cachepollenSettings = (DBoxPollenSettings) cache.get(pollenSettingsObj);
                if (cachepollenSettings != null) {
                    builder.t0(columnInfo.l, cachepollenSettings);
                } else {
                    builder.t0(columnInfo.l, eu_calnovex_doctorboxdata_database_data_model_DBoxPollenSettingsRealmProxy.copyOrUpdate(realm, (z2_2) realm.l.d(DBoxPollenSettings.class), pollenSettingsObj, true, cache, flags));
                }
            }

            builder.y0();

            return realmObject;
        }

        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxSettings) cachedRealmObject;
        }

        // On the new-row path, the scalar columns and the string list go into the builder and x0
        // returns the created row. The link is left out here and set afterwards through
        // setPollenSettings, once this row's proxy exists.
        Table table = realm.A0(DBoxSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v0(columnInfo.e, object.getUuid());
        builder.c0(columnInfo.f, object.getUpdatedAt());
        builder.Z(columnInfo.g, object.isNotificationsEnabled());
        builder.Z(columnInfo.h, object.isEmailEnabled());
        builder.Z(columnInfo.i, object.isSmsEnabled());
        builder.Z(columnInfo.j, object.isPollenEnabled());
        builder.w0(columnInfo.k, object.getLinkedObjects());

        UncheckedRow row = builder.x0();
        final RealmObjectContext thisContext = BaseRealm.k.get();
        thisContext.b(realm, row, realm.l.d(DBoxSettings.class), false, Collections.<String> emptyList());
        realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxSettingsRealmProxy();
        thisContext.a();
        // The proxy is cached before the linked object is copied, so any nested copy that reaches
        // this source again gets this proxy back.
        cache.put(object, (RealmObjectProxy) realmObject);

        DBoxPollenSettings pollenSettingsObj = object.getPollenSettings();
        if (pollenSettingsObj == null) {
            ((eu_calnovex_doctorboxdata_database_data_model_DBoxSettingsRealmProxy) realmObject).setPollenSettings(null);
        } else {
            // Here the nested copyOrUpdate receives the caller's original update flag, while the
            // update path above always passes true.
            DBoxPollenSettings cachepollenSettings = (DBoxPollenSettings) cache.get(pollenSettingsObj);
            if (cachepollenSettings != null) {
                ((eu_calnovex_doctorboxdata_database_data_model_DBoxSettingsRealmProxy) realmObject).setPollenSettings(cachepollenSettings);
            } else {
                ((eu_calnovex_doctorboxdata_database_data_model_DBoxSettingsRealmProxy) realmObject).setPollenSettings(eu_calnovex_doctorboxdata_database_data_model_DBoxPollenSettingsRealmProxy.copyOrUpdate(realm, (z2_2) realm.l.d(DBoxPollenSettings.class), pollenSettingsObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes straight to native columns and returns the row key. A proxy from a Realm with the
     * same path returns its own key without writing. A row with the same primary key is reused and
     * overwritten. A null key is looked up the same way.
     */
    public static long insert(Realm realm, DBoxSettings object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.W().e;
            if (baseRealm != null) {
                if (baseRealm.c.c.equals(realm.c.c)) {
                    return proxy.W().c.getObjectKey();
                }
            }
        }
        // Column keys come from realm.l.d for DBoxSettings, not from any caller-supplied column
        // info.
        Table table = realm.A0(DBoxSettings.class);
        long tableNativePtr = table.a;
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.l.d(DBoxSettings.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.getUuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row key is cached before the link is followed, so a nested insert that reaches this
        // object again reuses rowIndex.
        cache.put(object, rowIndex);
        Date realmGet$updatedAt = object.getUpdatedAt();
        // A null date is written with nativeSetNull here, whereas setUpdatedAt throws on null.
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.isNotificationsEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.isEmailEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.isSmsEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.isPollenEnabled(), false);

        // M() is called on the row's string list before the source items are appended in order. A
        // null source list leaves only the effect of M(), and null items go through i() rather
        // than m().
        OsList welcomeWidgetDismissedOsList = new OsList(table.r(rowIndex), columnInfo.k);
        welcomeWidgetDismissedOsList.M();
        RealmList<String> linkedObjectsList = object.getLinkedObjects();
        if (linkedObjectsList != null) {
            for (String linkedObjectsItem : linkedObjectsList) {
                if (linkedObjectsItem == null) {
                    welcomeWidgetDismissedOsList.i();
                } else {
                    welcomeWidgetDismissedOsList.m(linkedObjectsItem);
                }
            }
        }

        DBoxPollenSettings pollenSettingsObj = object.getPollenSettings();
        if (pollenSettingsObj != null) {
            // A cached row key for the linked object is reused; otherwise
            // DBoxPollenSettingsRealmProxy.insert writes that object and its returned key becomes
            // the link. With no linked object, column l is nullified.
            Long cachepollenSettings = cache.get(pollenSettingsObj);
            if (cachepollenSettings == null) {
                cachepollenSettings = eu_calnovex_doctorboxdata_database_data_model_DBoxPollenSettingsRealmProxy.insert(realm, pollenSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachepollenSettings, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }
        return rowIndex;
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo k = schemaInfo;

    /**
     * Casts the column info to SettingsColumnInfo and delegates, so any other ColumnInfo subtype
     * fails with ClassCastException.
     */
    public static DBoxSettings N0(Realm realm, e3_2 columnInfo, DBoxSettings object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (SettingsColumnInfo) columnInfo, object, update, cache, flags);
    }

    public static long O0(Realm realm, DBoxSettings object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * Casts to Realm, SettingsColumnInfo and HashMap before delegating, so arguments of other
     * implementing types fail with ClassCastException.
     */
    public static DBoxSettings copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxSettings object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (SettingsColumnInfo) columnInfo, object, update, (HashMap) cache, (Set) flags);
    }

    public static long insert(a0_2 realm, DBoxSettings object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Calls the same insert as above, so it finds or creates the row by primary key and overwrites
     * its columns in exactly the same way.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxSettings object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
