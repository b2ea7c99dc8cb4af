/*
 * Binds the DBoxObservation model to a Realm table: a static block declares the expected schema,
 * the instance getters and setters read and write the current row through proxyState and
 * columnInfo, and two static entry points move unmanaged objects into a Realm. copyOrUpdate
 * returns managed proxies and recurses into the linked DBoxHomeTestBiomarker through that class's
 * own proxy, while insertOrUpdate writes rows directly through native table calls and returns
 * object keys. Both take a caller-supplied cache keyed by the source object, so an object reached
 * twice resolves to one row. An instance is usable only after realm$injectObjectContext has copied
 * the realm, row and column info from the thread's object context.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestBiomarker;
import eu.calnovex.doctorboxdata.database.data.model.DBoxObservation;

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

import support.RealmErrors;
import text.StringBuilders;

/**
 * Extends the model class so code typed against DBoxObservation gets row-backed behaviour; each
 * overridden accessor goes to the bound row instead of a Java field.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DBoxObservationRealmProxy extends DBoxObservation
    implements RealmObjectProxy {

  /**
   * Built once when the class loads, in the static block below, and shared by every instance; it
   * is also exposed under the name l.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Column keys for this table, taken from the object context in realm$injectObjectContext; every
   * accessor indexes the row with one of its fields.
   */
  public u2_2 columnInfo;
  /**
   * Null until realm$injectObjectContext runs; holds the realm, the row and the construction flags
   * that decide whether setters write defaults or live values.
   */
  public ProxyState<DBoxObservation> proxyState;

  static {
    // The 9 passed here matches the properties added below: eight c calls plus the single b call
    // for the biomarker link, which names DBoxHomeTestBiomarker as its target class.
    androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxObservation", 9, 0);
    RealmFieldType stringType = RealmFieldType.STRING;
    builder.c("uuid", stringType, true, true);
    builder.b("biomarker", RealmFieldType.OBJECT, "DBoxHomeTestBiomarker");
    RealmFieldType doubleType = RealmFieldType.DOUBLE;
    builder.c("value", doubleType, false, true);
    builder.c("valueString", stringType, false, false);
    builder.c("rangeHigh", doubleType, false, false);
    builder.c("rangeLow", doubleType, false, false);
    builder.c("unit", stringType, false, true);
    builder.c("labText", stringType, false, false);
    builder.c("qualitativeResult", stringType, false, false);
    expectedObjectSchemaInfo = builder.e();
  }

  /**
   * Reads proxyState, which only realm$injectObjectContext assigns from BaseRealm.objectContext;
   * the factory methods here set that context immediately before constructing and clear it
   * afterwards.
   */
  public eu_calnovex_doctorboxdata_database_data_model_DBoxObservationRealmProxy() {
    // From here on, setters take their live path (validity check, then a row write) instead of the
    // default-value path used during construction.
    proxyState.setConstructionFinished();
  }

  // Copies an object into the given Realm, updating an existing row with the same primary key when update is set.
  public static DBoxObservation copyOrUpdate(Realm realm, u2_2 columnInfo, DBoxObservation object, boolean update, Map cache, Set flags) {
    // A managed, non-frozen proxy from another thread is rejected; one already in this Realm,
    // judged by the same path, is returned as is with no copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxyObject = (RealmObjectProxy) object;
      if (proxyObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxyObject.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its copy, so an object reached twice in one graph is
    // copied only once.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (DBoxObservation) cachedRealmObject;
    }
    boolean canUpdate;
    DBoxObservation realmObject;
    // With update set, a row whose uuid matches is reused; canUpdate ends true only when such a
    // row exists, so update with a new uuid falls through to plain creation.
    if (update) {
      Table table = realm.getTable(DBoxObservation.class);
      long objKey = table.findFirstString(columnInfo.e, object.getUuid());
      if (objKey != -1L) {
        eu_calnovex_doctorboxdata_database_data_model_DBoxObservationRealmProxy proxy;
        try {
          // The context must be set before the proxy is constructed so it binds to the found row;
          // the finally clears it even if construction throws, leaving no stale row for the next
          // proxy on this thread.
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
          proxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxObservationRealmProxy();
          // Registered before any field is written, so a biomarker that links back to this
          // observation finds this proxy instead of copying it again.
          cache.put(object, proxy);
        } finally {
          objectContext.clear();
        }
        realmObject = proxy;
        canUpdate = update;
      } else {
        canUpdate = false;
        realmObject = null;
      }
    } else {
      canUpdate = update;
      realmObject = null;
    }
    // Update path: every field is rewritten from the source object, nulls included, and the linked
    // biomarker is copied with update forced to true.
    if (canUpdate) {
      Table table = realm.getTable(DBoxObservation.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.addString(columnInfo.e, object.getUuid());
      DBoxHomeTestBiomarker biomarkerObj = object.getBiomarker();
      if (biomarkerObj == null) {
        builder.addNull(columnInfo.f);
      } else {
        DBoxHomeTestBiomarker cacheBiomarker = (DBoxHomeTestBiomarker) cache.get(biomarkerObj);
        if (cacheBiomarker != null) {
          builder.addObject(columnInfo.f, cacheBiomarker);
        } else {
          builder.addObject(columnInfo.f,
              eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerRealmProxy.copyOrUpdate(realm,
                  (DBoxHomeTestBiomarkerColumnInfo) realm.getSchema().getColumnInfo(DBoxHomeTestBiomarker.class), biomarkerObj, true, cache, flags));
        }
      }
      builder.addDouble(columnInfo.g, object.getValue());
      builder.addString(columnInfo.h, object.getUnit());
      builder.addDouble(columnInfo.i, object.getReferenceMin());
      builder.addDouble(columnInfo.j, object.getReferenceMax());
      builder.addString(columnInfo.k, object.getComment());
      builder.addString(columnInfo.l, object.getDisplayName());
      builder.addString(columnInfo.m, object.getCategory());
      // Writes the collected values onto the row that already holds this uuid; the proxy made
      // above is what gets returned.
      builder.updateExistingTopLevelObject();
    } else {
      RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
      if (cachedCopy != null) {
        realmObject = (DBoxObservation) cachedCopy;
      } else {
        // Create path: scalar columns go into a fresh row first; the biomarker link is set
        // afterwards through the proxy's setter, which needs the row to exist.
        Table table = realm.getTable(DBoxObservation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.getUuid());
        builder.addDouble(columnInfo.g, object.getValue());
        builder.addString(columnInfo.h, object.getUnit());
        builder.addDouble(columnInfo.i, object.getReferenceMin());
        builder.addDouble(columnInfo.j, object.getReferenceMax());
        builder.addString(columnInfo.k, object.getComment());
        builder.addString(columnInfo.l, object.getDisplayName());
        builder.addString(columnInfo.m, object.getCategory());
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        // Binds the new proxy to the created row, using the schema's column info rather than the
        // columnInfo argument.
        newObjectContext.set(realm, row, schema.getColumnInfo(DBoxObservation.class), false, Collections.<String>emptyList());
        eu_calnovex_doctorboxdata_database_data_model_DBoxObservationRealmProxy proxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxObservationRealmProxy();
        realmObject = proxy;
        newObjectContext.clear();
        // Cached before recursing into the biomarker so that a link cycle back to this object
        // stops here.
        cache.put(object, realmObject);
        DBoxHomeTestBiomarker biomarkerObj = object.getBiomarker();
        if (biomarkerObj == null) {
          proxy.setBiomarker(null);
        } else {
          DBoxHomeTestBiomarker cacheBiomarker = (DBoxHomeTestBiomarker) cache.get(biomarkerObj);
          if (cacheBiomarker != null) {
            proxy.setBiomarker(cacheBiomarker);
          } else {
            // A biomarker not yet copied is copied with the caller's update flag; the proxy is
            // already constructed, so setBiomarker takes its live path and stores the link key.
            proxy.setBiomarker(eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerRealmProxy.copyOrUpdate(realm,
                (DBoxHomeTestBiomarkerColumnInfo) schema.getColumnInfo(DBoxHomeTestBiomarker.class), biomarkerObj, update, cache, flags));
          }
        }
      }
    }
    return realmObject;
  }

  // Writes the object straight into its table row, creating the row for a new primary key.
  public static long insertOrUpdate(Realm realm, DBoxObservation object, HashMap cache) {
    // An object already managed by this same Realm is not rewritten; its existing object key is
    // returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxyObject = (RealmObjectProxy) object;
      if (proxyObject.realmGet$proxyState().getRealm$realm() != null
          && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DBoxObservation.class);
    // The native pointer and the column keys are fetched once and reused for every write below.
    long tableNativePtr = table.getNativePtr();
    u2_2 columnInfo = (u2_2) realm.getSchema().getColumnInfo(DBoxObservation.class);
    long pkColumnKey = columnInfo.e;
    String primaryKeyValue = object.getUuid();
    long foundKey;
    // A null uuid is looked up as a null key; a new row is created only if none exists.
    if (primaryKeyValue != null) {
      foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    } else {
      foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    }
    // The find calls return -1 when no row matches; for example an unseen uuid gives -1, so a row
    // is created with that uuid as primary key, while a match reuses its key and the writes below
    // overwrite that row.
    long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
    // Values in this cache are Long object keys, which the biomarker lookup below casts back; a
    // biomarker already written in this pass is linked by its cached key instead of being inserted
    // again.
    cache.put(object, objKey);
    DBoxHomeTestBiomarker biomarkerObj = object.getBiomarker();
    if (biomarkerObj != null) {
      Long cachedKey = (Long) cache.get(biomarkerObj);
      Long biomarkerKey = cachedKey == null
          ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestBiomarkerRealmProxy.insertOrUpdate(realm,
          biomarkerObj, cache)) : cachedKey;
      Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, biomarkerKey, false);
    } else {
      // A null biomarker clears any link the existing row had.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.f, objKey);
    }
    // The primitive double is always written; the nullable columns below are set to null
    // explicitly, so an updated row keeps no stale values.
    Table.nativeSetDouble(tableNativePtr, columnInfo.g, objKey, object.getValue(), false);
    String valueString = object.getUnit();
    if (valueString != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, valueString, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
    }
    Double rangeHigh = object.getReferenceMin();
    if (rangeHigh != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.i, objKey, rangeHigh, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
    }
    Double rangeLow = object.getReferenceMax();
    if (rangeLow != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.j, objKey, rangeLow, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
    }
    String unit = object.getComment();
    if (unit != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, unit, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
    }
    String labText = object.getDisplayName();
    if (labText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, labText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
    }
    String qualitativeResult = object.getCategory();
    if (qualitativeResult != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, qualitativeResult, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
    }
    return objKey;
  }

  @Override
  public final void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (u2_2) context.getColumnInfo();
    this.proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public final String getUuid() {
    // Every getter checks the Realm first, so an invalid Realm fails before the row is read.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.e);
  }

  @Override
  public final void setUuid(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is a primary key, and it cannot be changed after the object is created.
    throw RealmErrors.create(proxyState.getRealm$realm(), "Primary key field 'uuid' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public final DBoxHomeTestBiomarker getBiomarker() {
    proxyState.getRealm$realm().checkIfValid();
    // A null link yields null; otherwise the stored object key is turned into a managed
    // DBoxHomeTestBiomarker through the Realm.
    if (proxyState.getRow$realm().isNullLink(columnInfo.f)) {
      return null;
    }
    return proxyState.getRealm$realm().get(DBoxHomeTestBiomarker.class, proxyState.getRow$realm().getLink(columnInfo.f), false, Collections.<String>emptyList());
  }

  @Override
  public final void setBiomarker(DBoxHomeTestBiomarker value) {
    // During construction the link is written only when default values are accepted and biomarker
    // is not in the excluded fields; the write goes through the table with the default flag set.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("biomarker")) {
        return;
      }
      // An unmanaged biomarker is first copied into the Realm so that it has a row key to link to.
      if (value != null && !(value instanceof RealmObjectProxy)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.f);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.f, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    // Outside construction an unmanaged value is not copied; it must already be managed, since it
    // is cast to RealmObjectProxy to read its key.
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
  public final double getValue() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.g);
  }

  @Override
  public final void setValue(double value) {
    // When defaults are rejected the value is dropped; otherwise it is written through the table
    // with the default flag. The primitive cannot be null, so there is no null branch.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.g, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.g, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final String getUnit() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.h);
  }

  @Override
  public final void setUnit(String value) {
    // Nullable string: null becomes an explicit null both while constructing and afterwards.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.h, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.h, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.h);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.h, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final Double getReferenceMin() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is tested for null first because getDouble alone cannot report it; for example a
    // stored null returns null, while a stored 0.0 returns 0.0.
    if (proxyState.getRow$realm().isNull(columnInfo.i)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.i);
  }

  @Override
  public final void setReferenceMin(Double value) {
    // Same two-path pattern as setUnit, but writes doubles; a null Double stores an explicit null.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.i, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDouble(columnInfo.i, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.i);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.i, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final Double getReferenceMax() {
    proxyState.getRealm$realm().checkIfValid();
    // Same null handling as getReferenceMin, on its own column.
    if (proxyState.getRow$realm().isNull(columnInfo.j)) {
      return null;
    }
    return (double) proxyState.getRow$realm().getDouble(columnInfo.j);
  }

  @Override
  public final void setReferenceMax(Double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.j, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDouble(columnInfo.j, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.j);
      return;
    }
    proxyState.getRow$realm().setDouble(columnInfo.j, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final String getComment() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.k);
  }

  @Override
  public final void setComment(String value) {
    // Unlike the other string setters, null is rejected with IllegalArgumentException in both
    // paths, before anything is written.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
      }
      row.getTable().setString(columnInfo.k, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'unit' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.k, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final String getDisplayName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.l);
  }

  @Override
  public final void setDisplayName(String value) {
    // Null is stored as null, both during construction and afterwards, the same as setCategory
    // below.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.l, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.l, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.l);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.l, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final String getCategory() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.m);
  }

  @Override
  public final void setCategory(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.m, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.m, row.getObjectKey(), value, true);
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
  public final ProxyState<?> realmGet$proxyState() {
    // The copy methods and the biomarker setter read this to tell managed from unmanaged objects
    // and to reach the row key.
    return proxyState;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Only proxies of this exact class can compare equal; a plain DBoxObservation instance never
    // equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    eu_calnovex_doctorboxdata_database_data_model_DBoxObservationRealmProxy aDBoxObservation = (eu_calnovex_doctorboxdata_database_data_model_DBoxObservationRealmProxy)o;

    // Proxies are equal only when Realm path, frozen state, Realm version, table name and object
    // key all match; equality is identity of the row, not of field values.
    String realmName = proxyState.getRealm$realm().getPath();
    String otherRealmName = aDBoxObservation.proxyState.getRealm$realm().getPath();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    if (proxyState.getRealm$realm().isFrozen() != aDBoxObservation.proxyState.getRealm$realm().isFrozen()) return false;

    // Because versions are compared, the same row seen from snapshots at different versions is not
    // equal.
    if (proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aDBoxObservation.proxyState.getRealm$realm().sharedRealm.getVersionID()) == false) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aDBoxObservation.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aDBoxObservation.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Built from path, table name and key, each also compared in equals, so equal proxies hash
    // alike. The key is folded to 32 bits: key 5 gives 5, and key 0x100000001 gives 1 ^ 1 in the
    // low half, which is 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public final String toString() {
    // A deleted object, or one whose Realm is closed, prints Invalid object instead of throwing
    // from a getter.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The biomarker appears only as its type name or null, so printing never reads the linked
    // object's fields; the last value and closing brace go as separate arguments to
    // StringBuilders.appendAndBuild.
    return StringBuilders.appendAndBuild(new StringBuilder("DBoxObservation = proxy[{uuid:").append(getUuid()).append("},{biomarker:")
        .append(getBiomarker() != null ? "DBoxHomeTestBiomarker" : "null").append("},{value:").append(getValue())
        .append("},{valueString:").append(getUnit() != null ? getUnit() : "null").append("},{rangeHigh:")
        .append(getReferenceMin() != null ? (Object) getReferenceMin() : "null").append("},{rangeLow:")
        .append(getReferenceMax() != null ? (Object) getReferenceMax() : "null").append("},{unit:").append(getComment()).append("},{labText:")
        .append(getDisplayName() != null ? getDisplayName() : "null").append("},{qualitativeResult:"), getCategory() != null ? getCategory() : "null",
        "}]");
  }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo l = expectedObjectSchemaInfo;

    /**
     * Q0 and R0 take the concrete Realm and cache types and delegate unchanged.
     */
    public static DBoxObservation Q0(Realm realm, u2_2 columnInfo, DBoxObservation object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long R0(Realm realm, DBoxObservation object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Accepts the generic types and casts them; a realm that is not a Realm, or a columnInfo that
     * is not a u2_2, throws ClassCastException.
     */
    public static DBoxObservation copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxObservation object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (u2_2) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * insert delegates to insertOrUpdate, so inserting an object whose uuid already exists
     * overwrites that row rather than adding a second one.
     */
    public static long insert(a0_2 realm, DBoxObservation object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    /**
     * The cache must be a HashMap at runtime, as the cast here requires.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxObservation object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }
}
