/*
 * Maps a DBoxDiagnosticReport onto one row of a Realm table, so every property read or write goes
 * to the database instead of a Java field. Accessors use the column keys in columnInfo and the
 * realm and row held in proxyState, both filled from the thread's object context when a proxy is
 * built. Each getter, and each setter outside construction, first checks that the realm is still
 * usable. copyOrUpdate turns an unmanaged report, with its home test kit, observations and meta,
 * into managed objects, either as a new row or as an update of the row with the same uuid.
 * insertOrUpdate writes the same data through native table calls and returns only the row key.
 * Both share a cache from source objects to results, so an object reached twice during one run is
 * written once.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxDiagnosticReport;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDiagnosticReportMeta;
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit;
import eu.calnovex.doctorboxdata.database.data.model.DBoxObservation;

import helpers.RealmProxyHelpers;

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

public class eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportRealmProxy extends DBoxDiagnosticReport
        implements RealmObjectProxy {

    /**
     * Built once by the static block below and also exposed through the static field n, so every
     * instance and caller shares the same object.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the DBoxDiagnosticReport table: 11 persisted properties and 1 computed backlink.
    static {
        // The counts 11 and 1 match the eleven calls to c and b and the one call to a that follow,
        // so adding or removing a property means changing these numbers with it.
        androidx.recyclerview.widget.n_2 schemaBuilder = new androidx.recyclerview.widget.n_2("DBoxDiagnosticReport", 11, 1);
        RealmFieldType stringType = RealmFieldType.STRING;
        // uuid is the only property passed with true as its first flag. The second flag is true
        // for uuid and for status, barcode and pin, whose setters below refuse null.
        schemaBuilder.c("uuid", stringType, true, true);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        // Link properties pass the target class name instead of flags. homeTestKit and meta use
        // the OBJECT type and observations uses LIST.
        schemaBuilder.b("homeTestKit", objectType, "DBoxHomeTestKit");
        schemaBuilder.c("status", stringType, false, true);
        schemaBuilder.c("barcode", stringType, false, true);
        schemaBuilder.c("pin", stringType, false, true);
        schemaBuilder.c("organizationUUID", stringType, false, false);
        schemaBuilder.b("observations", RealmFieldType.LIST, "DBoxObservation");
        schemaBuilder.b("meta", objectType, "DBoxDiagnosticReportMeta");
        schemaBuilder.c("conclusion", stringType, false, false);
        schemaBuilder.c("errorCode", stringType, false, false);
        schemaBuilder.c("issued", RealmFieldType.DATE, false, false);
        // documentItems is given a class name and a property name on that class rather than a
        // column type.
        schemaBuilder.a("documentItems", "DBoxDocument", "diagnosticReport");
        expectedObjectSchemaInfo = schemaBuilder.e();
    }

    /**
     * Holds the column keys every accessor uses: e for uuid, f homeTestKit, g status, h barcode, i
     * pin, j organizationUUID, k observations, l meta, m conclusion, n errorCode and o issued.
     * Assigned in realm$injectObjectContext from the thread's context.
     */
    public a2_2 columnInfo;
    /**
     * Ties the proxy to its realm and row, and its under-construction state decides which path
     * each setter takes.
     */
    public ProxyState<DBoxDiagnosticReport> proxyState;
    /**
     * Created by the first realmGet$observations call and returned by later calls, so callers keep
     * getting the same RealmList wrapper.
     */
    public RealmList<DBoxObservation> observationsList;

    /**
     * proxyState must already be non-null when this body runs, and realm$injectObjectContext is
     * what assigns it from the context that copyOrUpdate fills before each new. Once construction
     * is marked finished, setters write straight to the row instead of taking their
     * construction-time path.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returning early makes a second call harmless, so the proxy keeps the realm and row it
        // was first bound to.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context must hold a realm, row and column info for this class when this
        // runs. copyOrUpdate sets it just before constructing a proxy and clears it just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a2_2) context.getColumnInfo();
        this.proxyState = new ProxyState<DBoxDiagnosticReport>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded-field set copied here are only consulted by the
        // setters while construction is still running.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$barcode() {
        // Every getter checks the realm before reading the row, so a read through a closed realm
        // fails instead of touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.h);
    }

    @Override
    public final void realmSet$barcode(String value) {
        // While under construction, the assignment is dropped when default values are refused.
        // Otherwise it is written through the table, with the last argument true marking it as a
        // default-value write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is rejected on both paths, so barcode can never be cleared. The setters for
            // status and pin follow the same rule.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'barcode' to null.");
            }
            row.getTable().setString(columnInfo.h, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm must be valid and the value goes straight to the row,
        // which, as with any managed Realm write, needs an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'barcode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.e);
    }

    @Override
    public final void realmSet$uuid(String value) {
        // The value, null included, is ignored while the row is being built, because uuid is given
        // when the row is created (as copyOrUpdate and insertOrUpdate do). After that, every call
        // throws, whatever the value.
        if (proxyState.isUnderConstruction()) {
            // the primary key can only be given while the object is created
            return;
        }
        throw RealmProxyHelpers.immutableFieldException(proxyState.getRealm$realm(), "Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$conclusion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m);
    }

    @Override
    public final void realmSet$conclusion(String value) {
        // conclusion is nullable, so null clears the column with setNull on both paths instead of
        // throwing. errorCode, organizationUUID and issued follow the same pattern.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.m, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.m, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.m);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.m, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$errorCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.n);
    }

    @Override
    public final void realmSet$errorCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.n, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.n, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.n);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.n, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final DBoxHomeTestKit realmGet$homeTestKit() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without a lookup. Otherwise the linked row key is resolved
        // through the realm on every call; unlike observations, nothing is cached.
        if (proxyState.getRow$realm().isNullLink(columnInfo.f)) {
            return null;
        }
        return (DBoxHomeTestKit) proxyState.getRealm$realm().get(DBoxHomeTestKit.class, proxyState.getRow$realm().getLink(columnInfo.f), false, Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$homeTestKit(DBoxHomeTestKit value) {
        // During construction a link is skipped when default values are refused or when
        // homeTestKit is in the excluded-field set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("homeTestKit")) {
                return;
            }
            // An unmanaged value is copied into this realm first, so the link can point at a
            // managed row and the cast to RealmObjectProxy below holds.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            final Row targetRow;
            // targetRow is only another name for this proxy's own row.
            targetRow = row;
            if (value == null) {
                targetRow.nullifyLink(columnInfo.f);
            } else {
                // checkValidObject runs before the value is cast to RealmObjectProxy, whose row
                // key becomes the link target.
                proxyState.checkValidObject(value);
                targetRow.getTable().setLink(columnInfo.f, targetRow.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction, null clears the link, and no copyToRealm is done here, so any
        // non-null value must already be a managed object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.f);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.f, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public final Date realmGet$issued() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so a cleared issued column reads as null and getDate is
        // never reached for it.
        if (proxyState.getRow$realm().isNull(columnInfo.o)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.o);
    }

    @Override
    public final void realmSet$issued(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.o, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.o, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.o);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.o, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final DBoxDiagnosticReportMeta realmGet$meta() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.l)) {
            return null;
        }
        return (DBoxDiagnosticReportMeta) proxyState.getRealm$realm().get(DBoxDiagnosticReportMeta.class, proxyState.getRow$realm().getLink(columnInfo.l), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$homeTestKit, with meta as the excluded-field name and column l as the
     * link.
     */
    @Override
    public final void realmSet$meta(DBoxDiagnosticReportMeta value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("meta")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            final Row targetRow;
            targetRow = row;
            if (value == null) {
                targetRow.nullifyLink(columnInfo.l);
            } else {
                proxyState.checkValidObject(value);
                targetRow.getTable().setLink(columnInfo.l, targetRow.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.l);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.l, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public final RealmList<DBoxObservation> realmGet$observations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (observationsList != null) {
            return observationsList;
        } else {
            // The wrapper is backed by the row's native list in column k, so the cached instance
            // still sees later additions and removals.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.k);
            observationsList = new RealmList<DBoxObservation>(DBoxObservation.class, osList, proxyState.getRealm$realm());
            return observationsList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$organizationUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.j);
    }

    @Override
    public final void realmSet$organizationUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.j, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.j);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$pin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.i);
    }

    @Override
    public final void realmSet$pin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pin' to null.");
            }
            row.getTable().setString(columnInfo.i, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pin' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.g);
    }

    @Override
    public final void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }
            row.getTable().setString(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.g, value);
    }

    /**
     * Returns a managed report for object by one of four routes. The same instance comes back when
     * it already belongs to this realm, and a cached result comes back when this run has already
     * handled it. An existing row is updated when update is true and a row with the same uuid
     * exists; otherwise a new row is created. The cache is passed into the nested copies of home
     * test kit, observations and meta, so repeated and cyclic references resolve to one managed
     * object.
     */
    public static DBoxDiagnosticReport copyOrUpdate(Realm realm, a2_2 columnInfo, DBoxDiagnosticReport object, boolean update, Map cache, Set flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A proxy from a realm on another thread is refused outright. A proxy from a realm
                // with a different path falls through and is copied into this one.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxDiagnosticReport) cachedRealmObject;
        }

        boolean canUpdate;
        DBoxDiagnosticReport realmObject;
        if (update) {
            Table table = realm.getTable(DBoxDiagnosticReport.class);
            // The row is looked up by uuid, and -1 means none was found. In that case the call
            // falls through to creating a row, even though an update was requested.
            long objKey = table.findFirstString(columnInfo.e, object.realmGet$uuid());
            if (objKey != -1L) {
                eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportRealmProxy managedProxy;
                try {
                    // The context is set only around the constructor so the new proxy binds to
                    // this row. The finally block clears it even if construction throws, so the
                    // row does not linger for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    managedProxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportRealmProxy();
                    // The proxy is cached before the nested objects are copied, so a child that
                    // refers back to this report finds it instead of copying it again.
                    cache.put(object, managedProxy);
                } finally {
                    objectContext.clear();
                }
                realmObject = managedProxy;
                canUpdate = update;
            } else {
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        // On the update path every column is collected into one builder and written over the
        // existing row. A null link in the source clears the stored link, a null observations list
        // leaves the stored list empty, and nested objects are always copied with update true.
        if (canUpdate) {
            // update the existing object from the unmanaged one
            Table table = realm.getTable(DBoxDiagnosticReport.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$uuid());
            DBoxHomeTestKit homeTestKitObj = object.realmGet$homeTestKit();
            RealmSchema schema = realm.getSchema();
            if (homeTestKitObj == null) {
                builder.addNull(columnInfo.f);
            } else {
                DBoxHomeTestKit cachehomeTestKit = (DBoxHomeTestKit) cache.get(homeTestKitObj);
                if (cachehomeTestKit != null) {
                    builder.addObject(columnInfo.f, cachehomeTestKit);
                } else {
                    builder.addObject(columnInfo.f,
                            eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitRealmProxy.copyOrUpdate(realm,
                            (i2_2) schema.getColumnInfo(DBoxHomeTestKit.class), homeTestKitObj, true, cache, flags));
                }
            }
            builder.addString(columnInfo.g, object.realmGet$status());
            builder.addString(columnInfo.h, object.realmGet$barcode());
            builder.addString(columnInfo.i, object.realmGet$pin());
            builder.addString(columnInfo.j, object.realmGet$organizationUUID());
            RealmList<DBoxObservation> observationsUnmanagedList = object.realmGet$observations();
            if (observationsUnmanagedList != null) {
                // A fresh unmanaged RealmList gathers the managed observations in source order, so
                // the builder can replace the stored list in one step.
                RealmList<DBoxObservation> observationsManagedCopy = new RealmList<DBoxObservation>();
                for (int i = 0; i < observationsUnmanagedList.size(); i++) {
                    DBoxObservation observationsItem = observationsUnmanagedList.get(i);
                    DBoxObservation cacheobservations = (DBoxObservation) cache.get(observationsItem);
                    if (cacheobservations != null) {
                        observationsManagedCopy.add(cacheobservations);
                    } else {
                        observationsManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxObservationRealmProxy.copyOrUpdate(realm,
                                (u2_2) schema.getColumnInfo(DBoxObservation.class), observationsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.k, observationsManagedCopy);
            } else {
                RealmProxyHelpers.addEmptyObjectList(builder, columnInfo.k);
            }
            DBoxDiagnosticReportMeta metaObj = object.realmGet$meta();
            if (metaObj == null) {
                builder.addNull(columnInfo.l);
            } else {
                DBoxDiagnosticReportMeta cachemeta = (DBoxDiagnosticReportMeta) cache.get(metaObj);
                if (cachemeta != null) {
                    builder.addObject(columnInfo.l, cachemeta);
                } else {
                    builder.addObject(columnInfo.l,
                            eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportMetaRealmProxy.copyOrUpdate(realm,
                            (z1_2) schema.getColumnInfo(DBoxDiagnosticReportMeta.class), metaObj, true, cache, flags));
                }
            }
            builder.addString(columnInfo.m, object.realmGet$conclusion());
            builder.addString(columnInfo.n, object.realmGet$errorCode());
            builder.addDate(columnInfo.o, object.realmGet$issued());
            // realmObject already points at the matched row, so after this write it reflects the
            // new values.
            builder.updateExistingTopLevelObject();
        } else {
            // On the create path the cache is checked once more before any row is made.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (DBoxDiagnosticReport) cachedCopy;
            } else {
                // create a new managed object and copy the unmanaged one into it
                Table table = realm.getTable(DBoxDiagnosticReport.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Only plain columns go into the builder before the row is created, and uuid is
                // among them, so the row has its key from the moment it exists.
                builder.addString(columnInfo.e, object.realmGet$uuid());
                builder.addString(columnInfo.g, object.realmGet$status());
                builder.addString(columnInfo.h, object.realmGet$barcode());
                builder.addString(columnInfo.i, object.realmGet$pin());
                builder.addString(columnInfo.j, object.realmGet$organizationUUID());
                builder.addString(columnInfo.m, object.realmGet$conclusion());
                builder.addString(columnInfo.n, object.realmGet$errorCode());
                builder.addDate(columnInfo.o, object.realmGet$issued());
                // Links and the list can only be set after the row exists, so they are filled
                // below through the proxy's managed setters rather than through the builder.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                RealmSchema schema = realm.getSchema();
                newObjectContext.set(realm, row, schema.getColumnInfo(DBoxDiagnosticReport.class), false, Collections.<String>emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportRealmProxy realmObjectCopy = new eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportRealmProxy();
                newObjectContext.clear();
                // Caching before the links are set lets nested copies that point back at this
                // report reuse realmObjectCopy. The recursive copyOrUpdate calls then hand the
                // setters managed objects, as they require, using the caller's update flag.
                cache.put(object, realmObjectCopy);
                DBoxHomeTestKit homeTestKitObj = object.realmGet$homeTestKit();
                if (homeTestKitObj == null) {
                    realmObjectCopy.realmSet$homeTestKit(null);
                } else {
                    DBoxHomeTestKit cachehomeTestKit = (DBoxHomeTestKit) cache.get(homeTestKitObj);
                    if (cachehomeTestKit != null) {
                        realmObjectCopy.realmSet$homeTestKit(cachehomeTestKit);
                    } else {
                        realmObjectCopy.realmSet$homeTestKit(eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitRealmProxy.copyOrUpdate(realm,
                                (i2_2) schema.getColumnInfo(DBoxHomeTestKit.class), homeTestKitObj, update, cache, flags));
                    }
                }
                RealmList<DBoxObservation> observationsUnmanagedList = object.realmGet$observations();
                if (observationsUnmanagedList != null) {
                    // The getter returns the new row's list, and clearing it first leaves exactly
                    // the source items in source order. When the source list is null, the list is
                    // left as the row was created.
                    RealmList<DBoxObservation> observationsManagedList = realmObjectCopy.realmGet$observations();
                    observationsManagedList.clear();
                    for (int i = 0; i < observationsUnmanagedList.size(); i++) {
                        DBoxObservation observationsItem = observationsUnmanagedList.get(i);
                        DBoxObservation cacheobservations = (DBoxObservation) cache.get(observationsItem);
                        if (cacheobservations != null) {
                            observationsManagedList.add(cacheobservations);
                        } else {
                            observationsManagedList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxObservationRealmProxy.copyOrUpdate(realm,
                                    (u2_2) schema.getColumnInfo(DBoxObservation.class), observationsItem, update, cache, flags));
                        }
                    }
                }
                DBoxDiagnosticReportMeta metaObj = object.realmGet$meta();
                if (metaObj == null) {
                    realmObjectCopy.realmSet$meta(null);
                } else {
                    DBoxDiagnosticReportMeta cachemeta = (DBoxDiagnosticReportMeta) cache.get(metaObj);
                    if (cachemeta != null) {
                        realmObjectCopy.realmSet$meta(cachemeta);
                    } else {
                        realmObjectCopy.realmSet$meta(eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportMetaRealmProxy.copyOrUpdate(realm,
                                (z1_2) schema.getColumnInfo(DBoxDiagnosticReportMeta.class), metaObj, update, cache, flags));
                    }
                }
                realmObject = realmObjectCopy;
            }
        }
        // Every path that reaches this line has assigned realmObject, so the method never returns
        // null here.
        return realmObject;
    }

    /**
     * Writes object straight into the table without building proxies and returns its row key.
     * Nested objects are written the same way, and the cache maps each source object to its Long
     * row key. An unfrozen object already managed by a realm with this path just returns its own
     * key.
     */
    public static long insertOrUpdate(Realm realm, DBoxDiagnosticReport object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBoxDiagnosticReport.class);
        long tableNativePtr = table.getNativePtr();
        a2_2 columnInfo = (a2_2) realm.getSchema().getColumnInfo(DBoxDiagnosticReport.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = ((DBoxDiagnosticReport) object).realmGet$uuid();
        long objKey = -1L;
        // A null uuid is looked up as a null key; createRowWithPrimaryKey runs only if none exists.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Caching the key before the children are written lets a child that links back to this
        // report reuse objKey instead of recursing forever.
        cache.put(object, objKey);

        DBoxHomeTestKit homeTestKitObj = ((DBoxDiagnosticReport) object).realmGet$homeTestKit();
        // For each link, a cached key is used if present, and otherwise a recursive insertOrUpdate
        // provides one. A null link clears the column. meta below follows the same steps.
        if (homeTestKitObj != null) {
            Long cachehomeTestKit = (Long) cache.get(homeTestKitObj);
            if (cachehomeTestKit == null) {
                cachehomeTestKit = eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitRealmProxy.insertOrUpdate(realm, homeTestKitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cachehomeTestKit, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, objKey);
        }
        // Each string column is set from the source value, or set to null when the source value is
        // null.
        String realmGet$status = ((DBoxDiagnosticReport) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$barcode = ((DBoxDiagnosticReport) object).realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$pin = ((DBoxDiagnosticReport) object).realmGet$pin();
        if (realmGet$pin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$pin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String realmGet$organizationUUID = ((DBoxDiagnosticReport) object).realmGet$organizationUUID();
        if (realmGet$organizationUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$organizationUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }

        // When the stored list has the same length as the source, each slot is overwritten in
        // place; otherwise the stored list is emptied and rebuilt by appending. For example,
        // stored 3 and source 3 gives three in-place writes, while stored 3 and source 2 gives
        // removeAll followed by two addRow calls. A null source always ends with an empty list.
        OsList observationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.k);
        RealmList<DBoxObservation> observationsUnmanagedList = ((DBoxDiagnosticReport) object).realmGet$observations();
        if (observationsUnmanagedList != null && observationsUnmanagedList.size() == observationsOsList.size()) {
            int objectCount = observationsUnmanagedList.size();
            for (int i = 0; i < objectCount; ) {
                DBoxObservation observationsItem = observationsUnmanagedList.get(i);
                Long cacheItemIndexobservations = (Long) cache.get(observationsItem);
                if (cacheItemIndexobservations == null) {
                    cacheItemIndexobservations = eu_calnovex_doctorboxdata_database_data_model_DBoxObservationRealmProxy.insertOrUpdate(realm, observationsItem, cache);
                }
                // The loop has no increment of its own and advances only by the index
                // setRowAndAdvance returns, so that value must grow on each pass for the loop to
                // end.
                i = RealmProxyHelpers.setRowAndAdvance(cacheItemIndexobservations, observationsOsList, i, i, 1);
            }
        } else {
            observationsOsList.removeAll();
            if (observationsUnmanagedList != null) {
                for (DBoxObservation observationsItem : observationsUnmanagedList) {
                    Long cacheItemIndexobservations = (Long) cache.get(observationsItem);
                    if (cacheItemIndexobservations == null) {
                        cacheItemIndexobservations = eu_calnovex_doctorboxdata_database_data_model_DBoxObservationRealmProxy.insertOrUpdate(realm, observationsItem, cache);
                    }
                    observationsOsList.addRow(cacheItemIndexobservations);
                }
            }
        }

        DBoxDiagnosticReportMeta metaObj = ((DBoxDiagnosticReport) object).realmGet$meta();
        if (metaObj != null) {
            Long cachemeta = (Long) cache.get(metaObj);
            if (cachemeta == null) {
                cachemeta = eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportMetaRealmProxy.insertOrUpdate(realm, metaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, objKey, cachemeta, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, objKey);
        }
        String realmGet$conclusion = ((DBoxDiagnosticReport) object).realmGet$conclusion();
        if (realmGet$conclusion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$conclusion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        String realmGet$errorCode = ((DBoxDiagnosticReport) object).realmGet$errorCode();
        if (realmGet$errorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$errorCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        Date realmGet$issued = ((DBoxDiagnosticReport) object).realmGet$issued();
        if (realmGet$issued != null) {
            // The Date is stored as its millisecond count from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, objKey, realmGet$issued.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        return objKey;
    }

    @Override
    @SuppressWarnings("checkstyle:MissingJavadocMethod")
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("checkstyle:MissingJavadocMethod")
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportRealmProxy aDBoxDiagnosticReport = (eu_calnovex_doctorboxdata_database_data_model_DBoxDiagnosticReportRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDBoxDiagnosticReport.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because the version is compared, proxies for the same row seen through realm instances
        // at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBoxDiagnosticReport.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDBoxDiagnosticReport.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    @SuppressWarnings("checkstyle:MissingJavadocMethod")
    public final int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its halves. For example, key 4294967298
        // (2^32 + 2) has high half 1 and low half 2, which contribute 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // Validity is checked first, so a deleted object or one from a closed realm prints a fixed
        // text instead of throwing from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links print only their type name or null, and the list prints only its size, so printing
        // never walks into related objects.
        StringBuilder stringBuilder = new StringBuilder("DBoxDiagnosticReport = proxy[");
        {
            stringBuilder.append("{uuid:");
            stringBuilder.append(realmGet$uuid());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{homeTestKit:");
            stringBuilder.append(realmGet$homeTestKit() != null ? "DBoxHomeTestKit" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{status:");
            stringBuilder.append(realmGet$status());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{barcode:");
            stringBuilder.append(realmGet$barcode());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{pin:");
            stringBuilder.append(realmGet$pin());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{organizationUUID:");
            stringBuilder.append(realmGet$organizationUUID() != null ? realmGet$organizationUUID() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{observations:");
            stringBuilder.append("RealmList<DBoxObservation>[").append(realmGet$observations().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{meta:");
            stringBuilder.append(realmGet$meta() != null ? "DBoxDiagnosticReportMeta" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{conclusion:");
            stringBuilder.append(realmGet$conclusion() != null ? realmGet$conclusion() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{errorCode:");
            stringBuilder.append(realmGet$errorCode() != null ? realmGet$errorCode() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{issued:");
            stringBuilder.append(realmGet$issued() != null ? realmGet$issued() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo n = expectedObjectSchemaInfo;

    /**
     * Delegates unchanged to copyOrUpdate, taking a HashMap for the cache.
     */
    public static DBoxDiagnosticReport T0(Realm realm, a2_2 columnInfo, DBoxDiagnosticReport object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Delegates unchanged to insertOrUpdate.
     */
    public static long U0(Realm realm, DBoxDiagnosticReport object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Takes wider parameter types and casts them down, so a realm or column info of any other
     * runtime type fails with ClassCastException.
     */
    public static DBoxDiagnosticReport copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxDiagnosticReport object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (a2_2) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * Runs the same code as insertOrUpdate, so an insert also updates an existing row with the
     * same uuid, and the cache must be a HashMap.
     */
    public static long insert(a0_2 realm, DBoxDiagnosticReport object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    public static long insertOrUpdate(a0_2 realm, DBoxDiagnosticReport object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }
}
