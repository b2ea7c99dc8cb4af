/*
 * Maps the DBoxContactEntry model onto a Realm table row. The static block declares the expected
 * schema, and the getters and setters read and write the managed row through column indices held
 * in columnInfo. Two static entry points move unmanaged objects into the realm: copyOrUpdate
 * returns a managed proxy, and insert writes straight to the native table and returns row keys.
 * Both resolve the linked location, people and beacons recursively through the other proxies and a
 * shared cache, so each source object is handled once per pass. A proxy is usable only after
 * realm$injectObjectContext has filled proxyState and columnInfo from the thread-local object
 * context, which copyOrUpdate sets around construction.
 */
package io.realm;

import androidx.camera.core.impl.RealmSchema;
import androidx.recyclerview.widget.ObjectSchemaInfoBuilder;

import eu.calnovex.doctorboxdata.database.data.model.DBoxBeacon;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactLocation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPerson;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPoint;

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

import app.telemetry.Utils;

/**
 * Accessor names differ from column names: getCreationDate and getUpdateDate read contactDateTime
 * and contactDateTimeEnd, getPriority reads duration, getValue reads note, and getLinkedItems and
 * getItems read peoplePresent and beacons. Every accessor goes to the row rather than to a Java
 * field.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DBoxContactEntryRealmProxy extends DBoxContactEntry
    implements RealmObjectProxy {
    /**
     * Schema this proxy expects, built once in the static initializer and also exposed under the
     * name m.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indices for this table. It is assigned only in realm$injectObjectContext, and every
     * getter and setter depends on that having run.
     */
    public ContactEntryColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It is null until
     * realm$injectObjectContext runs, which returns early if it is already set, so a second
     * injection keeps the first row.
     */
    public ProxyState proxyState;
    /**
     * Live view of the peoplePresent link list, built on the first getLinkedItems call and reused
     * afterwards.
     */
    public RealmList peoplePresent;
    /**
     * Live view of the beacons link list, built on the first getItems call and reused afterwards.
     */
    public RealmList beacons;
    /**
     * Query of the DBoxContactPoint objects whose contactEntries list links to this row, built on
     * the first getBacklinks call.
     */
    public RealmResults contactPointBacklinks;

    static {
        // The 8 and 1 match the eight persisted properties and the one computed link added below;
        // adding or removing a property means changing these counts.
        ObjectSchemaInfoBuilder builder = new ObjectSchemaInfoBuilder("DBoxContactEntry", 8, 1);
        // uuid is the only property registered with its first flag set. It is the column
        // copyOrUpdate and insert search to find an existing row.
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, false);
        builder.addPersistedProperty("contactDateTime", RealmFieldType.DATE, false, false);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false);
        // location is a single link to a DBoxContactLocation row, while peoplePresent and beacons
        // below are link lists.
        builder.addPersistedLinkProperty("location", RealmFieldType.OBJECT, "DBoxContactLocation");
        builder.addPersistedProperty("note", RealmFieldType.STRING, false, false);
        builder.addPersistedLinkProperty("peoplePresent", RealmFieldType.LIST, "DBoxContactPerson");
        builder.addPersistedProperty("contactDateTimeEnd", RealmFieldType.DATE, false, false);
        builder.addPersistedLinkProperty("beacons", RealmFieldType.LIST, "DBoxBeacon");
        // contactPoint stores nothing in this table. It is derived from the DBoxContactPoint rows
        // whose contactEntries list points here, and getBacklinks serves it.
        builder.addComputedLinkProperty("contactPoint", "DBoxContactPoint", "contactEntries");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * proxyState must already be injected when this body runs. Marking construction finished
     * switches every setter from its under-construction branch to the normal checked write.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxContactEntryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed entry for realmObject through one of four paths. If the object is already
     * managed by this realm file, it is returned itself. If it was copied earlier in this pass,
     * the cached copy is returned. If update is true and a row with the same uuid exists, that row
     * is overwritten. Otherwise a new row is created. cache maps source objects to managed proxies
     * and is shared with the nested calls, so an object reached twice through links is copied once
     * and cycles end.
     */
    public static DBoxContactEntry copyOrUpdate(Realm realm, ContactEntryColumnInfo columnInfo, DBoxContactEntry realmObject, boolean update, Map cache, Set flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) realmObject;
            if (objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // A live object from another thread's realm is rejected instead of being read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file on the same thread means the object is already managed here, so it
                // is returned as is. An object from a different file falls through and is copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return realmObject;
                }
            }
        }
        ThreadLocal objectContextLocal = BaseRealm.objectContext;
        RealmObjectContext objectContext = (RealmObjectContext) objectContextLocal.get();
        // A hit means this object was already copied earlier in the same recursive pass.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (DBoxContactEntry) cachedRealmObject;
        }

        boolean shouldUpdate;
        DBoxContactEntry realmObjectCopy;
        // The primary key is searched only when update is set. A null uuid looks for the row whose
        // uuid is null.
        if (update) {
            Table table = realm.getTable(DBoxContactEntry.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            String value = realmObject.getUuid();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row has that uuid. shouldUpdate then drops to false, and a new row is
            // created below even though update was requested.
            if (rowIndex != -1L) {
                eu_calnovex_doctorboxdata_database_data_model_DBoxContactEntryRealmProxy proxy;
                try {
                    // realm$injectObjectContext reads this thread-local context, so it must hold
                    // the row and column info while the proxy is built. The finally clears it even
                    // if construction throws, so no stale row leaks to the next object built on
                    // this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    proxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxContactEntryRealmProxy();
                    // The proxy is cached before the nested copies below, so links leading back to
                    // this entry resolve to this proxy instead of recursing again.
                    cache.put(realmObject, proxy);
                } finally {
                    objectContext.clear();
                }
                realmObjectCopy = proxy;
                // shouldUpdate is always true here, because this branch runs only when update is.
                shouldUpdate = update;
            } else {
                shouldUpdate = false;
                realmObjectCopy = null;
            }
        } else {
            shouldUpdate = update;
            realmObjectCopy = null;
        }

        if (shouldUpdate) {
            // Overwrite the existing row with the values of the given object
            Table table = realm.getTable(DBoxContactEntry.class);
            // The builder collects every column value and writes them all in the single
            // updateExistingTopLevelObject call at the end. Every property of the row is therefore
            // replaced, not only the ones that changed.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.uuidIndex, realmObject.getUuid());
            builder.addDate(columnInfo.contactDateTimeIndex, realmObject.getCreationDate());
            // The duration column is written from getPriority, the accessor this model uses for
            // it.
            builder.addInteger(columnInfo.durationIndex, realmObject.getPriority());

            DBoxContactLocation locationObj = realmObject.getLocation();
            RealmSchema schema = realm.schema;
            // A null location clears the link on the existing row.
            if (locationObj == null) {
                builder.addNull(columnInfo.locationIndex);
            } else {
                // In this branch nested objects are copied with update forced to true, so linked
                // rows with matching keys are overwritten as well.
                DBoxContactLocation cachelocation = (DBoxContactLocation) cache.get(locationObj);
                if (cachelocation != null) {
                    builder.addObject(columnInfo.locationIndex, cachelocation);
                } else {
                    builder.addObject(columnInfo.locationIndex,
                        eu_calnovex_doctorboxdata_database_data_model_DBoxContactLocationRealmProxy.copyOrUpdate(realm,
                        (v1_2) schema.getColumnInfo(DBoxContactLocation.class), locationObj, true, cache, flags));
                }
            }
            // The note column is written from getValue.
            builder.addString(columnInfo.noteIndex, realmObject.getValue());

            // Each person is resolved to a managed object, either from the cache or by a recursive
            // copy. The rebuilt list is then handed to the builder for peoplePresent.
            RealmList linkedItemsList = realmObject.getLinkedItems();
            if (linkedItemsList != null) {
                RealmList linkedItemsRealmList = new RealmList();
                for (int i = 0; i < linkedItemsList.size(); i++) {
                    DBoxContactPerson linkedItemsItem = (DBoxContactPerson) linkedItemsList.get(i);
                    DBoxContactPerson cachedobject = (DBoxContactPerson) cache.get(linkedItemsItem);
                    if (cachedobject != null) {
                        linkedItemsRealmList.add(cachedobject);
                    } else {
                        linkedItemsRealmList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy.copyOrUpdate(realm,
                            (x1_2) schema.getColumnInfo(DBoxContactPerson.class), linkedItemsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.peoplePresentIndex, linkedItemsRealmList);
            } else {
                Utils.addEmptyList(builder, columnInfo.peoplePresentIndex);
            }

            // contactDateTimeEnd is written from getUpdateDate.
            builder.addDate(columnInfo.contactDateTimeEndIndex, realmObject.getUpdateDate());

            // Beacons use the same cache-or-copy resolution as the people list.
            RealmList itemsList = realmObject.getItems();
            if (itemsList != null) {
                RealmList itemsRealmList = new RealmList();
                for (int i = 0; i < itemsList.size(); i++) {
                    DBoxBeacon itemsItem = (DBoxBeacon) itemsList.get(i);
                    DBoxBeacon cachedobject = (DBoxBeacon) cache.get(itemsItem);
                    if (cachedobject != null) {
                        itemsRealmList.add(cachedobject);
                    } else {
                        itemsRealmList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxBeaconRealmProxy.copyOrUpdate(realm,
                            (r1_2) schema.getColumnInfo(DBoxBeacon.class), itemsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.beaconsIndex, itemsRealmList);
            } else {
                Utils.addEmptyList(builder, columnInfo.beaconsIndex);
            }

            // Writes the collected values onto the row found by primary key. realmObjectCopy
            // already points at the proxy for that row.
            builder.updateExistingTopLevelObject();
        } else {
            // This branch is reached when update is false or when no row matched the uuid.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(realmObject);
            if (cachedCopy != null) {
                realmObjectCopy = (DBoxContactEntry) cachedCopy;
            } else {
                Table table = realm.getTable(DBoxContactEntry.class);
                // Only scalar columns go through the builder. Links and lists are set after the
                // row exists, through the proxy's setters, because they need managed targets.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.uuidIndex, realmObject.getUuid());
                builder.addDate(columnInfo.contactDateTimeIndex, realmObject.getCreationDate());
                builder.addInteger(columnInfo.durationIndex, realmObject.getPriority());
                builder.addString(columnInfo.noteIndex, realmObject.getValue());
                builder.addDate(columnInfo.contactDateTimeEndIndex, realmObject.getUpdateDate());
                // The row is created with its uuid already in place, because setUuid rejects
                // changes once construction is finished.
                UncheckedRow uncheckedRow = builder.createNewObject();

                RealmObjectContext newObjectContext = (RealmObjectContext) objectContextLocal.get();
                RealmSchema schema = realm.schema;
                // This is the same context handoff as in the update branch, but here the column
                // info comes from the realm schema rather than the columnInfo argument.
                newObjectContext.set(realm, uncheckedRow, schema.getColumnInfo(DBoxContactEntry.class), false, Collections.emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxContactEntryRealmProxy proxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxContactEntryRealmProxy();
                newObjectContext.clear();
                // The proxy is cached before the links are resolved, so a cycle back to this entry
                // ends at this proxy.
                cache.put(realmObject, proxy);

                // Nested copies inherit the caller's update flag, unlike the update branch above,
                // which forces true.
                DBoxContactLocation locationObj = realmObject.getLocation();
                if (locationObj == null) {
                    proxy.setLocation(null);
                } else {
                    DBoxContactLocation cachelocation = (DBoxContactLocation) cache.get(locationObj);
                    if (cachelocation != null) {
                        proxy.setLocation(cachelocation);
                    } else {
                        proxy.setLocation(eu_calnovex_doctorboxdata_database_data_model_DBoxContactLocationRealmProxy.copyOrUpdate(realm,
                            (v1_2) schema.getColumnInfo(DBoxContactLocation.class), locationObj, update, cache, flags));
                    }
                }

                RealmList linkedItemsList = realmObject.getLinkedItems();
                if (linkedItemsList != null) {
                    // getLinkedItems returns the managed list of the new row, which is cleared and
                    // then refilled in source order.
                    RealmList linkedItemsRealmList = proxy.getLinkedItems();
                    linkedItemsRealmList.clear();
                    for (int i = 0; i < linkedItemsList.size(); i++) {
                        DBoxContactPerson linkedItemsItem = (DBoxContactPerson) linkedItemsList.get(i);
                        DBoxContactPerson cacheLinkedItems = (DBoxContactPerson) cache.get(linkedItemsItem);
                        if (cacheLinkedItems != null) {
                            linkedItemsRealmList.add(cacheLinkedItems);
                        } else {
                            linkedItemsRealmList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy.copyOrUpdate(realm,
                                (x1_2) schema.getColumnInfo(DBoxContactPerson.class), linkedItemsItem, update, cache, flags));
                        }
                    }
                }

                RealmList itemsList = realmObject.getItems();
                if (itemsList != null) {
                    // Beacons are refilled the same way. A null source list leaves the managed
                    // list as the new row has it.
                    RealmList itemsRealmList = proxy.getItems();
                    itemsRealmList.clear();
                    for (int i = 0; i < itemsList.size(); i++) {
                        DBoxBeacon itemsItem = (DBoxBeacon) itemsList.get(i);
                        DBoxBeacon cacheItems = (DBoxBeacon) cache.get(itemsItem);
                        if (cacheItems != null) {
                            itemsRealmList.add(cacheItems);
                        } else {
                            itemsRealmList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxBeaconRealmProxy.copyOrUpdate(realm,
                                (r1_2) schema.getColumnInfo(DBoxBeacon.class), itemsItem, update, cache, flags));
                        }
                    }
                }
                realmObjectCopy = proxy;
            }
        }
        // The returned value is never null here: every branch that reaches this line assigned
        // either a new proxy or a cached copy.
        return realmObjectCopy;
    }

    /**
     * Writes object into the table and returns the row's object key, without creating proxies for
     * the entry or its links. An existing row with the same uuid is reused and overwritten;
     * otherwise a row is created with that key. Here cache maps source objects to row keys held as
     * Long, so linked objects shared between entries are inserted once. insertOrUpdate below
     * delegates here because reusing a matching row already amounts to an update.
     */
    public static long insert(Realm realm, DBoxContactEntry object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed by the same realm file returns its own key, and none of
            // its values are rewritten.
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(DBoxContactEntry.class);
        // The writes below use the native table pointer and the row key directly, rather than
        // going through proxy accessors.
        long tableNativePtr = table.nativeTableRefPtr;
        ContactEntryColumnInfo columnInfo = (ContactEntryColumnInfo) realm.schema.getColumnInfo(DBoxContactEntry.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.getUuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A row is created only when the search found no row with this uuid.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before links are followed, so a link back to this entry reuses this
        // row key.
        cache.put(object, rowIndex);

        Date contactDateTime = object.getCreationDate();
        if (contactDateTime != null) {
            // Dates are stored as milliseconds taken from getTime, and a null date sets the column
            // to null.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.contactDateTimeIndex, rowIndex, contactDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactDateTimeIndex, rowIndex, false);
        }

        Number duration = object.getPriority();
        if (duration != null) {
            // duration is written from getPriority as a long. For example, a priority of 30 stores
            // 30, and null stores null.
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, duration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }

        DBoxContactLocation locationObj = object.getLocation();
        if (locationObj != null) {
            // A location already written in this pass reuses its row key. Otherwise it is inserted
            // first, so the link has a target.
            Long cachelocation = (Long) cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = eu_calnovex_doctorboxdata_database_data_model_DBoxContactLocationRealmProxy.insert(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationIndex, rowIndex, cachelocation, false);
        } else {
            // A null location removes any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationIndex, rowIndex);
        }

        String value = object.getValue();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }

        // The row's stored list is opened so its size can be compared with the source list.
        OsList linkedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.peoplePresentIndex);
        RealmList linkedItemsList = object.getLinkedItems();
        // Equal sizes are written in place: with 3 stored people and 3 in the source, positions 0
        // to 2 each get the source person's row key. Any other size, including a null source,
        // empties the stored list first. With 3 stored and 2 in the source, the result is the 2
        // source rows appended in order; with a null source, the list stays empty.
        if (linkedItemsList != null && linkedItemsList.size() == linkedItemsOsList.size()) {
            // Lists of equal length are overwritten element by element
            int objects = linkedItemsList.size();
            for (int i = 0; i < objects; ) {
                DBoxContactPerson linkedItemsItem = (DBoxContactPerson) linkedItemsList.get(i);
                Long cacheItemIndexlinkedItems = (Long) cache.get(linkedItemsItem);
                if (cacheItemIndexlinkedItems == null) {
                    cacheItemIndexlinkedItems = eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy.insert(realm, linkedItemsItem, cache);
                }
                // The loop has no increment of its own; i takes whatever value Utils.insertAndSum
                // returns.
                i = Utils.insertAndSum(cacheItemIndexlinkedItems, linkedItemsOsList, i, i, 1);
            }
        } else {
            linkedItemsOsList.removeAll();
            if (linkedItemsList != null) {
                for (DBoxContactPerson linkedItemsItem : (Iterable<DBoxContactPerson>) linkedItemsList) {
                    Long cacheItemIndexlinkedItems = (Long) cache.get(linkedItemsItem);
                    if (cacheItemIndexlinkedItems == null) {
                        cacheItemIndexlinkedItems = eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy.insert(realm, linkedItemsItem, cache);
                    }
                    // People are appended in source order. A person who appears twice in the
                    // source is added twice with the same row key.
                    linkedItemsOsList.addRow(cacheItemIndexlinkedItems);
                }
            }
        }

        Date contactDateTimeEnd = object.getUpdateDate();
        if (contactDateTimeEnd != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.contactDateTimeEndIndex, rowIndex, contactDateTimeEnd.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactDateTimeEndIndex, rowIndex, false);
        }

        // Beacons follow the same rule as the people list: written in place when sizes are equal,
        // otherwise cleared and appended.
        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.beaconsIndex);
        RealmList itemsList = object.getItems();
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            // Lists of equal length are overwritten element by element
            int objects = itemsList.size();
            for (int i = 0; i < objects; ) {
                DBoxBeacon itemsItem = (DBoxBeacon) itemsList.get(i);
                Long cacheItemIndexItems = (Long) cache.get(itemsItem);
                if (cacheItemIndexItems == null) {
                    cacheItemIndexItems = eu_calnovex_doctorboxdata_database_data_model_DBoxBeaconRealmProxy.insert(realm, itemsItem, cache);
                }
                i = Utils.insertAndSum(cacheItemIndexItems, itemsOsList, i, i, 1);
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (DBoxBeacon itemsItem : (Iterable<DBoxBeacon>) itemsList) {
                    Long cacheItemIndexItems = (Long) cache.get(itemsItem);
                    if (cacheItemIndexItems == null) {
                        cacheItemIndexItems = eu_calnovex_doctorboxdata_database_data_model_DBoxBeaconRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexItems);
                }
            }
        }
        // This is the object key of the written row, the same value cached for object.
        return rowIndex;
    }

    @Override
    public final Date getCreationDate() {
        // checkIfValid stops reads on a closed realm. A null column yields null rather than a
        // Date.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.contactDateTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.contactDateTimeIndex);
    }

    @Override
    public final Date getUpdateDate() {
        // Reads contactDateTimeEnd, the column that insert and copyOrUpdate fill from
        // getUpdateDate.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.contactDateTimeEndIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.contactDateTimeEndIndex);
    }

    @Override
    public final RealmResults getBacklinks() {
        // checkIfAttached runs on every call, so a deleted row fails even after the results have
        // been cached in contactPointBacklinks.
        BaseRealm realm = proxyState.realm;
        realm.checkIfValid();

        proxyState.row.checkIfAttached();
        if (this.contactPointBacklinks == null) {
            this.contactPointBacklinks = RealmResults.createBacklinkResults(realm, this.proxyState.row, DBoxContactPoint.class, "contactEntries");
        }
        return this.contactPointBacklinks;
    }

    @Override
    public final Long getPriority() {
        // The stored long is boxed, so that a null column can be reported as null.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.durationIndex)) {
            return null;
        }
        return java.lang.Long.valueOf(proxyState.row.getLong(columnInfo.durationIndex));
    }

    @Override
    public final DBoxContactLocation getLocation() {
        // Resolves the link's object key to a managed DBoxContactLocation through the realm,
        // producing a new object on each call.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.locationIndex)) {
            return null;
        }
        return (DBoxContactLocation) proxyState.realm.get(DBoxContactLocation.class, proxyState.row.getLink(columnInfo.locationIndex), Collections.<String>emptyList());
    }

    @Override
    public final String getValue() {
        proxyState.realm.checkIfValid();
        // Returns the note column as stored.
        return proxyState.row.getString(columnInfo.noteIndex);
    }

    @Override
    public final RealmList getLinkedItems() {
        proxyState.realm.checkIfValid();
        // The first call wraps the row's peoplePresent list in a RealmList and keeps it, so later
        // calls return the same live list.
        RealmList temp = this.peoplePresent;
        if (temp != null) {
            return temp;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.peoplePresentIndex);
        this.peoplePresent = new RealmList(proxyState.realm, osList, DBoxContactPerson.class);
        return this.peoplePresent;
    }

    @Override
    public final RealmList getItems() {
        proxyState.realm.checkIfValid();
        // Same lazy caching as getLinkedItems, for the beacons list.
        RealmList temp = this.beacons;
        if (temp != null) {
            return temp;
        }
        OsList osList = proxyState.row.getModelList(columnInfo.beaconsIndex);
        this.beacons = new RealmList(proxyState.realm, osList, DBoxBeacon.class);
        return this.beacons;
    }

    @Override
    public final String getUuid() {
        proxyState.realm.checkIfValid();
        // uuid is the primary key; setUuid refuses to change it after construction.
        return proxyState.row.getString(columnInfo.uuidIndex);
    }

    @Override
    public final void setCreationDate(java.util.Date value) {
        // While the proxy is under construction, writes go through the table by object key. They
        // are dropped entirely when acceptDefaultValue is false, so values assigned by the model's
        // own construction do not overwrite the row. After construction, checkIfValid runs first
        // and then the row is written directly.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.contactDateTimeIndex, row.getObjectKey());
                return;
            }
            row.getTable().setDate(columnInfo.contactDateTimeIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contactDateTimeIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.contactDateTimeIndex, value);
    }

    @Override
    public final void setUpdateDate(java.util.Date value) {
        // Follows the same construction rule as setCreationDate, for contactDateTimeEnd.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.contactDateTimeEndIndex, row.getObjectKey());
                return;
            }
            row.getTable().setDate(columnInfo.contactDateTimeEndIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.contactDateTimeEndIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.contactDateTimeEndIndex, value);
    }

    @Override
    public final void setPriority(Long value) {
        // Follows the same rule, writing duration. The Long is unboxed only after the null check.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.durationIndex, row.getObjectKey());
                return;
            }
            row.getTable().setLong(columnInfo.durationIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.durationIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.durationIndex, value);
    }

    @Override
    public final void setLocation(DBoxContactLocation value) {
        // Beyond the usual construction rule, a location listed in excludeFields is skipped. An
        // unmanaged value is first copied in with copyToRealm, so the link has a row to point at.
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("location")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (DBoxContactLocation) realm.copyToRealm(value);
            }

            Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.locationIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the target row's object key, taken from the target's proxy state.
            row.getTable().setLink(columnInfo.locationIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }
        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.locationIndex);
            return;
        }
        // Outside construction the value is not copied. checkValidObject is applied, and then the
        // row key from the value's proxy state is what gets linked.
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.locationIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final void setValue(String value) {
        // Follows the same construction rule, writing the note column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.noteIndex, row.getObjectKey());
                return;
            }
            row.getTable().setString(columnInfo.noteIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.noteIndex);
            return;
        }
        proxyState.row.setString(columnInfo.noteIndex, value);
    }

    @Override
    public final void setUuid(String value) {
        // During construction any uuid is ignored, because the key was set when the row was
        // created. Afterwards every call throws, even one that passes the current value.
        if (proxyState.underConstruction) {
            // Don't change primary key
        } else {
            throw Utils.realmException(proxyState.realm, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final boolean equals(Object o) {
        // Two proxies are equal only when they point to the same row key, in the same table, of
        // the same realm file, with matching frozen state and the same version. A proxy never
        // equals an unmanaged DBoxContactEntry, because the classes differ.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        eu_calnovex_doctorboxdata_database_data_model_DBoxContactEntryRealmProxy obj = (eu_calnovex_doctorboxdata_database_data_model_DBoxContactEntryRealmProxy) o;
        final BaseRealm realm = proxyState.realm;
        final BaseRealm otherRealm = obj.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Objects from different versions of the same file are unequal even when they name the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = obj.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.row.getObjectKey() == obj.proxyState.row.getObjectKey();
    }

    @Override
    public final int hashCode() {
        // Combines the path, the table name and the row key; the xor with the upper 32 bits folds
        // the 64-bit key into an int. For example, with a null path, a null table name and key 5,
        // the result goes from 17 to 527, then to 16337, then to 31*16337+5 = 506452.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns early if the proxy is already set up, so the original row is kept. Otherwise it
        // copies the realm, row, column info and flags that the caller placed in the thread-local
        // context.
        if (this.proxyState != null) {
            return;
        }
        final RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ContactEntryColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedFields;
    }

    @Override
    public final String toString() {
        // Prints scalar values, only the type name for a linked location, and sizes for the lists.
        // For example, an entry with two people contains
        // {peoplePresent:RealmList<DBoxContactPerson>[2]}, and an invalid one prints only Invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxContactEntry = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(getUuid() != null ? getUuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactDateTime:");
        stringBuilder.append(getCreationDate() != null ? getCreationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(getPriority() != null ? getPriority() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(getLocation() != null ? "DBoxContactLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(getValue() != null ? getValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{peoplePresent:");
        stringBuilder.append("RealmList<DBoxContactPerson>[").append(getLinkedItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactDateTimeEnd:");
        stringBuilder.append(getUpdateDate() != null ? getUpdateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beacons:");
        stringBuilder.append("RealmList<DBoxBeacon>[").append(getItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo m = expectedObjectSchemaInfo;

    /**
     * Forwards to copyOrUpdate. The cast to ContactEntryColumnInfo throws ClassCastException for
     * column info of another class.
     */
    public static DBoxContactEntry N0(Realm realm, u1_2 columnInfo, DBoxContactEntry object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (ContactEntryColumnInfo) columnInfo, object, update, cache, flags);
    }

    /**
     * Forwards to insert unchanged.
     */
    public static long O0(Realm realm, DBoxContactEntry object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * Overload taking the base column info type. The realm argument is cast to Realm and the
     * column info to ContactEntryColumnInfo before forwarding.
     */
    public static DBoxContactEntry copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxContactEntry object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (ContactEntryColumnInfo) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * The map is cast to HashMap before forwarding, so it must be one.
     */
    public static long insert(a0_2 realm, DBoxContactEntry object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Forwards to insert, because insert already overwrites a row whose uuid matches; there is no
     * separate update logic.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxContactEntry object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
