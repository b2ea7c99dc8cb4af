/*
 * Maps DBoxContactNotification objects onto rows of a Realm table and back. The static block
 * declares the table's columns, and copyOrUpdate turns a plain object into a managed proxy through
 * an OsObjectBuilder, recursing into the linked contact persons, medical ID and document stores.
 * insertOrUpdate writes the same fields straight into the table with native setters and returns a
 * row key instead of a proxy. The getters and setters read and write the row held in proxyState,
 * using column indexes from columnInfo; p0 fills both from a thread-local context, so it must run
 * before any accessor. Both copy paths thread one cache map through their recursive calls, so each
 * source object is written once.
 */
package io.realm;

import app.telemetry.Utils;

import eu.calnovex.doctorboxdata.database.data.model.DBoxContactNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPerson;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class eu_calnovex_doctorboxdata_database_data_model_DBoxContactNotificationRealmProxy extends DBoxContactNotification
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once by the static block and never reassigned; the same schema is also published under
     * the short name u further down.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column indexes for every property of this class; every accessor reads its index from here,
     * so it stays null until p0 has run.
     */
    public ContactNotificationColumnInfo columnInfo;
    /**
     * Set by p0 from the thread-local context; W() hands it out, and copyOrUpdate, insertOrUpdate,
     * equals and hashCode reach the realm and row of other proxies through it.
     */
    public ProxyState proxyState;
    /**
     * Filled on the first call of realmGet$notificationSent and returned unchanged on later calls,
     * so callers share one list object per proxy.
     */
    public p0_2 notificationSentRealmList;
    /**
     * Filled on the first call of realmGet$items and reused afterwards, in the same way as
     * notificationSentRealmList.
     */
    public p0_2 itemsRealmList;

    // Schema of the DBoxContactNotification table
    static {
        // Columns are declared in the order the rest of the file lists them. Scalar properties go
        // through c with a RealmFieldType, links go through b with the target class name, and
        // timelineItems is declared by a separate call that names the DBoxTimelineItem class and
        // its contactNotification field rather than giving a field type.
        androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxContactNotification", 18, 1);
        // uuid is the only property passed true as the third argument; every lookup in
        // copyOrUpdate and insertOrUpdate searches this column, and realmSet$uuid refuses a change
        // once the object exists.
        builder.c("uuid", RealmFieldType.STRING, true, false);
        builder.c("testLocation", RealmFieldType.STRING, false, false);
        builder.c("name", RealmFieldType.STRING, false, false);
        builder.c("testDate", RealmFieldType.DATE, false, false);
        builder.c("testResultDate", RealmFieldType.DATE, false, false);
        builder.c("testResultPositive", RealmFieldType.BOOLEAN, false, false);
        builder.c("notificationDuration", RealmFieldType.INTEGER, false, false);
        builder.c("signature", RealmFieldType.STRING, false, false);
        // notificationSent and items are LIST columns and medicalID is an OBJECT column; these
        // three are the only ones copied recursively by copyOrUpdate and insertOrUpdate.
        builder.b("notificationSent", RealmFieldType.LIST, "DBoxContactPerson");
        builder.c("updateDate", RealmFieldType.DATE, false, false);
        builder.c("creationDate", RealmFieldType.DATE, false, false);
        builder.c("created", RealmFieldType.BOOLEAN, false, false);
        builder.c("synced", RealmFieldType.BOOLEAN, false, false);
        builder.c("deleted", RealmFieldType.BOOLEAN, false, false);
        builder.c("encrypted", RealmFieldType.BOOLEAN, false, false);
        builder.c("encryptionError", RealmFieldType.BOOLEAN, false, false);
        builder.b("medicalID", RealmFieldType.OBJECT, "DBoxMedicalID");
        builder.b("items", RealmFieldType.LIST, "DBoxDocumentStore");
        builder.a("timelineItems", "DBoxTimelineItem", "contactNotification");
        expectedObjectSchemaInfo = builder.e();
    }

    /**
     * Both places in copyOrUpdate that create a proxy pass the realm, the row and the column info
     * to b on the thread-local context before calling this constructor and call a right after; p0
     * reads those context fields into proxyState.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxContactNotificationRealmProxy() {
        proxyState.c();
    }

    /**
     * Returns the managed counterpart of unmanagedObject by one of four routes: a proxy already in
     * this realm is returned as is; an object already in cache returns its cached copy; with
     * update true and an existing row holding the same uuid, that row is rewritten; otherwise a
     * new row is created. cache maps each source object to its managed copy and is shared with
     * every nested call.
     */
    public static DBoxContactNotification copyOrUpdate(a0_2 realm, ContactNotificationColumnInfo columnInfo, DBoxContactNotification unmanagedObject, boolean update, Map cache, Set flags) {
        // Only proxies are examined here; plain instances go straight on to the cache lookup and
        // copy.
        if (unmanagedObject instanceof io.realm.internal.z_2 && !t0_2.w0(unmanagedObject)) {
            io.realm.internal.z_2 proxy = (io.realm.internal.z_2) unmanagedObject;
            if (proxy.W().e != null) {
                e_2 otherRealm = proxy.W().e;
                // When the two realms differ in b, nothing is written and the exception message
                // reports a copy across threads.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When both c.c strings are equal the object is returned unchanged, so no second
                // row is written for it.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return unmanagedObject;
                }
            }
        }
        ThreadLocal localRealmContext = e_2.k;
        d_2 objectContext = (d_2) localRealmContext.get();
        // A hit here means this exact source object was already copied earlier in the same call
        // tree, for example a person that appears in two lists, and the earlier copy is reused.
        io.realm.internal.z_2 cachedRealmObject = (io.realm.internal.z_2) cache.get(unmanagedObject);
        if (cachedRealmObject != null) {
            return (DBoxContactNotification) cachedRealmObject;
        }

        eu_calnovex_doctorboxdata_database_data_model_DBoxContactNotificationRealmProxy realmObject = null;
        boolean canUpdate;
        // The uuid lookup uses f for a null key and g for a non-null one; -1 means no row matched.
        // Example: uuid "a1" absent from the table gives -1, canUpdate becomes false and the
        // object is created as new.
        if (update) {
            Table table = realm.A0(DBoxContactNotification.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            String value = unmanagedObject.realmGet$uuid();
            long rowIndex;
            if (value == null) {
                rowIndex = table.f(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes a() run on the context even when building the proxy
                // throws. The proxy is put into cache before any field is written, so nested
                // copies that reach this same source object find it there.
                try {
                    objectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxContactNotificationRealmProxy();
                    cache.put(unmanagedObject, realmObject);
                } finally {
                    objectContext.a();
                }
                // Reached only when update is true and a row with the same uuid exists, so
                // canUpdate is true exactly in that case.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        DBoxContactNotification result;
        // Update route: every column, uuid included, is staged on one OsObjectBuilder, and linked
        // objects are resolved before being staged. Nested copies here always pass true for
        // update, so linked persons, medical IDs and stores are also matched against their own
        // existing rows.
        if (canUpdate) {
            Table table = realm.A0(DBoxContactNotification.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v0(columnInfo.uuidIndex, unmanagedObject.realmGet$uuid());
            builder.v0(columnInfo.testLocationIndex, unmanagedObject.realmGet$testLocation());
            builder.v0(columnInfo.nameIndex, unmanagedObject.realmGet$name());
            builder.c0(columnInfo.testDateIndex, unmanagedObject.realmGet$testDate());
            builder.c0(columnInfo.testResultDateIndex, unmanagedObject.realmGet$testResultDate());
            builder.Z(columnInfo.testResultPositiveIndex, unmanagedObject.realmGet$testResultPositive());
            builder.q0(columnInfo.notificationDurationIndex, unmanagedObject.realmGet$notificationDuration());
            builder.v0(columnInfo.signatureIndex, unmanagedObject.realmGet$signature());

            p0_2 notificationSentColl = unmanagedObject.realmGet$notificationSent();
            // Each nested proxy receives its own column info, fetched from realm.l by class and
            // cast to the type that proxy's copyOrUpdate expects.
            androidx.camera.core.impl.q0_2 columnInfoMap = realm.l;
            // Elements are copied in source order, each one taken from cache when present and
            // copied recursively otherwise, so the stored list keeps the original order and
            // duplicates.
            if (notificationSentColl != null) {
                p0_2 notificationSentManagedCopy = new p0_2();
                for (int i = 0; i < notificationSentColl.size(); i++) {
                    DBoxContactPerson notificationSentItem = (DBoxContactPerson) notificationSentColl.get(i);
                    DBoxContactPerson cachenotificationSent = (DBoxContactPerson) cache.get(notificationSentItem);
                    if (cachenotificationSent != null) {
                        notificationSentManagedCopy.add(cachenotificationSent);
                    } else {
                        notificationSentManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy.copyOrUpdate(realm, (x1_2) columnInfoMap.d(DBoxContactPerson.class), notificationSentItem, true, cache, flags));
                    }
                }
                builder.u0(columnInfo.notificationSentIndex, notificationSentManagedCopy);
            } else {
                // A null source list is not passed to u0; Utils.addEmptyList is called for the
                // column instead.
                Utils.addEmptyList(builder, columnInfo.notificationSentIndex);
            }
            builder.c0(columnInfo.updateDateIndex, unmanagedObject.realmGet$updateDate());
            builder.c0(columnInfo.creationDateIndex, unmanagedObject.realmGet$creationDate());
            builder.Z(columnInfo.createdIndex, unmanagedObject.realmGet$created());
            builder.Z(columnInfo.syncedIndex, unmanagedObject.realmGet$synced());
            builder.Z(columnInfo.deletedIndex, unmanagedObject.realmGet$deleted());
            builder.Z(columnInfo.encryptedIndex, unmanagedObject.realmGet$encrypted());
            builder.Z(columnInfo.encryptionErrorIndex, unmanagedObject.realmGet$encryptionError());

            DBoxMedicalID medicalIDObj = unmanagedObject.realmGet$medicalID();
            // A null medicalID calls s0 on the column; a non-null one is staged as its cached copy
            // or as a fresh recursive copy.
            if (medicalIDObj == null) {
                builder.s0(columnInfo.medicalIDIndex);
            } else {
                DBoxMedicalID medicalIDCache = (DBoxMedicalID) cache.get(medicalIDObj);
                if (medicalIDCache != null) {
                    builder.t0(columnInfo.medicalIDIndex, medicalIDCache);
                } else {
                    builder.t0(columnInfo.medicalIDIndex, eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy.copyOrUpdate(realm, (o2_2) columnInfoMap.d(DBoxMedicalID.class), medicalIDObj, true, cache, flags));
                }
            }

            p0_2 itemsColl = unmanagedObject.realmGet$items();
            if (itemsColl != null) {
                p0_2 itemsManagedCopy = new p0_2();
                for (int i = 0; i < itemsColl.size(); i++) {
                    DBoxDocumentStore itemsItem = (DBoxDocumentStore) itemsColl.get(i);
                    DBoxDocumentStore cacheitems = (DBoxDocumentStore) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsManagedCopy.add(cacheitems);
                    } else {
                        itemsManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy.copyOrUpdate(realm, (c2_2) columnInfoMap.d(DBoxDocumentStore.class), itemsItem, true, cache, flags));
                    }
                }
                builder.u0(columnInfo.itemsIndex, itemsManagedCopy);
            } else {
                Utils.addEmptyList(builder, columnInfo.itemsIndex);
            }

            // y0 runs once after all columns are staged. The method returns the proxy made during
            // the uuid lookup, not anything produced by y0.
            builder.y0();
            result = realmObject;
        } else {
            // Create route. Only scalar columns go into this builder; the two lists and the
            // medicalID link are filled afterwards through the new proxy's own accessors, once x0
            // has produced the row.
            io.realm.internal.z_2 cachedCopy = (io.realm.internal.z_2) cache.get(unmanagedObject);
            if (cachedCopy != null) {
                result = (DBoxContactNotification) cachedCopy;
            } else {
                Table table = realm.A0(DBoxContactNotification.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.v0(columnInfo.uuidIndex, unmanagedObject.realmGet$uuid());
                builder.v0(columnInfo.testLocationIndex, unmanagedObject.realmGet$testLocation());
                builder.v0(columnInfo.nameIndex, unmanagedObject.realmGet$name());
                builder.c0(columnInfo.testDateIndex, unmanagedObject.realmGet$testDate());
                builder.c0(columnInfo.testResultDateIndex, unmanagedObject.realmGet$testResultDate());
                builder.Z(columnInfo.testResultPositiveIndex, unmanagedObject.realmGet$testResultPositive());
                builder.q0(columnInfo.notificationDurationIndex, unmanagedObject.realmGet$notificationDuration());
                builder.v0(columnInfo.signatureIndex, unmanagedObject.realmGet$signature());
                builder.c0(columnInfo.updateDateIndex, unmanagedObject.realmGet$updateDate());
                builder.c0(columnInfo.creationDateIndex, unmanagedObject.realmGet$creationDate());
                builder.Z(columnInfo.createdIndex, unmanagedObject.realmGet$created());
                builder.Z(columnInfo.syncedIndex, unmanagedObject.realmGet$synced());
                builder.Z(columnInfo.deletedIndex, unmanagedObject.realmGet$deleted());
                builder.Z(columnInfo.encryptedIndex, unmanagedObject.realmGet$encrypted());
                builder.Z(columnInfo.encryptionErrorIndex, unmanagedObject.realmGet$encryptionError());

                // The new row is wrapped in a proxy between the b and a calls on the context, and
                // is cached before any child is copied, so a nested copy that leads back to this
                // notification reuses it instead of creating another row.
                UncheckedRow row = builder.x0();
                d_2 rowContext = (d_2) localRealmContext.get();
                androidx.camera.core.impl.q0_2 columnInfoMap = realm.l;
                rowContext.b(realm, row, columnInfoMap.d(DBoxContactNotification.class), false, Collections.emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxContactNotificationRealmProxy managedCopy = new eu_calnovex_doctorboxdata_database_data_model_DBoxContactNotificationRealmProxy();
                result = managedCopy;
                rowContext.a();
                cache.put(unmanagedObject, result);

                p0_2 notificationSentColl = unmanagedObject.realmGet$notificationSent();
                if (notificationSentColl != null) {
                    // The managed list is cleared and then refilled in source order, so it ends up
                    // holding exactly the source elements. Nested copies on this route pass the
                    // caller's update flag rather than true.
                    p0_2 notificationSentManagedList = managedCopy.realmGet$notificationSent();
                    notificationSentManagedList.clear();
                    for (int i = 0; i < notificationSentColl.size(); i++) {
                        DBoxContactPerson notificationSentItem = (DBoxContactPerson) notificationSentColl.get(i);
                        DBoxContactPerson cachenotificationSent = (DBoxContactPerson) cache.get(notificationSentItem);
                        if (cachenotificationSent != null) {
                            notificationSentManagedList.add(cachenotificationSent);
                        } else {
                            notificationSentManagedList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy.copyOrUpdate(realm, (x1_2) columnInfoMap.d(DBoxContactPerson.class), notificationSentItem, update, cache, flags));
                        }
                    }
                }

                DBoxMedicalID medicalIDObj = unmanagedObject.realmGet$medicalID();
                if (medicalIDObj == null) {
                    // Passing null to the managed setter clears the link instead of leaving
                    // whatever the row held.
                    managedCopy.realmSet$medicalID(null);
                } else {
                    DBoxMedicalID medicalIDCache = (DBoxMedicalID) cache.get(medicalIDObj);
                    if (medicalIDCache != null) {
                        managedCopy.realmSet$medicalID(medicalIDCache);
                    } else {
                        managedCopy.realmSet$medicalID(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy.copyOrUpdate(realm, (o2_2) columnInfoMap.d(DBoxMedicalID.class), medicalIDObj, update, cache, flags));
                    }
                }

                p0_2 itemsColl = unmanagedObject.realmGet$items();
                if (itemsColl != null) {
                    p0_2 itemsManagedList = managedCopy.realmGet$items();
                    itemsManagedList.clear();
                    for (int i = 0; i < itemsColl.size(); i++) {
                        DBoxDocumentStore itemsItem = (DBoxDocumentStore) itemsColl.get(i);
                        DBoxDocumentStore cacheitems = (DBoxDocumentStore) cache.get(itemsItem);
                        if (cacheitems != null) {
                            itemsManagedList.add(cacheitems);
                        } else {
                            itemsManagedList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy.copyOrUpdate(realm, (c2_2) columnInfoMap.d(DBoxDocumentStore.class), itemsItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Writes object into the table without creating a proxy and returns its row key. Unlike
     * copyOrUpdate, cache here maps source objects to Long row keys, so it must not be shared with
     * a copyOrUpdate call. A proxy whose realm has the same c.c string returns its existing key
     * and nothing is written.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxContactNotification object, HashMap cache) {
        if (object instanceof io.realm.internal.z_2 && !t0_2.w0(object)) {
            io.realm.internal.z_2 proxy = (io.realm.internal.z_2) object;
            if (proxy.W().e != null && proxy.W().e.c.c.equals(realm.c.c)) {
                return proxy.W().c.getObjectKey();
            }
        }
        Table table = realm.A0(DBoxContactNotification.class);
        long tableNativePtr = table.a;
        ContactNotificationColumnInfo columnInfo = (ContactNotificationColumnInfo) realm.l.d(DBoxContactNotification.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        String primaryKeyValue = object.realmGet$uuid();
        long foundKey;
        // -1 from the uuid search means no row has this key, and a new row is created with it.
        // Example: uuid "a1" absent gives -1, so createRowWithPrimaryKey makes the row; uuid "a1"
        // present returns that row's key and its fields are overwritten below.
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        long rowKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundKey;
        // Caching the key before any field or child is written means a nested insert that reaches
        // this object again gets this key back instead of recursing.
        cache.put(object, rowKey);

        // Each nullable column is either written or set to null explicitly, so on a reused row a
        // null in the source clears the stored value rather than keeping it. Every setter here
        // passes false as its last argument.
        String testLocation = object.realmGet$testLocation();
        if (testLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.testLocationIndex, rowKey, testLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.testLocationIndex, rowKey, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowKey, false);
        }
        Date testDate = object.realmGet$testDate();
        if (testDate != null) {
            // Dates are stored as getTime() milliseconds. Example: new Date(1000) is written as
            // 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.testDateIndex, rowKey, testDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.testDateIndex, rowKey, false);
        }
        Date testResultDate = object.realmGet$testResultDate();
        if (testResultDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.testResultDateIndex, rowKey, testResultDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.testResultDateIndex, rowKey, false);
        }
        Boolean testResultPositive = object.realmGet$testResultPositive();
        if (testResultPositive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.testResultPositiveIndex, rowKey, testResultPositive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.testResultPositiveIndex, rowKey, false);
        }
        Number notificationDuration = object.realmGet$notificationDuration();
        if (notificationDuration != null) {
            // notificationDuration is read as a Number and written with longValue(), while the
            // getter later narrows it back to int.
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationDurationIndex, rowKey, notificationDuration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationDurationIndex, rowKey, false);
        }
        String signature = object.realmGet$signature();
        if (signature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureIndex, rowKey, signature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureIndex, rowKey, false);
        }

        // The list column is rewritten in place when the source has as many elements as the stored
        // list reports through b0. Example: 3 source persons over 3 stored entries take the
        // in-place loop; 3 over 2 take the other branch, which calls M and then appends every key
        // with l.
        OsList notificationSentOsList = new OsList(table.r(rowKey), columnInfo.notificationSentIndex);
        p0_2 notificationSentList = object.realmGet$notificationSent();
        if (notificationSentList != null && notificationSentList.size() == notificationSentOsList.b0()) {
            // Same size: overwrite the existing entries in place
            int size = notificationSentList.size();
            DBoxContactPerson person;
            Long cacheItemIndex;
            // The loop body only loads element i and its cached key. The update clause then
            // inserts the person if that key was null, and hands the key, the list and index i to
            // Utils.insertAndSum, whose result becomes the next i.
            for (int i = 0; i < size; i = Utils.insertAndSum(cacheItemIndex == null
                    ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy.insertOrUpdate(realm,
                    person, cache)) : cacheItemIndex, notificationSentOsList, i, i, 1)) {
                person = (DBoxContactPerson) notificationSentList.get(i);
                cacheItemIndex = (Long) cache.get(person);
            }
        } else {
            // A null source list also ends up here: M is called and nothing is appended.
            notificationSentOsList.M();
            if (notificationSentList != null) {
                for (DBoxContactPerson person : (Iterable<DBoxContactPerson>) notificationSentList) {
                    Long cacheItemIndex = (Long) cache.get(person);
                    if (cacheItemIndex == null) {
                        // Persons not yet in cache are inserted recursively, and the key returned
                        // by that call is what gets appended.
                        cacheItemIndex = eu_calnovex_doctorboxdata_database_data_model_DBoxContactPersonRealmProxy.insertOrUpdate(realm, person,
                                cache);
                    }
                    notificationSentOsList.l(cacheItemIndex);
                }
            }
        }

        Date updateDate = object.realmGet$updateDate();
        if (updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, rowKey, updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowKey, false);
        }
        Date creationDate = object.realmGet$creationDate();
        if (creationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateIndex, rowKey, creationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateIndex, rowKey, false);
        }
        Boolean created = object.realmGet$created();
        if (created != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.createdIndex, rowKey, created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdIndex, rowKey, false);
        }
        Boolean synced = object.realmGet$synced();
        if (synced != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedIndex, rowKey, synced, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncedIndex, rowKey, false);
        }
        Boolean deleted = object.realmGet$deleted();
        if (deleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedIndex, rowKey, deleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedIndex, rowKey, false);
        }
        Boolean encrypted = object.realmGet$encrypted();
        if (encrypted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.encryptedIndex, rowKey, encrypted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.encryptedIndex, rowKey, false);
        }
        Boolean encryptionError = object.realmGet$encryptionError();
        if (encryptionError != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.encryptionErrorIndex, rowKey, encryptionError, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.encryptionErrorIndex, rowKey, false);
        }

        // The link stores the medical ID's row key, taken from cache or from a recursive insert; a
        // null medicalID removes the link with nativeNullifyLink.
        DBoxMedicalID medicalIDObj = object.realmGet$medicalID();
        if (medicalIDObj != null) {
            Long cachemedicalID = (Long) cache.get(medicalIDObj);
            Long medicalIDKey = cachemedicalID == null
                    ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalIDRealmProxy.insertOrUpdate(realm, medicalIDObj,
                    cache)) : cachemedicalID;
            Table.nativeSetLink(tableNativePtr, columnInfo.medicalIDIndex, rowKey, medicalIDKey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.medicalIDIndex, rowKey);
        }

        // The items list follows the same rule as notificationSent: in place when sizes match,
        // otherwise M and then appending each key in source order.
        OsList itemsOsList = new OsList(table.r(rowKey), columnInfo.itemsIndex);
        p0_2 itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.b0()) {
            // Same size: overwrite the existing entries in place
            int size = itemsList.size();
            DBoxDocumentStore store;
            Long cacheItemIndex;
            // Same shape as the notificationSent loop: the body reads element i and its cached
            // key, and the update clause inserts uncached stores and passes the key with index i
            // to Utils.insertAndSum.
            for (int i = 0; i < size; i = Utils.insertAndSum(cacheItemIndex == null
                    ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy.insertOrUpdate(realm,
                    store, cache)) : cacheItemIndex, itemsOsList, i, i, 1)) {
                store = (DBoxDocumentStore) itemsList.get(i);
                cacheItemIndex = (Long) cache.get(store);
            }
        } else {
            itemsOsList.M();
            if (itemsList != null) {
                for (DBoxDocumentStore store : (Iterable<DBoxDocumentStore>) itemsList) {
                    Long cacheItemIndex = (Long) cache.get(store);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = eu_calnovex_doctorboxdata_database_data_model_DBoxDocumentStoreRealmProxy.insertOrUpdate(realm, store,
                                cache);
                    }
                    itemsOsList.l(cacheItemIndex);
                }
            }
        }
        // This is the key of the row found by uuid or the one just created, and the same value was
        // already stored in cache.
        return rowKey;
    }

    /**
     * Each getter calls proxyState.e.d() before touching the row. Nullable columns are checked
     * with isNull first, so a stored null comes back as null instead of a default value from
     * getBoolean.
     */
    @Override
    public final Boolean realmGet$encrypted() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.encryptedIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.encryptedIndex);
    }

    /**
     * Same pattern as realmGet$encrypted, applied to the encryptionError column.
     */
    @Override
    public final Boolean realmGet$encryptionError() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.encryptionErrorIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.encryptionErrorIndex);
    }

    /**
     * The first call wraps the row's model list in a new list object and stores it in
     * itemsRealmList; later calls return that same instance.
     */
    @Override
    public final p0_2 realmGet$items() {
        proxyState.e.d();
        p0_2 itemsRealmList = this.itemsRealmList;
        if (itemsRealmList != null) {
            return itemsRealmList;
        }
        OsList osList = proxyState.c.getModelList(columnInfo.itemsIndex);
        return this.itemsRealmList = new p0_2(proxyState.e, osList, DBoxDocumentStore.class);
    }

    /**
     * A null link returns null. Otherwise the target object is built by x from the DBoxMedicalID
     * class and the stored link key, so each call returns a new object.
     */
    @Override
    public final DBoxMedicalID realmGet$medicalID() {
        this.proxyState.e.d();
        if (this.proxyState.c.isNullLink(columnInfo.medicalIDIndex)) {
            return null;
        }
        ProxyState state = this.proxyState;
        return (DBoxMedicalID) state.e.x(DBoxMedicalID.class, state.c.getLink(columnInfo.medicalIDIndex), Collections.emptyList());
    }

    /**
     * The stored long is narrowed to int with a cast, which wraps outside the int range. Example:
     * a stored 2147483648 is returned as -2147483648.
     */
    @Override
    public final Integer realmGet$notificationDuration() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.notificationDurationIndex)) {
            return null;
        }
        return (int) proxyState.c.getLong(columnInfo.notificationDurationIndex);
    }

    /**
     * Lazily created and cached in notificationSentRealmList, like realmGet$items.
     */
    @Override
    public final p0_2 realmGet$notificationSent() {
        proxyState.e.d();
        p0_2 notificationSentRealmList = this.notificationSentRealmList;
        if (notificationSentRealmList != null) {
            return notificationSentRealmList;
        }
        OsList osList = proxyState.c.getModelList(columnInfo.notificationSentIndex);
        return this.notificationSentRealmList = new p0_2(proxyState.e, osList, DBoxContactPerson.class);
    }

    /**
     * String getters have no isNull check; whatever getString returns, null included, is passed
     * through.
     */
    @Override
    public final String realmGet$signature() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.signatureIndex);
    }

    /**
     * The Date getters check isNull first, like the Boolean ones, and otherwise return getDate for
     * the column.
     */
    @Override
    public final Date realmGet$testDate() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.testDateIndex)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.testDateIndex);
    }

    @Override
    public final String realmGet$testLocation() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.testLocationIndex);
    }

    @Override
    public final Date realmGet$testResultDate() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.testResultDateIndex)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.testResultDateIndex);
    }

    @Override
    public final Boolean realmGet$testResultPositive() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.testResultPositiveIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.testResultPositiveIndex);
    }

    @Override
    public final Date realmGet$updateDate() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.updateDateIndex);
    }

    /**
     * Setters take one of two routes chosen by state.b. When b is set the call does nothing unless
     * f is also set, and the write goes through the row's table by object key (G for null, B for a
     * value). Otherwise e.d() runs first and the row itself is written with setNull or setBoolean.
     */
    @Override
    public final void realmSet$created(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.b0_2 row = state.c;
            if (value == null) {
                row.getTable().G(columnInfo.createdIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.createdIndex, row.getObjectKey(), value);
            return;
        }
        state.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.createdIndex);
            return;
        }
        this.proxyState.c.setBoolean(columnInfo.createdIndex, value);
    }

    /**
     * Same two routes as realmSet$created; Dates go through C on the table route and setDate on
     * the row route.
     */
    @Override
    public final void realmSet$creationDate(Date value) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.b0_2 row = state.c;
            if (value == null) {
                row.getTable().G(columnInfo.creationDateIndex, row.getObjectKey());
                return;
            }
            row.getTable().C(columnInfo.creationDateIndex, row.getObjectKey(), value);
            return;
        }
        state.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.creationDateIndex);
            return;
        }
        this.proxyState.c.setDate(columnInfo.creationDateIndex, value);
    }

    /**
     * Same pattern as realmSet$created, for the deleted column.
     */
    @Override
    public final void realmSet$deleted(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.b0_2 row = state.c;
            if (value == null) {
                row.getTable().G(columnInfo.deletedIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.deletedIndex, row.getObjectKey(), value);
            return;
        }
        state.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.deletedIndex);
            return;
        }
        this.proxyState.c.setBoolean(columnInfo.deletedIndex, value);
    }

    /**
     * Same pattern as realmSet$created, for the encrypted column.
     */
    @Override
    public final void realmSet$encrypted(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.b0_2 row = state.c;
            if (value == null) {
                row.getTable().G(columnInfo.encryptedIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.encryptedIndex, row.getObjectKey(), value);
            return;
        }
        state.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.encryptedIndex);
            return;
        }
        this.proxyState.c.setBoolean(columnInfo.encryptedIndex, value);
    }

    /**
     * Same pattern as realmSet$created, for the encryptionError column.
     */
    @Override
    public final void realmSet$encryptionError(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.b0_2 row = state.c;
            if (value == null) {
                row.getTable().G(columnInfo.encryptionErrorIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.encryptionErrorIndex, row.getObjectKey(), value);
            return;
        }
        state.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.encryptionErrorIndex);
            return;
        }
        this.proxyState.c.setBoolean(columnInfo.encryptionErrorIndex, value);
    }

    /**
     * On the state.b route the call also returns early when state.g contains "medicalID". A value
     * that is not a proxy is passed through realm.t0 before use. Both routes call a on the proxy
     * state with the value, then store the target's object key, read through its own W().
     */
    @Override
    public final void realmSet$medicalID(DBoxMedicalID value) {
        ProxyState state = this.proxyState;
        e_2 baseRealm = state.e;
        a0_2 realm = (a0_2) baseRealm;
        if (state.b) {
            if (!state.f) {
                return;
            }
            if (state.g.contains("medicalID")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first
            if (value != null && !(value instanceof io.realm.internal.z_2)) {
                value = (DBoxMedicalID) realm.t0(value);
            }
            ProxyState currentState = this.proxyState;
            io.realm.internal.b0_2 row = currentState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.medicalIDIndex);
                return;
            }
            currentState.a(value);
            row.getTable().E(columnInfo.medicalIDIndex, row.getObjectKey(), ((io.realm.internal.z_2) value).W().c.getObjectKey());
            return;
        }
        baseRealm.d();
        if (value == null) {
            this.proxyState.c.nullifyLink(columnInfo.medicalIDIndex);
            return;
        }
        this.proxyState.a(value);
        this.proxyState.c.setLink(columnInfo.medicalIDIndex, ((io.realm.internal.z_2) value).W().c.getObjectKey());
    }

    /**
     * Strings use H on the table route and setString on the row route.
     */
    @Override
    public final void realmSet$name(String value) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.b0_2 row = state.c;
            if (value == null) {
                row.getTable().G(columnInfo.nameIndex, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.nameIndex, row.getObjectKey(), value);
            return;
        }
        state.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.nameIndex);
            return;
        }
        this.proxyState.c.setString(columnInfo.nameIndex, value);
    }

    /**
     * Only intValue() is written on both routes, F on the table and setLong on the row, so values
     * written through this setter always fit the int read back by the getter.
     */
    @Override
    public final void realmSet$notificationDuration(Integer value) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.b0_2 row = state.c;
            if (value == null) {
                row.getTable().G(columnInfo.notificationDurationIndex, row.getObjectKey());
                return;
            }
            row.getTable().F(columnInfo.notificationDurationIndex, row.getObjectKey(), value.intValue());
            return;
        }
        state.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.notificationDurationIndex);
            return;
        }
        this.proxyState.c.setLong(columnInfo.notificationDurationIndex, value.intValue());
    }

    /**
     * Same pattern as realmSet$name, for the signature column.
     */
    @Override
    public final void realmSet$signature(String value) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.b0_2 row = state.c;
            if (value == null) {
                row.getTable().G(columnInfo.signatureIndex, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.signatureIndex, row.getObjectKey(), value);
            return;
        }
        state.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.signatureIndex);
            return;
        }
        this.proxyState.c.setString(columnInfo.signatureIndex, value);
    }

    /**
     * Same pattern as realmSet$created, for the synced column.
     */
    @Override
    public final void realmSet$synced(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.b0_2 row = state.c;
            if (value == null) {
                row.getTable().G(columnInfo.syncedIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.syncedIndex, row.getObjectKey(), value);
            return;
        }
        state.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.syncedIndex);
            return;
        }
        this.proxyState.c.setBoolean(columnInfo.syncedIndex, value);
    }

    /**
     * Both copy methods call W() on other proxies to reach their realm and row.
     */
    @Override
    public final ProxyState W() {
        return proxyState;
    }

    /**
     * Same pattern as realmSet$creationDate, for the testDate column.
     */
    @Override
    public final void realmSet$testDate(Date value) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.b0_2 row = state.c;
            if (value == null) {
                row.getTable().G(columnInfo.testDateIndex, row.getObjectKey());
                return;
            }
            row.getTable().C(columnInfo.testDateIndex, row.getObjectKey(), value);
            return;
        }
        state.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.testDateIndex);
            return;
        }
        this.proxyState.c.setDate(columnInfo.testDateIndex, value);
    }

    /**
     * Same pattern as realmSet$name, for the testLocation column.
     */
    @Override
    public final void realmSet$testLocation(String value) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.b0_2 row = state.c;
            if (value == null) {
                row.getTable().G(columnInfo.testLocationIndex, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.testLocationIndex, row.getObjectKey(), value);
            return;
        }
        state.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.testLocationIndex);
            return;
        }
        this.proxyState.c.setString(columnInfo.testLocationIndex, value);
    }

    /**
     * Same pattern as realmSet$creationDate, for the testResultDate column.
     */
    @Override
    public final void realmSet$testResultDate(Date value) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.b0_2 row = state.c;
            if (value == null) {
                row.getTable().G(columnInfo.testResultDateIndex, row.getObjectKey());
                return;
            }
            row.getTable().C(columnInfo.testResultDateIndex, row.getObjectKey(), value);
            return;
        }
        state.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.testResultDateIndex);
            return;
        }
        this.proxyState.c.setDate(columnInfo.testResultDateIndex, value);
    }

    /**
     * Same pattern as realmSet$created, for the testResultPositive column.
     */
    @Override
    public final void realmSet$testResultPositive(Boolean value) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.b0_2 row = state.c;
            if (value == null) {
                row.getTable().G(columnInfo.testResultPositiveIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.testResultPositiveIndex, row.getObjectKey(), value);
            return;
        }
        state.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.testResultPositiveIndex);
            return;
        }
        this.proxyState.c.setBoolean(columnInfo.testResultPositiveIndex, value);
    }

    /**
     * The uuid is read like the other strings, with no isNull check.
     */
    @Override
    public final String realmGet$uuid() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.uuidIndex);
    }

    /**
     * Same pattern as realmSet$creationDate, for the updateDate column.
     */
    @Override
    public final void realmSet$updateDate(Date value) {
        ProxyState state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.b0_2 row = state.c;
            if (value == null) {
                row.getTable().G(columnInfo.updateDateIndex, row.getObjectKey());
                return;
            }
            row.getTable().C(columnInfo.updateDateIndex, row.getObjectKey(), value);
            return;
        }
        state.e.d();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.updateDateIndex);
            return;
        }
        this.proxyState.c.setDate(columnInfo.updateDateIndex, value);
    }

    // The primary key can only be set while the object is being created
    @Override
    public final void realmSet$uuid(String value) {
        // When state.b is set the value is ignored and nothing is written, because the key was
        // already given when the row was built by v0 or createRowWithPrimaryKey. Otherwise an
        // exception is thrown through Utils.realmException.
        ProxyState state = this.proxyState;
        if (!state.b) {
            throw Utils.realmException(state.e, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    /**
     * Same as the other string getters; a stored null comes back as null.
     */
    @Override
    public final String realmGet$name() {
        proxyState.e.d();
        return proxyState.c.getString(columnInfo.nameIndex);
    }

    /**
     * Two proxies are equal only when they have the same class, the same c.c string (two nulls
     * count as equal), the same o0() result, equal version IDs, the same table name and the same
     * object key. A subclass instance is never equal to this class's instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        eu_calnovex_doctorboxdata_database_data_model_DBoxContactNotificationRealmProxy that = (eu_calnovex_doctorboxdata_database_data_model_DBoxContactNotificationRealmProxy) o;

        e_2 realm = proxyState.e;
        e_2 otherRealm = that.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.o0() != otherRealm.o0()) return false;
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.c.getTable().p();
        String otherTableName = that.proxyState.c.getTable().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getObjectKey() == that.proxyState.c.getObjectKey();
    }

    /**
     * Same isNull-then-getBoolean pattern as the other Boolean getters.
     */
    @Override
    public final Boolean realmGet$created() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.createdIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.createdIndex);
    }

    /**
     * Same pattern, for the synced column.
     */
    @Override
    public final Boolean realmGet$synced() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.syncedIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.syncedIndex);
    }

    /**
     * Same isNull-then-getDate pattern as the other Date getters.
     */
    @Override
    public final Date realmGet$creationDate() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.creationDateIndex)) {
            return null;
        }
        return proxyState.c.getDate(columnInfo.creationDateIndex);
    }

    /**
     * Combines the same inputs equals compares: 17 times 31 plus the c.c string's hash, times 31
     * plus the table name's hash, times 31 plus the key folded to 32 bits; null names add 0.
     * Example: key 5 adds 5, while key 4294967297 folds 1 XOR 4294967297, whose low 32 bits are 0,
     * so it adds 0.
     */
    @Override
    public final int hashCode() {
        ProxyState state = this.proxyState;
        String realmName = state.e.c.c;
        String tableName = state.c.getTable().p();
        long rowIndex = this.proxyState.c.getObjectKey();
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    /**
     * The early return makes repeated calls harmless. The fields are copied from the thread-local
     * context, so this must run while copyOrUpdate has that context filled for this row.
     */
    @Override
    public final void p0() {
        if (proxyState != null) {
            return;
        }
        d_2 objectContext = (d_2) e_2.k.get();
        columnInfo = (ContactNotificationColumnInfo) objectContext.c;
        ProxyState state = new ProxyState(this);
        proxyState = state;
        state.e = objectContext.a;
        state.c = objectContext.b;
        state.f = objectContext.d;
        state.g = objectContext.e;
    }

    @Override
    public String toString() {
        // When t0_2.x0 rejects the proxy no getter is called and the fixed text is returned.
        if (!t0_2.x0(this)) {
            return "Invalid object";
        }
        // Scalars are printed by value or as "null", lists only by size and medicalID only by its
        // class name. Example start: "DBoxContactNotification =
        // proxy[{uuid:a1},{testLocation:null},". Non-null values are read twice, once for the
        // check and once to print.
        StringBuilder stringBuilder = new StringBuilder("DBoxContactNotification = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{testLocation:");
        stringBuilder.append(realmGet$testLocation() != null ? realmGet$testLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{testDate:");
        stringBuilder.append(realmGet$testDate() != null ? realmGet$testDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{testResultDate:");
        stringBuilder.append(realmGet$testResultDate() != null ? realmGet$testResultDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{testResultPositive:");
        stringBuilder.append(realmGet$testResultPositive() != null ? realmGet$testResultPositive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationDuration:");
        stringBuilder.append(realmGet$notificationDuration() != null ? realmGet$notificationDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature:");
        stringBuilder.append(realmGet$signature() != null ? realmGet$signature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationSent:");
        stringBuilder.append("RealmList<DBoxContactPerson>[").append(realmGet$notificationSent().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(realmGet$updateDate() != null ? realmGet$updateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synced:");
        stringBuilder.append(realmGet$synced() != null ? realmGet$synced() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encrypted:");
        stringBuilder.append(realmGet$encrypted() != null ? realmGet$encrypted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encryptionError:");
        stringBuilder.append(realmGet$encryptionError() != null ? realmGet$encryptionError() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicalID:");
        stringBuilder.append(realmGet$medicalID() != null ? "DBoxMedicalID" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<DBoxDocumentStore>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Same pattern as the other Boolean getters.
     */
    @Override
    public final Boolean realmGet$deleted() {
        proxyState.e.d();
        if (proxyState.c.isNull(columnInfo.deletedIndex)) {
            return null;
        }
        return proxyState.c.getBoolean(columnInfo.deletedIndex);
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo u = expectedObjectSchemaInfo;

    /**
     * columnInfo must be a ContactNotificationColumnInfo; any other type fails in the cast before
     * any copying starts.
     */
    public static DBoxContactNotification f1(Realm realm, w1_2 columnInfo, DBoxContactNotification object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (ContactNotificationColumnInfo) columnInfo, object, update, cache, flags);
    }

    /**
     * Delegates to the HashMap overload of insertOrUpdate, so cache receives row keys, not
     * proxies.
     */
    public static long g1(Realm realm, DBoxContactNotification object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * The cast to ContactNotificationColumnInfo is what makes Java choose the main overload;
     * without it this method would call itself.
     */
    public static DBoxContactNotification copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxContactNotification object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((a0_2) realm, (ContactNotificationColumnInfo) columnInfo, object, update, (Map) cache, (Set) flags);
    }

    /**
     * Writes exactly as insertOrUpdate does, including overwriting a row with the same uuid. A
     * cache that is not a HashMap fails in the cast.
     */
    public static long insert(a0_2 realm, DBoxContactNotification object, Map cache) {
        return insertOrUpdate((a0_2) realm, object, (HashMap) cache);
    }

    /**
     * The cast to HashMap selects the working overload; with the plain Map type the call would
     * resolve back to this same method.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxContactNotification object, Map cache) {
        return insertOrUpdate((a0_2) realm, object, (HashMap) cache);
    }
}
