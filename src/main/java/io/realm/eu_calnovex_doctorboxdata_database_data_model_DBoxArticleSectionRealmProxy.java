/*
 * Backs a DBoxArticleSection with a row in a Realm table that has title, text and sort columns, so
 * the getters and setters read and write that row instead of plain fields. copyOrUpdate and insert
 * turn an unmanaged section, or one from another Realm file, into a new row; a section already
 * managed by the same Realm file is returned as it is. The cache, keyed by the source object,
 * makes a source seen twice with the same cache map to the first row made for it. copyOrUpdate
 * builds the row, loads the thread's object context, constructs the proxy and then clears the
 * context. Setters consult proxyState's construction flags to choose between writing the row and
 * dropping the value.
 */
package io.realm;

import androidx.recyclerview.widget.n_2;

import eu.calnovex.doctorboxdata.database.data.model.DBoxArticleSection;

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

public class eu_calnovex_doctorboxdata_database_data_model_DBoxArticleSectionRealmProxy extends DBoxArticleSection
        implements RealmObjectProxy {
    /**
     * Holds the column keys for title, text and sort that every accessor passes to the row; it is
     * set in realm$injectObjectContext from the thread's object context.
     */
    public DBoxArticleSectionColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the bound row and the underConstruction and acceptDefaultValue
     * flags that the setters branch on.
     */
    public ProxyState proxyState;

    /**
     * Shared by all instances and built once when the class loads.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Declares the three persisted columns and their types. The integer column is named sort,
        // but the Java accessors for it are getOrder and setOrder.
        n_2 builder = new n_2("DBoxArticleSection", 3, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.c("title", realmFieldType, false, true);
        builder.c("text", realmFieldType, false, true);
        builder.c("sort", RealmFieldType.INTEGER, false, true);
        schemaInfo = builder.e();
    }

    /**
     * proxyState must already be non-null here. realm$injectObjectContext is the method that
     * assigns it, reading the context that copyOrUpdate loads just before calling this
     * constructor.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxArticleSectionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed section for the given one, creating a new row only when the input is not
     * already managed by this Realm's file. The same cache map is shared across nested copies, so
     * one source object yields one managed copy.
     */
    public static DBoxArticleSection copyOrUpdate(Realm realm, DBoxArticleSectionColumnInfo columnInfo, DBoxArticleSection section, HashMap cache, Set flags) {
        if (section instanceof RealmObjectProxy && !RealmObject.isFrozen(section)) {
            RealmObjectProxy sectionProxy = (RealmObjectProxy) section;
            // A proxy whose state has no realm is handled like a plain unmanaged object and falls
            // through to the copy path.
            if (sectionProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = sectionProxy.realmGet$proxyState().realm;
                // Managed objects from another thread are rejected, not copied, even when they
                // come from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm: nothing to copy
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return section;
                }
            }
        }
        BaseRealm.RealmObjectContext ref = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(section);
        if (cachedProxy != null) {
            return (DBoxArticleSection) cachedProxy;
        }
        DBoxArticleSection sectionCopy = null;
        cachedProxy = (RealmObjectProxy) cache.get(section);
        if (cachedProxy != null) {
            sectionCopy = (DBoxArticleSection) cachedProxy;
        } else {
            Table table = realm.getTable(DBoxArticleSection.class);
            // The flags set passed in by the caller is forwarded unchanged to the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.titleColKey, section.getTitle());
            builder.addString(columnInfo.textColKey, section.getText());
            // The Java order value is stored in the sort column.
            builder.r0(columnInfo.sortColKey, section.getOrder());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // acceptDefaultValue is false, so any setter reached while the new proxy is still
            // under construction returns without writing, and the values the builder just stored
            // stay in place.
            objectContext.set(realm, row, realm.schema.getColumnInfo(DBoxArticleSection.class), false, Collections.emptyList());
            sectionCopy = new eu_calnovex_doctorboxdata_database_data_model_DBoxArticleSectionRealmProxy();
            // Clearing the context keeps this row and realm from being picked up by the next proxy
            // constructed on the same thread.
            objectContext.clear();
            cache.put(section, sectionCopy);
        }
        return sectionCopy;
    }

    /**
     * Writes the section straight into a new row and returns its object key without creating a
     * proxy. An object already managed by the same Realm file returns its existing key and writes
     * nothing.
     */
    public static long insert(Realm realm, DBoxArticleSection section, HashMap cache) {
        if (section instanceof RealmObjectProxy && !RealmObject.isFrozen(section)) {
            RealmObjectProxy sectionProxy = (RealmObjectProxy) section;
            if (sectionProxy.realmGet$proxyState().realm != null) {
                if (sectionProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return sectionProxy.realmGet$proxyState().row.getObjectKey();
                }
            }
        }
        Table table = realm.getTable(DBoxArticleSection.class);
        long tableNativePtr = table.a;
        DBoxArticleSectionColumnInfo columnInfo = (DBoxArticleSectionColumnInfo) realm.schema.getColumnInfo(DBoxArticleSection.class);
        long objectKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so any later lookup of this source in
        // the same cache finds the new row.
        cache.put(section, objectKey);
        String title = section.getTitle();
        // A null title is written as an explicit null instead of being skipped, so the column
        // never keeps a value it had before. Text follows the same rule below.
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objectKey, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objectKey, false);
        }
        String text = section.getText();
        if (text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objectKey, text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objectKey, false);
        }
        // getOrder returns a primitive long, so the sort column has no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, objectKey, section.getOrder(), false);
        return objectKey;
    }

    @Override
    public final void setOrder(long value) {
        ProxyState state = proxyState;
        // On a finished proxy, checkIfValid runs before the write, so a closed Realm or a
        // wrong-thread access fails before the row is touched.
        if (!state.underConstruction) {
            state.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.sortColKey, value);
        } else {
            // While under construction only default values are written, straight to the table
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            row.getTable().F(columnInfo.sortColKey, row.getObjectKey(), value);
        }
    }

    @Override
    public final void setText(String value) {
        ProxyState state = proxyState;
        // Same two-way split as setOrder: during construction the value goes straight to the table
        // only if defaults are accepted, and otherwise it is written through the row after the
        // validity check.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            row.getTable().H(columnInfo.textColKey, row.getObjectKey(), value);
        } else {
            state.realm.checkIfValid();
            proxyState.row.setString(columnInfo.textColKey, value);
        }
    }

    @Override
    public final void setTitle(String value) {
        ProxyState state = proxyState;
        // The early return after the construction branch stops the value from also being written
        // through the row below.
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            row.getTable().H(columnInfo.titleColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        proxyState.row.setString(columnInfo.titleColKey, value);
    }

    @Override
    public final String getTitle() {
        // Each read checks the Realm first; no value is cached in the proxy, so the result always
        // reflects the current row.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleColKey);
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final long getOrder() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.sortColKey);
    }

    @Override
    public final boolean equals(Object other) {
        // Two proxies are equal only if they match on Realm path, frozen state, Realm version,
        // table name and object key, so the same row seen from two different versions is not
        // equal.
        if (this == other) {
            return true;
        }
        if (other != null) {
            if (this.getClass() == other.getClass()) {
                eu_calnovex_doctorboxdata_database_data_model_DBoxArticleSectionRealmProxy otherProxy = (eu_calnovex_doctorboxdata_database_data_model_DBoxArticleSectionRealmProxy) other;
                BaseRealm realm = proxyState.realm;
                BaseRealm otherRealm = otherProxy.proxyState.realm;
                String path = realm.configuration.canonicalPath;
                String otherPath = otherRealm.configuration.canonicalPath;
                if (path != null) {
                    if (!path.equals(otherPath)) {
                        return false;
                    }
                } else {
                    if (otherPath != null) {
                        return false;
                    }
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // A frozen snapshot and a live Realm at different versions compare unequal here
                // even when every earlier check passed.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = proxyState.row.getTable().p();
                String otherTableName = otherProxy.proxyState.row.getTable().p();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else {
                    if (otherTableName != null) {
                        return false;
                    }
                }
                return proxyState.row.getObjectKey() == otherProxy.proxyState.row.getObjectKey();
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        ProxyState state = proxyState;
        String realmPath = state.realm.configuration.canonicalPath;
        int tableNameHash = 0;
        int pathHash = realmPath != null ? realmPath.hashCode() : 0;
        String tableName = state.row.getTable().p();
        if (tableName != null) {
            tableNameHash = tableName.hashCode();
        }
        long objectKey = proxyState.row.getObjectKey();
        // Combines path, table name and key with the usual 31-multiplier scheme. With a null path,
        // a null table name and key 5, the result is (0 + 527*31)*31 + 5 = 506452; the key's upper
        // 32 bits are folded in by the XOR.
        return ((tableNameHash + ((pathHash + 527) * 31)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public final void realm$injectObjectContext() {
        // Only the first call has any effect, so the realm, row and columns bound at construction
        // cannot be replaced later.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DBoxArticleSectionColumnInfo) context.columnInfo;
        ProxyState state = new ProxyState(this);
        proxyState = state;
        state.setRealm$realm(context.realm);
        state.setRow$realm(context.row);
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    @Override
    public final String toString() {
        boolean valid = RealmObject.isValid(this);
        String invalidText = "Invalid object";
        // An object that is deleted or whose Realm is closed prints only that text. A valid one
        // prints like DBoxArticleSection = proxy[{title:A},{text:null},{sort:2}].
        if (!valid) {
            return invalidText;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("DBoxArticleSection = proxy[");
        builder.append("{title:");
        builder.append(this.getTitle());
        builder.append("}");
        builder.append(",");
        builder.append("{text:");
        builder.append(this.getText());
        builder.append("}");
        builder.append(",");
        builder.append("{sort:");
        builder.append(this.getOrder());
        builder.append("}");
        builder.append("]");
        return builder.toString();
    }

    @Override
    public final String getText() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.textColKey);
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo f = schemaInfo;

    /**
     * Casts columnInfo to DBoxArticleSectionColumnInfo, so any other column info type throws
     * ClassCastException.
     */
    public static DBoxArticleSection D0(Realm realm, q1_2 columnInfo, DBoxArticleSection object, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (DBoxArticleSectionColumnInfo) columnInfo, object, cache, flags);
    }

    public static long E0(Realm realm, DBoxArticleSection object, HashMap cache) {
        return insert(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, DBoxArticleSection object, HashMap cache) {
        return insert(realm, object, cache);
    }

    public static DBoxArticleSection copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxArticleSection object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (DBoxArticleSectionColumnInfo) columnInfo, object, (HashMap) cache, (Set) flags);
    }

    /**
     * The cache must actually be a HashMap and the realm a Realm; any other implementation makes
     * the casts throw ClassCastException.
     */
    public static long insert(a0_2 realm, DBoxArticleSection object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }

    public static long insertOrUpdate(a0_2 realm, DBoxArticleSection object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
