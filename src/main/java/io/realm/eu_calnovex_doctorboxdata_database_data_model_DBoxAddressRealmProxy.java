/*
 * Maps a DBoxAddress onto one row of the DBoxAddress table. Each getter and setter reads or writes
 * one string column through the row in proxyState.c. The accessors dereference columnInfo and
 * proxyState, so p0 must have filled both from the context returned by BaseRealm.k first. The
 * accessor names and schema names differ: getStreet uses street, getCity houseNumber,
 * getPostalCode addition, getCountry zipCode, getRegion city and getAdditionalInfo country, and
 * copyOrUpdate, insert and toString follow the same pairing. copyOrUpdate turns a source object
 * into a new proxy over a freshly built row, while insert writes the values straight into a new
 * row and returns its key; both consult a caller-supplied cache keyed by the source object.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAddress;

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
 * Extends DBoxAddress so it can be used wherever one is expected, overriding the six getter and
 * setter pairs so they go to the database row instead of the superclass fields.
 */
@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxAddressRealmProxy extends DBoxAddress
	implements
		RealmObjectProxy {

	/**
	 * Built once when the class loads; the same instance is also exposed as i near the end of the
	 * class.
	 */
	public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	/**
	 * Holds the column indexes the accessors pass to the row; it stays null until p0 runs.
	 */
	public DBoxAddressColumnInfo columnInfo;
	public ProxyState<DBoxAddress> proxyState;

	public eu_calnovex_doctorboxdata_database_data_model_DBoxAddressRealmProxy() {
		proxyState.c();
	}

	@Override
	public void p0() {
		// Returns early once proxyState exists, so a second call keeps the values taken from the
		// first context.
		if (this.proxyState != null) {
			return;
		}
		// Reads the column info, the realm and the row that every later accessor uses from the
		// context object returned by BaseRealm.k, plus two further values stored as proxyState.f
		// and proxyState.g.
		BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
		this.columnInfo = (DBoxAddressColumnInfo) realmObjectContext.c;
		this.proxyState = new ProxyState<DBoxAddress>(this);
		this.proxyState.e = realmObjectContext.a;
		this.proxyState.c = realmObjectContext.b;
		this.proxyState.f = realmObjectContext.d;
		this.proxyState.g = realmObjectContext.e;
	}

	@Override
	public String getStreet() {
		// Each getter first calls d() on the realm in proxyState.e and only then reads the column
		// from the current row.
		proxyState.e.d();
		return proxyState.c.getString(columnInfo.streetColumnIndex);
	}

	@Override
	public void setStreet(String value) {
		// Two write paths: when proxyState.b is false the value goes through the Row setters after
		// proxyState.e.d(); when it is true, the write happens only if proxyState.f is set and
		// goes through the table methods G and H keyed by the row's object key, otherwise the
		// value is dropped without any error.
		if (!proxyState.b) {
			proxyState.e.d();
			// A null value is written with setNull rather than passed to setString.
			if (value == null) {
				proxyState.c.setNull(columnInfo.streetColumnIndex);
				return;
			}
			proxyState.c.setString(columnInfo.streetColumnIndex, value);
			return;
		}

		if (proxyState.f) {
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().G(columnInfo.streetColumnIndex, row.getObjectKey());
			} else {
				row.getTable().H(columnInfo.streetColumnIndex, row.getObjectKey(), value);
			}
		}
	}

	@Override
	public String getCity() {
		proxyState.e.d();
		// getCity reads the houseNumber column, the same column setCity writes and copyOrUpdate
		// and insert fill from getCity.
		return proxyState.c.getString(columnInfo.houseNumberColumnIndex);
	}

	@Override
	public void setCity(String value) {
		// Same two-path write as setStreet, applied to the houseNumber column.
		if (!proxyState.b) {
			proxyState.e.d();
			if (value == null) {
				proxyState.c.setNull(columnInfo.houseNumberColumnIndex);
				return;
			}
			proxyState.c.setString(columnInfo.houseNumberColumnIndex, value);
			return;
		}

		if (proxyState.f) {
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().G(columnInfo.houseNumberColumnIndex, row.getObjectKey());
			} else {
				row.getTable().H(columnInfo.houseNumberColumnIndex, row.getObjectKey(), value);
			}
		}
	}

	@Override
	public String getPostalCode() {
		proxyState.e.d();
		// getPostalCode reads the addition column.
		return proxyState.c.getString(columnInfo.additionColumnIndex);
	}

	@Override
	public void setPostalCode(String value) {
		if (!proxyState.b) {
			proxyState.e.d();
			if (value == null) {
				proxyState.c.setNull(columnInfo.additionColumnIndex);
				return;
			}
			proxyState.c.setString(columnInfo.additionColumnIndex, value);
			return;
		}

		if (proxyState.f) {
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().G(columnInfo.additionColumnIndex, row.getObjectKey());
			} else {
				row.getTable().H(columnInfo.additionColumnIndex, row.getObjectKey(), value);
			}
		}
	}

	@Override
	public String getCountry() {
		proxyState.e.d();
		// getCountry reads the zipCode column.
		return proxyState.c.getString(columnInfo.zipCodeColumnIndex);
	}

	@Override
	public void setCountry(String value) {
		if (!proxyState.b) {
			proxyState.e.d();
			if (value == null) {
				proxyState.c.setNull(columnInfo.zipCodeColumnIndex);
				return;
			}
			proxyState.c.setString(columnInfo.zipCodeColumnIndex, value);
			return;
		}

		if (proxyState.f) {
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().G(columnInfo.zipCodeColumnIndex, row.getObjectKey());
			} else {
				row.getTable().H(columnInfo.zipCodeColumnIndex, row.getObjectKey(), value);
			}
		}
	}

	@Override
	public String getRegion() {
		proxyState.e.d();
		// getRegion reads the city column.
		return proxyState.c.getString(columnInfo.cityColumnIndex);
	}

	@Override
	public void setRegion(String value) {
		if (!proxyState.b) {
			proxyState.e.d();
			if (value == null) {
				proxyState.c.setNull(columnInfo.cityColumnIndex);
				return;
			}
			proxyState.c.setString(columnInfo.cityColumnIndex, value);
			return;
		}

		if (proxyState.f) {
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().G(columnInfo.cityColumnIndex, row.getObjectKey());
			} else {
				row.getTable().H(columnInfo.cityColumnIndex, row.getObjectKey(), value);
			}
		}
	}

	@Override
	public String getAdditionalInfo() {
		proxyState.e.d();
		// getAdditionalInfo reads the country column.
		return proxyState.c.getString(columnInfo.countryColumnIndex);
	}

	@Override
	public void setAdditionalInfo(String value) {
		if (!proxyState.b) {
			proxyState.e.d();
			if (value == null) {
				proxyState.c.setNull(columnInfo.countryColumnIndex);
				return;
			}
			proxyState.c.setString(columnInfo.countryColumnIndex, value);
			return;
		}

		if (proxyState.f) {
			Row row = proxyState.c;
			if (value == null) {
				row.getTable().G(columnInfo.countryColumnIndex, row.getObjectKey());
			} else {
				row.getTable().H(columnInfo.countryColumnIndex, row.getObjectKey(), value);
			}
		}
	}

	/**
	 * Describes the table this proxy expects: six string properties registered in a fixed order.
	 */
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		// The count 6 passed here matches the six c calls that follow.
		androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxAddress", 6, 0);
		// Each property gets the same two false flags; these names are the labels toString prints.
		builder.c("street", RealmFieldType.STRING, false, false);
		builder.c("houseNumber", RealmFieldType.STRING, false, false);
		builder.c("addition", RealmFieldType.STRING, false, false);
		builder.c("zipCode", RealmFieldType.STRING, false, false);
		builder.c("city", RealmFieldType.STRING, false, false);
		builder.c("country", RealmFieldType.STRING, false, false);
		return builder.e();
	}

	@SuppressWarnings("cast")
	public static DBoxAddress copyOrUpdate(Realm realm, DBoxAddressColumnInfo columnInfo,
			DBoxAddress object, Map cache, Set flags) {
		// A proxy whose w0 check is false and that has a realm is either rejected or returned
		// unchanged.
		if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
			final RealmObjectProxy proxy = (RealmObjectProxy) object;
			if (proxy.W().e != null) {
				final BaseRealm otherRealm = proxy.W().e;
				// When the b fields of the two realms differ, the copy is refused with an
				// IllegalArgumentException.
				if (otherRealm.b != realm.b) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
				}
				// An equal realm path (c.c) means the object already lives in this realm, so no
				// new row is made.
				if (otherRealm.c.c.equals(realm.c.c)) {
					return object;
				}
			}
		}
		final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
		// A source object already copied earlier with this cache maps to its earlier proxy, so
		// repeated references yield one row.
		RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
		if (cachedRealmObject != null) {
			return (DBoxAddress) cachedRealmObject;
		}

		cachedRealmObject = (RealmObjectProxy) cache.get(object);
		if (cachedRealmObject != null) {
			return (DBoxAddress) cachedRealmObject;
		}

		Table table = realm.A0(DBoxAddress.class);
		// The builder collects values column by column; x0 below returns the resulting row.
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);
		// Each source getter feeds the column its own accessor pair uses, so reading the copy
		// through the same getters returns the same values.
		builder.v0(columnInfo.streetColumnIndex, object.getStreet());
		builder.v0(columnInfo.houseNumberColumnIndex, object.getCity());
		builder.v0(columnInfo.additionColumnIndex, object.getPostalCode());
		builder.v0(columnInfo.zipCodeColumnIndex, object.getCountry());
		builder.v0(columnInfo.cityColumnIndex, object.getRegion());
		builder.v0(columnInfo.countryColumnIndex, object.getAdditionalInfo());

		UncheckedRow o = builder.x0();
		BaseRealm.RealmObjectContext innerContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
		// The context is given the realm, the new row and the DBoxAddress column info before the
		// proxy is constructed, and innerContext.a runs after; p0 reads from this same context
		// object.
		innerContext.b(realm, o, realm.l.d(DBoxAddress.class), false, Collections.<String> emptyList());
		eu_calnovex_doctorboxdata_database_data_model_DBoxAddressRealmProxy realmObjectCopy = new eu_calnovex_doctorboxdata_database_data_model_DBoxAddressRealmProxy();
		innerContext.a();
		// The entry is added only after the row is built, mapping the source object to its copy.
		cache.put(object, realmObjectCopy);
		return realmObjectCopy;
	}

	/**
	 * Writes the object into a new row without creating a proxy and returns that row's key.
	 */
	public static long insert(Realm realm, DBoxAddress object,
			HashMap cache) {
		// A proxy that already belongs to a realm with the same path is not written again; its
		// existing key is returned.
		if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
			RealmObjectProxy proxy = (RealmObjectProxy) object;
			if (proxy.W().e != null && proxy.W().e.c.c.equals(realm.c.c)) {
				return proxy.W().c.getObjectKey();
			}
		}
		Table table = realm.A0(DBoxAddress.class);
		long tableNativePtr = table.a;
		DBoxAddressColumnInfo columnInfo = (DBoxAddressColumnInfo) realm.l.d(DBoxAddress.class);
		long key = OsObject.createRow(table);
		// Here the cache stores row keys as Long values, unlike copyOrUpdate, which stores
		// proxies; the entry is added before any column is written.
		cache.put(object, key);
		String realmGet$street = object.getStreet();
		// Every string column uses the same test: a null getter result goes to nativeSetNull, any
		// other value to nativeSetString, with the same trailing false.
		if (realmGet$street != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.streetColumnIndex, key, realmGet$street, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.streetColumnIndex, key, false);
		}
		String realmGet$city = object.getCity();
		if (realmGet$city != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.houseNumberColumnIndex, key, realmGet$city, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.houseNumberColumnIndex, key, false);
		}
		String realmGet$postalCode = object.getPostalCode();
		if (realmGet$postalCode != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.additionColumnIndex, key, realmGet$postalCode, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.additionColumnIndex, key, false);
		}
		String realmGet$country = object.getCountry();
		if (realmGet$country != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColumnIndex, key, realmGet$country, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColumnIndex, key, false);
		}
		String realmGet$region = object.getRegion();
		if (realmGet$region != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.cityColumnIndex, key, realmGet$region, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.cityColumnIndex, key, false);
		}
		String realmGet$additionalInfo = object.getAdditionalInfo();
		if (realmGet$additionalInfo != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.countryColumnIndex, key, realmGet$additionalInfo, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.countryColumnIndex, key, false);
		}
		return key;
	}

	@Override
	@SuppressWarnings("ArrayToString")
	public String toString() {
		// Returns "Invalid object" when x0 is false, before any getter touches the row. Example:
		// street "Main" with every other field null gives DBoxAddress =
		// proxy[{street:Main},{houseNumber:null},{addition:null},{zipCode:null},{city:null},{country:null}].
		if (!RealmObject.x0(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("DBoxAddress = proxy[");
		stringBuilder.append("{street:");
		stringBuilder.append(getStreet() != null ? getStreet() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{houseNumber:");
		// Labels follow the schema names, so getCity's value appears under houseNumber.
		stringBuilder.append(getCity() != null ? getCity() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{addition:");
		stringBuilder.append(getPostalCode() != null ? getPostalCode() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{zipCode:");
		stringBuilder.append(getCountry() != null ? getCountry() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{city:");
		stringBuilder.append(getRegion() != null ? getRegion() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{country:");
		stringBuilder.append(getAdditionalInfo() != null ? getAdditionalInfo() : "null");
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
		// Two proxies are equal when path, o0(), version ID, table name and object key all match;
		// field values are never compared.
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		eu_calnovex_doctorboxdata_database_data_model_DBoxAddressRealmProxy aDBoxAddress = (eu_calnovex_doctorboxdata_database_data_model_DBoxAddressRealmProxy)o;

		final BaseRealm realm = proxyState.e;
		final BaseRealm otherRealm = aDBoxAddress.proxyState.e;
		String path = realm.c.c;
		String otherPath = otherRealm.c.c;
		// Null-tolerant comparison in which two null paths count as equal.
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
		if (realm.o0() != otherRealm.o0()) return false;
		// Two proxies over the same row but held at different version IDs are unequal.
		if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

		String tableName = proxyState.c.getTable().p();
		String otherTableName = aDBoxAddress.proxyState.c.getTable().p();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		if (proxyState.c.getObjectKey() != aDBoxAddress.proxyState.c.getObjectKey()) return false;

		return true;
	}

	@Override
	public int hashCode() {
		String realmName = proxyState.e.c.c;
		String tableName = proxyState.c.getTable().p();
		long objKey = proxyState.c.getObjectKey();

		// Combines path, table name and key, all of which equals also compares, so equal proxies
		// get equal hashes. Example: with both names null and key 5, 17 becomes 527, then 16337,
		// then 506447 plus 5, giving 506452.
		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		// Folds the 64-bit key into an int by XOR of its high and low 32 bits.
		result = 31 * result + (int) (objKey ^ (objKey >>> 32));

		return result;
	}

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo i = expectedObjectSchemaInfo;

    /**
     * The f1_2 column info is cast to DBoxAddressColumnInfo, so column info of any other class
     * fails with ClassCastException.
     */
    public static DBoxAddress L0(Realm realm, f1_2 columnInfo, DBoxAddress object, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (DBoxAddressColumnInfo) columnInfo, object, cache, flags);
    }

    public static long M0(Realm realm, DBoxAddress object, HashMap cache) {
        return insert(realm, object, cache);
    }

    public static DBoxAddress copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxAddress object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (DBoxAddressColumnInfo) columnInfo, object, (Map) cache, (Set) flags);
    }

    public static long insert(a0_2 realm, DBoxAddress object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Runs exactly the code of insert, so an object not already in a realm with this path gets a
     * new row.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxAddress object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
