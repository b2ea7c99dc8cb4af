/*
 * Binds the DBoxHomeTestBiomarker model to one Realm table row. After realm$injectObjectContext
 * has run, each realmGet$/realmSet$ accessor reads or writes one column of the row held in
 * proxyState, using the column keys from columnInfo. The static copyOrUpdate and insert methods
 * bring an object into a Realm: they look rows up by the uuid column and recurse into
 * DBoxHomeTestBiomarkerInfo items through that class's proxy. Both share a cache from source
 * objects to results, so an object met twice in one call tree is written once. The trailing
 * short-named statics only forward to these two methods.
 */
package io.realm;

import helpers.Utils;
import text.Texts;
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestBiomarker;
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestBiomarkerInfo;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerRealmProxy extends DBoxHomeTestBiomarker
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; the field n near the end refers to this same object.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Registers the nine stored columns in order. Three of the scalar columns get true as the
     * final argument: name, createdAt and updatedAt. Their setters below have no null branch. The
     * scalar columns that get false, loincId, searchTest and biomarkerDataVersion, are set to null
     * explicitly when given null. Check both the registration and the setter when changing one of
     * these fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxHomeTestBiomarker", 9, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // uuid is the only column registered with true as its first flag, and it is the column
        // that insert and copyOrUpdate search by.
        builder.c("uuid", stringType, true, true);
        builder.c("name", stringType, false, true);
        // laboratoryIds goes through d with STRING_LIST rather than through c, while infos further
        // down goes through b with LIST and names DBoxHomeTestBiomarkerInfo as its target class.
        builder.d("laboratoryIds", RealmFieldType.STRING_LIST);
        builder.c("loincId", stringType, false, false);
        RealmFieldType dateType = RealmFieldType.DATE;
        builder.c("createdAt", dateType, false, true);
        builder.c("updatedAt", dateType, false, true);
        builder.c("searchTest", RealmFieldType.BOOLEAN, false, false);
        builder.b("infos", RealmFieldType.LIST, "DBoxHomeTestBiomarkerInfo");
        builder.c("biomarkerDataVersion", stringType, false, false);
        return builder.e();
    }

    /**
     * Column keys for this table, taken from the injected context; every accessor and both
     * setters' table paths index the row with them.
     */
    public DBoxHomeTestBiomarkerColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every accessor, hashCode and equals
     * dereference it, so the context has to be injected before any of them is called.
     */
    public ProxyState<DBoxHomeTestBiomarker> proxyState;
    /**
     * Filled on the first realmGet$laboratoryIds call and returned as is on every later call,
     * without reading the row again.
     */
    public RealmList<String> laboratoryIdsRealmList;
    /**
     * Filled on the first realmGet$infos call and reused afterwards, the same way as
     * laboratoryIdsRealmList.
     */
    public RealmList<DBoxHomeTestBiomarkerInfo> infosRealmList;

    public eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerRealmProxy() {
        proxyState.c();
    }

    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate fills this same BaseRealm.k context with set(...) before each proxy is
        // constructed and calls a() on it afterwards.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (DBoxHomeTestBiomarkerColumnInfo) context.c;
        ProxyState<DBoxHomeTestBiomarker> state = new ProxyState<>(this);
        this.proxyState = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$uuid() {
        // Every getter calls d() on the bound realm before reading, then reads by column key from
        // the row in proxyState.c.
        proxyState.e.d();
        return (java.lang.String) proxyState.c.getString(columnInfo.uuidKey);
    }

    @Override
    public final void realmSet$uuid(String value) {
        // Nothing is stored here. When proxyState.b is false the call throws the Realm exception;
        // when b is true the value is ignored. In this class, uuid reaches storage only through
        // the builders in copyOrUpdate and through createRowWithPrimaryKey in insert.
        ProxyState<DBoxHomeTestBiomarker> proxyState = this.proxyState;
        // the primary key can only be written while the object is being created
        if (!proxyState.b) {
            throw Utils.realmException(proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$name() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.getString(columnInfo.nameKey);
    }

    @Override
    public final void realmSet$name(String value) {
        // When proxyState.b is true, f decides: false ignores the call, true writes through the
        // table's H at this row's object key. Otherwise, after d(), the value goes straight to the
        // row. There is no null branch, so null is handed unchanged to H or setString.
        ProxyState<DBoxHomeTestBiomarker> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.c;
            row.getTable().H(columnInfo.nameKey, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        this.proxyState.c.setString(columnInfo.nameKey, value);
    }

    @Override
    public final RealmList<java.lang.String> realmGet$laboratoryIds() {
        // The first call wraps the row's STRING_LIST OsList in a RealmList bound to the realm;
        // that wrapper is then handed back on every later call.
        proxyState.e.d();
        // use the cached value if available
        if (laboratoryIdsRealmList != null) {
            return laboratoryIdsRealmList;
        } else {
            OsList osList = proxyState.c.getValueList(columnInfo.laboratoryIdsKey, RealmFieldType.STRING_LIST);
            laboratoryIdsRealmList = new RealmList<java.lang.String>(proxyState.e, osList, java.lang.String.class);
            return laboratoryIdsRealmList;
        }
    }

    @Override
    public final void realmSet$laboratoryIds(RealmList<java.lang.String> value) {
        // When b is true, the call is skipped if f is false or if the collection in g contains
        // "laboratoryIds". Otherwise the row's list is fetched and M() is called on it. Elements
        // then go to i() when null and to m(item) otherwise, so null entries keep their positions.
        ProxyState<DBoxHomeTestBiomarker> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("laboratoryIds")) {
                return;
            }
        }
        this.proxyState.e.d();
        OsList osList = this.proxyState.c.getValueList(columnInfo.laboratoryIdsKey, RealmFieldType.STRING_LIST);
        osList.M();
        // This check comes after M() has run, so a null value still runs M() on the stored list
        // and only then returns.
        if (value == null) {
            return;
        }
        for (String item : value)        {
            if (item == null) {
                osList.i();
            } else {
                osList.m(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$loincId() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.getString(columnInfo.loincIdKey);
    }

    @Override
    public final void realmSet$loincId(String value) {
        ProxyState<DBoxHomeTestBiomarker> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.c;
            // Null and non-null are split: null goes to G with the column key and object key, a
            // string goes to H. The direct path below splits the same way, with setNull and
            // setString.
            if (value == null) {
                row.getTable().G(columnInfo.loincIdKey, row.getObjectKey());
            } else {
                row.getTable().H(columnInfo.loincIdKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.loincIdKey);
        } else {
            this.proxyState.c.setString(columnInfo.loincIdKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final java.util.Date realmGet$createdAt() {
        proxyState.e.d();
        return (java.util.Date) proxyState.c.getDate(columnInfo.createdAtKey);
    }

    @Override
    public final void realmSet$createdAt(java.util.Date value) {
        ProxyState<DBoxHomeTestBiomarker> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.c;
            row.getTable().C(columnInfo.createdAtKey, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        this.proxyState.c.setDate(columnInfo.createdAtKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Date realmGet$updatedAt() {
        proxyState.e.d();
        return (Date) proxyState.c.getDate(columnInfo.updatedAtKey);
    }

    @Override
    public final void realmSet$updatedAt(Date value) {
        ProxyState<DBoxHomeTestBiomarker> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.c;
            row.getTable().C(columnInfo.updatedAtKey, row.getObjectKey(), value);
            return;
        }
        proxyState.e.d();
        this.proxyState.c.setDate(columnInfo.updatedAtKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final Boolean realmGet$searchTest() {
        proxyState.e.d();
        // isNull is checked first so that a stored null comes back as a null Boolean instead of
        // being read through getBoolean; callers have to handle null.
        if (proxyState.c.isNull(columnInfo.searchTestKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.c.getBoolean(columnInfo.searchTestKey);
    }

    @Override
    public final void realmSet$searchTest(Boolean value) {
        ProxyState<DBoxHomeTestBiomarker> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.searchTestKey, row.getObjectKey());
            } else {
                row.getTable().B(columnInfo.searchTestKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.searchTestKey);
        } else {
            this.proxyState.c.setBoolean(columnInfo.searchTestKey, value);
        }
    }

    @Override
    public final RealmList<DBoxHomeTestBiomarkerInfo> realmGet$infos() {
        // getModelList returns the link list for infosKey; the RealmList wrapper around it is
        // built once and cached in infosRealmList.
        proxyState.e.d();
        // use the cached value if available
        if (infosRealmList != null) {
            return infosRealmList;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.infosKey);
            infosRealmList = new RealmList<DBoxHomeTestBiomarkerInfo>(proxyState.e, osList, DBoxHomeTestBiomarkerInfo.class);
            return infosRealmList;
        }
    }

    @Override
    public final void realmSet$infos(RealmList<DBoxHomeTestBiomarkerInfo> value) {
        ProxyState<DBoxHomeTestBiomarker> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("infos")) {
                return;
            }
            // unmanaged items are copied into the Realm before they are linked
            if (value != null && !value.i()) {
                final Realm realm = (Realm) this.proxyState.e;
                final RealmList<DBoxHomeTestBiomarkerInfo> original = value;
                value = new RealmList<DBoxHomeTestBiomarkerInfo>();
                for (DBoxHomeTestBiomarkerInfo item : original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add((DBoxHomeTestBiomarkerInfo) realm.t0(item));
                    }
                }
            }
        }
        this.proxyState.e.d();
        OsList osList = this.proxyState.c.getModelList(columnInfo.infosKey);
        // If the incoming list has as many items as b0() reports for the stored list, each
        // position i is overwritten with Y(i, key). Any other size, or a null value, takes the
        // else branch. For example, 3 items over a stored count of 3 call Y three times, while 3
        // items over a count of 2 call M() and then pass all 3 keys to l().
        if (value != null && value.size() == osList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DBoxHomeTestBiomarkerInfo linkedObject = value.get(i);
                // proxyState.a receives each item before that item's object key is read; the cast
                // then treats every item as a RealmObjectProxy.
                this.proxyState.a(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getObjectKey());
            }
        } else {
            osList.M();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DBoxHomeTestBiomarkerInfo linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                osList.l(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final java.lang.String realmGet$biomarkerDataVersion() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.getString(columnInfo.biomarkerDataVersionKey);
    }

    @Override
    public final void realmSet$biomarkerDataVersion(java.lang.String value) {
        // Same split as loincId: G or H on the b/f path, setNull or setString on the direct path.
        ProxyState<DBoxHomeTestBiomarker> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.biomarkerDataVersionKey, row.getObjectKey());
            } else {
                row.getTable().H(columnInfo.biomarkerDataVersionKey, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.biomarkerDataVersionKey);
        } else {
            this.proxyState.c.setString(columnInfo.biomarkerDataVersionKey, value);
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a managed DBoxHomeTestBiomarker for object, either reusing a row, updating one or
     * creating one. update only matters when a row with the same uuid already exists. cache maps
     * each source object to the proxy produced for it and is filled before any child is visited.
     */
    public static DBoxHomeTestBiomarker copyOrUpdate(Realm realm, DBoxHomeTestBiomarkerColumnInfo columnInfo, DBoxHomeTestBiomarker object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that passes the w0 check and is bound to a realm is checked first. If the two
        // realms' b values differ, the call throws. If their c.c strings are equal, object is
        // returned as is, with no copy.
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // A hit means this source was already handled earlier in the same operation, for example
        // the same object listed twice in a parent's infos. The earlier result is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxHomeTestBiomarker) cachedRealmObject;
        } else {
            eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.A0(DBoxHomeTestBiomarker.class);
                long pkColumnKey = columnInfo.uuidKey;
                // table.g looks up the row whose uuid column matches. -1 means no match, so
                // canUpdate drops to false and a new row is created instead. In that case the
                // children are still copied with the caller's update flag, which may be true.
                long objKey = table.g(pkColumnKey, object.realmGet$uuid());
                if (objKey == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is set around the proxy's construction, and a() runs in
                        // finally whether or not construction succeeds. The new proxy is cached
                        // before any field is written.
                        objectContext.set(realm, table.r(objKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerRealmProxy();
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }

            // On the update path every column, uuid included, is collected into the builder, and
            // y0() applies them. The proxy returned is the one bound to the existing row above.
            if (canUpdate) {
                Table table = realm.A0(DBoxHomeTestBiomarker.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.v0(columnInfo.uuidKey, object.realmGet$uuid());
                builder.v0(columnInfo.nameKey, object.realmGet$name());
                builder.w0(columnInfo.laboratoryIdsKey, object.realmGet$laboratoryIds());
                builder.v0(columnInfo.loincIdKey, object.realmGet$loincId());
                builder.c0(columnInfo.createdAtKey, object.realmGet$createdAt());
                builder.c0(columnInfo.updatedAtKey, object.realmGet$updatedAt());
                builder.Z(columnInfo.searchTestKey, object.realmGet$searchTest());

                // Add all "object reference" fields
                RealmList<DBoxHomeTestBiomarkerInfo> infosList = object.realmGet$infos();
                // Each info item comes from the cache or is copied with update forced to true. A
                // null source list goes through Utils.addEmptyList instead of being skipped.
                if (infosList != null) {
                    RealmList<DBoxHomeTestBiomarkerInfo> managedinfosList = new RealmList<>();
                    for (int i = 0; i < infosList.size(); i++) {
                        DBoxHomeTestBiomarkerInfo infosItem = infosList.get(i);
                        DBoxHomeTestBiomarkerInfo cachedPreviousObject = (DBoxHomeTestBiomarkerInfo) cache.get(infosItem);
                        if (cachedPreviousObject != null) {
                            managedinfosList.add(cachedPreviousObject);
                        } else {
                            managedinfosList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerInfoRealmProxy.copyOrUpdate(realm, (e2_2) realm.l.d(DBoxHomeTestBiomarkerInfo.class), infosItem, true, cache, flags));
                        }
                    }
                    builder.u0(columnInfo.infosKey, managedinfosList);
                } else {
                    Utils.addEmptyList(builder, columnInfo.infosKey);
                }
                builder.v0(columnInfo.biomarkerDataVersionKey, object.realmGet$biomarkerDataVersion());

                builder.y0();

                return realmObject;
            } else {
                RealmObjectProxy cachedObject = cache.get(object);
                if (cachedObject != null) {
                    return (DBoxHomeTestBiomarker) cachedObject;
                } else {
                    // On the create path the scalar columns, uuid included, go into a new builder.
                    // x0() returns the row that the new proxy is then bound to.
                    Table table = realm.A0(DBoxHomeTestBiomarker.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                    // Add all non-"object reference" fields
                    builder.v0(columnInfo.uuidKey, object.realmGet$uuid());
                    builder.v0(columnInfo.nameKey, object.realmGet$name());
                    builder.w0(columnInfo.laboratoryIdsKey, object.realmGet$laboratoryIds());
                    builder.v0(columnInfo.loincIdKey, object.realmGet$loincId());
                    builder.c0(columnInfo.createdAtKey, object.realmGet$createdAt());
                    builder.c0(columnInfo.updatedAtKey, object.realmGet$updatedAt());
                    builder.Z(columnInfo.searchTestKey, object.realmGet$searchTest());
                    builder.v0(columnInfo.biomarkerDataVersionKey, object.realmGet$biomarkerDataVersion());

                    // Create the underlying object and cache it before setting any object/objectlist references
                    // This will allow us to break any circular dependencies by using the object cache.
                    UncheckedRow row = builder.x0();
                    final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
                    androidx.camera.core.impl.q0_2 schema = realm.l;
                    // The context is filled with the new row and this class's column info from
                    // realm.l before the proxy is constructed, and a() follows directly after
                    // construction.
                    copyContext.set(realm, row, schema.d(DBoxHomeTestBiomarker.class), false, Collections.<String> emptyList());
                    io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerRealmProxy realmObjectCopy = new io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerRealmProxy();
                    copyContext.a();
                    cache.put(object, realmObjectCopy);

                    // Finally add all fields that reference other Realm Objects, either directly or through a list
                    RealmList<DBoxHomeTestBiomarkerInfo> infosList = object.realmGet$infos();
                    if (infosList != null) {
                        // Links are added only after the proxy is cached. The stored list from
                        // realmGet$infos is cleared, then each item is taken from the cache or
                        // copied with the caller's update flag. A null source list leaves the new
                        // row's list as created.
                        RealmList<DBoxHomeTestBiomarkerInfo> infosRealmList = realmObjectCopy.realmGet$infos();
                        infosRealmList.clear();
                        for (int i = 0; i < infosList.size(); i++) {
                            DBoxHomeTestBiomarkerInfo infosItem = infosList.get(i);
                            DBoxHomeTestBiomarkerInfo cacheinfos = (DBoxHomeTestBiomarkerInfo) cache.get(infosItem);
                            if (cacheinfos != null) {
                                infosRealmList.add(cacheinfos);
                            } else {
                                infosRealmList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerInfoRealmProxy.copyOrUpdate(realm, (e2_2) schema.d(DBoxHomeTestBiomarkerInfo.class), infosItem, update, cache, flags));
                            }
                        }
                    }

                    return realmObjectCopy;
                }
            }
        }
    }

    /**
     * Writes object with raw table calls and returns its object key; unlike copyOrUpdate it builds
     * no proxy. cache maps each visited model to its key, so references shared within one call are
     * written once.
     */
    public static long insert(Realm realm, DBoxHomeTestBiomarker object, HashMap<RealmModel,Long> cache) {
        // An object already bound to a realm with the same c.c string is not written again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                return proxy.realmGet$proxyState().c.getObjectKey();
            }
        }
        Table table = realm.A0(DBoxHomeTestBiomarker.class);
        long tableNativePtr = table.a;
        DBoxHomeTestBiomarkerColumnInfo columnInfo = (DBoxHomeTestBiomarkerColumnInfo) realm.l.d(DBoxHomeTestBiomarker.class);
        long pkColumnKey = columnInfo.uuidKey;
        long rowIndex = -1L;
        String primaryKeyValue = object.realmGet$uuid();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // insert behaves as an upsert. A row that already has this uuid is reused, and every field
        // below is then written over it. A null uuid is looked up as a null key the same way.
        if (rowIndex == -1L) {
            // The uuid is passed as found, null included, so the new row is created with its key
            // column already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before any column or link is written, so any nested insert that shares
        // this cache can find this object's key.
        cache.put(object, rowIndex);
        // Each nullable column follows one pattern: a non-null value goes to its typed native
        // setter, and null goes to nativeSetNull. The final false is passed on every such call.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameKey, rowIndex, false);
        }
        // A new OsList is built over the row's laboratoryIds column and M() runs on it before the
        // copy. Null elements go to i() so positions are kept, and a null source list adds nothing
        // after M().
        OsList laboratoryIdsOsList = new OsList(table.r(rowIndex), columnInfo.laboratoryIdsKey);
        laboratoryIdsOsList.M();
        RealmList<java.lang.String> laboratoryIdsList = object.realmGet$laboratoryIds();
        if (laboratoryIdsList != null) {
            for (java.lang.String element : laboratoryIdsList) {
                if (element == null) {
                    laboratoryIdsOsList.i();
                } else {
                    laboratoryIdsOsList.m(element);
                }
            }
        }
        String realmGet$loincId = object.realmGet$loincId();
        if (realmGet$loincId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loincIdKey, rowIndex, realmGet$loincId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loincIdKey, rowIndex, false);
        }
        java.util.Date realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored as their getTime() milliseconds; for example, new Date(1500) is
            // written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtKey, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtKey, rowIndex, false);
        }
        Date realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtKey, rowIndex, false);
        }
        Boolean realmGet$searchTest = object.realmGet$searchTest();
        if (realmGet$searchTest != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.searchTestKey, rowIndex, realmGet$searchTest, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.searchTestKey, rowIndex, false);
        }
        OsList infosOsList = new OsList(table.r(rowIndex), columnInfo.infosKey);
        RealmList<DBoxHomeTestBiomarkerInfo> infosList = object.realmGet$infos();
        // The in-place branch runs only when the source list is non-null and its size equals b0()
        // on the stored list. A null list takes the else branch, where M() runs and nothing is
        // added.
        if (infosList != null && infosList.size() == infosOsList.b0()) {
            // Use the more efficient bulk method, if then number of object are unchanged
            int objectCount = infosList.size();
            for (int i = 0; i < objectCount; ) {
                DBoxHomeTestBiomarkerInfo infosItem = infosList.get(i);
                // Each item's key is taken from the cache when present; otherwise it comes from a
                // recursive insert through the info proxy with the same cache.
                Long cacheItemIndexinfos = cache.get(infosItem);
                if (cacheItemIndexinfos == null) {
                    cacheItemIndexinfos = eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerInfoRealmProxy.insert(realm, infosItem, cache);
                }
                // The loop variable changes only through the value Utils.setRowAndAdvance returns,
                // so that call alone decides when the loop ends.
                i = Utils.setRowAndAdvance(cacheItemIndexinfos, infosOsList, i, i, 1);
            }
        } else {
            // Otherwise fall back to the slower copy-by-copy approach.
            infosOsList.M();
            if (infosList != null) {
                for (DBoxHomeTestBiomarkerInfo infosItem : infosList) {
                    Long cacheItemIndexinfos = cache.get(infosItem);
                    if (cacheItemIndexinfos == null) {
                        cacheItemIndexinfos = eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerInfoRealmProxy.insert(realm, infosItem, cache);
                    }
                    infosOsList.l(cacheItemIndexinfos);
                }
            }
        }
        String realmGet$biomarkerDataVersion = object.realmGet$biomarkerDataVersion();
        if (realmGet$biomarkerDataVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.biomarkerDataVersionKey, rowIndex, realmGet$biomarkerDataVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.biomarkerDataVersionKey, rowIndex, false);
        }
        // rowIndex is the object key found or created above, the same value that was put in the
        // cache.
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // If x0 is false, "Invalid object" is returned without touching the row. Otherwise both
        // lists are shown only by size, so three lab ids print as
        // {laboratoryIds:RealmList<String>[3]}, and null loincId or searchTest print as null.
        if (!RealmObject.x0(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxHomeTestBiomarker = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{laboratoryIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$laboratoryIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loincId:");
        stringBuilder.append(realmGet$loincId() != null ? realmGet$loincId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchTest:");
        stringBuilder.append(realmGet$searchTest() != null ? (Object) realmGet$searchTest() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infos:");
        stringBuilder.append("RealmList<DBoxHomeTestBiomarkerInfo>[").append(realmGet$infos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{biomarkerDataVersion:");
        return Texts.appendToString(stringBuilder, realmGet$biomarkerDataVersion() != null ? realmGet$biomarkerDataVersion() : "null", "}]");
    }

    @Override
    public final int hashCode() {
        // Combines the realm's c.c string, the table name from p() and the object key, starting
        // from 17 and multiplying by 31 at each step. The key is folded with (int)(k ^ (k >>>
        // 32)); for example, k = 0x100000002 gives 0x100000003, which truncates to 3.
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
        // Two proxies are equal only when they have the same class and every one of these matches:
        // the c.c string of their realms, the o0() result, the version ID from e, the table name
        // and the object key. Two proxies for one row read at different versions therefore compare
        // unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerRealmProxy aDBoxHomeTestBiomarker = (eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerRealmProxy)o;

        BaseRealm otherRealm = aDBoxHomeTestBiomarker.proxyState.e;
        BaseRealm thisRealm = proxyState.e;
        String path1 = thisRealm.c.c;
        String path2 = otherRealm.c.c;
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.o0() != otherRealm.o0()) return false;
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().p();
        String otherTableName = aDBoxHomeTestBiomarker.proxyState.c.getTable().p();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.c.getObjectKey() == aDBoxHomeTestBiomarker.proxyState.c.getObjectKey();
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo n = expectedObjectSchemaInfo;

    /**
     * These forwarding methods only cast their arguments and call copyOrUpdate or insert; an
     * argument of another runtime type fails the cast with ClassCastException.
     */
    public static DBoxHomeTestBiomarker I0(Realm realm, f2_2 columnInfo, DBoxHomeTestBiomarker object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (DBoxHomeTestBiomarkerColumnInfo) columnInfo, object, update, cache, flags);
    }

    public static long J0(Realm realm, DBoxHomeTestBiomarker object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * This calls the same insert, so it has the same reuse-by-uuid behaviour; in this class there
     * is no path that only inserts.
     */
    public static long insertOrUpdate(Realm realm, DBoxHomeTestBiomarker object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * Takes the a0_2 and ColumnInfo types, casts them to Realm and
     * DBoxHomeTestBiomarkerColumnInfo, and passes cache and flags on as raw collections.
     */
    public static DBoxHomeTestBiomarker copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxHomeTestBiomarker object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (DBoxHomeTestBiomarkerColumnInfo) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * The Map is cast to HashMap, so a cache of any other Map type fails the cast before insert
     * runs.
     */
    public static long insert(a0_2 realm, DBoxHomeTestBiomarker object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Same casts as the insert overload above, and again it ends in insert.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxHomeTestBiomarker object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
