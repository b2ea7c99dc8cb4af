/*
 * Maps the DBoxHomeTestKit model onto a Realm table: a static block declares its sixteen persisted
 * properties, the static insert and copyOrUpdate methods write a whole object graph into a Realm,
 * and the instance accessors read and write the columns of one managed row. Both write paths share
 * a cache map from source objects to their results. It is filled before linked objects are
 * written, so an object reached twice ends up as one row and a cycle of links stops. List items
 * and the category link are passed to the proxies of their own types. A new proxy takes its realm,
 * row and column keys from the context returned by BaseRealm.k.get(), which copyOrUpdate sets just
 * before it constructs the proxy and clears right after.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit;
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory;
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker;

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

import text.StringBuilders;
import util.Utils;

/**
 * Subclasses the model so that a managed instance can override each realmGet$/realmSet$ accessor
 * and route it to the stored row instead of to plain Java fields.
 */
@SuppressWarnings("all")
public class eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitRealmProxy extends eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and never reassigned; the static field s at the end of the
     * class points to this same object.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Properties are declared here in the same order that columnInfo fields e through t are
        // used below: uuid is e, name f, and so on, up to p for linkedBiomarker, q for category, r
        // for active, s for anamnesisUUID and t for homeTestKitDataVersion.
        androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxHomeTestKit", 16, 0);
        // uuid is the only property given true for both flags, and it is the column that insert
        // and copyOrUpdate search by.
        builder.c("uuid", RealmFieldType.STRING, true, true);
        builder.c("name", RealmFieldType.STRING, false, true);
        builder.c("description", RealmFieldType.STRING, false, true);
        builder.c("barcode_prefix", RealmFieldType.STRING, false, true);
        builder.c("sort", RealmFieldType.INTEGER, false, true);
        builder.c("estimatedDaysOfEvaluation", RealmFieldType.INTEGER, false, true);
        builder.c("orderUrl", RealmFieldType.STRING, false, true);
        // testkitBrandColor, imageUrl, anamnesisUUID and homeTestKitDataVersion are the string
        // properties declared with false as the last flag; toString also prints these explicitly
        // as "null" when they are empty.
        builder.c("testkitBrandColor", RealmFieldType.STRING, false, false);
        builder.c("imageUrl", RealmFieldType.STRING, false, false);
        builder.c("createdAt", RealmFieldType.DATE, false, true);
        builder.c("updatedAt", RealmFieldType.DATE, false, true);
        // Link properties go through builder.b rather than builder.c and name the target table
        // instead of taking flags, one for a list and one for a single object.
        builder.b("linkedBiomarker", RealmFieldType.LIST, "DBoxHomeTestLinkedBiomarker");
        builder.b("category", RealmFieldType.OBJECT, "DBoxHomeTestKitCategory");
        builder.c("active", RealmFieldType.BOOLEAN, false, true);
        builder.c("anamnesisUUID", RealmFieldType.STRING, false, false);
        builder.c("homeTestKitDataVersion", RealmFieldType.STRING, false, false);
        // The result is the schema for this one table.
        schemaInfo = builder.e();
    }

    /**
     * Writes object and everything it links to as rows, returning the row key. cache maps each
     * written source object to its row key, and linked objects are looked up there first so they
     * are written only once. An object that already lives in this same Realm is not rewritten.
     */
    public static long insert(Realm realm, DBoxHomeTestKit object, HashMap cache) {
        // The short-cut applies only to a proxy whose realm is set and whose path equals this
        // Realm's path; an unmanaged model object, or a proxy from another file, falls through and
        // is written column by column.
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.c.c.equals(realm.c.c)) {
            // Returns the existing row key without touching any column or the cache.
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getObjectKey();
        }
        Table table = realm.getTable(DBoxHomeTestKit.class);
        long tableNativePtr = table.a;
        // Column keys for this table, looked up once and then used for every native write below.
        i2_2 columnInfo = (i2_2) realm.l.d(DBoxHomeTestKit.class);
        // The uuid column; see the schema, where uuid is the only property flagged as primary key.
        long primaryKeyColumnIndex = columnInfo.e;
        String primaryKeyValue = ((eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit) object).realmGet$uuid();
        // Stays NO_MATCH only if neither search finds a row, in which case a fresh row is created
        // under the same key value, null included.
        long rowIndex = Table.NO_MATCH;
        // A null uuid is looked up as a null primary key. An existing row with the same uuid is
        // reused, and every column below is overwritten.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Registered before the list and category are written, so a linked object that points back
        // to this one finds its row key here instead of recursing forever.
        cache.put(object, rowIndex);
        // Each nullable string column follows the same pattern: a non-null value is written as is,
        // a null value stores a null in that column, so an earlier value in a reused row does not
        // survive.
        String realmGet$name = ((eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$description = ((eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$barcode_prefix = ((eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit) object).realmGet$barcode_prefix();
        if (realmGet$barcode_prefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$barcode_prefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        // sort and estimatedDaysOfEvaluation are primitives and cannot be null, so they are
        // written without a null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit) object).realmGet$sort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit) object).realmGet$estimatedDaysOfEvaluation(), false);
        String realmGet$orderUrl = ((eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit) object).realmGet$orderUrl();
        if (realmGet$orderUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$orderUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$testkitBrandColor = ((eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit) object).realmGet$testkitBrandColor();
        if (realmGet$testkitBrandColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$testkitBrandColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$imageUrl = ((eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        // Dates are stored as their getTime() millisecond value, for example a Date of 1000 ms
        // past the epoch is written as 1000; a null date stores null.
        java.util.Date realmGet$createdAt = ((eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = ((eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        // Opens the native list of the row just found or created, so the list below is written
        // into that row's linkedBiomarker column.
        OsList osList = new OsList(table.r(rowIndex), columnInfo.p);
        io.realm.RealmList<eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker> realmGet$linkedBiomarker = ((eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit) object).realmGet$linkedBiomarker();
        // When the source list and the stored list have the same length, items are written in
        // place by index; any other case, including a null source list, goes to the else branch.
        if (realmGet$linkedBiomarker != null && realmGet$linkedBiomarker.size() == osList.b0()) {
            // For lists of equal lengths, we need to set each element directly.
            int objectCount = realmGet$linkedBiomarker.size();
            for (int i = 0; i < objectCount; ) {
                eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker linkedBiomarkerItem = realmGet$linkedBiomarker.get(i);
                Long cacheItemIndexlinkedBiomarker = (Long) cache.get(linkedBiomarkerItem);
                if (cacheItemIndexlinkedBiomarker == null) {
                    cacheItemIndexlinkedBiomarker = io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestLinkedBiomarkerRealmProxy.insert(realm, linkedBiomarkerItem, cache);
                }
                // Utils.setRowAndNext both stores the item's row key and returns the next index,
                // which is why the for header has no increment.
                i = Utils.setRowAndNext(cacheItemIndexlinkedBiomarker, osList, i, i, 1);
            }
        } else {
            // osList.M() runs before any item is added, then each item's row key is passed to
            // osList.l in source order; with a null source list only osList.M() runs.
            osList.M();
            if (realmGet$linkedBiomarker != null) {
                // Items are inserted through their own proxy only when the cache does not know
                // them yet, so an item that appears twice in the list is written once and its key
                // is added twice.
                for (eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker linkedBiomarkerItem : realmGet$linkedBiomarker) {
                    Long cacheItemIndexlinkedBiomarker = (Long) cache.get(linkedBiomarkerItem);
                    if (cacheItemIndexlinkedBiomarker == null) {
                        cacheItemIndexlinkedBiomarker = io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestLinkedBiomarkerRealmProxy.insert(realm, linkedBiomarkerItem, cache);
                    }
                    osList.l(cacheItemIndexlinkedBiomarker);
                }
            }
        }

        // The category is written the same way as the list items: cached row key first, otherwise
        // a recursive insert through the category proxy.
        eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory realmGet$category = ((eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit) object).realmGet$category();
        if (realmGet$category != null) {
            Long cachecategory = (Long) cache.get(realmGet$category);
            if (cachecategory == null) {
                cachecategory = io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitCategoryRealmProxy.insert(realm, realmGet$category, cache);
            }
            // Stores the category's row key as the link value of this row.
            Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cachecategory, false);
        } else {
            // A null category clears the link, so a reused row loses its previous category.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
        }
        // active is a primitive boolean and is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, ((eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit) object).realmGet$active(), false);
        String realmGet$anamnesisUUID = ((eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit) object).realmGet$anamnesisUUID();
        if (realmGet$anamnesisUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$anamnesisUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        String realmGet$homeTestKitDataVersion = ((eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit) object).realmGet$homeTestKitDataVersion();
        if (realmGet$homeTestKitDataVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$homeTestKitDataVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        // The key of the row, whether it already existed or was created above.
        return rowIndex;
    }

    /**
     * Returns a managed counterpart of object. With update set and an existing row of the same
     * uuid, it overwrites that row; otherwise it creates a new row. Linked objects are copied
     * recursively through their own proxies, sharing cache and flags.
     */
    @SuppressWarnings("cast")
    public static DBoxHomeTestKit copyOrUpdate(Realm realm, i2_2 columnInfo, DBoxHomeTestKit object, boolean update, Map cache, Set flags) {
        // A proxy that already belongs to a Realm is either rejected or returned as is; an
        // unmanaged model object skips this block.
        if (object instanceof RealmObjectProxy && !RealmObject.w0(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
                // A proxy from a Realm whose b value differs from this one's is refused with the
                // thread message instead of being copied.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm path: the object is already managed here, so it is returned without
                // any copy and the cache is left untouched.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        // The same context object is filled before a proxy is constructed and cleared after, so
        // the proxy picks up the right realm, row and columns.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        // An object already copied earlier in this same call graph yields its first copy, which
        // keeps shared and cyclic links pointing at one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxHomeTestKit) cachedRealmObject;
        }

        // Stays null unless an existing row is found in the update search below.
        eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitRealmProxy realmObject = null;
        // Turned off when no row with this uuid exists, so the method then creates a new object
        // instead of updating.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DBoxHomeTestKit.class);
            long pkColumnIndex = columnInfo.e;
            String primaryKeyValue = ((eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit) object).realmGet$uuid();
            // Looks up the row whose uuid equals the source value; table.g returns NO_MATCH if
            // there is none.
            long rowIndex = table.g(pkColumnIndex, primaryKeyValue);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The try/finally makes sure the context is cleared even if constructing the proxy
                // throws, so a later proxy does not inherit this row.
                try {
                    objectContext.set(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Clearing right after construction keeps this row from being handed to
                    // proxies built later on the same context.
                    objectContext.clear();
                }
            }
        }

        // Holds realm.l, used below to get the column info of the linked types when they are
        // copied.
        androidx.camera.core.impl.q0_2 schema;
        // Update path: every column, including the list and the category, is collected into one
        // builder and applied to the existing row in a single step.
        if (canUpdate) {
            Table table = realm.getTable(DBoxHomeTestKit.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$uuid());
            builder.addString(columnInfo.f, object.realmGet$name());
            builder.addString(columnInfo.g, object.realmGet$description());
            builder.addString(columnInfo.h, object.realmGet$barcode_prefix());
            builder.addInteger(columnInfo.i, object.realmGet$sort());
            builder.addInteger(columnInfo.j, object.realmGet$estimatedDaysOfEvaluation());
            builder.addString(columnInfo.k, object.realmGet$orderUrl());
            builder.addString(columnInfo.l, object.realmGet$testkitBrandColor());
            builder.addString(columnInfo.m, object.realmGet$imageUrl());
            builder.addDate(columnInfo.n, object.realmGet$createdAt());
            builder.addDate(columnInfo.o, object.realmGet$updatedAt());

            // The managed copy of the list is built in the source order, using cached copies where
            // they exist.
            RealmList<eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker> linkedBiomarkerUnmanagedList = object.realmGet$linkedBiomarker();
            schema = realm.l;
            if (linkedBiomarkerUnmanagedList != null) {
                RealmList<eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker> linkedBiomarkerManagedCopy = new RealmList<eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker>();
                for (int i = 0; i < linkedBiomarkerUnmanagedList.size(); i++) {
                    eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker linkedBiomarkerItem = linkedBiomarkerUnmanagedList.get(i);
                    eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker cachelinkedBiomarker = (eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker) cache.get(linkedBiomarkerItem);
                    if (cachelinkedBiomarker != null) {
                        linkedBiomarkerManagedCopy.add(cachelinkedBiomarker);
                    } else {
                        // Items not yet in the cache are copied with update true, so an item whose
                        // own primary key already exists updates that row.
                        linkedBiomarkerManagedCopy.add(io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestLinkedBiomarkerRealmProxy.copyOrUpdate(realm, (k2_2) schema.d(eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker.class), linkedBiomarkerItem, true, cache, flags));
                    }
                }
                // The whole list is handed to the builder at once, so the stored list ends up with
                // exactly these items.
                builder.addObjectList(columnInfo.p, linkedBiomarkerManagedCopy);
            } else {
                // A null source list is stored as an empty list, not left as it was.
                Utils.addEmptyObjectList(builder, columnInfo.p);
            }

            // A null category becomes a null link; otherwise the cached copy or a fresh
            // copyOrUpdate result is linked.
            eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory categoryObj = object.realmGet$category();
            if (categoryObj == null) {
                builder.addNull(columnInfo.q);
            } else {
                eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory cachecategory = (eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory) cache.get(categoryObj);
                if (cachecategory != null) {
                    builder.addObject(columnInfo.q, cachecategory);
                } else {
                    // Copies the category with update true, in the same way as the list items
                    // above.
                    builder.addObject(columnInfo.q, io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitCategoryRealmProxy.copyOrUpdate(realm, (h2_2) schema.d(eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory.class), categoryObj, true, cache, flags));
                }
            }
            builder.addBoolean(columnInfo.r, object.realmGet$active());
            builder.addString(columnInfo.s, object.realmGet$anamnesisUUID());
            builder.addString(columnInfo.t, object.realmGet$homeTestKitDataVersion());
            // builder.y0() is what writes the collected values into the existing row; realmObject
            // already points at that row, so it reflects the new values.
            builder.y0();
            return realmObject;
        }

        // Checked again because the update search above may have fallen back to this create path.
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        if (cachedCopy != null) {
            return (DBoxHomeTestKit) cachedCopy;
        }
        // Create path: only the plain columns go into the builder; the list and the category are
        // added after the new row exists, because they are written through the managed proxy.
        Table table = realm.getTable(DBoxHomeTestKit.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.realmGet$uuid());
        builder.addString(columnInfo.f, object.realmGet$name());
        builder.addString(columnInfo.g, object.realmGet$description());
        builder.addString(columnInfo.h, object.realmGet$barcode_prefix());
        builder.addInteger(columnInfo.i, object.realmGet$sort());
        builder.addInteger(columnInfo.j, object.realmGet$estimatedDaysOfEvaluation());
        builder.addString(columnInfo.k, object.realmGet$orderUrl());
        builder.addString(columnInfo.l, object.realmGet$testkitBrandColor());
        builder.addString(columnInfo.m, object.realmGet$imageUrl());
        builder.addDate(columnInfo.n, object.realmGet$createdAt());
        builder.addDate(columnInfo.o, object.realmGet$updatedAt());
        // Skips columns p and q, which the builder fills in the update path; here they are set
        // further down.
        builder.addBoolean(columnInfo.r, object.realmGet$active());
        builder.addString(columnInfo.s, object.realmGet$anamnesisUUID());
        builder.addString(columnInfo.t, object.realmGet$homeTestKitDataVersion());
        // Creates the new row with the collected values, including the uuid primary key.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        schema = realm.l;
        // Binds the next proxy to the new row with this table's column info from realm.l.
        newObjectContext.set(realm, row, schema.d(DBoxHomeTestKit.class), false, Collections.<String> emptyList());
        eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitRealmProxy managedCopy = new io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitRealmProxy();
        // Cleared right after construction, as in the update path.
        newObjectContext.clear();
        // Registered before children are copied, so a child that links back to this object gets
        // this same copy from the cache.
        cache.put(object, managedCopy);

        // Only a non-null source list is copied; a null one leaves the new row's list untouched.
        RealmList<eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker> realmGet$linkedBiomarker = object.realmGet$linkedBiomarker();
        if (realmGet$linkedBiomarker != null) {
            RealmList<eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker> realmListlinkedBiomarker = managedCopy.realmGet$linkedBiomarker();
            // The managed list is cleared before the items are added, so it holds exactly the
            // source items in the source order.
            realmListlinkedBiomarker.clear();
            for (int i = 0; i < realmGet$linkedBiomarker.size(); i++) {
                eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker linkedBiomarkerItem = realmGet$linkedBiomarker.get(i);
                eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker cacheeu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestLinkedBiomarker = (eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker) cache.get(linkedBiomarkerItem);
                if (cacheeu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestLinkedBiomarker != null) {
                    realmListlinkedBiomarker.add(cacheeu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestLinkedBiomarker);
                } else {
                    // Unlike the update path, items are copied with the caller's update flag, so a
                    // create can still update existing item rows when update is true.
                    realmListlinkedBiomarker.add(io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestLinkedBiomarkerRealmProxy.copyOrUpdate(realm, (k2_2) schema.d(eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker.class), linkedBiomarkerItem, update, cache, flags));
                }
            }
        }

        // Written through realmSet$category on the managed copy, so the link goes through the
        // proxy's own checks.
        eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory cacheeu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitCategory = (eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory) cache.get(realmGet$category);
            if (cacheeu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitCategory != null) {
                managedCopy.realmSet$category(cacheeu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitCategory);
            } else {
                managedCopy.realmSet$category(io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitCategoryRealmProxy.copyOrUpdate(realm, (h2_2) schema.d(eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory.class), realmGet$category, update, cache, flags));
            }
        } else {
            // A null source category leaves the new row with a null link.
            managedCopy.realmSet$category(null);
        }
        return managedCopy;
    }

    /**
     * Fills proxyState and columnInfo from the shared context that copyOrUpdate sets before it
     * constructs a proxy; it returns at once if proxyState is already set, so a second call cannot
     * rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.k.get();
        this.columnInfo = (i2_2) context.c;
        // Copies the four context values into proxyState, and the column info into
        // this.columnInfo, so the accessors read the row the context pointed at when it was set.
        this.proxyState = new ProxyState<eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Each column getter first calls proxyState.e.d() on the realm and then reads its column from
     * the row by the column key in columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.getString(columnInfo.e);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$uuid(String value) {
        // Once the object exists, its primary key is fixed.
        if (!proxyState.b) {
            // The uuid setter never writes a value; once proxyState.b is false it throws, and
            // while it is true it simply returns.
            throw Utils.realmException(proxyState.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.getString(columnInfo.f);
    }

    /**
     * Like every setter here, it splits on proxyState.b: one branch writes through the row's table
     * by object key, the other calls proxyState.e.d() and writes through the row itself.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$name(String value) {
        // In this branch the write is skipped entirely when proxyState.f is false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // The table write is addressed by object key, so it targets the same row the proxy is
            // bound to.
            final Row row = proxyState.c;
            row.getTable().H(columnInfo.f, (row.getObjectKey()), value);
        } else {
            // The realm check on proxyState.e.d() runs before the write, just as in the getters.
            proxyState.e.d();
            proxyState.c.setString(columnInfo.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.getString(columnInfo.g);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$description(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().H(columnInfo.g, (row.getObjectKey()), value);
        } else {
            proxyState.e.d();
            proxyState.c.setString(columnInfo.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$barcode_prefix() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.getString(columnInfo.h);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$barcode_prefix(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().H(columnInfo.h, (row.getObjectKey()), value);
        } else {
            proxyState.e.d();
            proxyState.c.setString(columnInfo.h, value);
        }
    }

    /**
     * sort has a getter only; no realmSet$sort override appears in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$sort() {
        proxyState.e.d();
        return (long) proxyState.c.getLong(columnInfo.i);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$estimatedDaysOfEvaluation() {
        proxyState.e.d();
        return (long) proxyState.c.getLong(columnInfo.j);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderUrl() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.getString(columnInfo.k);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$orderUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().H(columnInfo.k, (row.getObjectKey()), value);
        } else {
            proxyState.e.d();
            proxyState.c.setString(columnInfo.k, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$testkitBrandColor() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.getString(columnInfo.l);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.getString(columnInfo.m);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$createdAt() {
        proxyState.e.d();
        return (java.util.Date) proxyState.c.getDate(columnInfo.n);
    }

    /**
     * Date setters follow the same two branches as the string setters, writing via table.C or
     * row.setDate.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$createdAt(java.util.Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // A null value is passed on unchanged to the table write.
            row.getTable().C(columnInfo.n, (row.getObjectKey()), value);
        } else {
            proxyState.e.d();
            proxyState.c.setDate(columnInfo.n, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$updatedAt() {
        proxyState.e.d();
        return (java.util.Date) proxyState.c.getDate(columnInfo.o);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$updatedAt(java.util.Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().C(columnInfo.o, (row.getObjectKey()), value);
        } else {
            proxyState.e.d();
            proxyState.c.setDate(columnInfo.o, value);
        }
    }

    /**
     * Wraps the stored list on the first call and caches that wrapper in linkedBiomarkerList, so
     * later calls return the same RealmList instance.
     */
    @Override
    @SuppressWarnings("cast")
    public io.realm.RealmList<eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker> realmGet$linkedBiomarker() {
        proxyState.e.d();
        // use the cached value if available
        if (linkedBiomarkerList != null) {
            return linkedBiomarkerList;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.p);
            linkedBiomarkerList = new RealmList<eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker>(proxyState.e, osList, eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker.class);
            return linkedBiomarkerList;
        }
    }

    /**
     * A null link gives null; otherwise the linked row is fetched by its key as a
     * DBoxHomeTestKitCategory through proxyState.e.x.
     */
    @Override
    @SuppressWarnings("cast")
    public eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory realmGet$category() {
        proxyState.e.d();
        if (proxyState.c.isNullLink(columnInfo.q)) {
            return null;
        }
        return (eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory) proxyState.e.x(eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory.class, proxyState.c.getLink(columnInfo.q), Collections.<String>emptyList());
    }

    /**
     * Links this row to value or clears the link when value is null, in either of the two branches
     * selected by proxyState.b.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$category(eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory value) {
        BaseRealm baseRealm = proxyState.e;
        Realm realm = (Realm) baseRealm;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // In this branch a field named in proxyState.g is skipped, so the category is left as
            // it was.
            if (proxyState.g.contains("category")) {
                return;
            }
            // A plain model object is first passed through realm.t0 so that, from then on, value
            // is a proxy with a row key to link to.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKitCategory) realm.t0(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.q);
                return;
            }
            // proxyState.a(value) is called before the link is written, in both branches.
            proxyState.a(value);
            row.getTable().E(columnInfo.q, (row.getObjectKey()), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
        } else {
            // This branch runs the realm check and then writes the link directly on the row.
            baseRealm.d();
            if (value == null) {
                proxyState.c.nullifyLink(columnInfo.q);
                return;
            }
            proxyState.a(value);
            proxyState.c.setLink(columnInfo.q, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$active() {
        proxyState.e.d();
        return (boolean) proxyState.c.getBoolean(columnInfo.r);
    }

    /**
     * active has a setter with the same two branches as the string setters, writing via table.B or
     * row.setBoolean.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$active(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().B(columnInfo.r, (row.getObjectKey()), value);
        } else {
            proxyState.e.d();
            proxyState.c.setBoolean(columnInfo.r, (boolean) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$anamnesisUUID() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.getString(columnInfo.s);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$homeTestKitDataVersion() {
        proxyState.e.d();
        return (java.lang.String) proxyState.c.getString(columnInfo.t);
    }

    /**
     * Builds a one-line dump of all properties; the list is shown only by its size and the
     * category only by its type name.
     */
    @Override
    public String toString() {
        // When RealmObject.x0(this) is false, no column is read and "Invalid object" is returned.
        if (!RealmObject.x0(this)) {
            return "Invalid object";
        }
        // The last value and the closing "}]" are passed to StringBuilders.appendAndFinish rather
        // than appended inline.
        return StringBuilders.appendAndFinish(new StringBuilder("DBoxHomeTestKit = proxy[{uuid:").append(realmGet$uuid()).append("},{name:").append(realmGet$name())
                .append("},{description:").append(realmGet$description()).append("},{barcode_prefix:").append(realmGet$barcode_prefix()).append("},{sort:")
                .append(realmGet$sort()).append("},{estimatedDaysOfEvaluation:").append(realmGet$estimatedDaysOfEvaluation()).append("},{orderUrl:").append(realmGet$orderUrl())
                .append("},{testkitBrandColor:").append(realmGet$testkitBrandColor() != null ? realmGet$testkitBrandColor() : "null").append("},{imageUrl:")
                .append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null").append("},{createdAt:").append(realmGet$createdAt()).append("},{updatedAt:")
                .append(realmGet$updatedAt()).append("},{linkedBiomarker:RealmList<DBoxHomeTestLinkedBiomarker>[").append(realmGet$linkedBiomarker().size())
                .append("]},{category:").append(realmGet$category() != null ? "DBoxHomeTestKitCategory" : "null").append("},{active:")
                .append(realmGet$active()).append("},{anamnesisUUID:").append(realmGet$anamnesisUUID() != null ? realmGet$anamnesisUUID() : "null")
                .append("},{homeTestKitDataVersion:"), realmGet$homeTestKitDataVersion() != null ? realmGet$homeTestKitDataVersion() : "null", "}]");
    }

    /**
     * Combines the realm path, the table name and the object key, so two proxies for the same row
     * in the same file hash alike, whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().p();
        long objKey = proxyState.c.getObjectKey();
        // Uses seed 17 times 31 = 527 and folds the 64-bit key into an int: for objKey 5 the high
        // half is 0 and 0 ^ 5 gives 5, so the result is ((527 + pathHash) * 31 + tableHash) * 31 +
        // 5.
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }

    /**
     * Two proxies are equal only if they share the realm path, agree on o0(), have the same
     * version ID, the same table name and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes also means a proxy never equals an unmanaged model object with the
        // same values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitRealmProxy aDBoxHomeTestKit = (eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitRealmProxy) o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aDBoxHomeTestKit.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        // Either path may be null; two nulls count as equal, a null and a non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // o0() must give the same result on both realms before any other part is compared.
        if (realm.o0() != otherRealm.o0()) {
            return false;
        }
        // Proxies for the same row read at different versions of the data are not equal.
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        // Table names are compared with the same null handling as the paths.
        String tableName = proxyState.c.getTable().p();
        String otherTableName = aDBoxHomeTestKit.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The object key decides last, once realm and table agree.
        return proxyState.c.getObjectKey() == aDBoxHomeTestKit.proxyState.c.getObjectKey();
    }

    /**
     * Set by realm$injectObjectContext; the accessors rely on it being non-null.
     */
    public ProxyState<DBoxHomeTestKit> proxyState;
    /**
     * The list wrapper cached by realmGet$linkedBiomarker; it is null until the first call.
     */
    public RealmList<eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestLinkedBiomarker> linkedBiomarkerList;
    /**
     * Column keys of this table, taken from the context together with proxyState.
     */
    public i2_2 columnInfo;

    public eu_calnovex_doctorboxdata_database_data_model_DBoxHomeTestKitRealmProxy() {
        proxyState.c();
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo s = schemaInfo;

    /**
     * Delegates to copyOrUpdate with the arguments unchanged.
     */
    public static DBoxHomeTestKit I0(Realm realm, i2_2 columnInfo, DBoxHomeTestKit object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Delegates to insert with the same cache map.
     */
    public static long J0(Realm realm, DBoxHomeTestKit object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * Casts the realm to Realm and the column info to i2_2, then calls the typed copyOrUpdate; an
     * argument of any other runtime type fails at the cast.
     */
    public static DBoxHomeTestKit copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxHomeTestKit object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (i2_2) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * Casts the cache to HashMap before delegating, so a Map of another class fails at the cast.
     */
    public static long insert(a0_2 realm, DBoxHomeTestKit object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Calls the same insert as the method above; since insert already reuses a row with the same
     * uuid and overwrites its columns, the two behave alike.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxHomeTestKit object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
