/*
 * Backs DBoxRecommendationContent objects with rows of a Realm table, reading and writing each
 * field directly through the row that proxyState holds, at the column keys held in columnInfo.
 * Objects enter the store in one of two ways. copyOrUpdate builds the row with OsObjectBuilder and
 * returns a managed proxy. insertOrUpdate writes the columns with native Table calls and returns
 * only the object key. Both find the row by uuid and pass the sections list to the
 * DBoxArticleSection proxy, sharing a cache that lets list entries already handled be reused. A
 * proxy binds to its row through the thread's object context, which must be set before its
 * constructor runs and cleared after it.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxArticleSection;
import eu.calnovex.doctorboxdata.database.data.model.DBoxRecommendationContent;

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

/**
 * getSubtitle, getBodyText, getImageUrl and getLinkUrl read columns k, m, n and o, which the
 * static block registers as imageURL, labelText, callToActionLink and callToActionLabel.
 * copyOrUpdate, insertOrUpdate and toString use the same pairing, so changing one pairing means
 * changing it in every one of those places.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationContentRealmProxy extends DBoxRecommendationContent
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Column keys: e uuid, f language, g headline, h navTitle, i createdAt, j updatedAt, k imageURL,
    // l teaserText, m labelText, n callToActionLink, o callToActionLabel, p sections
    public b3_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs. The constructor and every accessor dereference it
     * without a check, so a proxy built without an object context fails at once.
     */
    public ProxyState proxyState;
    /**
     * Filled on the first getLinkedObjects call and returned as-is on every later call on this
     * proxy.
     */
    public RealmList<DBoxArticleSection> sectionsRealmList;

    static {
        // Runs once when the class loads and builds expectedObjectSchemaInfo from the field names
        // and RealmFieldTypes listed below. The sections entry is last and names
        // DBoxArticleSection as its element class.
        androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxRecommendationContent", 12, 0);
        builder.c("uuid", RealmFieldType.STRING, true, true);
        builder.c("language", RealmFieldType.STRING, false, true);
        builder.c("headline", RealmFieldType.STRING, false, true);
        builder.c("navTitle", RealmFieldType.STRING, false, true);
        builder.c("createdAt", RealmFieldType.DATE, false, true);
        builder.c("updatedAt", RealmFieldType.DATE, false, true);
        builder.c("imageURL", RealmFieldType.STRING, false, false);
        builder.c("teaserText", RealmFieldType.STRING, false, true);
        builder.c("labelText", RealmFieldType.STRING, false, false);
        builder.c("callToActionLink", RealmFieldType.STRING, false, false);
        builder.c("callToActionLabel", RealmFieldType.STRING, false, false);
        builder.b("sections", RealmFieldType.LIST, "DBoxArticleSection");
        expectedObjectSchemaInfo = builder.e();
    }

    public eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationContentRealmProxy() {
        // Needs proxyState to be set already by realm$injectObjectContext. Until this call,
        // proxyState reports the object as under construction, which is what makes the setters
        // take their default-value branch.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Makes injection idempotent, so a second call never rebinds an already bound proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that copyOrUpdate fills with objectContext.set just before
        // calling the constructor. That context supplies the realm, row, column info and
        // default-value settings.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (b3_2) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public static DBoxRecommendationContent copyOrUpdate(Realm realm, b3_2 columnInfo,
            DBoxRecommendationContent object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live, unfrozen managed object can be returned unchanged. Frozen objects and plain
        // unmanaged instances fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this same Realm file is returned without writing
                // anything. A managed object from a different file on this thread is copied like
                // an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied earlier in this operation, for example as a repeated list
        // entry, gets back the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxRecommendationContent) cachedRealmObject;
        }

        DBoxRecommendationContent realmObject = null;
        boolean canUpdate = update;
        // With update requested, the uuid is looked up in the primary-key column. Only when a row
        // is found does the code stay on the update path.
        if (canUpdate) {
            Table table = realm.getTable(DBoxRecommendationContent.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.getUuid();
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            // No row has this uuid, so the method goes on to create a new object exactly as if
            // update had been false.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context has to hold the found row while the constructor runs, because
                    // realm$injectObjectContext reads it from there. The finally clears it even if
                    // construction throws, so it does not leak to the next proxy built on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationContentRealmProxy();
                    // The proxy is cached before any section is copied, so a section path that
                    // leads back to this same source object reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Every scalar column is rewritten, uuid included, from the unmanaged object's getters,
        // and the result is applied in one updateExistingObject call.
        if (canUpdate) {
            Table table = realm.getTable(DBoxRecommendationContent.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addString(columnInfo.e, object.getUuid());
            builder.addString(columnInfo.f, object.getLanguage());
            builder.addString(columnInfo.g, object.getHeadline());
            builder.addString(columnInfo.h, object.getNavTitle());
            builder.addDate(columnInfo.i, object.getCreatedAt());
            builder.addDate(columnInfo.j, object.getUpdatedAt());
            builder.addString(columnInfo.k, object.getSubtitle());
            builder.addString(columnInfo.l, object.getTeaserText());
            builder.addString(columnInfo.m, object.getBodyText());
            builder.addString(columnInfo.n, object.getImageUrl());
            builder.addString(columnInfo.o, object.getLinkUrl());

            // Each section is resolved to a managed object: the cached copy if one exists,
            // otherwise the result of the section proxy's D0, called with the same realm, cache
            // and flags.
            RealmList<DBoxArticleSection> sectionsList = object.getLinkedObjects();
            if (sectionsList != null) {
                RealmList<DBoxArticleSection> sectionsManagedCopy = new RealmList<DBoxArticleSection>();
                for (int i = 0; i < sectionsList.size(); i++) {
                    DBoxArticleSection sectionsItem = sectionsList.get(i);
                    DBoxArticleSection cachesections = (DBoxArticleSection) cache.get(sectionsItem);
                    if (cachesections != null) {
                        sectionsManagedCopy.add(cachesections);
                    } else {
                        sectionsManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxArticleSectionRealmProxy.D0(realm, (q1_2) realm.getSchema().d(DBoxArticleSection.class), sectionsItem, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.p, sectionsManagedCopy);
            } else {
                // A null source list is written as an empty list. For example, updating a stored
                // object that has 3 sections with a source whose list is null leaves it with 0
                // sections.
                builder.addObjectList(columnInfo.p, new RealmList<DBoxArticleSection>());
            }

            // Returns the proxy created above for the found row, which now reflects the written
            // values.
            builder.updateExistingObject();
            return realmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (DBoxRecommendationContent) cachedCopy;
        }

        // Create path: the scalar columns are collected first, and createNewObject then inserts
        // the row in one step.
        Table table = realm.getTable(DBoxRecommendationContent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.e, object.getUuid());
        builder.addString(columnInfo.f, object.getLanguage());
        builder.addString(columnInfo.g, object.getHeadline());
        builder.addString(columnInfo.h, object.getNavTitle());
        builder.addDate(columnInfo.i, object.getCreatedAt());
        builder.addDate(columnInfo.j, object.getUpdatedAt());
        builder.addString(columnInfo.k, object.getSubtitle());
        builder.addString(columnInfo.l, object.getTeaserText());
        builder.addString(columnInfo.m, object.getBodyText());
        builder.addString(columnInfo.n, object.getImageUrl());
        builder.addString(columnInfo.o, object.getLinkUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        androidx.camera.core.impl.q0_2 schema = realm.getSchema();
        // The context is filled only around the constructor, so the new proxy binds to the row
        // just created.
        objectContext.set(realm, row, schema.d(DBoxRecommendationContent.class), false, Collections.<String>emptyList());
        eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationContentRealmProxy realmObjectCopy = new eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationContentRealmProxy();
        objectContext.clear();
        // The cache entry is added before the list is filled, so the recursive section copies can
        // reach this proxy through the cache.
        cache.put(object, realmObjectCopy);

        RealmList<DBoxArticleSection> sectionsList = object.getLinkedObjects();
        if (sectionsList != null) {
            // This is the managed list read from the new row. It is cleared before the loop so it
            // ends up holding exactly the source entries, in the source order.
            RealmList<DBoxArticleSection> sectionsRealmList = realmObjectCopy.getLinkedObjects();
            sectionsRealmList.clear();
            for (int i = 0; i < sectionsList.size(); i++) {
                DBoxArticleSection linkedListItem = sectionsList.get(i);
                DBoxArticleSection cachesectionsItem = (DBoxArticleSection) cache.get(linkedListItem);
                if (cachesectionsItem != null) {
                    sectionsRealmList.add(cachesectionsItem);
                } else {
                    sectionsRealmList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxArticleSectionRealmProxy.D0(realm, (q1_2) schema.d(DBoxArticleSection.class), linkedListItem, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes the object with native Table calls and returns the object key rather than a proxy.
     * Results are cached by object, so list entries already written are reused by key.
     */
    public static long insertOrUpdate(Realm realm, DBoxRecommendationContent object, HashMap<RealmModel, Long> cache) {
        // An object already managed by this Realm file returns its own key and nothing is written.
        // Unlike copyOrUpdate, there is no thread check here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBoxRecommendationContent.class);
        long tableNativePtr = table.getNativePtr();
        b3_2 columnInfo = (b3_2) realm.getSchema().d(DBoxRecommendationContent.class);
        long pkColumnIndex = columnInfo.e;
        String value = object.getUuid();
        long rowIndex = Table.NO_MATCH;
        // A null uuid is looked up as a null primary key.
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        } else {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this uuid, so a new one is created with the primary key set, and every
            // column below is then written onto it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        // The key is cached before the columns and sections are written, so a later list entry
        // that is this same object resolves to this key instead of being written again.
        cache.put(object, rowIndex);
        // Every scalar column follows the same pattern: a null value is written with
        // nativeSetNull, and any other value goes through the typed native setter at the same
        // column key and row.
        String realmGet$language = object.getLanguage();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$headline = object.getHeadline();
        if (realmGet$headline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$headline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$navTitle = object.getNavTitle();
        if (realmGet$navTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$navTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        java.util.Date realmGet$createdAt = object.getCreatedAt();
        if (realmGet$createdAt != null) {
            // Dates are stored by their getTime value, the milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = object.getUpdatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.j, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$imageURL = object.getSubtitle();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$imageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$teaserText = object.getTeaserText();
        if (realmGet$teaserText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$teaserText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$labelText = object.getBodyText();
        if (realmGet$labelText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$labelText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$callToActionLink = object.getImageUrl();
        if (realmGet$callToActionLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$callToActionLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$callToActionLabel = object.getLinkUrl();
        if (realmGet$callToActionLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$callToActionLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        // Binds to the sections list of the row just found or created, so entries already stored
        // there can be overwritten in place.
        OsList sectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.p);
        RealmList<DBoxArticleSection> sectionsList = object.getLinkedObjects();
        // When the lengths match, each position is overwritten with setRow. For example, 3 stored
        // entries and 3 new ones give three setRow calls and no removal.
        if (sectionsList != null && sectionsList.size() == sectionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = sectionsList.size();
            for (int i = 0; i < objectCount; i++) {
                DBoxArticleSection sectionsItem = sectionsList.get(i);
                Long cacheItemIndexsections = cache.get(sectionsItem);
                if (cacheItemIndexsections == null) {
                    cacheItemIndexsections = eu_calnovex_doctorboxdata_database_data_model_DBoxArticleSectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                }
                sectionsOsList.setRow(i, cacheItemIndexsections);
            }
        } else {
            // When the lengths differ, or the source list is null, the stored list is emptied
            // first. For example, 3 stored entries and 2 new ones give removeAll and then two
            // addRow calls, while a null source list leaves the list empty.
            sectionsOsList.removeAll();
            if (sectionsList != null) {
                for (DBoxArticleSection sectionsItem : sectionsList) {
                    Long cacheItemIndexsections = cache.get(sectionsItem);
                    if (cacheItemIndexsections == null) {
                        cacheItemIndexsections = eu_calnovex_doctorboxdata_database_data_model_DBoxArticleSectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                    }
                    sectionsOsList.addRow(cacheItemIndexsections);
                }
            }
        }

        // This is the object key, the same value put in the cache above, and callers use it to
        // link this object into other lists.
        return rowIndex;
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final String getUuid() {
        // Every getter checks the realm first, so reading from a closed realm or from the wrong
        // thread throws instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.e);
    }

    @Override
    public final void setUuid(String value) {
        // During construction, any value the model constructor assigns to uuid is dropped, because
        // the key was already set when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, uuid is read-only. checkIfValid runs first, so an unusable realm
        // reports that error instead.
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public final String getLanguage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.f);
    }

    @Override
    public final void setLanguage(String value) {
        // Under construction, a value assigned by the model's own constructor is written only when
        // acceptDefaultValue was set in the object context. The two copy paths shown set it to
        // false, so such values are skipped there. The same pattern repeats in each of the
        // following setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'language' to null.");
            }
            // Writes through the table's H at this row's object key, with the null check above
            // applied first.
            row.getTable().H(columnInfo.f, row.getObjectKey(), value);
            return;
        }
        // Ordinary assignment on a managed object: the realm is checked first, then null is
        // rejected, because this setter has no null path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'language' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.f, value);
    }

    @Override
    public final String getHeadline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.g);
    }

    @Override
    public final void setHeadline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'headline' to null.");
            }
            row.getTable().H(columnInfo.g, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'headline' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.g, value);
    }

    @Override
    public final String getNavTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.h);
    }

    @Override
    public final void setNavTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'navTitle' to null.");
            }
            row.getTable().H(columnInfo.h, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'navTitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.h, value);
    }

    @Override
    public final Date getCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.i);
    }

    @Override
    public final void setCreatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            }
            // The Date setters follow the same pattern as the String setters, but write through
            // the table's C.
            row.getTable().C(columnInfo.i, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.i, value);
    }

    @Override
    public final Date getUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.j);
    }

    @Override
    public final void setUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            }
            row.getTable().C(columnInfo.j, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.j, value);
    }

    @Override
    public final String getSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.k);
    }

    @Override
    public final void setSubtitle(String value) {
        // imageURL is the one column with a setter here that accepts null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Under construction, a null value goes to the table's G at this row's object key
                // instead of to H.
                row.getTable().G(columnInfo.k, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.k, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // On a live object, null clears the column with setNull instead of throwing.
            proxyState.getRow$realm().setNull(columnInfo.k);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.k, value);
    }

    @Override
    public final String getTeaserText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.l);
    }

    @Override
    public final void setTeaserText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teaserText' to null.");
            }
            row.getTable().H(columnInfo.l, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'teaserText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.l, value);
    }

    @Override
    public final String getBodyText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.m);
    }

    @Override
    public final String getImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.n);
    }

    @Override
    public final String getLinkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.o);
    }

    @Override
    public final RealmList<DBoxArticleSection> getLinkedObjects() {
        // The realm is checked before the cache as well, so even a list that is already cached
        // cannot be returned from an invalid realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sectionsRealmList != null) {
            return sectionsRealmList;
        } else {
            // The RealmList wraps the row's OsList directly, so adding to or removing from it
            // changes the stored sections.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.p);
            sectionsRealmList = new RealmList<DBoxArticleSection>(proxyState.getRealm$realm(), osList, DBoxArticleSection.class);
            return sectionsRealmList;
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // A deleted object, or one whose realm is closed, prints this marker instead of reading
        // rows that no longer exist.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxRecommendationContent = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(getUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(getLanguage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headline:");
        stringBuilder.append(getHeadline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{navTitle:");
        stringBuilder.append(getNavTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(getCreatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(getUpdatedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageURL:");
        stringBuilder.append(getSubtitle() != null ? getSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teaserText:");
        stringBuilder.append(getTeaserText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelText:");
        stringBuilder.append(getBodyText() != null ? getBodyText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callToActionLink:");
        stringBuilder.append(getImageUrl() != null ? getImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callToActionLabel:");
        stringBuilder.append(getLinkUrl() != null ? getLinkUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sections:");
        // Only the length of the sections list is printed. For example, three sections print as
        // "{sections:RealmList<DBoxArticleSection>[3]}".
        stringBuilder.append("RealmList<DBoxArticleSection>[").append(getLinkedObjects().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // The hash combines the file path, the table name and the object key in the usual 17/31
        // scheme. It leaves out the frozen flag and the version that equals also compares, which
        // is still consistent because equal objects always share path, table and key.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5 ^ 0 = 5, while key 4294967297 (2^32 + 1)
        // gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so an unmanaged
        // DBoxRecommendationContent never equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;

        eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationContentRealmProxy aDBoxRecommendationContent = (eu_calnovex_doctorboxdata_database_data_model_DBoxRecommendationContentRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDBoxRecommendationContent.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Two proxies for the same row compare unequal when one realm is frozen and the other is
        // not, or when their realms sit at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.getSharedRealm().getVersionID().equals(otherRealm.getSharedRealm().getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBoxRecommendationContent.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With file, state, version and table all matching, identity comes down to the object key.
        if (proxyState.getRow$realm().getObjectKey() != aDBoxRecommendationContent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo o = expectedObjectSchemaInfo;

    /**
     * Passes the raw HashMap and Set through unchanged, so their contents must match the generic
     * types copyOrUpdate expects.
     */
    public static DBoxRecommendationContent Q0(Realm realm, b3_2 columnInfo, DBoxRecommendationContent object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, columnInfo, object, update, cache, flags);
    }

    public static long R0(Realm realm, DBoxRecommendationContent object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Delegates to insertOrUpdate, so an insert with a uuid that already exists overwrites that
     * row instead of adding a second one.
     */
    public static long insert(Realm realm, DBoxRecommendationContent object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static DBoxRecommendationContent copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxRecommendationContent object, boolean update, Map cache, Set flags) {
        // The casts throw ClassCastException if the realm is not a Realm or the cache is not a
        // HashMap.
        return copyOrUpdate((Realm) realm, (b3_2) columnInfo, object, update, (HashMap) cache, (Set) flags);
    }

    public static long insert(a0_2 realm, DBoxRecommendationContent object, Map cache) {
        return insert((Realm) realm, object, (HashMap) cache);
    }

    public static long insertOrUpdate(a0_2 realm, DBoxRecommendationContent object, Map cache) {
        // Routes through insert, which itself calls the Realm-typed insertOrUpdate, so both entry
        // points write the same way.
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
