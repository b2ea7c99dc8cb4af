/*
 * Maps DBoxMedicalPractitioner objects onto rows of the Realm table "DBoxMedicalPractitioner",
 * keyed by the uuid string. On the static side, createSchemaInfo describes the columns.
 * copyOrUpdate copies an object into a realm through an OsObjectBuilder, while insert writes it
 * straight into native table cells; both recurse into DBoxAddressRealmProxy for the address link
 * and use a caller-supplied cache so that each object is handled once per call. On the instance
 * side, a proxy bound to one row gets its row and column indexes in p0 from the thread-local
 * context e_2.k, the same context on which copyOrUpdate calls b(...) before constructing a proxy
 * and a() afterwards. The getters and setters then work on that row through proxyState, and equals
 * and hashCode identify a proxy by realm string, table name and object key rather than by field
 * values.
 */
package io.realm;

import androidx.camera.core.impl.q0_2;
import androidx.recyclerview.widget.n_2;

import errors.RealmErrors;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAddress;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalPractitioner;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.b0_2;
import io.realm.internal.z_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of DBoxMedicalPractitioner whose overridden accessors ignore the parent's fields and go
 * to the bound row, so they dereference proxyState and columnInfo and need p0 to have run.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalPractitionerRealmProxy extends DBoxMedicalPractitioner
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once when the class loads; the alias j below exposes this same instance.
     */
    public static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Column indexes read by every accessor; assigned in p0 from the thread-local context, not by
     * the constructor.
     */
    public MedicalPractitionerColumnInfo columnInfo;
    /**
     * Stays null until p0 runs, and p0 uses that null check to do its setup at most once.
     */
    public ProxyState proxyState;

    public eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalPractitionerRealmProxy() {
        proxyState.c();
    }

    /**
     * The 7 and 1 passed to n_2 match the seven columns added with c or b and the single entry
     * added with a ("consultations", given with DBoxConsultation and practitioner). uuid is the
     * only column passed true as the first flag, and address is added with b naming DBoxAddress as
     * its target.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        n_2 builder = new n_2("DBoxMedicalPractitioner",
                7, 1);
        builder.c("uuid", RealmFieldType.STRING, true, false);
        builder.c("creationDate", RealmFieldType.DATE, false, false);
        builder.c("updateDate", RealmFieldType.DATE, false, false);
        builder.c("updateCounter", RealmFieldType.INTEGER, false, false);
        builder.b("address", RealmFieldType.OBJECT, "DBoxAddress");
        builder.c("name", RealmFieldType.STRING, false, false);
        builder.c("title", RealmFieldType.STRING, false, false);
        builder.a("consultations", "DBoxConsultation", "practitioner");
        return builder.e();
    }

    /**
     * Returns a proxy for object in realm. The cache maps each source object to the proxy already
     * produced for it, so a graph that reaches the same practitioner twice, or circularly through
     * its address, yields one proxy. With update true and a row whose uuid matches, that row is
     * reused and overwritten; otherwise a new row is built.
     */
    public static DBoxMedicalPractitioner copyOrUpdate(a0_2 realm, MedicalPractitionerColumnInfo columnInfo, DBoxMedicalPractitioner object, boolean update, Map cache, Set flags) {
        // Only objects that are z_2 and for which t0_2.w0 is false are checked against this realm;
        // any other object goes straight to the cache lookup.
        if (object instanceof z_2 && !t0_2.w0(object)) {
            z_2 objectProxy = (z_2) object;
            if (objectProxy.W().e != null) {
                final e_2 otherRealm = objectProxy.W().e;
                // The b fields of both realms are compared by reference; if they differ, copying
                // is refused with an exception.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same c.c string means the object already lives in this realm, so it is
                // returned as is and nothing is written.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = e_2.k;
        d_2 objectContext = (d_2) objectContexts.get();
        // An object already copied earlier in this call returns its earlier proxy, which ends
        // recursion when the address graph refers back.
        z_2 cachedRealmObject = (z_2) cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxMedicalPractitioner) cachedRealmObject;
        }

        boolean canUpdate = update;
        DBoxMedicalPractitioner realmObject;
        if (canUpdate) {
            Table table = realm.A0(DBoxMedicalPractitioner.class);
            long pkColumnIndex = columnInfo.uuidColumnIndex;
            String value = object.getUuid();
            long rowIndex;
            // A null uuid is looked up with f, since g takes the string value, so a row whose uuid
            // is null can also be matched and reused.
            if (value == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            // -1 means no row has this uuid: canUpdate drops to false and the object falls through
            // to the create path, so update true still works for a new key.
            if (rowIndex != -1L) {
                eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalPractitionerRealmProxy proxy;
                try {
                    // The row and column info are put on the thread-local context before the proxy
                    // is constructed, and a() runs in the finally block even if construction
                    // throws.
                    objectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                    proxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalPractitionerRealmProxy();
                    // Cached before any field is written below, so the address copy can find this
                    // practitioner if it links back.
                    cache.put(object, proxy);
                } finally {
                    objectContext.a();
                }
                realmObject = proxy;
            } else {
                canUpdate = false;
                realmObject = null;
            }
        } else {
            realmObject = null;
        }

        if (canUpdate) {
            // Update path: the builder writes every column, including uuid and address, to the
            // matched row and is finished with y0. A null address goes through s0 instead of t0.
            OsObjectBuilder builder = new OsObjectBuilder(realm.A0(DBoxMedicalPractitioner.class), flags);

            builder.v0(columnInfo.uuidColumnIndex, object.getUuid());
            builder.c0(columnInfo.creationDateColumnIndex, object.getCreatedAt());
            builder.c0(columnInfo.updateDateColumnIndex, object.getUpdatedAt());
            builder.r0(columnInfo.updateCounterColumnIndex, object.getVersion());

            DBoxAddress addressObj = object.getAddress();
            if (addressObj == null) {
                builder.s0(columnInfo.addressColumnIndex);
            } else {
                // A cached address proxy is reused; only an address not yet seen in this call is
                // copied through DBoxAddressRealmProxy.copyOrUpdate, which receives the same cache
                // and flags.
                DBoxAddress cachedaddress = (DBoxAddress) cache.get(addressObj);
                if (cachedaddress != null) {
                    builder.t0(columnInfo.addressColumnIndex, cachedaddress);
                } else {
                    DBoxAddress addresscopy = eu_calnovex_doctorboxdata_database_data_model_DBoxAddressRealmProxy.copyOrUpdate((Realm) realm, (DBoxAddressColumnInfo) realm.l.d(DBoxAddress.class), addressObj, cache, flags);
                    builder.t0(columnInfo.addressColumnIndex, addresscopy);
                }
            }

            // getLastname fills the "name" column and getFirstname the "title" column; insert and
            // toString use the same pairing.
            builder.v0(columnInfo.nameColumnIndex, object.getLastname());
            builder.v0(columnInfo.titleColumnIndex, object.getFirstname());

            builder.y0();
        } else {
            z_2 cachedProxy = (z_2) cache.get(object);
            if (cachedProxy != null) {
                realmObject = (DBoxMedicalPractitioner) cachedProxy;
            } else {
                Table table = realm.A0(DBoxMedicalPractitioner.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.v0(columnInfo.uuidColumnIndex, object.getUuid());
                builder.c0(columnInfo.creationDateColumnIndex, object.getCreatedAt());
                builder.c0(columnInfo.updateDateColumnIndex, object.getUpdatedAt());
                builder.r0(columnInfo.updateCounterColumnIndex, object.getVersion());
                builder.v0(columnInfo.nameColumnIndex, object.getLastname());
                builder.v0(columnInfo.titleColumnIndex, object.getFirstname());

                // Create the underlying object and cache it before setting any object/objectlist references
                // This will allow us to break any circular dependencies by using the object cache.
                UncheckedRow row = builder.x0();
                // The row returned by x0 is bound to the new proxy through the same thread-local
                // context as in the update path.
                d_2 rowContext = (d_2) objectContexts.get();
                q0_2 schema = realm.l;
                rowContext.b(realm, row, schema.d(DBoxMedicalPractitioner.class),
                        false, Collections.emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalPractitionerRealmProxy proxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalPractitionerRealmProxy();
                realmObject = proxy;
                rowContext.a();
                cache.put(object, realmObject);

                // Finally set any object/objectlist references
                // We do this after creating the object, so we can set circular references
                DBoxAddress addressObj = object.getAddress();
                // The address is set through the proxy's own setAddress now that the row exists; a
                // null address clears the link.
                if (addressObj == null) {
                    proxy.setAddress(null);
                } else {
                    DBoxAddress cachedaddress = (DBoxAddress) cache.get(addressObj);
                    if (cachedaddress != null) {
                        proxy.setAddress(cachedaddress);
                    } else {
                        proxy.setAddress(eu_calnovex_doctorboxdata_database_data_model_DBoxAddressRealmProxy.copyOrUpdate((Realm) realm, (DBoxAddressColumnInfo) schema.d(DBoxAddress.class), addressObj, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object straight into native table cells and returns the row key. Here the cache maps
     * objects to Long row keys rather than proxies, which is why the address lookup below casts to
     * Long. A row with the same uuid is reused and every column overwritten, so insert and
     * insertOrUpdate behave alike.
     */
    public static long insert(a0_2 realm, DBoxMedicalPractitioner object, HashMap cache) {
        // An object already held in a realm with the same c.c string returns its existing key, and
        // no field is written.
        if (object instanceof z_2 && !t0_2.w0(object)) {
            z_2 objectProxy = (z_2) object;
            if (objectProxy.W().e != null && objectProxy.W().e.c.c.equals(realm.c.c)) {
                return objectProxy.W().c.getObjectKey();
            }
        }
        Table table = realm.A0(DBoxMedicalPractitioner.class);
        long tableNativePtr = table.a;
        MedicalPractitionerColumnInfo columnInfo = (MedicalPractitionerColumnInfo) realm.l.d(DBoxMedicalPractitioner.class);
        long pkColumnIndex = columnInfo.uuidColumnIndex;
        String value = object.getUuid();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // With no match, a row holding only the primary key is created; the other columns are
        // filled in below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        // Cached before the address is inserted, so any later lookup of this object in the same
        // cache finds rowIndex instead of inserting it again.
        cache.put(object, rowIndex);
        Date createdAt = object.getCreatedAt();
        if (createdAt != null) {
            // The date is passed as getTime() milliseconds; a Date 1.5 s after the epoch is
            // written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColumnIndex, rowIndex, createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColumnIndex, rowIndex, false);
        }
        Date updatedAt = object.getUpdatedAt();
        if (updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColumnIndex, rowIndex, updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColumnIndex, rowIndex, false);
        }
        Long version = object.getVersion();
        if (version != null) {
            // The Long is unboxed only after the null check, so a null version writes a null cell
            // instead of throwing.
            Table.nativeSetLong(tableNativePtr, columnInfo.updateCounterColumnIndex, rowIndex, version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateCounterColumnIndex, rowIndex, false);
        }

        DBoxAddress addressObj = object.getAddress();
        if (addressObj != null) {
            Long cacheaddress = (Long) cache.get(addressObj);
            if (cacheaddress == null) {
                // An address not in the cache is inserted first, and the row key it returns is
                // what the link below points to.
                cacheaddress = eu_calnovex_doctorboxdata_database_data_model_DBoxAddressRealmProxy.insert((Realm) realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressColumnIndex, rowIndex, cacheaddress, false);
        } else {
            // A null address clears the link, so a reused row does not keep an earlier address.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColumnIndex, rowIndex);
        }
        String lastname = object.getLastname();
        if (lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
        }
        String firstname = object.getFirstname();
        if (firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, firstname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, false);
        }
        // The key of the row just written, whether it was new or reused.
        return rowIndex;
    }

    /**
     * When t0_2.x0 returns false, the fixed text "Invalid object" is returned before any getter
     * runs. With uuid "a1" and only name "Doe" set, the result is "DBoxMedicalPractitioner =
     * proxy[{uuid:a1},{creationDate:null},{updateDate:null},{updateCounter:null},{address:null},{name:Doe},{title:null}]".
     */
    @Override
    public final String toString() {
        if (!t0_2.x0(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxMedicalPractitioner = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(getUuid() != null ? getUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(getCreatedAt() != null ? getCreatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(getUpdatedAt() != null ? getUpdatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateCounter:");
        stringBuilder.append(getVersion() != null ? getVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        // The address is shown only by its type name, so none of its own fields are read.
        stringBuilder.append(getAddress() != null ? "DBoxAddress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getLastname() != null ? getLastname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getFirstname() != null ? getFirstname() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns proxyState as is; copyOrUpdate, insert and setAddress read its e and c fields to
     * find an object's realm and row.
     */
    @Override
    public final ProxyState W() {
        return proxyState;
    }

    /**
     * Copies context.a, b, d and e into a new ProxyState and context.c into columnInfo, so it must
     * run while the thread-local context holds this proxy's values, that is, between b(...) and
     * a() in copyOrUpdate. A second call returns early and keeps the first binding.
     */
    @Override
    public final void p0() {
        if (proxyState != null) {
            return;
        }
        final d_2 context = (d_2) e_2.k.get();
        this.columnInfo = (MedicalPractitionerColumnInfo) context.c;

        proxyState = new ProxyState(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Combines the realm's c.c string, the table name from p() and the object key. These are
     * values that equals also requires to match, so equal proxies hash alike. The key folds its
     * high half into the low: 0x1_0000_0001 gives (int)(0x1_0000_0001 ^ 0x1) = 0, the same as key
     * 0.
     */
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

    /**
     * Like every getter here, calls proxyState.e.d() before reading; uuid is read with getString
     * and no isNull check.
     */
    @Override
    public final String getUuid() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.uuidColumnIndex);
    }

    /**
     * Throws through RealmErrors when proxyState.b is false; when b is true, the call returns
     * without writing, so the given value is ignored.
     */
    @Override
    public final void setUuid(String value) {
        if (!proxyState.b) {
            // Primary Key
            throw RealmErrors.exception(
                    proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    /**
     * An empty cell returns null instead of being passed to getDate.
     */
    @Override
    public final Date getCreatedAt() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.creationDateColumnIndex)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.creationDateColumnIndex);
    }

    /**
     * When proxyState.b is true, the write goes through the table by object key (G for null, C for
     * a value) and is skipped unless proxyState.f is also true. Otherwise e.d() runs and the row
     * is written directly. The updatedAt, version, lastname and firstname setters follow the same
     * shape with their own column and value call.
     */
    @Override
    public final void setCreatedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final b0_2 row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.creationDateColumnIndex, row.getObjectKey());
                return;
            }
            row.getTable().C(columnInfo.creationDateColumnIndex, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.creationDateColumnIndex);
                return;
            }
            proxyState.c.setDate(columnInfo.creationDateColumnIndex, value);
        }
    }

    @Override
    public final Date getUpdatedAt() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.updateDateColumnIndex)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.updateDateColumnIndex);
    }

    /**
     * Same shape as setCreatedAt, on updateDateColumnIndex.
     */
    @Override
    public final void setUpdatedAt(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final b0_2 row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.updateDateColumnIndex, row.getObjectKey());
                return;
            }
            row.getTable().C(columnInfo.updateDateColumnIndex, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.updateDateColumnIndex);
                return;
            }
            proxyState.c.setDate(columnInfo.updateDateColumnIndex, value);
        }
    }

    /**
     * Returns null for an empty cell, otherwise the getLong value boxed into a Long.
     */
    @Override
    public final Long getVersion() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.updateCounterColumnIndex)) {
            return null;
        }
        return proxyState.c.getLong(columnInfo.updateCounterColumnIndex);
    }

    /**
     * The Long is unboxed for F or setLong only after the null branch has returned.
     */
    @Override
    public final void setVersion(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final b0_2 row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.updateCounterColumnIndex, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.updateCounterColumnIndex, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.updateCounterColumnIndex);
                return;
            }
            proxyState.c.setLong(columnInfo.updateCounterColumnIndex, value);
        }
    }

    /**
     * A null link returns null; otherwise proxyState.e.x builds the address object from the linked
     * key.
     */
    @Override
    public final DBoxAddress getAddress() {
        proxyState.e.d();
        if (proxyState.c.isNullLink(columnInfo.addressColumnIndex)) {
            return null;
        }
        return (DBoxAddress) proxyState.e.x(DBoxAddress.class, proxyState.c.getLink(columnInfo.addressColumnIndex), Collections.emptyList());
    }

    /**
     * In the b branch, also returns without writing when proxyState.g contains "address", besides
     * the f check. Both branches call proxyState.a(value) before storing the link.
     */
    @Override
    public final void setAddress(DBoxAddress value) {
        final e_2 baseRealm = proxyState.e;
        final a0_2 realm = (a0_2) baseRealm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("address")) {
                return;
            }
            // Unmanaged objects are copied into the Realm before being linked
            if (value != null && !(value instanceof z_2)) {
                value = (DBoxAddress) realm.s0(value);
            }
            final b0_2 row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.addressColumnIndex);
                return;
            }
            proxyState.a(value);
            // The link stores the linked row's object key, read through the value's own W().
            row.getTable().E(columnInfo.addressColumnIndex, row.getObjectKey(), ((z_2) value).W().c.getObjectKey());
        } else {
            baseRealm.d();
            if (value == null) {
                proxyState.c.nullifyLink(columnInfo.addressColumnIndex);
                return;
            }
            proxyState.a(value);
            proxyState.c.setLink(columnInfo.addressColumnIndex, ((z_2) value).W().c.getObjectKey());
        }
    }

    @Override
    public final String getLastname() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.nameColumnIndex);
    }

    /**
     * Writes the "name" column, using H for a non-null value in the b branch.
     */
    @Override
    public final void setLastname(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final b0_2 row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.nameColumnIndex, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.nameColumnIndex, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.nameColumnIndex);
                return;
            }
            proxyState.c.setString(columnInfo.nameColumnIndex, value);
        }
    }

    @Override
    public final String getFirstname() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.titleColumnIndex);
    }

    /**
     * Writes the "title" column, using H for a non-null value in the b branch.
     */
    @Override
    public final void setFirstname(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final b0_2 row = proxyState.c;
            if (value == null) {
                row.getTable().G(columnInfo.titleColumnIndex, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.titleColumnIndex, row.getObjectKey(), value);
        } else {
            proxyState.e.d();
            if (value == null) {
                proxyState.c.setNull(columnInfo.titleColumnIndex);
                return;
            }
            proxyState.c.setString(columnInfo.titleColumnIndex, value);
        }
    }

    /**
     * Only an instance of exactly this proxy class can be equal, so a plain
     * DBoxMedicalPractitioner never equals a proxy, even with identical fields. After that, the
     * realm string, o0(), the version ID of each realm's e, the table name and the object key must
     * all match, checked in that order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalPractitionerRealmProxy aDBoxMedicalPractitioner = (eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalPractitionerRealmProxy) obj;

        final e_2 otherRealm = aDBoxMedicalPractitioner.proxyState.e;
        final e_2 realm = this.proxyState.e;
        String path1 = realm.c.c;
        String path2 = otherRealm.c.c;

        // A null-safe comparison: two null strings count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) {
            return false;
        }

        if (realm.o0() != otherRealm.o0()) {
            return false;
        }

        // Proxies on the same row whose realms report different version IDs are not equal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.getTable().p();
        String otherTableName = aDBoxMedicalPractitioner.proxyState.c.getTable().p();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.c.getObjectKey() != aDBoxMedicalPractitioner.proxyState.c.getObjectKey()) {
            return false;
        }

        return true;
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo j = schemaInfo;

    /**
     * Casts columnInfo before delegating, which throws ClassCastException when the q2_2 passed in
     * is not a MedicalPractitionerColumnInfo.
     */
    public static DBoxMedicalPractitioner J0(Realm realm, q2_2 columnInfo, DBoxMedicalPractitioner object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (MedicalPractitionerColumnInfo) columnInfo, object, update, cache, flags);
    }

    /**
     * Delegates to insert with the caller's HashMap cache of row keys.
     */
    public static long K0(Realm realm, DBoxMedicalPractitioner object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * The cast makes the call resolve to the MedicalPractitionerColumnInfo overload instead of
     * calling this one again.
     */
    public static DBoxMedicalPractitioner copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxMedicalPractitioner object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((a0_2) realm, (MedicalPractitionerColumnInfo) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * The cast selects the HashMap overload rather than recursing here, so the cache must be a
     * HashMap; any other Map throws ClassCastException.
     */
    public static long insert(a0_2 realm, DBoxMedicalPractitioner object, Map cache) {
        return insert((a0_2) realm, object, (HashMap) cache);
    }

    /**
     * Same as insert(Map); there is no separate update path, because insert already overwrites a
     * row with the same uuid.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxMedicalPractitioner object, Map cache) {
        return insert((a0_2) realm, object, (HashMap) cache);
    }
}
