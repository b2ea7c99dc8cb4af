/*
 * Maps DBoxPerson objects onto rows of a fourteen-column Realm table keyed by uuid. The static
 * block builds the schema description once, and copyOrUpdate and insert move an unmanaged object's
 * values into the table, reusing the row whose uuid matches and creating one otherwise. A managed
 * instance reads and writes its own row through proxyState and the column keys in columnInfo. p0
 * fills both from the object context, which copyOrUpdate sets just before building a proxy and
 * clears just after. equals and hashCode identify an instance by realm path, table name and object
 * key rather than by field values.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson;

import helpers.Utils;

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
 * Subclass of DBoxPerson whose getters and setters are overridden to go to the bound row instead
 * of the inherited fields; W exposes proxyState so the static methods can tell whether an object
 * is already managed.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DBoxPersonRealmProxy extends DBoxPerson implements RealmObjectProxy {

    /**
     * Built once in the static initializer and also exposed as q; it describes the fourteen
     * properties in the order they are added there.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    // Column keys: e uuid, f lastName, g firstName, h relationInternal, i street, j city, k zip,
    // l state, m country, n phone, o mobile, p workPhone, q email, r created
    public w2_2 columnInfo;
    /**
     * Holds e, the BaseRealm, and c, the Row, plus the flags b and f, all copied in by p0; every
     * accessor below goes through it.
     */
    public ProxyState proxyState;

    static {
        // The 14 passed here matches the number of properties added below.
        androidx.recyclerview.widget.n_2 schemaBuilder = new androidx.recyclerview.widget.n_2("DBoxPerson", 14, 0);

        RealmFieldType realmFieldType = RealmFieldType.STRING;

        // uuid is the only property declared with true as the third argument, and it is the column
        // that copyOrUpdate and insert search on to find an existing row.
        schemaBuilder.c("uuid", realmFieldType, true, false);

        schemaBuilder.c("lastName", realmFieldType, false, false);

        schemaBuilder.c("firstName", realmFieldType, false, false);

        // relationInternal is the one INTEGER column; it is read and written through getRelation
        // and setRelation as a Long.
        schemaBuilder.c("relationInternal", RealmFieldType.INTEGER, false, false);

        schemaBuilder.c("street", realmFieldType, false, false);

        schemaBuilder.c("city", realmFieldType, false, false);

        schemaBuilder.c("zip", realmFieldType, false, false);

        schemaBuilder.c("state", realmFieldType, false, false);

        schemaBuilder.c("country", realmFieldType, false, false);

        schemaBuilder.c("phone", realmFieldType, false, false);

        schemaBuilder.c("mobile", realmFieldType, false, false);

        schemaBuilder.c("workPhone", realmFieldType, false, false);

        schemaBuilder.c("email", realmFieldType, false, false);

        // created is the BOOLEAN column, read and written through getActive and setActive and
        // labelled created in toString.
        schemaBuilder.c("created", RealmFieldType.BOOLEAN, false, false);

        schemaInfo = schemaBuilder.e();

    }

    /**
     * The body calls proxyState.c() directly, so proxyState must already be assigned by p0 when it
     * runs; the static methods therefore fill the object context before each construction.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxPersonRealmProxy() {
        proxyState.c();
    }

    /**
     * Returns a managed DBoxPerson for object: the object itself, a proxy already in cache, or a
     * proxy bound to a row found by uuid or created from the object's values. cache maps source
     * objects to proxies, so a source seen twice yields the same proxy, and excludeFields is
     * handed to OsObjectBuilder for both writes.
     */
    public static DBoxPerson copyOrUpdate(Realm realm, w2_2 columnInfo, DBoxPerson object, boolean update, Map cache, Set excludeFields) {
        if (object instanceof RealmObjectProxy) {
            // Only a proxy for which t0_2.w0 is false and which has a realm is considered for the
            // early return.
            if (!t0_2.w0(object)) {
                if (((RealmObjectProxy) object).W().e != null) {
                    BaseRealm baseRealm = (((RealmObjectProxy) object).W().e);
                    // A realm whose field b differs from this one's triggers the cross-thread
                    // exception before any path comparison.
                    if (baseRealm.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same realm path means the object is already stored here, so it is returned
                    // unchanged and nothing is written.
                    if (baseRealm.c.c.equals(realm.c.c)) {
                        return object;
                    }
                }
            }
        }
        RealmObjectContext realmObjectContext = (RealmObjectContext) BaseRealm.k.get();
        // A source object already copied in this pass returns its earlier proxy instead of being
        // written again.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxPerson) cachedRealmObject;
        }

        DBoxPerson realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.A0(DBoxPerson.class);
            long pkColumnIndex = columnInfo.e;
            String value = (object).getUuid();
            // A null uuid searches for the row whose key is null rather than passing null to the
            // string lookup; -1 means no row matched.
            long rowIndex = (value == null) ? table.f(pkColumnIndex) : table.g(pkColumnIndex, value);
            if (rowIndex == -1L) {
                // With no existing row the update request falls through to creation.
                canUpdate = false;
            } else {
                try {
                    // The context must hold the realm, row and column info while the proxy is
                    // constructed, since p0 reads them; the finally clears it even if construction
                    // throws.
                    realmObjectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxPersonRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    realmObjectContext.a();
                }
            }
        }

        if (canUpdate) {
            // A row with this primary key exists: update its fields
            Table table = realm.A0(DBoxPerson.class);
            // Every column, uuid included, is written from the source: strings with v0, the
            // relation number with r0 and the Boolean with Z. The proxy returned is the one bound
            // to the existing row above.
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            builder.v0(columnInfo.e, (object).getUuid());
            builder.v0(columnInfo.f, (object).getLastname());
            builder.v0(columnInfo.g, (object).getFirstname());
            builder.r0(columnInfo.h, (object).getRelation());
            builder.v0(columnInfo.i, (object).getStreet());
            builder.v0(columnInfo.j, (object).getCity());
            builder.v0(columnInfo.k, (object).getZip());
            builder.v0(columnInfo.l, (object).getState());
            builder.v0(columnInfo.m, (object).getCountry());
            builder.v0(columnInfo.n, (object).getPhone());
            builder.v0(columnInfo.o, (object).getMobile());
            builder.v0(columnInfo.p, (object).getWorkPhone());
            builder.v0(columnInfo.q, (object).getEmail());
            builder.Z(columnInfo.r, (object).getActive());

            builder.y0();

        } else {
            // No matching row: create a new one
            RealmObjectProxy cached = (RealmObjectProxy) cache.get(object);
            // The cache is checked again; a hit returns that proxy and nothing is written.
            if (cached != null) {
                realmObject = (DBoxPerson) cached;
            } else {
                Table table = realm.A0(DBoxPerson.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                builder.v0(columnInfo.e, (object).getUuid());
                builder.v0(columnInfo.f, (object).getLastname());
                builder.v0(columnInfo.g, (object).getFirstname());
                builder.r0(columnInfo.h, (object).getRelation());
                builder.v0(columnInfo.i, (object).getStreet());
                builder.v0(columnInfo.j, (object).getCity());
                builder.v0(columnInfo.k, (object).getZip());
                builder.v0(columnInfo.l, (object).getState());
                builder.v0(columnInfo.m, (object).getCountry());
                builder.v0(columnInfo.n, (object).getPhone());
                builder.v0(columnInfo.o, (object).getMobile());
                builder.v0(columnInfo.p, (object).getWorkPhone());
                builder.v0(columnInfo.q, (object).getEmail());
                builder.Z(columnInfo.r, (object).getActive());
                // x0 returns the new row, which the new proxy is bound to next.
                UncheckedRow row = builder.x0();
                RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.k.get();
                // Unlike the update path, this binds with the column info the realm's schema gives
                // for DBoxPerson, not the columnInfo argument.
                objectContext.b(realm, row, realm.Z().d(DBoxPerson.class), false, Collections.emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxPersonRealmProxy proxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxPersonRealmProxy();
                // The context is cleared only after the proxy exists, because p0 reads it during
                // construction.
                objectContext.a();
                cache.put(object, proxy);
                realmObject = proxy;
            }
        }

        return realmObject;
    }

    /**
     * Writes object into the table without creating a proxy and returns the row's object key. It
     * finds the row by uuid and creates one when absent, so two calls with uuid "a1" create the
     * row once and then overwrite all thirteen other columns, nulls included. Unlike copyOrUpdate,
     * it only writes to cache and never reads from it.
     */
    public static long insert(Realm realm, DBoxPerson object, HashMap cache) {
        if (object instanceof RealmObjectProxy) {
            if (!t0_2.w0(object)) {
                // An object already managed by a realm at the same path is not rewritten; its
                // existing object key is returned.
                if (((RealmObjectProxy) object).W().e != null && ((RealmObjectProxy) object).W().e.c.c.equals(realm.c.c)) {
                    return ((RealmObjectProxy) object).W().c.getObjectKey();
                }
            }
        }
        Table table = realm.A0(DBoxPerson.class);
        long tableNativePtr = table.a;
        // Column keys come from the realm's schema lookup, not from a passed argument.
        w2_2 columnInfo = (w2_2) realm.l.d(DBoxPerson.class);
        long pkColumnIndex = columnInfo.e;
        String value = (object).getUuid();
        long rowIndex = (value == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        if (rowIndex == -1L) {
            // The row is created with its uuid already set, so the field writes that follow never
            // touch the key column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        // cache receives the row key, a long boxed to Long, under the source object.
        cache.put(object, rowIndex);

        String realmGet$lastname = (object).getLastname();
        // Each column follows the same pattern: a non-null value is written with the typed setter
        // and null clears the column, so a null field on the source erases what the row held.
        if (realmGet$lastname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$lastname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        String realmGet$firstname = (object).getFirstname();
        if (realmGet$firstname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$firstname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        Number realmGet$relation = (object).getRelation();
        if (realmGet$relation != null) {
            // Whatever Number the getter returns is stored as its longValue in the INTEGER column.
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$relation.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        String realmGet$street = (object).getStreet();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$street, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        String realmGet$city = (object).getCity();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        String realmGet$zip = (object).getZip();
        if (realmGet$zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$zip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        String realmGet$state = (object).getState();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        String realmGet$country = (object).getCountry();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }

        String realmGet$phone = (object).getPhone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }

        String realmGet$mobile = (object).getMobile();
        if (realmGet$mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$mobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        String realmGet$workPhone = (object).getWorkPhone();
        if (realmGet$workPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$workPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }

        String realmGet$email = (object).getEmail();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }

        Boolean realmGet$active = (object).getActive();
        if (realmGet$active != null) {
            // The Boolean is unboxed only after the null check, so a null never reaches
            // nativeSetBoolean.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, realmGet$active, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public final String getCountry() {
        // Every getter makes the same call on the BaseRealm before touching the row; the string
        // getters return the row's value as is, null included.
        proxyState.e.d();

        return proxyState.c.getString(columnInfo.m);
    }

    @Override
    public final String getLastname() {
        proxyState.e.d();

        return proxyState.c.getString(columnInfo.f);
    }

    @Override
    public final String getMobile() {
        proxyState.e.d();

        return proxyState.c.getString(columnInfo.o);
    }

    @Override
    public final String getPhone() {
        proxyState.e.d();

        return proxyState.c.getString(columnInfo.n);
    }

    @Override
    public final Long getRelation() {
        proxyState.e.d();
        // Row.getLong returns a primitive, so the null check lets an empty column come back as
        // null instead of a number.
        if (proxyState.c.isNull(columnInfo.h)) {
            return null;
        }

        return proxyState.c.getLong(columnInfo.h);
    }

    @Override
    public final String getState() {
        proxyState.e.d();

        return proxyState.c.getString(columnInfo.l);
    }

    @Override
    public final String getStreet() {
        proxyState.e.d();

        return proxyState.c.getString(columnInfo.i);
    }

    @Override
    public final String getWorkPhone() {
        proxyState.e.d();

        return proxyState.c.getString(columnInfo.p);
    }

    @Override
    public final String getZip() {
        proxyState.e.d();

        return proxyState.c.getString(columnInfo.k);
    }

    @Override
    public final void setCity(String value) {
        ProxyState state = proxyState;
        // Setters take one of two paths on state.b. When it is set and f is clear, the call
        // returns without writing anything; when both are set, the value goes to the table by
        // object key, with G for null and H for a string.
        if (state.b) {
            if (!state.f)
                return;

            Row row = state.c;

            if (value == null) {
                row.getTable().G(columnInfo.j, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.j, row.getObjectKey(), value);

        } else {
            // When state.b is clear, the realm call runs first and the value is written through
            // the row, with setNull for null and setString otherwise.
            state.e.d();

            if (value == null) {
                proxyState.c.setNull(columnInfo.j);
                return;
            }
            proxyState.c.setString(columnInfo.j, value);
        }
    }

    @Override
    public final void setCountry(String value) {
        ProxyState state = proxyState;
        if (state.b) {
            if (!state.f)
                return;

            Row row = state.c;

            if (value == null) {
                row.getTable().G(columnInfo.m, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.m, row.getObjectKey(), value);

        } else {
            state.e.d();

            if (value == null) {
                proxyState.c.setNull(columnInfo.m);
                return;
            }
            proxyState.c.setString(columnInfo.m, value);
        }
    }

    @Override
    public final void setActive(Boolean value) {
        ProxyState state = proxyState;
        if (state.b) {
            if (!state.f)
                return;

            Row row = state.c;

            if (value == null) {
                row.getTable().G(columnInfo.r, row.getObjectKey());
                return;
            }
            // The Boolean path uses B where the string setters use H.
            row.getTable().B(columnInfo.r, row.getObjectKey(), value);

        } else {
            state.e.d();

            if (value == null) {
                proxyState.c.setNull(columnInfo.r);
                return;
            }
            // On the row path the Boolean is unboxed only after the null check.
            proxyState.c.setBoolean(columnInfo.r, value);
        }
    }

    @Override
    public final void setEmail(String value) {
        ProxyState state = proxyState;
        if (state.b) {
            if (!state.f)
                return;

            Row row = state.c;

            if (value == null) {
                row.getTable().G(columnInfo.q, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.q, row.getObjectKey(), value);

        } else {
            state.e.d();

            if (value == null) {
                proxyState.c.setNull(columnInfo.q);
                return;
            }
            proxyState.c.setString(columnInfo.q, value);
        }
    }

    @Override
    public final void setFirstname(String value) {
        ProxyState state = proxyState;
        if (state.b) {
            if (!state.f)
                return;

            Row row = state.c;

            if (value == null) {
                row.getTable().G(columnInfo.g, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.g, row.getObjectKey(), value);

        } else {
            state.e.d();

            if (value == null) {
                proxyState.c.setNull(columnInfo.g);
                return;
            }
            proxyState.c.setString(columnInfo.g, value);
        }
    }

    @Override
    public final void setLastname(String value) {
        ProxyState state = proxyState;
        if (state.b) {
            if (!state.f)
                return;

            Row row = state.c;

            if (value == null) {
                row.getTable().G(columnInfo.f, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.f, row.getObjectKey(), value);

        } else {
            state.e.d();

            if (value == null) {
                proxyState.c.setNull(columnInfo.f);
                return;
            }
            proxyState.c.setString(columnInfo.f, value);
        }
    }

    @Override
    public final void setMobile(String value) {
        ProxyState state = proxyState;
        if (state.b) {
            if (!state.f)
                return;

            Row row = state.c;

            if (value == null) {
                row.getTable().G(columnInfo.o, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.o, row.getObjectKey(), value);

        } else {
            state.e.d();

            if (value == null) {
                proxyState.c.setNull(columnInfo.o);
                return;
            }
            proxyState.c.setString(columnInfo.o, value);
        }
    }

    @Override
    public final void setPhone(String value) {
        ProxyState state = proxyState;
        if (state.b) {
            if (!state.f)
                return;

            Row row = state.c;

            if (value == null) {
                row.getTable().G(columnInfo.n, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.n, row.getObjectKey(), value);

        } else {
            state.e.d();

            if (value == null) {
                proxyState.c.setNull(columnInfo.n);
                return;
            }
            proxyState.c.setString(columnInfo.n, value);
        }
    }

    @Override
    public final void setRelation(Long value) {
        ProxyState state = proxyState;
        if (state.b) {
            if (!state.f)
                return;

            Row row = state.c;

            if (value == null) {
                row.getTable().G(columnInfo.h, row.getObjectKey());
                return;
            }
            // The Long path uses F on the table and setLong on the row.
            row.getTable().F(columnInfo.h, row.getObjectKey(), value);

        } else {
            state.e.d();

            if (value == null) {
                proxyState.c.setNull(columnInfo.h);
                return;
            }
            proxyState.c.setLong(columnInfo.h, value);
        }
    }

    @Override
    public final void setState(String value) {
        ProxyState state = proxyState;
        if (state.b) {
            if (!state.f)
                return;

            Row row = state.c;

            if (value == null) {
                row.getTable().G(columnInfo.l, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.l, row.getObjectKey(), value);

        } else {
            state.e.d();

            if (value == null) {
                proxyState.c.setNull(columnInfo.l);
                return;
            }
            proxyState.c.setString(columnInfo.l, value);
        }
    }

    @Override
    public final void setStreet(String value) {
        ProxyState state = proxyState;
        if (state.b) {
            if (!state.f)
                return;

            Row row = state.c;

            if (value == null) {
                row.getTable().G(columnInfo.i, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.i, row.getObjectKey(), value);

        } else {
            state.e.d();

            if (value == null) {
                proxyState.c.setNull(columnInfo.i);
                return;
            }
            proxyState.c.setString(columnInfo.i, value);
        }
    }

    @Override
    public final void setUuid(String value) {
        ProxyState state = proxyState;
        // The primary key is only accepted while the object is being constructed
        if (!state.b) {
            throw Utils.realmException(state.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public final void setWorkPhone(String value) {
        ProxyState state = proxyState;
        if (state.b) {
            if (!state.f)
                return;

            Row row = state.c;

            if (value == null) {
                row.getTable().G(columnInfo.p, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.p, row.getObjectKey(), value);

        } else {
            state.e.d();

            if (value == null) {
                proxyState.c.setNull(columnInfo.p);
                return;
            }
            proxyState.c.setString(columnInfo.p, value);
        }
    }

    @Override
    public final ProxyState W() {
        // The static methods read e and c from this to find an object's realm and row key.
        return proxyState;
    }

    @Override
    public final void setZip(String value) {
        ProxyState state = proxyState;
        if (state.b) {
            if (!state.f)
                return;

            Row row = state.c;

            if (value == null) {
                row.getTable().G(columnInfo.k, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.k, row.getObjectKey(), value);

        } else {
            state.e.d();

            if (value == null) {
                proxyState.c.setNull(columnInfo.k);
                return;
            }
            proxyState.c.setString(columnInfo.k, value);
        }
    }

    @Override
    public final String getUuid() {
        proxyState.e.d();

        return proxyState.c.getString(columnInfo.e);
    }

    @Override
    public final boolean equals(Object o) {
        // equals requires the same class, the same realm path, the same o0() result, the same
        // version ID, the same table name and the same object key; two proxies on one row read at
        // different versions are therefore unequal.
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        eu_calnovex_doctorboxdata_database_data_model_DBoxPersonRealmProxy other = (eu_calnovex_doctorboxdata_database_data_model_DBoxPersonRealmProxy) o;

        BaseRealm baseRealm = proxyState.e;
        BaseRealm otherRealm = other.proxyState.e;
        String path = baseRealm.c.c;
        String otherPath = otherRealm.c.c;
        // Paths are compared null-safely: two null paths count as equal, one null path as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;
        if (baseRealm.o0() != otherRealm.o0())
            return false;
        if (!baseRealm.e.getVersionID().equals(otherRealm.e.getVersionID()))
            return false;

        String tableName = proxyState.c.getTable().p();
        String otherTableName = other.proxyState.c.getTable().p();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Object keys are compared as primitives, so two distinct proxy instances of one row are
        // equal.
        return proxyState.c.getObjectKey() == other.proxyState.c.getObjectKey();
    }

    @Override
    public final Boolean getActive() {
        proxyState.e.d();
        // getBoolean returns a primitive, so the null check maps an empty created column to null.
        if (proxyState.c.isNull(columnInfo.r)) {
            return null;
        }

        return proxyState.c.getBoolean(columnInfo.r);
    }

    @Override
    public final int hashCode() {
        // The hash uses only path, table name and key; equals checks those and more, so equal
        // proxies always hash alike.
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by xoring its high half into the low half; for key
        // 5 the term is 5 ^ 0, which is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final String getEmail() {
        proxyState.e.d();

        return proxyState.c.getString(columnInfo.q);
    }

    @Override
    public final String getFirstname() {
        proxyState.e.d();

        return proxyState.c.getString(columnInfo.g);
    }

    @Override
    public final void p0() {
        // Returns at once when proxyState is set, so a second call cannot rebind an instance to
        // another row.
        if (proxyState != null)
            return;

        // Copies the realm, row, column info and two flags from the context that copyOrUpdate
        // filled before constructing.
        RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.k.get();
        columnInfo = (w2_2) objectContext.c;
        ProxyState proxyState = new ProxyState(this);
        this.proxyState = proxyState;
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    public final String toString() {
        // When t0_2.x0 is false, no getter is called and the fixed text is returned.
        if (!t0_2.x0(this))
            return "Invalid object";

        // Labels use the schema names, so relation prints as relationInternal and active as
        // created; a null field prints the word null, as in {uuid:null}.
        var sb = new StringBuilder("DBoxPerson = proxy[");
        sb.append("{uuid:");
        sb.append(getUuid() != null ? getUuid() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{lastName:");
        sb.append(getLastname() != null ? getLastname() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{firstName:");
        sb.append(getFirstname() != null ? getFirstname() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{relationInternal:");
        sb.append(getRelation() != null ? getRelation() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{street:");
        sb.append(getStreet() != null ? getStreet() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{city:");
        sb.append(getCity() != null ? getCity() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{zip:");
        sb.append(getZip() != null ? getZip() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{state:");
        sb.append(getState() != null ? getState() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{country:");
        sb.append(getCountry() != null ? getCountry() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{phone:");
        sb.append(getPhone() != null ? getPhone() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{mobile:");
        sb.append(getMobile() != null ? getMobile() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{workPhone:");
        sb.append(getWorkPhone() != null ? getWorkPhone() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{email:");
        sb.append(getEmail() != null ? getEmail() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{created:");
        // The created value and the closing text are handed to util.Utils.appendObjectThenString,
        // whose result is returned.
        return util.Utils.appendObjectThenString(sb, getActive() != null ? getActive() : "null", "}]");
    }

    @Override
    public final String getCity() {
        proxyState.e.d();

        return proxyState.c.getString(columnInfo.j);
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo q = schemaInfo;

    /**
     * Delegates to copyOrUpdate with the same arguments; the HashMap is passed as the Map it
     * expects.
     */
    public static DBoxPerson Y0(Realm realm, w2_2 columnInfo, DBoxPerson object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Casts the RealmModel to DBoxPerson, so any other model type throws ClassCastException.
     */
    public static long Z0(Realm realm, RealmModel object, HashMap cache) {
        return insert(realm, (DBoxPerson) object, cache);
    }

    /**
     * Casts realm to Realm and columnInfo to w2_2, so arguments of other runtime types throw
     * ClassCastException before any work.
     */
    public static DBoxPerson copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxPerson object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (w2_2) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * The Map must be a HashMap at runtime, since it is cast before delegating.
     */
    public static long insert(a0_2 realm, DBoxPerson object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Shares insert, which already overwrites the row whose uuid matches, so insert and
     * insertOrUpdate do the same thing.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxPerson object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
