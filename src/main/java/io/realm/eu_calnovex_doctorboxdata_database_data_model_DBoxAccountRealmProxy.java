/*
 * Maps a DBoxAccount onto one Realm table row, so the getters read that row's columns and most
 * setters write them, with null kept apart from 0 or false. The static schema lists fourteen
 * properties, and medicalIDs is a list of DBoxMedicalID objects. copyOrUpdate and insert bring an
 * outside object into a Realm, find an existing row by uuid, and hand each list item to the
 * DBoxMedicalID proxy. A shared cache map makes sure each source object is handled once. A proxy
 * gets its state in p0 from the object context that copyOrUpdate fills just before it calls the
 * constructor. hashCode and equals identify an object by its realm, table and row key, not by its
 * field values.
 */
package io.realm;

import util.Utils;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;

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

public class eu_calnovex_doctorboxdata_database_data_model_DBoxAccountRealmProxy extends DBoxAccount
    implements RealmObjectProxy {

  /**
   * Built once in the static block below and exposed again under the name q at the end of the
   * class.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  /**
   * Holds the column keys that every accessor passes to the row or table; p0 sets it from the
   * object context.
   */
  public MutableStateHolder columnInfo;
  /**
   * Stays null until p0 runs; once it is set, p0 returns early, so the first context a proxy sees
   * is the one it keeps.
   */
  public ProxyState<DBoxAccount> proxyState;
  /**
   * Filled lazily by realmGetMedicalIDs and reused by every later call on this proxy.
   */
  public RealmList<DBoxMedicalID> medicalIDsRealmList;

  static {
    // The 14 passed here equals the number of property entries that follow, and toString prints
    // the fields in the same order.
    androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxAccount", 14, 0);
    builder.c("uuid", RealmFieldType.STRING, true, false);
    builder.c("updateCounter", RealmFieldType.INTEGER, false, false);
    builder.c("email", RealmFieldType.STRING, false, false);
    builder.c("allowScreenshots", RealmFieldType.BOOLEAN, false, false);
    builder.c("securityModeInternal", RealmFieldType.INTEGER, false, false);
    builder.c("accountIsVerified", RealmFieldType.BOOLEAN, false, false);
    builder.c("isVerifiedRequested", RealmFieldType.BOOLEAN, false, false);
    builder.c("verifiedRequestDate", RealmFieldType.DATE, false, false);
    builder.c("allowMultipleMedicalIDs", RealmFieldType.BOOLEAN, false, false);
    builder.c("hasMedicalID", RealmFieldType.BOOLEAN, false, false);
    // medicalIDs is the only entry made with a different builder call, and it names the target
    // class DBoxMedicalID, matching the RealmList<DBoxMedicalID> accessor.
    builder.b("medicalIDs", RealmFieldType.LIST, "DBoxMedicalID");
    builder.c("created", RealmFieldType.BOOLEAN, false, false);
    builder.c("synced", RealmFieldType.BOOLEAN, false, false);
    builder.c("loggedIn", RealmFieldType.BOOLEAN, false, false);
    expectedObjectSchemaInfo = builder.e();
  }

  /**
   * The body dereferences proxyState, so p0 must already have set it from a filled object context;
   * copyOrUpdate fills the context before each new proxy and calls a() afterwards.
   */
  public eu_calnovex_doctorboxdata_database_data_model_DBoxAccountRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGetUuid() {
    proxyState.realm.d();
    // Unlike the Long, Boolean and Date getters, this read has no isNull check in front of it.
    return (java.lang.String) proxyState.row.getString(columnInfo.e);
  }

  /**
   * If the check passes, the method returns without storing anything; uuid reaches a row only
   * through copyOrUpdate's builder or insert's createRowWithPrimaryKey.
   */
  @Override
  public final void realmSetUuid(String value) {
    // the primary key may only be written while the object is under construction
    if (!proxyState.b) {
      throw Utils.realmException(proxyState.realm, "Primary key field 'uuid' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final Long realmGetUpdateCounter() {
    proxyState.realm.d();
    // getLong yields a primitive, so the isNull test comes first to keep a null cell returned as
    // null instead of a number.
    if (proxyState.row.isNull(columnInfo.f)) {
      return null;
    }
    return (java.lang.Long) proxyState.row.getLong(columnInfo.f);
  }

  @Override
  public final void realmSetUpdateCounter(Long value) {
    // Every nullable setter below follows this shape: one branch writes through the table with the
    // row's object key, and the other writes through the row after realm.d().
    if (proxyState.b) {
      // In the table branch, the write is skipped entirely when f is false, and the method returns
      // without touching the row.
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.row;
      // Null and non-null values take separate calls, so a null Long is never unboxed into the
      // typed call, which would throw a NullPointerException.
      if (value == null) {
        row.getTable().G(columnInfo.f, row.getObjectKey());
      } else {
        row.getTable().F(columnInfo.f, row.getObjectKey(), value);
      }
    } else {
      proxyState.realm.d();
      if (value == null) {
        proxyState.row.setNull(columnInfo.f);
      } else {
        // Here value is unboxed from Long, which is safe only because the null case was handled
        // just above.
        proxyState.row.setLong(columnInfo.f, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGetEmail() {
    proxyState.realm.d();
    return (java.lang.String) proxyState.row.getString(columnInfo.g);
  }

  @Override
  public final void realmSetEmail(String value) {
    // Same two-branch write as realmSetUpdateCounter, but strings go through H and setString.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().G(columnInfo.g, row.getObjectKey());
      } else {
        row.getTable().H(columnInfo.g, row.getObjectKey(), value);
      }
    } else {
      proxyState.realm.d();
      if (value == null) {
        proxyState.row.setNull(columnInfo.g);
      } else {
        proxyState.row.setString(columnInfo.g, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final Boolean realmGetAllowScreenshots() {
    proxyState.realm.d();
    if (proxyState.row.isNull(columnInfo.h)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.h);
  }

  @Override
  public final void realmSetAllowScreenshots(Boolean value) {
    // Boolean columns use B on the table branch and setBoolean on the row branch; null still
    // clears the cell instead of storing false.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().G(columnInfo.h, row.getObjectKey());
      } else {
        row.getTable().B(columnInfo.h, row.getObjectKey(), value);
      }
    } else {
      proxyState.realm.d();
      if (value == null) {
        proxyState.row.setNull(columnInfo.h);
      } else {
        proxyState.row.setBoolean(columnInfo.h, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final Long realmGetSecurityModeInternal() {
    proxyState.realm.d();
    if (proxyState.row.isNull(columnInfo.i)) {
      return null;
    }
    return (java.lang.Long) proxyState.row.getLong(columnInfo.i);
  }

  @Override
  public final void realmSetSecurityModeInternal(Long value) {
    // Uses the same Long path as updateCounter, so a null mode and mode 0 stay distinguishable.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().G(columnInfo.i, row.getObjectKey());
      } else {
        row.getTable().F(columnInfo.i, row.getObjectKey(), value);
      }
    } else {
      proxyState.realm.d();
      if (value == null) {
        proxyState.row.setNull(columnInfo.i);
      } else {
        proxyState.row.setLong(columnInfo.i, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final Boolean realmGetAccountIsVerified() {
    proxyState.realm.d();
    if (proxyState.row.isNull(columnInfo.j)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.j);
  }

  @Override
  public final void realmSetAccountIsVerified(Boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().G(columnInfo.j, row.getObjectKey());
      } else {
        row.getTable().B(columnInfo.j, row.getObjectKey(), value);
      }
    } else {
      proxyState.realm.d();
      if (value == null) {
        proxyState.row.setNull(columnInfo.j);
      } else {
        proxyState.row.setBoolean(columnInfo.j, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final Boolean realmGetIsVerifiedRequested() {
    proxyState.realm.d();
    if (proxyState.row.isNull(columnInfo.k)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.k);
  }

  @Override
  public final void realmSetIsVerifiedRequested(Boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().G(columnInfo.k, row.getObjectKey());
      } else {
        row.getTable().B(columnInfo.k, row.getObjectKey(), value);
      }
    } else {
      proxyState.realm.d();
      if (value == null) {
        proxyState.row.setNull(columnInfo.k);
      } else {
        proxyState.row.setBoolean(columnInfo.k, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final Date realmGetVerifiedRequestDate() {
    proxyState.realm.d();
    if (proxyState.row.isNull(columnInfo.l)) {
      return null;
    }
    return (java.util.Date) proxyState.row.getDate(columnInfo.l);
  }

  @Override
  public final void realmSetVerifiedRequestDate(Date value) {
    // Dates go through C or setDate; a null Date clears the cell.
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().G(columnInfo.l, row.getObjectKey());
      } else {
        row.getTable().C(columnInfo.l, row.getObjectKey(), value);
      }
    } else {
      proxyState.realm.d();
      if (value == null) {
        proxyState.row.setNull(columnInfo.l);
      } else {
        proxyState.row.setDate(columnInfo.l, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final Boolean realmGetAllowMultipleMedicalIDs() {
    proxyState.realm.d();
    if (proxyState.row.isNull(columnInfo.m)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.m);
  }

  @Override
  public final void realmSetAllowMultipleMedicalIDs(Boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().G(columnInfo.m, row.getObjectKey());
      } else {
        row.getTable().B(columnInfo.m, row.getObjectKey(), value);
      }
    } else {
      proxyState.realm.d();
      if (value == null) {
        proxyState.row.setNull(columnInfo.m);
      } else {
        proxyState.row.setBoolean(columnInfo.m, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final Boolean realmGetHasMedicalID() {
    proxyState.realm.d();
    if (proxyState.row.isNull(columnInfo.n)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.n);
  }

  @Override
  public final void realmSetHasMedicalID(Boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().G(columnInfo.n, row.getObjectKey());
      } else {
        row.getTable().B(columnInfo.n, row.getObjectKey(), value);
      }
    } else {
      proxyState.realm.d();
      if (value == null) {
        proxyState.row.setNull(columnInfo.n);
      } else {
        proxyState.row.setBoolean(columnInfo.n, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final RealmList<DBoxMedicalID> realmGetMedicalIDs() {
    proxyState.realm.d();
    // use the cached value if available
    if (medicalIDsRealmList != null) {
      return medicalIDsRealmList;
    } else {
      OsList osList = proxyState.row.getModelList(columnInfo.o);
      medicalIDsRealmList = new RealmList<DBoxMedicalID>(proxyState.realm, osList, DBoxMedicalID.class);
      return medicalIDsRealmList;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final Boolean realmGetCreated() {
    proxyState.realm.d();
    if (proxyState.row.isNull(columnInfo.p)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.p);
  }

  @Override
  public final void realmSetCreated(Boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().G(columnInfo.p, row.getObjectKey());
      } else {
        row.getTable().B(columnInfo.p, row.getObjectKey(), value);
      }
    } else {
      proxyState.realm.d();
      if (value == null) {
        proxyState.row.setNull(columnInfo.p);
      } else {
        proxyState.row.setBoolean(columnInfo.p, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final Boolean realmGetSynced() {
    proxyState.realm.d();
    if (proxyState.row.isNull(columnInfo.q)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.q);
  }

  @Override
  public final void realmSetSynced(Boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().G(columnInfo.q, row.getObjectKey());
      } else {
        row.getTable().B(columnInfo.q, row.getObjectKey(), value);
      }
    } else {
      proxyState.realm.d();
      if (value == null) {
        proxyState.row.setNull(columnInfo.q);
      } else {
        proxyState.row.setBoolean(columnInfo.q, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final Boolean realmGetLoggedIn() {
    proxyState.realm.d();
    if (proxyState.row.isNull(columnInfo.r)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.r);
  }

  @Override
  public final void realmSetLoggedIn(Boolean value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().G(columnInfo.r, row.getObjectKey());
      } else {
        row.getTable().B(columnInfo.r, row.getObjectKey(), value);
      }
    } else {
      proxyState.realm.d();
      if (value == null) {
        proxyState.row.setNull(columnInfo.r);
      } else {
        proxyState.row.setBoolean(columnInfo.r, value);
      }
    }
  }

  /**
   * Copies the realm, row, column info and two further values from the current object context into
   * a new ProxyState.
   */
  @Override
  public final void p0() {
    // The early return keeps a later call from replacing state that is already bound.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    columnInfo = (MutableStateHolder) objectContext.c;
    proxyState = new ProxyState<DBoxAccount>(this);
    proxyState.realm = objectContext.a;
    proxyState.row = objectContext.b;
    proxyState.f = objectContext.d;
    proxyState.g = objectContext.e;
  }

  @Override
  @SuppressWarnings("cast")
  public final String toString() {
    // When this check fails, no column is read and the fixed text is returned.
    if (!t0_2.x0(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DBoxAccount = proxy[");
    stringBuilder.append("{uuid:");
    stringBuilder.append(realmGetUuid() != null ? realmGetUuid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updateCounter:");
    stringBuilder.append(realmGetUpdateCounter() != null ? realmGetUpdateCounter() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{email:");
    stringBuilder.append(realmGetEmail() != null ? realmGetEmail() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{allowScreenshots:");
    stringBuilder.append(realmGetAllowScreenshots() != null ? realmGetAllowScreenshots() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{securityModeInternal:");
    stringBuilder.append(realmGetSecurityModeInternal() != null ? realmGetSecurityModeInternal() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{accountIsVerified:");
    stringBuilder.append(realmGetAccountIsVerified() != null ? realmGetAccountIsVerified() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isVerifiedRequested:");
    stringBuilder.append(realmGetIsVerifiedRequested() != null ? realmGetIsVerifiedRequested() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{verifiedRequestDate:");
    stringBuilder.append(realmGetVerifiedRequestDate() != null ? realmGetVerifiedRequestDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{allowMultipleMedicalIDs:");
    stringBuilder.append(realmGetAllowMultipleMedicalIDs() != null ? realmGetAllowMultipleMedicalIDs() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hasMedicalID:");
    stringBuilder.append(realmGetHasMedicalID() != null ? realmGetHasMedicalID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{medicalIDs:");
    // Only the list's size is printed, so an account with two medical IDs shows
    // {medicalIDs:RealmList<DBoxMedicalID>[2]}.
    stringBuilder.append("RealmList<DBoxMedicalID>[").append(realmGetMedicalIDs().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{created:");
    stringBuilder.append(realmGetCreated() != null ? realmGetCreated() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{synced:");
    stringBuilder.append(realmGetSynced() != null ? realmGetSynced() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{loggedIn:");
    stringBuilder.append(realmGetLoggedIn() != null ? realmGetLoggedIn() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final ProxyState<?> W() {
    return proxyState;
  }

  /**
   * Combines the realm string, the table name and the row key with the usual 17/31 scheme, and a
   * null string contributes 0. For the key, key 5 gives 5, while key 2^32+5 gives (2^32+5)^1 =
   * 2^32+4, which the int cast cuts to 4.
   */
  @Override
  public final int hashCode() {
    String realmName = proxyState.realm.c.c;
    String tableName = proxyState.row.getTable().p();
    long rowIndex = proxyState.row.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they share class, realm string, the o0() result, version ID,
   * table name and row key. Every input to hashCode is among these, so equal proxies always hash
   * alike.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    eu_calnovex_doctorboxdata_database_data_model_DBoxAccountRealmProxy aDBoxAccount = (eu_calnovex_doctorboxdata_database_data_model_DBoxAccountRealmProxy)o;

    BaseRealm realm = proxyState.realm;
    BaseRealm otherRealm = aDBoxAccount.proxyState.realm;
    String path = realm.c.c;
    String otherPath = otherRealm.c.c;
    if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
    if (realm.o0() != otherRealm.o0()) return false;
    // Because of this check, proxies of the same row read at different versions compare unequal
    // even though their hash codes match.
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    String tableName = proxyState.row.getTable().p();
    String otherTableName = aDBoxAccount.proxyState.row.getTable().p();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.row.getObjectKey() != aDBoxAccount.proxyState.row.getObjectKey()) return false;

    return true;
  }

  /**
   * Returns a proxy bound to a row of this realm. It hands back the object itself, reuses a cached
   * copy, overwrites the row found by uuid when update is true, or creates a new row.
   */
  public static DBoxAccount copyOrUpdate(
      Realm realm, MutableStateHolder columnInfo, DBoxAccount object, boolean update,
      HashMap cache, Set limitFields) {
    // Only proxies that pass t0_2.w0 and are bound to a realm reach the thread and realm checks.
    if (object instanceof RealmObjectProxy && !t0_2.w0(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.W().realm != null) {
        final BaseRealm otherRealm = proxy.W().realm;
        // A proxy whose realm b differs from this realm's b is refused with an
        // IllegalArgumentException before anything is written.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already bound to the realm with the same c.c string is returned as is, without
        // copying.
        if (otherRealm.c.c.equals(realm.c.c)) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    // The cache is keyed by source object, so an object reached twice in one copy yields the same
    // proxy both times.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (DBoxAccount) cachedRealmObject;
    }
    DBoxAccount realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.A0(DBoxAccount.class);
      long primaryKeyColumnIndex = columnInfo.e;
      String value = object.realmGetUuid();
      long rowIndex;
      // A null uuid is looked up with its own call, so a row whose key cell is null can still be
      // found and overwritten.
      if (value == null) {
        rowIndex = table.f(primaryKeyColumnIndex);
      } else {
        rowIndex = table.g(primaryKeyColumnIndex, value);
      }
      // A -1 result means no row has this uuid, so the method falls through to the create path
      // below.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is filled only for the duration of the constructor call, and a() sits in
          // finally so it runs even if construction throws.
          objectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxAccountRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      // Overwrite the existing row with all fields of the given object
      Table table = realm.A0(DBoxAccount.class);
      // The builder receives limitFields together with every field value of the source, including
      // the copied list.
      OsObjectBuilder builder = new OsObjectBuilder(table, limitFields);
      builder.v0(columnInfo.e, object.realmGetUuid());
      builder.r0(columnInfo.f, object.realmGetUpdateCounter());
      builder.v0(columnInfo.g, object.realmGetEmail());
      builder.Z(columnInfo.h, object.realmGetAllowScreenshots());
      builder.r0(columnInfo.i, object.realmGetSecurityModeInternal());
      builder.Z(columnInfo.j, object.realmGetAccountIsVerified());
      builder.Z(columnInfo.k, object.realmGetIsVerifiedRequested());
      builder.c0(columnInfo.l, object.realmGetVerifiedRequestDate());
      builder.Z(columnInfo.m, object.realmGetAllowMultipleMedicalIDs());
      builder.Z(columnInfo.n, object.realmGetHasMedicalID());

      // Each list item is taken from the cache if it was already handled, and otherwise copied by
      // the DBoxMedicalID proxy with update true.
      RealmList<DBoxMedicalID> medicalIDsList = object.realmGetMedicalIDs();
      if (medicalIDsList != null) {
        RealmList<DBoxMedicalID> medicalIDsManagedCopy = new RealmList<DBoxMedicalID>();
        for (int i = 0; i < medicalIDsList.size(); i++) {
          DBoxMedicalID medicalIDsItem = medicalIDsList.get(i);
          DBoxMedicalID cachedmedicalIDs = (DBoxMedicalID) cache.get(medicalIDsItem);
          if (cachedmedicalIDs != null) {
            medicalIDsManagedCopy.add(cachedmedicalIDs);
          } else {
            medicalIDsManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy.copyOrUpdate(realm, (o2_2) realm.l.d(DBoxMedicalID.class), medicalIDsItem, true, cache, limitFields));
          }
        }
        builder.u0(columnInfo.o, medicalIDsManagedCopy);
      } else {
        // A null list on the source takes the Utils.addEmptyList path instead of the item loop.
        Utils.addEmptyList(builder, columnInfo.o);
      }
      builder.Z(columnInfo.p, object.realmGetCreated());
      builder.Z(columnInfo.q, object.realmGetSynced());
      builder.Z(columnInfo.r, object.realmGetLoggedIn());
      builder.y0();
      // The proxy returned is the one bound to the existing row before the builder ran.
      return realmObject;
    }

    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
    if (cachedCopy != null) {
      return (DBoxAccount) cachedCopy;
    }
    // The create path first writes only the scalar fields, then binds a proxy to the new row, and
    // only then adds list items.
    Table table = realm.A0(DBoxAccount.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, limitFields);

    // Add all non-"object reference" fields
    builder.v0(columnInfo.e, object.realmGetUuid());
    builder.r0(columnInfo.f, object.realmGetUpdateCounter());
    builder.v0(columnInfo.g, object.realmGetEmail());
    builder.Z(columnInfo.h, object.realmGetAllowScreenshots());
    builder.r0(columnInfo.i, object.realmGetSecurityModeInternal());
    builder.Z(columnInfo.j, object.realmGetAccountIsVerified());
    builder.Z(columnInfo.k, object.realmGetIsVerifiedRequested());
    builder.c0(columnInfo.l, object.realmGetVerifiedRequestDate());
    builder.Z(columnInfo.m, object.realmGetAllowMultipleMedicalIDs());
    builder.Z(columnInfo.n, object.realmGetHasMedicalID());
    builder.Z(columnInfo.p, object.realmGetCreated());
    builder.Z(columnInfo.q, object.realmGetSynced());
    builder.Z(columnInfo.r, object.realmGetLoggedIn());

    // Create the underlying object and cache it before setting any list references
    UncheckedRow row = builder.x0();
    final BaseRealm.RealmObjectContext copyContext = BaseRealm.k.get();
    androidx.camera.core.impl.q0_2 schema = realm.l;
    // The context carries the new row and the column info looked up in the realm's schema for
    // DBoxAccount, and the proxy constructor reads it back in p0.
    copyContext.b(realm, row, schema.d(DBoxAccount.class), false, Collections.<String> emptyList());
    eu_calnovex_doctorboxdata_database_data_model_DBoxAccountRealmProxy realmObjectCopy = new eu_calnovex_doctorboxdata_database_data_model_DBoxAccountRealmProxy();
    copyContext.a();
    // Caching the copy before any list item is copied means an item whose copy reaches this same
    // account again finds it in the cache and does not recurse.
    cache.put(object, realmObjectCopy);

    // Finally add the list of medical IDs
    RealmList<DBoxMedicalID> medicalIDsList = object.realmGetMedicalIDs();
    if (medicalIDsList != null) {
      // The list comes from the new proxy, so each add writes to the stored list of the new row;
      // clear() empties it first.
      RealmList<DBoxMedicalID> medicalIDsManagedCopy = realmObjectCopy.realmGetMedicalIDs();
      medicalIDsManagedCopy.clear();
      for (int i = 0; i < medicalIDsList.size(); i++) {
        DBoxMedicalID item = medicalIDsList.get(i);
        DBoxMedicalID cachemedicalIDs = (DBoxMedicalID) cache.get(item);
        if (cachemedicalIDs != null) {
          medicalIDsManagedCopy.add(cachemedicalIDs);
        } else {
          // Items that are not cached are copied with the caller's update flag, unlike the update
          // path, which passes true.
          medicalIDsManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy.copyOrUpdate(realm, (o2_2) schema.d(DBoxMedicalID.class), item, update, cache, limitFields));
        }
      }
    }
    return realmObjectCopy;
  }

  /**
   * Writes every field of the object into the row with its uuid and returns that row's key. An
   * existing row is overwritten, and a missing one is created.
   */
  public static long insert(Realm realm, DBoxAccount object, HashMap cache) {
    if (object instanceof RealmObjectProxy && !t0_2.w0(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy already bound to a realm with the same c.c string only has its row key returned,
      // and none of its fields are written.
      if (proxy.W().realm != null
          && proxy.W().realm.c.c.equals(realm.c.c)) {
        return proxy.W().row.getObjectKey();
      }
    }
    Table table = realm.A0(DBoxAccount.class);
    long tableNativePtr = table.a;
    MutableStateHolder columnInfo = (MutableStateHolder) realm.l.d(DBoxAccount.class);
    long primaryKeyColumnIndex = columnInfo.e;
    String primaryKeyValue = object.realmGetUuid();
    long rowIndex;
    // A null primary key is searched with nativeFindFirstNull, so at most one row keyed by null is
    // reused.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
    }
    // Only when no row matches is a new row created, with uuid set at creation time.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
    }
    // This map stores row keys as Long, while copyOrUpdate stores proxies in its cache, so one map
    // must not be shared between the two methods.
    cache.put(object, rowIndex);

    // Each scalar below is written either as its value or as nativeSetNull, so a null source field
    // clears any earlier value in a reused row.
    Number u = object.realmGetUpdateCounter();
    if (u != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, u.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$email = object.realmGetEmail();
    if (realmGet$email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$email, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Boolean bo = object.realmGetAllowScreenshots();
    if (bo != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, bo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    u = object.realmGetSecurityModeInternal();
    if (u != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, u.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    bo = object.realmGetAccountIsVerified();
    if (bo != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, bo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    bo = object.realmGetIsVerifiedRequested();
    if (bo != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, bo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    Date date = object.realmGetVerifiedRequestDate();
    if (date != null) {
      // Dates are stored as getTime() milliseconds, so new Date(1000) is written as 1000.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.l, rowIndex, date.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    bo = object.realmGetAllowMultipleMedicalIDs();
    if (bo != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, bo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    bo = object.realmGetHasMedicalID();
    if (bo != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, bo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }

    // The OsList is opened on the row just found or created, for the medicalIDs column.
    OsList medicalIDsOsList = new OsList(table.r(rowIndex), columnInfo.o);
    RealmList<DBoxMedicalID> medicalIDsList = object.realmGetMedicalIDs();
    // The first branch runs only when the source list is non-null and its size equals
    // medicalIDsOsList.b0().
    if (medicalIDsList != null && medicalIDsList.size() == medicalIDsOsList.b0()) {
      int objectCount = medicalIDsList.size();
      for (int i = 0; i < objectCount; ) {
        DBoxMedicalID medicalIDsItem = medicalIDsList.get(i);
        Long cacheItemIndexmedicalIDs = (Long) cache.get(medicalIDsItem);
        if (cacheItemIndexmedicalIDs == null) {
          // An item that has no cached row key is inserted first, and that insert returns its row
          // key.
          cacheItemIndexmedicalIDs = eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy.insert(realm, medicalIDsItem, cache);
        }
        // The loop index advances only by what Utils.insertAndSum returns, so the loop ends only
        // if that value grows on each pass.
        i = Utils.insertAndSum(cacheItemIndexmedicalIDs, medicalIDsOsList, i, i, 1);
      }
    } else {
      // Otherwise the stored list goes through M(), and for a non-null source each item's row key
      // is passed to l() in source order.
      medicalIDsOsList.M();
      if (medicalIDsList != null) {
        for (DBoxMedicalID medicalIDsItem : medicalIDsList) {
          Long cacheItemIndexmedicalIDs = (Long) cache.get(medicalIDsItem);
          if (cacheItemIndexmedicalIDs == null) {
            cacheItemIndexmedicalIDs = eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy.insert(realm, medicalIDsItem, cache);
          }
          medicalIDsOsList.l(cacheItemIndexmedicalIDs);
        }
      }
    }
    // created, synced and loggedIn are written after the list, in the same order as the schema.
    bo = object.realmGetCreated();
    if (bo != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, bo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }
    bo = object.realmGetSynced();
    if (bo != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.q, rowIndex, bo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }
    bo = object.realmGetLoggedIn();
    if (bo != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, bo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
    }
    return rowIndex;
  }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo q = expectedObjectSchemaInfo;

    /**
     * Casts columnInfo to MutableStateHolder; any other ColumnInfo type throws a
     * ClassCastException here.
     */
    public static DBoxAccount P0(Realm realm, d1_2 columnInfo, DBoxAccount object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (MutableStateHolder) columnInfo, object, update, cache, flags);
    }

    /**
     * Delegates straight to insert with the same row-key cache.
     */
    public static long Q0(Realm realm, DBoxAccount object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * The casts require a Realm, a MutableStateHolder and a HashMap at run time, or a
     * ClassCastException is thrown before any copying.
     */
    public static DBoxAccount copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxAccount object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (MutableStateHolder) columnInfo, object, update, (HashMap) cache, (Set) flags);
    }

    public static long insert(a0_2 realm, DBoxAccount object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Routes to insert, which already overwrites a row whose uuid matches, so this call and insert
     * write the same data.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxAccount object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
