/*
 * Maps DBoxAntibodyTest objects onto a Realm table of fifteen columns keyed by a string uuid. The
 * static block declares that table's schema. The getters and setters read and write one backing
 * row through proxyState and columnInfo. copyOrUpdate and insertOrUpdate copy a plain object's
 * values into the table, looking the row up by uuid so that an existing row can be updated instead
 * of duplicated. equals and hashCode identify a proxy by its realm path, table name and object
 * key. Every accessor dereferences proxyState and columnInfo, so both must be set first, which
 * realm$injectObjectContext does from a thread-local context.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAntibodyTest;

import androidx.recyclerview.widget.n_2;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import util.Utils;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class eu_calnovex_doctorboxdata_database_data_model_DBoxAntibodyTestRealmProxy extends DBoxAntibodyTest
    implements RealmObjectProxy {

  /**
   * Built once when the class loads and shared by every instance; the field r further down refers
   * to this same object.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // The second argument, 15, matches the fifteen c calls that follow, one per column; each call
    // passes a name, a type and two flags, and only uuid passes true as the first flag.
    n_2 builder = new n_2("DBoxAntibodyTest", 15, 0);
    RealmFieldType stringType = RealmFieldType.STRING;
    // uuid is the primary key
    builder.c("uuid", stringType, true, false);
    builder.c("name", stringType, false, false);
    builder.c("testId", stringType, false, false);
    builder.c("testPin", stringType, false, false);
    builder.c("result", stringType, false, false);
    builder.c("testType", stringType, false, false);
    RealmFieldType booleanType = RealmFieldType.BOOLEAN;
    builder.c("inProgress", booleanType, false, false);
    builder.c("testCenterEmail", stringType, false, false);
    builder.c("sharingUUID", stringType, false, false);
    builder.c("type", stringType, false, false);
    builder.c("iGg", booleanType, false, false);
    builder.c("iGm", booleanType, false, false);
    // bau is the only floating-point column; its getter and both copy paths carry it as a nullable
    // Double.
    builder.c("bau", RealmFieldType.DOUBLE, false, false);
    RealmFieldType dateType = RealmFieldType.DATE;
    builder.c("creationDate", dateType, false, false);
    builder.c("resultDate", dateType, false, false);
    expectedObjectSchemaInfo = builder.e();
  }

  /**
   * Returns early once proxyState exists, so a second call keeps the first state. Otherwise it
   * takes the context from the thread-local e_2.k, uses its c as the column info and copies a, b,
   * d and e into a new ProxyState.
   */
  @Override
  public final void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final d_2 context = (d_2) e_2.k.get();
    this.columnInfo = (n1_2) context.c;
    this.proxyState = new ProxyState(this);
    this.proxyState.e = context.a;
    this.proxyState.c = context.b;
    this.proxyState.f = context.d;
    this.proxyState.g = context.e;
  }

  /**
   * The column keys live in fields e to s, in schema order: e uuid, f name, g testId, h testPin, i
   * result, j testType, k inProgress, l testCenterEmail, m sharingUUID, n type, o iGg, p iGm, q
   * bau, r creationDate, s resultDate.
   */
  public n1_2 columnInfo;
  /**
   * Read by every accessor through its e and c members, so a proxy whose state was never injected
   * fails with a NullPointerException on first use.
   */
  public ProxyState proxyState;

  public eu_calnovex_doctorboxdata_database_data_model_DBoxAntibodyTestRealmProxy() {
    proxyState.c();
  }

  /**
   * Each getter runs proxyState.e.d() before touching the row, so anything that call raises
   * surfaces before any column is read.
   */
  @Override
  public final String getUuid() {
    proxyState.e.d();
    return proxyState.c.getString(columnInfo.e);
  }

  /**
   * With proxyState.b false, every call throws, even one that passes the uuid the row already
   * holds. Only the branch where b is true returns quietly.
   */
  @Override
  public final void setUuid(String value) {
    if (proxyState.b) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary keys are not allowed to be changed after they have been set.
    throw Utils.realmException(proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
  }

  /**
   * The Boolean, Double and Date getters check isNull before the typed read, because
   * Row.getBoolean and getDouble return primitives that cannot carry null; an empty iGm column
   * therefore yields null, not false.
   */
  @Override
  public final Boolean getIgM() {
    proxyState.e.d();
    if (proxyState.c.isNull(columnInfo.p)) {
      return null;
    }
    return proxyState.c.getBoolean(columnInfo.p);
  }

  /**
   * String getters have no isNull check and hand back getString's result directly.
   */
  @Override
  public final String getName() {
    proxyState.e.d();
    return proxyState.c.getString(columnInfo.f);
  }

  /**
   * There are two write paths. When proxyState.b is set, the write goes through the row's Table by
   * object key, and it is dropped entirely while proxyState.f is false. When b is not set,
   * proxyState.e.d() runs first and the row itself is written.
   */
  @Override
  public final void setName(String value) {
    if (proxyState.b) {
      if (!proxyState.f) return;
      final Row row = proxyState.c;
      // A null value goes to G and a non-null value goes to H, mirroring the setNull and setString
      // split in the other branch.
      if (value == null) {
        row.getTable().G(columnInfo.f, row.getObjectKey());
      } else {
        row.getTable().H(columnInfo.f, row.getObjectKey(), value);
      }
      return;
    }

    proxyState.e.d();
    if (value == null) {
      proxyState.c.setNull(columnInfo.f);
    } else {
      proxyState.c.setString(columnInfo.f, value);
    }
  }

  @Override
  public final String getSharingUUID() {
    proxyState.e.d();
    return proxyState.c.getString(columnInfo.m);
  }

  /**
   * Reads column s; an empty column stays null, and otherwise getDate supplies the Date.
   */
  @Override
  public final Date getResultDate() {
    proxyState.e.d();
    if (proxyState.c.isNull(columnInfo.s)) {
      return null;
    }
    return proxyState.c.getDate(columnInfo.s);
  }

  @Override
  public final String getResult() {
    proxyState.e.d();
    return proxyState.c.getString(columnInfo.i);
  }

  /**
   * Uses the same two-path write as setName, on column i.
   */
  @Override
  public final void setResult(String value) {
    if (proxyState.b) {
      if (!proxyState.f) return;
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.i, row.getObjectKey());
      } else {
        row.getTable().H(columnInfo.i, row.getObjectKey(), value);
      }
      return;
    }

    proxyState.e.d();
    if (value == null) {
      proxyState.c.setNull(columnInfo.i);
    } else {
      proxyState.c.setString(columnInfo.i, value);
    }
  }

  /**
   * Reads column r with the same null handling as getResultDate.
   */
  @Override
  public final Date getCreationDate() {
    proxyState.e.d();
    if (proxyState.c.isNull(columnInfo.r)) {
      return null;
    }
    return proxyState.c.getDate(columnInfo.r);
  }

  @Override
  public final String getType() {
    proxyState.e.d();
    return proxyState.c.getString(columnInfo.n);
  }

  /**
   * Uses the same two-path write as setName, on column n.
   */
  @Override
  public final void setType(String value) {
    if (proxyState.b) {
      if (!proxyState.f) return;
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.n, row.getObjectKey());
      } else {
        row.getTable().H(columnInfo.n, row.getObjectKey(), value);
      }
      return;
    }

    proxyState.e.d();
    if (value == null) {
      proxyState.c.setNull(columnInfo.n);
    } else {
      proxyState.c.setString(columnInfo.n, value);
    }
  }

  @Override
  public final Boolean getIgG() {
    proxyState.e.d();
    if (proxyState.c.isNull(columnInfo.o)) {
      return null;
    }
    return proxyState.c.getBoolean(columnInfo.o);
  }

  /**
   * A stored 12.5 comes back boxed as 12.5, while an empty column returns null rather than 0.0.
   */
  @Override
  public final Double getBau() {
    proxyState.e.d();
    if (proxyState.c.isNull(columnInfo.q)) {
      return null;
    }
    return proxyState.c.getDouble(columnInfo.q);
  }

  @Override
  public final String getTestPin() {
    proxyState.e.d();
    return proxyState.c.getString(columnInfo.h);
  }

  /**
   * Uses the same two-path write as setName, on column h.
   */
  @Override
  public final void setTestPin(String value) {
    if (proxyState.b) {
      if (!proxyState.f) return;
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.h, row.getObjectKey());
      } else {
        row.getTable().H(columnInfo.h, row.getObjectKey(), value);
      }
      return;
    }

    proxyState.e.d();
    if (value == null) {
      proxyState.c.setNull(columnInfo.h);
    } else {
      proxyState.c.setString(columnInfo.h, value);
    }
  }

  @Override
  public final String getTestType() {
    proxyState.e.d();
    return proxyState.c.getString(columnInfo.j);
  }

  /**
   * Uses the same two-path write as setName, on column j.
   */
  @Override
  public final void setTestType(String value) {
    if (proxyState.b) {
      if (!proxyState.f) return;
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.j, row.getObjectKey());
      } else {
        row.getTable().H(columnInfo.j, row.getObjectKey(), value);
      }
      return;
    }

    proxyState.e.d();
    if (value == null) {
      proxyState.c.setNull(columnInfo.j);
    } else {
      proxyState.c.setString(columnInfo.j, value);
    }
  }

  @Override
  public final String getTestId() {
    proxyState.e.d();
    return proxyState.c.getString(columnInfo.g);
  }

  /**
   * Uses the same two-path write as setName, on column g.
   */
  @Override
  public final void setTestId(String value) {
    if (proxyState.b) {
      if (!proxyState.f) return;
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.g, row.getObjectKey());
      } else {
        row.getTable().H(columnInfo.g, row.getObjectKey(), value);
      }
      return;
    }

    proxyState.e.d();
    if (value == null) {
      proxyState.c.setNull(columnInfo.g);
    } else {
      proxyState.c.setString(columnInfo.g, value);
    }
  }

  @Override
  public final Boolean getInProgress() {
    proxyState.e.d();
    if (proxyState.c.isNull(columnInfo.k)) {
      return null;
    }
    return proxyState.c.getBoolean(columnInfo.k);
  }

  /**
   * Unlike the string setters, the non-null path calls B on the table and setBoolean on the row,
   * with the Boolean auto-unboxed where a primitive is expected. null still goes through G or
   * setNull, so the column can hold true, false or nothing.
   */
  @Override
  public final void setInProgress(Boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) return;
      final Row row = proxyState.c;
      if (value == null) {
        row.getTable().G(columnInfo.k, row.getObjectKey());
      } else {
        row.getTable().B(columnInfo.k, row.getObjectKey(), value);
      }
      return;
    }

    proxyState.e.d();
    if (value == null) {
      proxyState.c.setNull(columnInfo.k);
    } else {
      proxyState.c.setBoolean(columnInfo.k, value);
    }
  }

  /**
   * This is the only accessor for column l here; it is otherwise written only by the copy and
   * insert paths.
   */
  @Override
  public final String getTestCenterEmail() {
    proxyState.e.d();
    return proxyState.c.getString(columnInfo.l);
  }

  /**
   * Returns a managed object holding object's values. It reuses object itself when it already
   * lives in this realm, or a copy made earlier in the same operation. When update is true and a
   * row with the same uuid exists, that row is rewritten. In every other case a new row is
   * created. Each result is recorded in cache under the source object.
   */
  public static DBoxAntibodyTest copyOrUpdate(a0_2 realm,
                                              n1_2 columnInfo,
                                              DBoxAntibodyTest object, boolean update,
                                              Map cache,
                                              Set flags) {
    // Only a managed object whose proxy state has a realm can be returned unchanged or rejected
    // here; anything else falls through to be copied.
    if (object instanceof RealmObjectProxy && !t0_2.w0(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().e != null) {
        final e_2 otherRealm = objectProxy.realmGet$proxyState().e;
        // The b values must match, or the call throws before anything is written.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An equal path means the object is already stored in this realm, so no copy is made. A
        // different path on the same thread falls through and is copied.
        if (otherRealm.c.c.equals(realm.c.c)) {
          return object;
        }
      }
    }
    final ThreadLocal objectContexts = e_2.k;
    final d_2 objectContext = (d_2) objectContexts.get();
    // The cache maps each source object to the managed result of this operation, so an object
    // reached twice yields one result rather than two rows.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (DBoxAntibodyTest) cachedRealmObject;
    }

    DBoxAntibodyTest realmObject = null;
    boolean canUpdate = update;
    // The row is found by uuid; a null uuid is searched with f and any other value with g.
    if (canUpdate) {
      Table table = realm.A0(DBoxAntibodyTest.class);
      long pkColumnIndex = columnInfo.e;
      String value = object.getUuid();
      long rowIndex;
      if (value == null) {
        rowIndex = table.f(pkColumnIndex);
      } else {
        rowIndex = table.g(pkColumnIndex, value);
      }
      // -1 means no row has that uuid. For example, update=true with a uuid absent from the table
      // sets canUpdate to false, and the code goes on to create a new row instead.
      if (rowIndex != -1L) {
        try {
          // The thread-local context is primed with the realm, found row and column info before
          // the proxy is constructed. a() sits in finally, so it runs even if construction throws.
          objectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxAntibodyTestRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      } else {
        canUpdate = false;
      }
    }

    // Every column, the unchanged primary key included, is rewritten from object, so the stored
    // row ends up matching object's current values.
    if (canUpdate) {
      OsObjectBuilder builder = new OsObjectBuilder(realm.A0(DBoxAntibodyTest.class), flags);

      builder.addString(columnInfo.e, object.getUuid());
      builder.addString(columnInfo.f, object.getName());
      builder.addString(columnInfo.g, object.getTestId());
      builder.addString(columnInfo.h, object.getTestPin());
      builder.addString(columnInfo.i, object.getResult());
      builder.addString(columnInfo.j, object.getTestType());
      builder.addBoolean(columnInfo.k, object.getInProgress());
      builder.addString(columnInfo.l, object.getTestCenterEmail());
      builder.addString(columnInfo.m, object.getSharingUUID());
      builder.addString(columnInfo.n, object.getType());
      builder.addBoolean(columnInfo.o, object.getIgG());
      builder.addBoolean(columnInfo.p, object.getIgM());
      builder.addDouble(columnInfo.q, object.getBau());
      builder.addDate(columnInfo.r, object.getCreationDate());
      builder.addDate(columnInfo.s, object.getResultDate());

      // realmObject already holds the proxy built during the lookup, so that proxy is what the
      // caller gets back after the update.
      builder.updateExistingObject();
    } else {
      // The object may already have been copied during this operation.
      cachedRealmObject = (RealmObjectProxy) cache.get(object);
      // A hit here returns the earlier copy without creating a second row for the same source
      // object.
      if (cachedRealmObject != null) {
        realmObject = (DBoxAntibodyTest) cachedRealmObject;
      } else {
        OsObjectBuilder builder = new OsObjectBuilder(realm.A0(DBoxAntibodyTest.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, object.getUuid());
        builder.addString(columnInfo.f, object.getName());
        builder.addString(columnInfo.g, object.getTestId());
        builder.addString(columnInfo.h, object.getTestPin());
        builder.addString(columnInfo.i, object.getResult());
        builder.addString(columnInfo.j, object.getTestType());
        builder.addBoolean(columnInfo.k, object.getInProgress());
        builder.addString(columnInfo.l, object.getTestCenterEmail());
        builder.addString(columnInfo.m, object.getSharingUUID());
        builder.addString(columnInfo.n, object.getType());
        builder.addBoolean(columnInfo.o, object.getIgG());
        builder.addBoolean(columnInfo.p, object.getIgM());
        builder.addDouble(columnInfo.q, object.getBau());
        builder.addDate(columnInfo.r, object.getCreationDate());
        builder.addDate(columnInfo.s, object.getResultDate());

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        // The new row is wrapped the same way as in the update path, except that the column info
        // comes from realm.Z().d(...) rather than the columnInfo argument.
        d_2 copyContext = (d_2) objectContexts.get();
        copyContext.b(realm, row, realm.Z().d(DBoxAntibodyTest.class), false, Collections.<String> emptyList());
        eu_calnovex_doctorboxdata_database_data_model_DBoxAntibodyTestRealmProxy realmObjectCopy = new eu_calnovex_doctorboxdata_database_data_model_DBoxAntibodyTestRealmProxy();
        copyContext.a();
        // Cached before returning, so a later reference to the same source object reuses this
        // copy.
        cache.put(object, realmObjectCopy);
        realmObject = realmObjectCopy;
      }
    }
    return realmObject;
  }

  /**
   * Writes object's values straight into the table through native calls without building a proxy,
   * and returns the object key of the row written. Keys and column info are fetched from realm
   * itself.
   */
  public static long insertOrUpdate(a0_2 realm, DBoxAntibodyTest object, HashMap cache) {
    if (object instanceof RealmObjectProxy && !t0_2.w0(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      // An object already managed by a realm at the same path is left untouched, and its existing
      // key is returned.
      if (objectProxy.realmGet$proxyState().e != null && objectProxy.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
        return objectProxy.realmGet$proxyState().c.getObjectKey();
      }
    }
    Table table = realm.A0(DBoxAntibodyTest.class);
    long tableNativePtr = table.a;
    // The column info comes from realm.l rather than a parameter, so callers pass only the realm,
    // the object and the cache.
    n1_2 columnInfo = (n1_2) realm.l.d(DBoxAntibodyTest.class);
    long pkColumnKey = columnInfo.e;
    String primaryKeyValue = object.getUuid();
    long foundKey;
    // Same lookup as in copyOrUpdate: a null uuid uses the null search, and any other value uses
    // the string search on the key column.
    if (primaryKeyValue == null) {
      foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // When the lookup returns -1, a row is created with primaryKeyValue. Otherwise the found key
    // is reused, so a second call with the same uuid overwrites that row instead of adding
    // another.
    long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
    // This cache maps the source object to a boxed long key, unlike copyOrUpdate, whose cache
    // holds proxies.
    cache.put(object, objKey);

    // Each of the fourteen non-key columns is written whether or not its value is null: a non-null
    // value is set and a null is written as null, so afterwards the row matches object field for
    // field.
    String name = object.getName();
    if (name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    String testId = object.getTestId();
    if (testId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, testId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
    }
    String testPin = object.getTestPin();
    if (testPin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, testPin, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
    }
    String result = object.getResult();
    if (result != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, result, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
    }
    String testType = object.getTestType();
    if (testType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, testType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
    }
    Boolean inProgress = object.getInProgress();
    if (inProgress != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, inProgress, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
    }
    String testCenterEmail = object.getTestCenterEmail();
    if (testCenterEmail != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, testCenterEmail, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
    }
    String sharingUUID = object.getSharingUUID();
    if (sharingUUID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, sharingUUID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
    }
    String type = object.getType();
    if (type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
    }
    Boolean igG = object.getIgG();
    if (igG != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, igG, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
    }
    Boolean igM = object.getIgM();
    if (igM != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, igM, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
    }
    Double bau = object.getBau();
    if (bau != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.q, objKey, bau, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
    }
    // Dates are stored as their getTime() value in milliseconds; a creationDate whose getTime() is
    // 1000 is written as 1000.
    Date creationDate = object.getCreationDate();
    if (creationDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.r, objKey, creationDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
    }
    Date resultDate = object.getResultDate();
    if (resultDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.s, objKey, resultDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
    }
    return objKey;
  }

  /**
   * copyOrUpdate and insertOrUpdate read this on incoming objects to find their realm and row.
   */
  @Override
  public final ProxyState realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when they share the class, realm path, o0() result, version ID,
   * table name and object key. The same row seen at two different versions therefore compares
   * unequal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    eu_calnovex_doctorboxdata_database_data_model_DBoxAntibodyTestRealmProxy aDBoxAntibodyTest = (eu_calnovex_doctorboxdata_database_data_model_DBoxAntibodyTestRealmProxy)o;

    e_2 realm = proxyState.e;
    e_2 otherRealm = aDBoxAntibodyTest.proxyState.e;
    String path = realm.c.c;
    String otherPath = otherRealm.c.c;
    // Two null paths count as equal; a null path against a non-null one does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Each side's o0() result must agree before the version IDs are compared.
    if (realm.o0() != otherRealm.o0()) return false;
    if (realm.e.getVersionID().equals(otherRealm.e.getVersionID()) == false) return false;

    String tableName = proxyState.c.getTable().p();
    String otherTableName = aDBoxAntibodyTest.proxyState.c.getTable().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key is the final discriminator once realm and table agree.
    if (proxyState.c.getObjectKey() != aDBoxAntibodyTest.proxyState.c.getObjectKey()) return false;

    return true;
  }

  /**
   * Combines path, table name and object key, leaving out the version, so any two proxies equal
   * under equals also share this hash. With key 5, the last step adds (int)(5 ^ 0) = 5 to 31 times
   * the running result.
   */
  @Override
  public final int hashCode() {
    String realmName = proxyState.e.c.c;
    String tableName = proxyState.c.getTable().p();
    long rowIndex = proxyState.c.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folding the high 32 bits into the low ones lets keys that differ only above bit 31 still
    // change the hash.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Produces text such as DBoxAntibodyTest = proxy[{uuid:a1},{name:null},...,{resultDate:null}],
   * listing all fifteen fields in schema order and writing null as the text null.
   */
  @Override
  public final String toString() {
    // When t0_2.x0 rejects this object, only the fixed text is returned and no getter runs.
    if (!t0_2.x0(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DBoxAntibodyTest = proxy[");
    stringBuilder.append("{uuid:");
    stringBuilder.append(getUuid() != null ? getUuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(getName() != null ? getName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{testId:");
    stringBuilder.append(getTestId() != null ? getTestId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{testPin:");
    stringBuilder.append(getTestPin() != null ? getTestPin() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{result:");
    stringBuilder.append(getResult() != null ? getResult() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{testType:");
    stringBuilder.append(getTestType() != null ? getTestType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{inProgress:");
    stringBuilder.append(getInProgress() != null ? getInProgress() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{testCenterEmail:");
    stringBuilder.append(getTestCenterEmail() != null ? getTestCenterEmail() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sharingUUID:");
    stringBuilder.append(getSharingUUID() != null ? getSharingUUID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(getType() != null ? getType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{iGg:");
    stringBuilder.append(getIgG() != null ? getIgG() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{iGm:");
    stringBuilder.append(getIgM() != null ? getIgM() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bau:");
    stringBuilder.append(getBau() != null ? getBau() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{creationDate:");
    stringBuilder.append(getCreationDate() != null ? getCreationDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{resultDate:");
    stringBuilder.append(getResultDate() != null ? getResultDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo r = expectedObjectSchemaInfo;

    /**
     * Passes a Realm where the first copyOrUpdate expects a0_2, so it relies on Realm being usable
     * as an a0_2.
     */
    public static DBoxAntibodyTest G0(Realm realm, n1_2 columnInfo, DBoxAntibodyTest object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long H0(Realm realm, DBoxAntibodyTest object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * The cast to n1_2 makes the call resolve to the first copyOrUpdate instead of back into this
     * overload. Passing any other ColumnInfo type throws ClassCastException.
     */
    public static DBoxAntibodyTest copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxAntibodyTest object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((a0_2) realm, (n1_2) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * insert has no separate path. It delegates to insertOrUpdate, so an object whose uuid already
     * exists updates that row.
     */
    public static long insert(a0_2 realm, DBoxAntibodyTest object, Map cache) {
        return insertOrUpdate((a0_2) realm, object, (HashMap) cache);
    }

    /**
     * The HashMap cast routes the call to the working overload instead of back to this one; a
     * cache of any other Map type throws ClassCastException.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxAntibodyTest object, Map cache) {
        return insertOrUpdate((a0_2) realm, object, (HashMap) cache);
    }
}
