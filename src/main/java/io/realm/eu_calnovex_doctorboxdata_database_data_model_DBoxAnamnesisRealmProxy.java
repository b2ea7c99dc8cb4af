/*
 * Backs a DBoxAnamnesis with a Realm row, so its getters and setters read and write columns
 * through the row held in proxyState, at the column indexes in columnInfo. copyOrUpdate turns a
 * plain or foreign object into a managed proxy. It reuses the row whose uuid matches when an
 * update is requested, and otherwise creates one. insertOrUpdate writes the same fields straight
 * through native table calls and returns only the object key. Both share a cache keyed by the
 * source object, so each object is written once and links between questions and anamnesis don't
 * recurse forever. A new proxy gets its realm and row from the thread-local object context, which
 * copyOrUpdate sets just before each construction and clears right after.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesis;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestion;

import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisRealmProxy extends DBoxAnamnesis
    implements RealmObjectProxy {

  /**
   * Schema built once in the static block below; it is also exposed under the short name j for
   * callers.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  /**
   * Column indexes for this table, taken from the object context on injection; every getter and
   * setter reads them.
   */
  public DBoxAnamnesisColumnInfo columnInfo;
  /**
   * Holds the realm, row, default-value flag and excluded fields for this proxy; it stays null
   * until realm$injectObjectContext runs.
   */
  public ProxyState<DBoxAnamnesis> proxyState;
  /**
   * Lazily built view of the questions link list, created on the first realmGet$questions call and
   * returned as the same instance afterwards.
   */
  public RealmList<DBoxAnamnesisQuestion> questionsRealmList;

  static {
    // The stored column names here (createdAt, updatedAt, anamnesisDataVersion) differ from the
    // Java accessors creationDate, updateDate and version, so the column indexes are the only link
    // between the two, and toString prints the stored names.
    androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxAnamnesis", 6, 0);
    builder.c("uuid", RealmFieldType.STRING, true, true);
    builder.c("title", RealmFieldType.STRING, false, true);
    builder.c("createdAt", RealmFieldType.DATE, false, true);
    builder.c("updatedAt", RealmFieldType.DATE, false, true);
    builder.c("anamnesisDataVersion", RealmFieldType.STRING, false, false);
    // questions is a LIST column whose elements point at rows of the DBoxAnamnesisQuestion table.
    builder.b("questions", RealmFieldType.LIST, "DBoxAnamnesisQuestion");
    expectedObjectSchemaInfo = builder.e();
  }

  /**
   * proxyState must already be non-null when this runs, so the object context has to be set before
   * the proxy is constructed; copyOrUpdate does this around each new.
   */
  public eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public final void realm$injectObjectContext() {
    // A second call keeps the first binding, so a proxy can't be moved to another row afterwards.
    if (proxyState != null) {
      return;
    }
    // The context is thread-local and is filled by objectContext.set just before construction;
    // without that set, the row and realm read below are whatever the context holds.
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (DBoxAnamnesisColumnInfo) context.getColumnInfo();
    ProxyState<DBoxAnamnesis> proxyState = new ProxyState<DBoxAnamnesis>(this);
    this.proxyState = proxyState;
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public static DBoxAnamnesis copyOrUpdate(Realm realm, DBoxAnamnesisColumnInfo columnInfo,
      DBoxAnamnesis object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this block and are always copied. Unfrozen proxies from a realm on
    // another thread are rejected, and proxies already in a realm at the same path are returned
    // unchanged.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final ProxyState<?> otherProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
      if (otherProxyState.getRealm$realm() != null) {
        final BaseRealm otherRealm = otherProxyState.getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A cache hit means this source object was already copied during this call tree, for example
    // through a question linking back to it, so the earlier copy is reused.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DBoxAnamnesis) cachedRealmObject;
    }

    DBoxAnamnesis realmObject = null;
    // An update only happens when a row with this uuid exists; if findFirstString returns -1,
    // canUpdate is turned off and the object is created instead.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(DBoxAnamnesis.class);
      long pkColumnIndex = columnInfo.uuidIndex;
      long rowIndex = table.findFirstString(pkColumnIndex, object.realmGet$uuid());
      if (rowIndex != -1L) {
        try {
          // Setting the context before new binds the proxy to the existing row; the finally block
          // clears the context so a later construction on this thread can't pick up this row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        canUpdate = false;
      }
    }

    // Update path: all five scalar columns and the question list are rebuilt from the source and
    // written over the existing row.
    if (canUpdate) {
      // Overwrite the existing object with the values of the given one
      OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DBoxAnamnesis.class), flags);
      builder.addString(columnInfo.uuidIndex, object.realmGet$uuid());
      builder.addString(columnInfo.titleIndex, object.realmGet$title());
      builder.addDate(columnInfo.creationDateIndex, object.realmGet$creationDate());
      builder.addDate(columnInfo.updateDateIndex, object.realmGet$updateDate());
      builder.addString(columnInfo.versionIndex, object.realmGet$version());

      RealmList<DBoxAnamnesisQuestion> questionsList = object.realmGet$questions();
      if (questionsList != null) {
        RealmList<DBoxAnamnesisQuestion> managedquestionsList = new RealmList<DBoxAnamnesisQuestion>();
        for (int i = 0; i < questionsList.size(); i++) {
          DBoxAnamnesisQuestion questionsItem = questionsList.get(i);
          // Questions already copied in this call tree are linked as they are; the rest are copied
          // with update forced to true, because this branch runs only when update was requested.
          DBoxAnamnesisQuestion cachequestions = (DBoxAnamnesisQuestion) cache.get(questionsItem);
          if (cachequestions != null) {
            managedquestionsList.add(cachequestions);
          } else {
            managedquestionsList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy.copyOrUpdate(realm, (DBoxAnamnesisQuestionColumnInfo) realm.getSchema().getColumnInfo(DBoxAnamnesisQuestion.class), questionsItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.questionsIndex, managedquestionsList);
      } else {
        // A null source list is written as an empty list, so existing links on the row are
        // removed.
        builder.addObjectList(columnInfo.questionsIndex, new RealmList<DBoxAnamnesisQuestion>());
      }

      builder.y0();
    } else {
      // Create path, reached when update is false or no row has this uuid; the cache is checked
      // again because the update branch may not have run.
      cachedRealmObject = cache.get(object);
      if (cachedRealmObject != null) {
        realmObject = (DBoxAnamnesis) cachedRealmObject;
      } else {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DBoxAnamnesis.class), flags);
        builder.addString(columnInfo.uuidIndex, object.realmGet$uuid());
        builder.addString(columnInfo.titleIndex, object.realmGet$title());
        builder.addDate(columnInfo.creationDateIndex, object.realmGet$creationDate());
        builder.addDate(columnInfo.updateDateIndex, object.realmGet$updateDate());
        builder.addString(columnInfo.versionIndex, object.realmGet$version());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(DBoxAnamnesis.class), false, Collections.<String>emptyList());
        realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisRealmProxy();
        newObjectContext.clear();
        // The proxy is cached before its questions are linked, so a question that refers back to
        // this anamnesis resolves to this proxy instead of a second copy.
        cache.put(object, (RealmObjectProxy) realmObject);

        // Finally set any related objects
        RealmList<DBoxAnamnesisQuestion> questionsList = object.realmGet$questions();
        if (questionsList != null) {
          // The managed list of the new row is cleared and then filled in source order, with each
          // question copied using the caller's update flag.
          RealmList<DBoxAnamnesisQuestion> questionsRealmList = realmObject.realmGet$questions();
          questionsRealmList.clear();
          for (int i = 0; i < questionsList.size(); i++) {
            DBoxAnamnesisQuestion questionsItem = questionsList.get(i);
            DBoxAnamnesisQuestion cachedquestions = (DBoxAnamnesisQuestion) cache.get(questionsItem);
            if (cachedquestions != null) {
              questionsRealmList.add(cachedquestions);
            } else {
              questionsRealmList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy.copyOrUpdate(realm, (DBoxAnamnesisQuestionColumnInfo) realm.getSchema().getColumnInfo(DBoxAnamnesisQuestion.class), questionsItem, update, cache, flags));
            }
          }
        }
      }
    }

    return realmObject;
  }

  /**
   * Returns the object key of the written row. Objects already managed by a realm at the same path
   * return their existing key without anything being written.
   */
  public static long insertOrUpdate(Realm realm, DBoxAnamnesis object, HashMap<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      ProxyState<?> otherProxyState = ((RealmObjectProxy) object).realmGet$proxyState();
      if (otherProxyState.getRealm$realm() != null && otherProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
        return otherProxyState.getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DBoxAnamnesis.class);
    long tableNativePtr = table.getNativePtr();
    DBoxAnamnesisColumnInfo columnInfo = (DBoxAnamnesisColumnInfo) realm.getSchema().getColumnInfo(DBoxAnamnesis.class);
    // uuid is the primary key, so the row is found by uuid first and created only when no row
    // matches.
    long pkColumnIndex = columnInfo.uuidIndex;
    String primaryKeyValue = object.realmGet$uuid();
    long objKey;
    // A null uuid looks up the existing row with a null key.
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    } else {
      objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    }
    if (objKey == -1L) {
      // -1 means no row has this key, and a new row is created carrying the key, including a null
      // key.
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Cached before the questions are written, so recursive writes of linked questions that reach
    // this object reuse this key.
    cache.put(object, objKey);

    // Each nullable column is either set or explicitly nulled, so a value left over from an
    // earlier write of the same uuid is always overwritten.
    String titleValue = object.realmGet$title();
    if (titleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
    }
    Date creationDateValue = object.realmGet$creationDate();
    if (creationDateValue != null) {
      // Dates are stored as epoch milliseconds from getTime(); for example, a Date 1500 ms after
      // the epoch is stored as 1500.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateIndex, objKey, creationDateValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.creationDateIndex, objKey, false);
    }
    Date updateDateValue = object.realmGet$updateDate();
    if (updateDateValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, objKey, updateDateValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, objKey, false);
    }
    String versionValue = object.realmGet$version();
    if (versionValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, objKey, versionValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, objKey, false);
    }

    // The list is opened on the row just found or created, so its current size is the number of
    // links already stored.
    OsList questionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.questionsIndex);
    RealmList<DBoxAnamnesisQuestion> questionsList = object.realmGet$questions();
    if (questionsList != null && questionsList.size() == questionsOsList.size()) {
      // Same size, so the existing links are overwritten in place
      int objects = questionsList.size();
      for (int i = 0; i < objects; i++) {
        DBoxAnamnesisQuestion questionsItem = questionsList.get(i);
        // A question missing from the cache is written recursively, and that call adds it to the
        // cache; either way its object key is linked here.
        Long cacheItemIndexquestions = cache.get(questionsItem);
        if (cacheItemIndexquestions == null) {
          cacheItemIndexquestions = eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
        }
        questionsOsList.setRow(i, cacheItemIndexquestions);
      }
    } else {
      // The sizes differ or the source is null: for example, 2 source items against 3 stored links
      // clears the list and adds 2 rows, while a null source leaves it empty.
      questionsOsList.removeAll();
      if (questionsList != null) {
        for (DBoxAnamnesisQuestion questionsItem : questionsList) {
          Long cacheItemIndexquestions = cache.get(questionsItem);
          if (cacheItemIndexquestions == null) {
            cacheItemIndexquestions = eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
          }
          questionsOsList.addRow(cacheItemIndexquestions);
        }
      }
    }
    return objKey;
  }

  @Override
  public final void realmSet$creationDate(Date value) {
    ProxyState<DBoxAnamnesis> proxyState = this.proxyState;
    // While the proxy is under construction, the value is passed to the row's table with the
    // column index and object key, but only if default values are accepted; otherwise the call is
    // ignored.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().C(columnInfo.creationDateIndex, row.getObjectKey(), value);
      return;
    }
    // Once constructed, the realm validity check runs before the date is written to the row.
    proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setDate(columnInfo.creationDateIndex, value);
  }

  /**
   * Under construction, null items and items that are already proxies are kept as they are, while
   * plain objects are first copied into the realm with copyToRealm so they get a row key.
   */
  @Override
  public final void realmSet$questions(RealmList<DBoxAnamnesisQuestion> value) {
    ProxyState<DBoxAnamnesis> proxyState = this.proxyState;
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // An excluded field keeps whatever the row already holds and ignores this default value.
      if (proxyState.getExcludeFields$realm().contains("questions")) {
        return;
      }
      // Unmanaged items are copied into the Realm first
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) this.proxyState.getRealm$realm();
        final RealmList<DBoxAnamnesisQuestion> original = new RealmList<DBoxAnamnesisQuestion>();
        for (DBoxAnamnesisQuestion item : value) {
          if (item != null && !(item instanceof RealmObjectProxy)) {
            original.add((DBoxAnamnesisQuestion) realm.copyToRealm(item));
            continue;
          }
          original.add(item);
        }
        value = original;
      }
    }
    this.proxyState.getRealm$realm().checkIfValid();
    OsList osList = this.proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
    // With equal sizes the links are overwritten position by position; otherwise the list is
    // cleared and rebuilt, and a null value leaves it empty.
    if (value != null && value.size() == osList.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        DBoxAnamnesisQuestion linkedObject = value.get(i);
        // Each linked item is checked with checkValidObject before its row's object key is read
        // and linked.
        this.proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        DBoxAnamnesisQuestion linkedObject = value.get(i);
        this.proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @Override
  public final void realmSet$title(String value) {
    ProxyState<DBoxAnamnesis> proxyState = this.proxyState;
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().H(columnInfo.titleIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
  }

  @Override
  public final void realmSet$updateDate(Date value) {
    ProxyState<DBoxAnamnesis> proxyState = this.proxyState;
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().C(columnInfo.updateDateIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setDate(columnInfo.updateDateIndex, value);
  }

  @Override
  public final void realmSet$uuid(String value) {
    ProxyState<DBoxAnamnesis> proxyState = this.proxyState;
    // The default value of the primary key is ignored while the object is being constructed
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }
  }

  /**
   * Like every getter here, it checks the realm before reading, then reads the column at the index
   * from columnInfo.
   */
  @Override
  public final String realmGet$title() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.titleIndex);
  }

  @Override
  public final String realmGet$version() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.versionIndex);
  }

  @Override
  public final ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public final String realmGet$uuid() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.uuidIndex);
  }

  @Override
  public final Date realmGet$creationDate() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDate(columnInfo.creationDateIndex);
  }

  @Override
  public final Date realmGet$updateDate() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDate(columnInfo.updateDateIndex);
  }

  /**
   * Two proxies are equal only if they are the same class and share the realm path, the frozen
   * state, the realm version, the table name and the object key.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisRealmProxy aDBoxAnamnesis = (eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aDBoxAnamnesis.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // The same row seen at two different realm versions compares unequal.
    if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aDBoxAnamnesis.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.getRow$realm().getObjectKey() == aDBoxAnamnesis.proxyState.getRow$realm().getObjectKey();
  }

  @Override
  public final RealmList<DBoxAnamnesisQuestion> realmGet$questions() {
    proxyState.getRealm$realm().checkIfValid();
    // The list is built once from the row's link list and cached; later changes go through that
    // same list.
    if (questionsRealmList != null) {
      return questionsRealmList;
    }
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
    questionsRealmList = new RealmList<DBoxAnamnesisQuestion>(proxyState.getRealm$realm(), osList, DBoxAnamnesisQuestion.class);
    return questionsRealmList;
  }

  /**
   * Built from the same path, table name and object key that equals compares, so equal proxies get
   * equal hashes.
   */
  @Override
  public final int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objectKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded into an int: key 5 gives 5, while key 4294967297 (2^32+1) gives
    // (1^4294967297) cast to int, which is 0.
    result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public final String toString() {
    // An invalid proxy returns a fixed text without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DBoxAnamnesis = proxy[");
    stringBuilder.append("{uuid:");
    stringBuilder.append(realmGet$uuid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdAt:");
    stringBuilder.append(realmGet$creationDate());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updatedAt:");
    stringBuilder.append(realmGet$updateDate());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{anamnesisDataVersion:");
    // Questions are shown only by their count, for example RealmList<DBoxAnamnesisQuestion>[3],
    // not item by item.
    stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{questions:");
    stringBuilder.append("RealmList<DBoxAnamnesisQuestion>[").append(realmGet$questions().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final void realmSet$version(String value) {
    ProxyState<DBoxAnamnesis> proxyState = this.proxyState;
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Unlike the title setter, null is handled on its own path, both during construction and
      // afterwards.
      if (value == null) {
        row.getTable().G(columnInfo.versionIndex, row.getObjectKey());
        return;
      }
      row.getTable().H(columnInfo.versionIndex, row.getObjectKey(), value);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      this.proxyState.getRow$realm().setNull(columnInfo.versionIndex);
      return;
    }
    this.proxyState.getRow$realm().setString(columnInfo.versionIndex, value);
  }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo j = expectedObjectSchemaInfo;

    /**
     * Forwards to copyOrUpdate, casting columnInfo; any columnInfo that isn't a
     * DBoxAnamnesisColumnInfo fails with ClassCastException.
     */
    public static DBoxAnamnesis F0(Realm realm, l1_2 columnInfo, DBoxAnamnesis object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (DBoxAnamnesisColumnInfo) columnInfo, object, update, cache, flags);
    }

    /**
     * Forwards unchanged to insertOrUpdate.
     */
    public static long G0(Realm realm, DBoxAnamnesis object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Casts the realm to Realm and the cache to HashMap before forwarding; other runtime types
     * throw ClassCastException.
     */
    public static DBoxAnamnesis copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxAnamnesis object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (DBoxAnamnesisColumnInfo) columnInfo, object, update, (HashMap) cache, (Set) flags);
    }

    /**
     * Behaves exactly like insertOrUpdate: a row whose uuid matches is reused and its fields are
     * overwritten.
     */
    public static long insert(a0_2 realm, DBoxAnamnesis object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Casts the realm and cache, then forwards to the Realm-typed insertOrUpdate above.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxAnamnesis object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }
}
