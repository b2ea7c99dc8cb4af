/*
 * Maps the DBoxOrganization model onto a Realm table and gives each managed organization accessors
 * that read and write one row through its ProxyState. The static block feeds twenty text field
 * names, one boolean and a list of DBoxSpecialization links into a builder, and the result is kept
 * as the expected schema. copyOrUpdate turns a plain organization into a managed one, overwriting
 * the row with the same uuid or creating a new row, and recurses into the DBoxSpecialization proxy
 * for list elements. insertOrUpdate does the same work through native table calls and returns only
 * the row's object key. Both methods share a caller-supplied map so a source object is converted
 * only once per call tree, and a proxy may only be constructed while the thread-local object
 * context holds its realm, row and column info.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxOrganization;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSpecialization;

import io.realm.internal.OsList;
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

/**
 * Each instance is a view of one stored row rather than a holder of values: every getter and
 * setter goes through proxyState and columnInfo, so nothing works until realm$injectObjectContext
 * has filled both fields.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DBoxOrganizationRealmProxy extends DBoxOrganization implements RealmObjectProxy {

    /**
     * Filled once by the static block when the class loads and shared by every proxy of this
     * class; it is published a second time under the short field name near the end of the class.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Supplies the column keys that each accessor passes to the row; it is copied from the
     * thread-local context in realm$injectObjectContext, so it stays null until then.
     */
    public v2_2 columnInfo;
    /**
     * Holds the realm, row, construction flag, acceptDefaultValue and excludeFields for this
     * object; it is created once by realm$injectObjectContext and is not replaced afterwards.
     */
    public ProxyState proxyState;
    /**
     * Caches the list built by getSpecializations, so repeated calls hand back one RealmList
     * instance over the same stored list instead of wrapping it again.
     */
    public RealmList specializationsRealmList;

    static {
        // Runs once at class load, before any proxy exists; each field below is registered in the
        // order listed.
        androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxOrganization", 22, 0);
        // One STRING type value is reused for all twenty text fields; only encryptionStarted and
        // specializations are registered with other types.
        RealmFieldType type = RealmFieldType.STRING;
        // uuid is the only text field registered with both flags true, and it is also the value
        // that copyOrUpdate and insertOrUpdate search the table by.
        builder.c("uuid", type, true, true);
        builder.c("practitionerUUID", type, false, false);
        builder.c("organizationUUID", type, false, false);
        builder.c("salutation", type, false, false);
        builder.c("letterSalutation", type, false, false);
        builder.c("title", type, false, false);
        builder.c("title2", type, false, false);
        builder.c("givenName", type, false, false);
        builder.c("familyName", type, false, false);
        builder.c("street", type, false, false);
        builder.c("zip", type, false, false);
        builder.c("city", type, false, false);
        builder.c("state", type, false, false);
        builder.c("country", type, false, false);
        builder.c("phone", type, false, false);
        builder.c("fax", type, false, false);
        builder.c("practitionerEmail", type, false, false);
        builder.c("organizationEmail", type, false, false);
        builder.c("organizationName", type, false, false);
        builder.c("organizationCertificate", type, false, false);
        // encryptionStarted is a primitive boolean on the model, which is why insertOrUpdate and
        // setEncryptionStarted write it without any null branch.
        builder.c("encryptionStarted", RealmFieldType.BOOLEAN, false, true);
        // The list's element type is given by the class name string; copies of its elements are
        // handed to the DBoxSpecialization proxy in both copyOrUpdate and insertOrUpdate.
        builder.b("specializations", RealmFieldType.LIST, "DBoxSpecialization");
        expectedObjectSchemaInfo = builder.e();
    }

    /**
     * proxyState is dereferenced here without a null check, so the object context must already be
     * injected when this body runs; copyOrUpdate makes sure of that by setting the thread-local
     * context before every construction and clearing it afterwards.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxOrganizationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed organization for the given object. A live proxy from the same file comes
     * back unchanged. With update true and a row whose uuid matches, that row is overwritten and a
     * proxy for it is returned; in every other case a new row is created. map pairs each source
     * object with its result so repeated objects convert once, and set is handed unchanged to each
     * OsObjectBuilder.
     */
    public static DBoxOrganization copyOrUpdate(Realm realm, v2_2 columnInfo, DBoxOrganization organization, boolean update,
            HashMap map, Set set) {
        // Frozen objects skip this shortcut even when managed, so they always go on to be copied
        // by value.
        if (organization instanceof RealmObjectProxy && !RealmObject.isFrozen(organization)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) organization;
            if (proxyObject.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxyObject.realmGet$proxyState().realm;
                // An object owned by another thread is refused before the file paths are compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching canonical path means the object already lives in this realm, so the
                // input is returned as is and no row is written.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return organization;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // A hit means this source was already converted earlier in the same call tree, so the
        // earlier proxy is reused and no second row is made for it.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(organization);
        if (cachedProxy != null) {
            return (DBoxOrganization) cachedProxy;
        }
        // Both specialization loops below use this counter; only one of them runs per call, so
        // each one starts at zero.
        int i = 0;
        eu_calnovex_doctorboxdata_database_data_model_DBoxOrganizationRealmProxy proxy = null;
        DBoxOrganization result;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(DBoxOrganization.class);
            // Example: if the table holds a row with uuid "a" and the source's uuid is "a", objKey
            // is that row's key and the overwrite path runs; any other uuid yields -1 and the code
            // falls through to creating a new row.
            long objKey = table.findFirstString(columnInfo.e, organization.getUuid());
            if (objKey == -1L) {
                result = null;
                canUpdate = false;
            } else {
                try {
                    // The context has to be set before the constructor runs, because the proxy
                    // pulls its realm, row and column info from it during injection. The finally
                    // clears it even if construction throws, so a stale context is not left on
                    // this thread for the next proxy.
                    context.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    proxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxOrganizationRealmProxy();
                    // The proxy is cached before any field is written, so nested copies that reach
                    // the same source find it here instead of building another one.
                    map.put(organization, proxy);
                } finally {
                    context.clear();
                }
                result = proxy;
                // On this branch update is true, so canUpdate is true as well.
                canUpdate = update;
            }
        } else {
            // With update false the proxy is still null, so result starts as null and the create
            // branch below assigns it.
            result = proxy;
            canUpdate = update;
        }
        if (canUpdate) {
            // An object with this primary key exists: overwrite its fields.
            Table table = realm.getTable(DBoxOrganization.class);
            // Every column, uuid included, is queued on the builder, and nothing reaches the row
            // until updateExistingTopLevelObject runs at the end of this branch.
            OsObjectBuilder builder = new OsObjectBuilder(table, set);
            builder.addString(columnInfo.e, organization.getUuid());
            builder.addString(columnInfo.f, organization.getPractitionerUUID());
            builder.addString(columnInfo.g, organization.getOrganizationUUID());
            builder.addString(columnInfo.h, organization.getSalutation());
            builder.addString(columnInfo.i, organization.getLetterSalutation());
            builder.addString(columnInfo.j, organization.getTitle());
            builder.addString(columnInfo.k, organization.getTitle2());
            builder.addString(columnInfo.l, organization.getGivenName());
            builder.addString(columnInfo.m, organization.getFamilyName());
            builder.addString(columnInfo.n, organization.getStreet());
            builder.addString(columnInfo.o, organization.getZip());
            builder.addString(columnInfo.p, organization.getCity());
            builder.addString(columnInfo.q, organization.getState());
            builder.addString(columnInfo.r, organization.getCountry());
            builder.addString(columnInfo.s, organization.getPhone());
            builder.addString(columnInfo.t, organization.getFax());
            builder.addString(columnInfo.u, organization.getPractitionerEmail());
            builder.addString(columnInfo.v, organization.getOrganizationEmail());
            builder.addString(columnInfo.w, organization.getOrganizationName());
            builder.addString(columnInfo.x, organization.getOrganizationCertificate());
            builder.addBoolean(columnInfo.y, organization.getEncryptionStarted());
            // Elements are first gathered into managedCopy, reusing results already in the map, so
            // the list column only ever receives objects returned by the specialization proxy.
            RealmList specializations = organization.getSpecializations();
            if (specializations != null) {
                RealmList managedCopy = new RealmList();
                // Order is preserved: the element at source index i becomes element i of
                // managedCopy.
                for (; i < specializations.size(); i++) {
                    DBoxSpecialization specialization = (DBoxSpecialization) specializations.get(i);
                    DBoxSpecialization cachedSpecialization = (DBoxSpecialization) map.get(specialization);
                    if (cachedSpecialization != null) {
                        managedCopy.add(cachedSpecialization);
                    } else {
                        // Nested copies on this branch are always asked to update, because update
                        // is already true whenever this branch runs.
                        managedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxSpecializationRealmProxy.copyOrUpdate(realm,
                                (g3_2) realm.schema.d(DBoxSpecialization.class), specialization, true, map, set));
                    }
                }
                // The list column is handed managedCopy in source order; an empty source list
                // yields an empty managedCopy.
                builder.addObjectList(columnInfo.z, managedCopy);
            } else {
                // A null source list is not skipped: it goes to ProxySupport.addEmptyObjectList
                // for the same column.
                realmsupport.ProxySupport.addEmptyObjectList(builder, columnInfo.z);
            }
            // Writes the queued values to the row found by uuid; result still points at the proxy
            // that was built for that row above.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) map.get(organization);
            if (cachedCopy != null) {
                result = (DBoxOrganization) cachedCopy;
            } else {
                // Create a new managed object and copy the unmanaged values into it.
                Table table = realm.getTable(DBoxOrganization.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, set);
                builder.addString(columnInfo.e, organization.getUuid());
                builder.addString(columnInfo.f, organization.getPractitionerUUID());
                builder.addString(columnInfo.g, organization.getOrganizationUUID());
                builder.addString(columnInfo.h, organization.getSalutation());
                builder.addString(columnInfo.i, organization.getLetterSalutation());
                builder.addString(columnInfo.j, organization.getTitle());
                builder.addString(columnInfo.k, organization.getTitle2());
                builder.addString(columnInfo.l, organization.getGivenName());
                builder.addString(columnInfo.m, organization.getFamilyName());
                builder.addString(columnInfo.n, organization.getStreet());
                builder.addString(columnInfo.o, organization.getZip());
                builder.addString(columnInfo.p, organization.getCity());
                builder.addString(columnInfo.q, organization.getState());
                builder.addString(columnInfo.r, organization.getCountry());
                builder.addString(columnInfo.s, organization.getPhone());
                builder.addString(columnInfo.t, organization.getFax());
                builder.addString(columnInfo.u, organization.getPractitionerEmail());
                builder.addString(columnInfo.v, organization.getOrganizationEmail());
                builder.addString(columnInfo.w, organization.getOrganizationName());
                builder.addString(columnInfo.x, organization.getOrganizationCertificate());
                builder.addBoolean(columnInfo.y, organization.getEncryptionStarted());
                // Only the scalar columns pass through the builder here; the list is filled
                // afterwards through the new proxy, which needs the row that this call creates.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                androidx.camera.core.impl.q0_2 schema = realm.schema;
                // Same set, construct and clear order as the update path, but the column info
                // comes from the realm's schema lookup rather than the columnInfo argument.
                newContext.set(realm, row, schema.d(DBoxOrganization.class), false, Collections.emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxOrganizationRealmProxy newProxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxOrganizationRealmProxy();
                result = newProxy;
                newContext.clear();
                // The new proxy is cached before its list is filled, so any nested copy that meets
                // this same source reuses it rather than creating a second row.
                map.put(organization, result);
                RealmList specializations = organization.getSpecializations();
                if (specializations != null) {
                    RealmList managedSpecializations = newProxy.getSpecializations();
                    // Cleared before the loop so the stored list ends up holding exactly the
                    // source's elements, in source order.
                    managedSpecializations.clear();
                    for (; i < specializations.size(); i++) {
                        DBoxSpecialization specialization = (DBoxSpecialization) specializations.get(i);
                        DBoxSpecialization cachedSpecialization = (DBoxSpecialization) map.get(specialization);
                        if (cachedSpecialization != null) {
                            managedSpecializations.add(cachedSpecialization);
                        } else {
                            // Unlike the update branch, nested copies here get the caller's update
                            // flag. Trace: update true with no matching uuid leaves canUpdate
                            // false and lands here with update still true, while a plain create
                            // passes false.
                            managedSpecializations.add(eu_calnovex_doctorboxdata_database_data_model_DBoxSpecializationRealmProxy.copyOrUpdate(realm,
                                    (g3_2) schema.d(DBoxSpecialization.class), specialization, update, map, set));
                        }
                    }
                }
            }
        }
        // result is never null at this point: the update path assigns the proxy for the found row,
        // and the create path assigns either a cached proxy or the new one.
        return result;
    }

    /**
     * Writes the organization through native table calls and returns the row's object key without
     * building a proxy. Unlike copyOrUpdate, the map here stores row keys as Long rather than
     * proxies, and an existing row with the same uuid is always reused, so this method always
     * updates. No thread check is made before writing.
     */
    public static long insertOrUpdate(Realm realm, DBoxOrganization organization, HashMap map) {
        if (organization instanceof RealmObjectProxy && !RealmObject.isFrozen(organization)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) organization;
            // An object already managed in the same file needs no write, and its own object key is
            // returned.
            if (proxyObject.realmGet$proxyState().realm != null
                    && proxyObject.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxyObject.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(DBoxOrganization.class);
        long tableNativePtr = table.nativeTableRefPtr;
        v2_2 columnInfo = (v2_2) realm.schema.d(DBoxOrganization.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = organization.getUuid();
        long foundKey;
        // A null uuid is looked up as a null key value.
        if (primaryKeyValue != null) {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // When no row matches, the row is created with the uuid already set, so the column writes
        // below never touch the key column.
        long rowKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        // The key is recorded before the list is processed, so nested insertOrUpdate calls that
        // reach this organization get its key instead of inserting it again.
        map.put(organization, rowKey);
        // Each nullable text column follows the same pattern: a non-null value is written as a
        // string and null clears the cell, so a field that is null on the source also wipes a
        // value already stored in the row.
        String practitionerUUID = organization.getPractitionerUUID();
        if (practitionerUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowKey, practitionerUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowKey, false);
        }
        String organizationUUID = organization.getOrganizationUUID();
        if (organizationUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowKey, organizationUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowKey, false);
        }
        String salutation = organization.getSalutation();
        if (salutation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowKey, salutation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowKey, false);
        }
        String letterSalutation = organization.getLetterSalutation();
        if (letterSalutation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowKey, letterSalutation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowKey, false);
        }
        String title = organization.getTitle();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowKey, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowKey, false);
        }
        String title2 = organization.getTitle2();
        if (title2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowKey, title2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowKey, false);
        }
        String givenName = organization.getGivenName();
        if (givenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowKey, givenName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowKey, false);
        }
        String familyName = organization.getFamilyName();
        if (familyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowKey, familyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowKey, false);
        }
        String street = organization.getStreet();
        if (street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowKey, street, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowKey, false);
        }
        String zip = organization.getZip();
        if (zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowKey, zip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowKey, false);
        }
        String city = organization.getCity();
        if (city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowKey, city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowKey, false);
        }
        String state = organization.getState();
        if (state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowKey, state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowKey, false);
        }
        String country = organization.getCountry();
        if (country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowKey, country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowKey, false);
        }
        String phone = organization.getPhone();
        if (phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowKey, phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowKey, false);
        }
        String fax = organization.getFax();
        if (fax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowKey, fax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowKey, false);
        }
        String practitionerEmail = organization.getPractitionerEmail();
        if (practitionerEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowKey, practitionerEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowKey, false);
        }
        String organizationEmail = organization.getOrganizationEmail();
        if (organizationEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowKey, organizationEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowKey, false);
        }
        String organizationName = organization.getOrganizationName();
        if (organizationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowKey, organizationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowKey, false);
        }
        // The certificate text is stored as given; this method does not check or transform it.
        String organizationCertificate = organization.getOrganizationCertificate();
        if (organizationCertificate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowKey, organizationCertificate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowKey, false);
        }
        // The boolean always has a value, so it is written directly with no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.y, rowKey, organization.getEncryptionStarted(), false);
        long objectKey;
        // objectKey is assigned inside the argument and equals rowKey; the OsList wraps the row's
        // stored specialization list, so changes through it act on the row directly.
        OsList specializationsList = new OsList(table.getUncheckedRow(objectKey = rowKey), columnInfo.z);
        RealmList specializations = organization.getSpecializations();
        // Equal sizes overwrite in place; any size mismatch, or a null source list, clears the
        // stored list and rebuilds it. Example: a source of 3 over a stored list of 3 rewrites
        // positions 0 to 2, while a source of 2 over a stored list of 3 empties the list and then
        // appends 2 keys.
        if (specializations != null && specializations.size() == specializationsList.size()) {
            int size = specializations.size();
            DBoxSpecialization specialization;
            Long cacheItemIndex;
            // Each step stores the element's row at position i and returns the next index.
            for (int i = 0; i < size; i = realmsupport.ProxySupport.setRowAndAdvance(cacheItemIndex == null
                    ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxSpecializationRealmProxy.insertOrUpdate(realm,
                    specialization, map)) : cacheItemIndex, specializationsList, i, i, 1)) {
                // The body runs before the update clause, so it supplies the element and its
                // cached key that the clause then writes; a null cache entry makes the clause
                // insert the element first.
                specialization = (DBoxSpecialization) specializations.get(i);
                cacheItemIndex = (Long) map.get(specialization);
            }
        } else {
            // removeAll runs even when the source list is null, so a null source leaves the stored
            // list empty.
            specializationsList.removeAll();
            if (specializations != null) {
                for (DBoxSpecialization specialization : (Iterable<DBoxSpecialization>) specializations) {
                    Long cacheItemIndex = (Long) map.get(specialization);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = eu_calnovex_doctorboxdata_database_data_model_DBoxSpecializationRealmProxy.insertOrUpdate(realm,
                                specialization, map);
                    }
                    // Elements converted earlier in this call are appended by their cached key,
                    // and new ones by the key that the nested insertOrUpdate returns, always in
                    // source order.
                    specializationsList.addRow(cacheItemIndex);
                }
            }
        }
        // Returns the same key that was put into the map for this organization.
        return objectKey;
    }

    @Override
    public final String getCountry() {
        // checkIfValid runs before the read here, as in every getter, and the value comes from the
        // row each time rather than from a field on the proxy.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.r);
    }

    /**
     * Read as a primitive boolean, matching the column that insertOrUpdate always writes with a
     * value.
     */
    @Override
    public final boolean getEncryptionStarted() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.y);
    }

    @Override
    public final String getFamilyName() {
        proxyState.realm.checkIfValid();
        // A null stored value is returned as null, since the setters and insertOrUpdate both write
        // nulls to these text columns.
        return proxyState.row.getString(columnInfo.m);
    }

    @Override
    public final String getFax() {
        proxyState.realm.checkIfValid();
        // Reads go straight to the row, so a write made through another proxy of the same object
        // shows up here too.
        return proxyState.row.getString(columnInfo.t);
    }

    @Override
    public final String getGivenName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.l);
    }

    @Override
    public final String getLetterSalutation() {
        proxyState.realm.checkIfValid();
        // Same read pattern as the other text getters, using this field's own column key.
        return proxyState.row.getString(columnInfo.i);
    }

    @Override
    public final String getTitle() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.j);
    }

    @Override
    public final String getOrganizationCertificate() {
        proxyState.realm.checkIfValid();
        // The stored text is returned exactly as written, with no decoding in this accessor.
        return proxyState.row.getString(columnInfo.x);
    }

    @Override
    public final String getOrganizationEmail() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.v);
    }

    @Override
    public final String getOrganizationName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.w);
    }

    @Override
    public final String getOrganizationUUID() {
        proxyState.realm.checkIfValid();
        // This column is a plain text field, unlike uuid, which is the value the table is searched
        // by.
        return proxyState.row.getString(columnInfo.g);
    }

    @Override
    public final String getPhone() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.s);
    }

    @Override
    public final String getPractitionerEmail() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.u);
    }

    @Override
    public final String getPractitionerUUID() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.f);
    }

    @Override
    public final String getSalutation() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.h);
    }

    @Override
    public final RealmList getSpecializations() {
        // The realm is checked even when a cached list already exists, so a closed realm fails
        // here before the cache is used.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        RealmList specializations = this.specializationsRealmList;
        if (specializations != null) {
            return specializations;
        }
        // Built only on the first call; the RealmList wraps the row's stored list, so later
        // changes to the stored list show through the cached instance.
        OsList modelList = proxyState.row.getModelList(columnInfo.z);
        return this.specializationsRealmList = new RealmList(proxyState.realm, modelList, DBoxSpecialization.class);
    }

    @Override
    public final String getState() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.q);
    }

    @Override
    public final String getStreet() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.n);
    }

    @Override
    public final String getTitle2() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.k);
    }

    @Override
    public final String getZip() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.o);
    }

    /**
     * While the object is under construction the value is written only if acceptDefaultValue is
     * set, and it goes through the row's table with the object key. Once construction is finished,
     * the realm is checked and the row accessor is used instead. In both phases null takes its own
     * call, so a city can be cleared.
     */
    @Override
    public final void setCity(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.p, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.p, row.getObjectKey(), value);
            return;
        }
        // Past construction every write is preceded by the realm check, as in each setter of this
        // class.
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.p);
            return;
        }
        proxyState.row.setString(columnInfo.p, value);
    }

    @Override
    public final void setCountry(String value) {
        // Same two-phase pattern as setCity: a construction-time write is skipped unless
        // acceptDefaultValue is set, and a later write checks the realm first.
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.r, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.r, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.r);
            return;
        }
        proxyState.row.setString(columnInfo.r, value);
    }

    @Override
    public final void setEncryptionStarted(boolean value) {
        // Same two-phase pattern as the text setters, but with no null case, because the value is
        // a primitive boolean.
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            row.getTable().B(columnInfo.y, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.y, value);
    }

    /**
     * Used by copyOrUpdate, insertOrUpdate and setSpecializations to reach another proxy's realm
     * and row.
     */
    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final void setFamilyName(String value) {
        // When acceptDefaultValue is false during construction the value is dropped silently, and
        // no error is raised.
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.m, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.m, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.m);
            return;
        }
        proxyState.row.setString(columnInfo.m, value);
    }

    @Override
    public final void setFax(String value) {
        // Clearing works the same way in both phases: null goes to a separate call rather than
        // being stored as text.
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.t, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.t, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.t);
            return;
        }
        proxyState.row.setString(columnInfo.t, value);
    }

    @Override
    public final void setGivenName(String value) {
        // The construction-time branch returns early, so the realm check below only runs for
        // objects that are already built.
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.l, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.l, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.l);
            return;
        }
        proxyState.row.setString(columnInfo.l, value);
    }

    @Override
    public final void setLetterSalutation(String value) {
        // Same two-phase write as the other text setters, using this field's own column key.
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.i, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.i, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.i);
            return;
        }
        proxyState.row.setString(columnInfo.i, value);
    }

    @Override
    public final String getUuid() {
        // uuid is read like any other text column; it is set when the row is created and, after
        // that, only setUuid guards it.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.e);
    }

    @Override
    public final void setOrganizationCertificate(String value) {
        // The certificate value is written as given in both phases; this setter does not check or
        // transform it.
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.x, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.x, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.x);
            return;
        }
        proxyState.row.setString(columnInfo.x, value);
    }

    @Override
    public final void setOrganizationEmail(String value) {
        // Construction-time writes bypass the row accessor and address the cell through the table
        // and the object key.
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.v, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.v, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.v);
            return;
        }
        proxyState.row.setString(columnInfo.v, value);
    }

    @Override
    public final void setOrganizationName(String value) {
        // A null name clears the stored cell rather than leaving the previous value in place.
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.w, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.w, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.w);
            return;
        }
        proxyState.row.setString(columnInfo.w, value);
    }

    @Override
    public final void setOrganizationUUID(String value) {
        // Only uuid is protected from change after construction; this field can be overwritten
        // freely through this setter.
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.g, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.g, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.g);
            return;
        }
        proxyState.row.setString(columnInfo.g, value);
    }

    @Override
    public final void setPhone(String value) {
        // Same two-phase pattern as the other text setters, with null handled by its own call.
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.s, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.s, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.s);
            return;
        }
        proxyState.row.setString(columnInfo.s, value);
    }

    /**
     * Two proxies are equal only if they point at the same object key in the same-named table of
     * the same file, with the same frozen state and the same realm version. A plain
     * DBoxOrganization never equals a proxy, because the classes differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            eu_calnovex_doctorboxdata_database_data_model_DBoxOrganizationRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxOrganizationRealmProxy) o;
            BaseRealm realm = proxyState.realm;
            BaseRealm otherRealm = other.proxyState.realm;
            String path = realm.configuration.canonicalPath;
            String otherPath = otherRealm.configuration.canonicalPath;
            // Null-aware comparison: two null paths match, while a null path against a non-null
            // one does not.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            // A frozen and a live view of the same row are treated as different objects.
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            // Two proxies of the same row read at different realm versions are not equal either.
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = proxyState.row.getTable().getName();
            String otherTableName = other.proxyState.row.getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            // The object key is compared last, after file, frozen state, version and table have
            // all matched.
            return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
        }
        return false;
    }

    @Override
    public final void setPractitionerEmail(String value) {
        // Same two-phase write as the other text setters, using this field's own column key.
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.u, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.u, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.u);
            return;
        }
        proxyState.row.setString(columnInfo.u, value);
    }

    @Override
    public final void setPractitionerUUID(String value) {
        // This column is plain text, so it can be overwritten after construction, unlike uuid.
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.f, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.f, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.f);
            return;
        }
        proxyState.row.setString(columnInfo.f, value);
    }

    @Override
    public final void setSalutation(String value) {
        // Same two-phase pattern: a construction-time write is skipped unless acceptDefaultValue
        // is set, and a later write checks the realm first.
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.h, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.h, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.h);
            return;
        }
        proxyState.row.setString(columnInfo.h, value);
    }

    /**
     * Combines path, table name and object key, but not frozen state or version, so objects that
     * are equal also share a hash. Example: a null path and a null table name with objectKey 5
     * give (527 × 31) × 31 + 5 = 506,452.
     */
    @Override
    public final int hashCode() {
        ProxyState state = proxyState;
        String realmName = state.realm.configuration.canonicalPath;
        String tableName = state.row.getTable().getName();
        long objectKey = proxyState.row.getObjectKey();
        // The key's upper and lower 32 bits are folded together with XOR before the cast, the same
        // scheme Long.hashCode uses.
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    /**
     * Replaces the stored list with the given elements. During construction the call is ignored
     * unless acceptDefaultValue is set and the field is not excluded, and an unmanaged list is
     * first converted to managed objects. After that the realm is checked and the stored list is
     * rewritten.
     */
    @Override
    public final void setSpecializations(RealmList value) {
        ProxyState state = proxyState;
        boolean underConstruction = state.underConstruction;
        int i = 0;
        if (underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            // An excluded field keeps whatever the stored list already holds.
            if (state.excludeFields.contains("specializations")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList managedList = new RealmList();
                for (DBoxSpecialization specialization : (Iterable<DBoxSpecialization>) value) {
                    // Null entries and elements that are already proxies are kept as they are;
                    // only plain objects are copied into the realm first.
                    if (specialization != null && !(specialization instanceof RealmObjectProxy)) {
                        managedList.add((DBoxSpecialization) realm.copyToRealm(specialization));
                        continue;
                    }
                    managedList.add(specialization);
                }
                // From here on the converted list is used in place of the caller's list, which
                // stays unchanged.
                value = managedList;
            }
        }
        // Runs in both phases, so construction-time calls also need a valid realm once the list
        // conversion is done.
        proxyState.realm.checkIfValid();
        OsList modelList = proxyState.row.getModelList(columnInfo.z);
        // For lists of equal lengths, set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == modelList.size()) {
            int size = value.size();
            for (; i < size; i++) {
                DBoxSpecialization specialization = (DBoxSpecialization) value.get(i);
                // checkValidObject is called on each element before the cast to RealmObjectProxy
                // and the read of its row key.
                proxyState.checkValidObject(specialization);
                modelList.setRow(i, ((RealmObjectProxy) specialization).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null empties the stored list.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int size = value.size();
            for (; i < size; i++) {
                DBoxSpecialization specialization = (DBoxSpecialization) value.get(i);
                proxyState.checkValidObject(specialization);
                // Appends in the order of value, so the stored list ends up mirroring the input.
                modelList.addRow(((RealmObjectProxy) specialization).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public final void setState(String value) {
        ProxyState state = proxyState;
        // Same two-phase pattern as the other text setters, using this field's own column key.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.q, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.q, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.q);
            return;
        }
        proxyState.row.setString(columnInfo.q, value);
    }

    @Override
    public final void setStreet(String value) {
        ProxyState state = proxyState;
        // During construction, when acceptDefaultValue is false, the street value is dropped
        // without any error.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.n, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.n, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.n);
            return;
        }
        proxyState.row.setString(columnInfo.n, value);
    }

    @Override
    public final void setTitle(String value) {
        ProxyState state = proxyState;
        // A null title clears the stored cell in both phases.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.j, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.j, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.j);
            return;
        }
        proxyState.row.setString(columnInfo.j, value);
    }

    @Override
    public final void setTitle2(String value) {
        ProxyState state = proxyState;
        // Same two-phase write as setTitle, but on its own column.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.k, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.k, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.k);
            return;
        }
        proxyState.row.setString(columnInfo.k, value);
    }

    @Override
    public final void setUuid(String value) {
        // The value is never compared with the stored one, so any call made after construction
        // throws, even one that passes the same uuid.
        ProxyState state = proxyState;
        // default value of the primary key is always ignored.
        if (!state.underConstruction) {
            throw realmsupport.ProxySupport.checkedRealmException(state.realm, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public final void setZip(String value) {
        ProxyState state = proxyState;
        // Same two-phase pattern as the other text setters, with null handled by its own call.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().G(columnInfo.o, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.o, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.o);
            return;
        }
        proxyState.row.setString(columnInfo.o, value);
    }

    /**
     * Returns at once if already injected, so a second call keeps the first realm and row.
     * Otherwise it copies realm, row, column info, acceptDefaultValue and excludeFields from the
     * thread-local context that copyOrUpdate set just before construction.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (v2_2) context.columnInfo;
        ProxyState state = new ProxyState(this);
        proxyState = state;
        state.setRealm$realm(context.realm);
        state.setRow$realm(context.row);
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    @Override
    public final String toString() {
        // An object that fails RealmObject.isValid gets a fixed marker, and no column is read for
        // it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is read through its getter, so every call re-checks the realm; the
        // specialization list is shown only by its size.
        return new StringBuilder("DBoxOrganization = proxy[{uuid:").append(getUuid()).append("},{practitionerUUID:")
                .append(getPractitionerUUID() != null ? getPractitionerUUID() : "null").append("},{organizationUUID:")
                .append(getOrganizationUUID() != null ? getOrganizationUUID() : "null").append("},{salutation:")
                .append(getSalutation() != null ? getSalutation() : "null")
                .append("},{letterSalutation:").append(getLetterSalutation() != null ? getLetterSalutation() : "null")
                .append("},{title:").append(getTitle() != null ? getTitle() : "null").append("},{title2:")
                .append(getTitle2() != null ? getTitle2() : "null")
                .append("},{givenName:").append(getGivenName() != null ? getGivenName() : "null").append("},{familyName:")
                .append(getFamilyName() != null ? getFamilyName() : "null").append("},{street:")
                .append(getStreet() != null ? getStreet() : "null")
                .append("},{zip:").append(getZip() != null ? getZip() : "null").append("},{city:")
                .append(getCity() != null ? getCity() : "null").append("},{state:")
                .append(getState() != null ? getState() : "null")
                .append("},{country:").append(getCountry() != null ? getCountry() : "null").append("},{phone:")
                .append(getPhone() != null ? getPhone() : "null").append("},{fax:")
                .append(getFax() != null ? getFax() : "null")
                .append("},{practitionerEmail:").append(getPractitionerEmail() != null ? getPractitionerEmail() : "null")
                .append("},{organizationEmail:")
                .append(getOrganizationEmail() != null ? getOrganizationEmail() : "null").append("},{organizationName:")
                .append(getOrganizationName() != null ? getOrganizationName() : "null").append("},{organizationCertificate:")
                .append(getOrganizationCertificate() != null ? getOrganizationCertificate() : "null")
                .append("},{encryptionStarted:").append(getEncryptionStarted())
                .append("},{specializations:RealmList<DBoxSpecialization>[").append(getSpecializations().size()).append("]}]")
                .toString();
    }

    @Override
    public final String getCity() {
        // Same guard-then-read order as every getter in this class.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.p);
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo z = expectedObjectSchemaInfo;

    /**
     * Passes its arguments unchanged to copyOrUpdate.
     */
    public static DBoxOrganization p1(Realm realm, v2_2 columnInfo, DBoxOrganization object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Passes its arguments unchanged to insertOrUpdate.
     */
    public static long q1(Realm realm, DBoxOrganization object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Casts the general types back to the concrete ones, so a caller that passes something other
     * than a Realm, this column info type or a HashMap gets a ClassCastException.
     */
    public static DBoxOrganization copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxOrganization object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (v2_2) columnInfo, object, update, (HashMap) cache, (Set) flags);
    }

    /**
     * insert reaches the same code as insertOrUpdate, so it too overwrites a row whose uuid
     * already exists.
     */
    public static long insert(a0_2 realm, DBoxOrganization object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Casts the realm and the map, then runs the same key-returning write as insert.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxOrganization object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }
}
