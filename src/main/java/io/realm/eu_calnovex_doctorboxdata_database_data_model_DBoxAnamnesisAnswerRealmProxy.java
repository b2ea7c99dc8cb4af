/*
 * Maps a DBoxAnamnesisAnswer onto a row holding a string column, a boolean column, a list of
 * strings and a link to a DBoxAnamnesisQuestionInfo row. The accessors pair with schema names as
 * getText to sectionUUID, isSelected to skipped, getFollowUps to answer and getQuestionInfo to
 * question, and p0 must have filled columnInfo and proxyState from the context returned by
 * BaseRealm.k before any of them runs. copyOrUpdate builds a new proxy from the scalar and list
 * values and then sets the link through setQuestionInfo, copying the question info through its own
 * proxy class when it is not in the cache. insert does the same with raw row keys instead of
 * proxies. Both put the answer into the cache before handling the link, so a lookup of the same
 * answer during that step finds it.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisAnswer;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestionInfo;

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
 * Extends DBoxAnamnesisAnswer and overrides its accessors so they read and write the database row
 * instead of the superclass fields.
 */
@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisAnswerRealmProxy extends DBoxAnamnesisAnswer
	implements
		RealmObjectProxy {

	public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	public AnamnesisAnswerColumnInfo columnInfo;
	public ProxyState<DBoxAnamnesisAnswer> proxyState;
	/**
	 * Created on the first getFollowUps call; from then on getFollowUps returns this same
	 * instance.
	 */
	public RealmList<String> answerList;

	public eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisAnswerRealmProxy() {
		proxyState.c();
	}

	@Override
	public void p0() {
		// Returns early once proxyState exists, so a second call keeps the first context's values.
		if (this.proxyState != null) {
			return;
		}
		BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
		this.columnInfo = (AnamnesisAnswerColumnInfo) realmObjectContext.c;
		this.proxyState = new ProxyState<DBoxAnamnesisAnswer>(this);
		this.proxyState.e = realmObjectContext.a;
		this.proxyState.c = realmObjectContext.b;
		this.proxyState.f = realmObjectContext.d;
		this.proxyState.g = realmObjectContext.e;
	}

	@Override
	public String getText() {
		proxyState.e.d();
		// getText reads the sectionUUID column after calling d() on the realm in proxyState.e.
		return proxyState.c.getString(columnInfo.sectionUUIDKey);
	}

	@Override
	public void setText(String value) {
		// Same two-path write as the string setters elsewhere: Row setters when proxyState.b is
		// false, table methods keyed by object key only when proxyState.f is set.
		if (!proxyState.b) {
			proxyState.e.d();
			if (value == null) {
				proxyState.c.setNull(columnInfo.sectionUUIDKey);
				return;
			}
			proxyState.c.setString(columnInfo.sectionUUIDKey, value);
			return;
		}

		if (proxyState.f) {
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().G(columnInfo.sectionUUIDKey, row.getObjectKey());
			} else {
				row.getTable().H(columnInfo.sectionUUIDKey, row.getObjectKey(), value);
			}
		}
	}

	@Override
	public boolean isSelected() {
		proxyState.e.d();
		// isSelected reads the skipped column.
		return (boolean) proxyState.c.getBoolean(columnInfo.skippedKey);
	}

	@Override
	public void setSelected(boolean value) {
		if (!proxyState.b) {
			proxyState.e.d();
			// A primitive boolean cannot be null, so there is no null branch here.
			proxyState.c.setBoolean(columnInfo.skippedKey, value);
			return;
		}

		if (proxyState.f) {
			Row row = proxyState.c;
			row.getTable().B(columnInfo.skippedKey, row.getObjectKey(), value);
		}
	}

	@Override
	public RealmList<String> getFollowUps() {
		proxyState.e.d();
		// use the cached value if available
		if (answerList != null) {
			return answerList;
		} else {
			// Bound to the answer column as STRING_LIST of this row, and built only once per
			// proxy.
			OsList osList = proxyState.c.getValueList(columnInfo.answerKey, RealmFieldType.STRING_LIST);
			answerList = new RealmList<String>(proxyState.e, osList, String.class);
			return answerList;
		}
	}

	@Override
	public void setFollowUps(RealmList<String> value) {
		// On the proxyState.b path nothing is written unless f is set and g does not contain
		// "answer"; when the write goes ahead, both paths use the same OsList code below.
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			if (proxyState.g.contains("answer")) {
				return;
			}
		}

		proxyState.e.d();
		OsList osList = proxyState.c.getValueList(columnInfo.answerKey, RealmFieldType.STRING_LIST);
		// M runs before the null check, so a null value still reaches it and then returns with no
		// items added.
		osList.M();

		if (value == null) {
			return;
		}

		// Elements are added in iteration order; nulls go through i, other strings through m.
		for (String linkedObject : value) {
			if (linkedObject == null) {
				osList.i();
			} else {
				osList.m(linkedObject);
			}
		}
	}

	@Override
	public DBoxAnamnesisQuestionInfo getQuestionInfo() {
		proxyState.e.d();
		if (proxyState.c.isNullLink(columnInfo.questionKey)) {
			return null;
		}
		// Otherwise the linked row key is handed to x on the realm in proxyState.e together with
		// the target class, and the result is cast.
		return (DBoxAnamnesisQuestionInfo) proxyState.e.x(DBoxAnamnesisQuestionInfo.class, proxyState.c.getLink(columnInfo.questionKey), Collections.<String> emptyList());
	}

	@Override
	public void setQuestionInfo(DBoxAnamnesisQuestionInfo value) {
		// On this path nothing is written unless proxyState.f is set and g does not contain
		// "question".
		if (proxyState.b) {
			if (!proxyState.f) {
				return;
			}
			if (proxyState.g.contains("question")) {
				return;
			}
			// an unmanaged object is turned into a managed one before it is linked
			if (value != null && !(value instanceof RealmObjectProxy)) {
				value = (DBoxAnamnesisQuestionInfo) ((Realm) proxyState.e).s0(value);
			}
			final Row row = proxyState.c;
			if (value == null) {
				row.nullifyLink(columnInfo.questionKey);
				return;
			}
			// proxyState.a is called on the value before the link is written, on both paths.
			proxyState.a(value);
			row.getTable().E(columnInfo.questionKey, row.getObjectKey(), ((RealmObjectProxy) value).W().c.getObjectKey());
			return;
		}

		// On this path value is cast to RealmObjectProxy without the conversion above, so it must
		// already be a proxy or the cast throws ClassCastException.
		proxyState.e.d();
		if (value == null) {
			proxyState.c.nullifyLink(columnInfo.questionKey);
			return;
		}
		proxyState.a(value);
		proxyState.c.setLink(columnInfo.questionKey, ((RealmObjectProxy) value).W().c.getObjectKey());
	}

	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		// The count 4 matches the four properties added: a string, a boolean whose last flag is
		// true unlike the string's, a string list added with d, and a link to
		// DBoxAnamnesisQuestionInfo added with b.
		androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxAnamnesisAnswer", 4, 0);
		builder.c("sectionUUID", RealmFieldType.STRING, false, false);
		builder.c("skipped", RealmFieldType.BOOLEAN, false, true);
		builder.d("answer", RealmFieldType.STRING_LIST);
		builder.b("question", RealmFieldType.OBJECT, "DBoxAnamnesisQuestionInfo");
		return builder.e();
	}

	@SuppressWarnings("cast")
	public static DBoxAnamnesisAnswer copyOrUpdate(Realm realm,
			AnamnesisAnswerColumnInfo columnInfo, DBoxAnamnesisAnswer object, boolean update,
			Map cache, Set flags) {
		// Same early checks as the address proxy: a mismatch in b throws, an equal realm path
		// returns the object unchanged.
		if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
			final RealmObjectProxy proxy = (RealmObjectProxy) object;
			if (proxy.W().e != null) {
				final BaseRealm otherRealm = proxy.W().e;
				if (otherRealm.b != realm.b) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
				}
				if (otherRealm.c.c.equals(realm.c.c)) {
					return object;
				}
			}
		}
		final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
		// A source object already copied with this cache returns its earlier proxy.
		RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
		if (cachedRealmObject != null) {
			return (DBoxAnamnesisAnswer) cachedRealmObject;
		}

		cachedRealmObject = (RealmObjectProxy) cache.get(object);
		if (cachedRealmObject != null) {
			return (DBoxAnamnesisAnswer) cachedRealmObject;
		}

		Table table = realm.A0(DBoxAnamnesisAnswer.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);
		// The builder receives only the scalar and list values; the link needs a target row key,
		// so it is set after the proxy exists.
		builder.v0(columnInfo.sectionUUIDKey, object.getText());
		builder.Z(columnInfo.skippedKey, object.isSelected());
		builder.w0(columnInfo.answerKey, object.getFollowUps());

		UncheckedRow o = builder.x0();
		BaseRealm.RealmObjectContext innerContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
		// The context gets the realm, the new row and the answer column info before the proxy is
		// constructed, and innerContext.a runs after.
		innerContext.b(realm, o, realm.l.d(DBoxAnamnesisAnswer.class), false, Collections.<String> emptyList());
		eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisAnswerRealmProxy realmObjectCopy = new eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisAnswerRealmProxy();
		innerContext.a();
		// Cached before the question info is copied, so a lookup of this answer during that copy
		// finds this proxy.
		cache.put(object, realmObjectCopy);

		// The link target comes from the cache or from copyOrUpdate of the question info proxy
		// with its j1_2 column info, and is set through setQuestionInfo of the new proxy, so that
		// setter's path rules apply.
		DBoxAnamnesisQuestionInfo questionInfoObj = object.getQuestionInfo();
		if (questionInfoObj == null) {
			realmObjectCopy.setQuestionInfo(null);
		} else {
			DBoxAnamnesisQuestionInfo cachequestionInfo = (DBoxAnamnesisQuestionInfo) cache.get(questionInfoObj);
			if (cachequestionInfo != null) {
				realmObjectCopy.setQuestionInfo(cachequestionInfo);
			} else {
				realmObjectCopy.setQuestionInfo(eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionInfoRealmProxy.copyOrUpdate(realm, (j1_2) realm.l.d(DBoxAnamnesisQuestionInfo.class), questionInfoObj, cache, flags));
			}
		}

		return realmObjectCopy;
	}

	/**
	 * Writes the answer into a new row without creating a proxy and returns that row's key.
	 */
	public static long insert(Realm realm, DBoxAnamnesisAnswer object,
			HashMap cache) {
		if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
			RealmObjectProxy proxy = (RealmObjectProxy) object;
			if (proxy.W().e != null && proxy.W().e.c.c.equals(realm.c.c)) {
				return proxy.W().c.getObjectKey();
			}
		}
		Table table = realm.A0(DBoxAnamnesisAnswer.class);
		long tableNativePtr = table.a;
		AnamnesisAnswerColumnInfo columnInfo = (AnamnesisAnswerColumnInfo) realm.l.d(DBoxAnamnesisAnswer.class);
		long key = OsObject.createRow(table);
		// The cache stores row keys as Long values here, and the entry exists before the linked
		// question info is inserted.
		cache.put(object, key);
		String realmGet$text = object.getText();
		if (realmGet$text != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.sectionUUIDKey, key, realmGet$text, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.sectionUUIDKey, key, false);
		}
		// The boolean is written directly; there is no null case.
		Table.nativeSetBoolean(tableNativePtr, columnInfo.skippedKey, key, object.isSelected(), false);

		// The list is opened on the new row at the answer column; M runs first, and a null list
		// from the getter leaves nothing added after it.
		OsList followUpsOsList = new OsList(table.r(key), columnInfo.answerKey);
		followUpsOsList.M();
		RealmList<String> followUpsList = object.getFollowUps();
		if (followUpsList != null) {
			for (String followUpsItem : followUpsList) {
				if (followUpsItem == null) {
					followUpsOsList.i();
				} else {
					followUpsOsList.m(followUpsItem);
				}
			}
		}

		DBoxAnamnesisQuestionInfo questionInfoObj = object.getQuestionInfo();
		if (questionInfoObj != null) {
			// A missing cache entry means the question info is inserted recursively and its
			// returned key is used for the link.
			Long cacheQuestionInfo = (Long) cache.get(questionInfoObj);
			if (cacheQuestionInfo == null) {
				cacheQuestionInfo = Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionInfoRealmProxy.insert(realm, questionInfoObj, cache));
			}
			Table.nativeSetLink(tableNativePtr, columnInfo.questionKey, key, cacheQuestionInfo, false);
		} else {
			// A null question info is written as a nullified link.
			Table.nativeNullifyLink(tableNativePtr, columnInfo.questionKey, key);
		}
		return key;
	}

	@Override
	@SuppressWarnings("ArrayToString")
	public String toString() {
		// Returns "Invalid object" when x0 is false. Example: sectionUUID "s1", skipped true,
		// three answers and no question give DBoxAnamnesisAnswer =
		// proxy[{sectionUUID:s1},{skipped:true},{answer:RealmList<String>[3]},{question:null}].
		if (!RealmObject.x0(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("DBoxAnamnesisAnswer = proxy[");
		stringBuilder.append("{sectionUUID:");
		stringBuilder.append(getText() != null ? getText() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{skipped:");
		stringBuilder.append(isSelected());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{answer:");
		// Only the list size is printed, and calling getFollowUps here creates and caches the list
		// if it was not built yet.
		stringBuilder.append("RealmList<String>[").append(getFollowUps().size()).append("]");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{question:");
		// Only the type name is printed for a present link, never the linked object's fields.
		stringBuilder.append(getQuestionInfo() != null ? "DBoxAnamnesisQuestionInfo" : "null");
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

	@Override
	public ProxyState<?> W() {
		return proxyState;
	}

	@Override
	public boolean equals(Object o) {
		// Equal only when path, o0(), version ID, table name and object key all match; field
		// values are never compared.
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisAnswerRealmProxy aDBoxAnamnesisAnswer = (eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisAnswerRealmProxy)o;

		final BaseRealm realm = proxyState.e;
		final BaseRealm otherRealm = aDBoxAnamnesisAnswer.proxyState.e;
		String path = realm.c.c;
		String otherPath = otherRealm.c.c;
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
		if (realm.o0() != otherRealm.o0()) return false;
		if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

		String tableName = proxyState.c.getTable().p();
		String otherTableName = aDBoxAnamnesisAnswer.proxyState.c.getTable().p();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		if (proxyState.c.getObjectKey() != aDBoxAnamnesisAnswer.proxyState.c.getObjectKey()) return false;

		return true;
	}

	@Override
	public int hashCode() {
		String realmName = proxyState.e.c.c;
		String tableName = proxyState.c.getTable().p();
		long objKey = proxyState.c.getObjectKey();

		// Combines path, table name and folded key; for example, both names null and key 5 give
		// 506452.
		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		result = 31 * result + (int) (objKey ^ (objKey >>> 32));

		return result;
	}

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo h = expectedObjectSchemaInfo;

    /**
     * Unlike the address adapter, this one passes the update flag on to copyOrUpdate.
     */
    public static DBoxAnamnesisAnswer H0(Realm realm, g1_2 columnInfo, DBoxAnamnesisAnswer object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (AnamnesisAnswerColumnInfo) columnInfo, object, update, cache, flags);
    }

    public static long I0(Realm realm, DBoxAnamnesisAnswer object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * Runs exactly the code of insert, so an object not already in a realm with this path gets a
     * new row.
     */
    public static long insertOrUpdate(Realm realm, DBoxAnamnesisAnswer object, HashMap cache) {
        return insert(realm, object, cache);
    }

    public static DBoxAnamnesisAnswer copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxAnamnesisAnswer object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (AnamnesisAnswerColumnInfo) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    public static long insert(a0_2 realm, DBoxAnamnesisAnswer object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }

    public static long insertOrUpdate(a0_2 realm, DBoxAnamnesisAnswer object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
