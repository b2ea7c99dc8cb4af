/*
 * Maps the article model onto a Realm table row. A static block describes the expected schema, and
 * each instance reads and writes its fields directly on a native row, using the column keys held
 * in columnInfo. copyOrUpdate turns an unmanaged object, or one from another Realm file, into a
 * managed proxy: it either overwrites the row that already has the same uuid or creates a new row.
 * insertOrUpdate writes the same data through native table calls and returns only the object key.
 * Both pass every section in the list to the section proxy's matching method, and they share one
 * cache so that an object reached twice in the graph is written once. A proxy can only be built
 * after the thread's object context has been filled, because realm$injectObjectContext builds
 * proxyState from it.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxArticle;
import eu.calnovex.doctorboxdata.database.data.model.DBoxArticleSection;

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
 * Managed Realm proxy for {@link DBoxArticle}.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DBoxArticleRealmProxy
    extends DBoxArticle
    implements RealmObjectProxy {

    /**
     * Schema this proxy expects the DBoxArticle table to have. It is built once in the static
     * block and also exposed as q.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for the article table, taken from the object context in
     * realm$injectObjectContext; every getter and setter indexes the row with them.
     */
    public DBoxArticleColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row, and records whether construction is still running; it
     * stays null until realm$injectObjectContext runs.
     */
    public ProxyState<DBoxArticle> proxyState;
    /**
     * Lazily built view of the sections link list, kept so that repeated getLinks calls return the
     * same RealmList instance.
     */
    public RealmList<DBoxArticleSection> sectionsRealmList;

    static {
        // The 14 passed here matches the number of properties added below: thirteen scalar columns
        // plus the sections link list.
        OsObjectSchemaInfo.Builder builder =
                new OsObjectSchemaInfo.Builder( "DBoxArticle", 14, 0 );

        // uuid is the only property added with true as its first flag, and it is the column that
        // copyOrUpdate and insertOrUpdate search to find an existing row.
        builder.addPersistedProperty( "uuid", RealmFieldType.STRING, true , true );
        builder.addPersistedProperty( "language", RealmFieldType.STRING, false , true );
        builder.addPersistedProperty( "featured", RealmFieldType.BOOLEAN, false , true );
        builder.addPersistedProperty( "active", RealmFieldType.BOOLEAN, false , true );
        builder.addPersistedProperty( "createdAt", RealmFieldType.DATE, false , true );
        builder.addPersistedProperty( "updatedAt", RealmFieldType.DATE, false , true );
        builder.addPersistedProperty( "headline", RealmFieldType.STRING, false , true );
        builder.addPersistedProperty( "imageURL", RealmFieldType.STRING, false , false );
        builder.addPersistedProperty( "teaserText", RealmFieldType.STRING, false , true );
        builder.addPersistedProperty( "tabText", RealmFieldType.STRING, false , true );
        builder.addPersistedProperty( "callToActionLink", RealmFieldType.STRING, false , false );
        builder.addPersistedProperty( "callToActionLabel", RealmFieldType.STRING, false , false );
        builder.addPersistedProperty( "preventionArticle", RealmFieldType.BOOLEAN, false , true );
        // sections links to the DBoxArticleSection table as a list, so that table's schema must be
        // registered alongside this one.
        builder.addPersistedLinkProperty( "sections", RealmFieldType.LIST, "DBoxArticleSection" );

        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * proxyState must already be non-null here, otherwise this line throws NullPointerException.
     * copyOrUpdate fills BaseRealm.objectContext before each construction, and
     * realm$injectObjectContext reads that context to create proxyState.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxArticleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed DBoxArticle for object in realm. With update true, the row with the same
     * uuid is overwritten; otherwise, or when no such row exists, a new row is created. The cache
     * maps source objects to their managed copies and is shared with the section copies.
     */
    public static DBoxArticle copyOrUpdate(Realm realm, DBoxArticleColumnInfo columnInfo, DBoxArticle object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even if they already belong to
        // this Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm opened on another thread is rejected before anything
                // is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path needs no copy and is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returning an object already copied in this call tree prevents a second row being created
        // for it, for example when the same instance appears twice in a list.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxArticle) cachedRealmObject;
        }

        DBoxArticle realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DBoxArticle.class);
            // findFirstString returns -1 when no row has this uuid. Update then falls back to
            // creating a new row, so update=true never fails just because the row is missing.
            long objKey = table.findFirstString(columnInfo.uuidColumnIndex, object.getUuid());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold the found row and column info while the proxy is
                    // constructed. The finally block clears it even if construction throws, so a
                    // later construction on this thread does not pick up a stale row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    eu_calnovex_doctorboxdata_database_data_model_DBoxArticleRealmProxy existingProxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxArticleRealmProxy();
                    realmObject = existingProxy;
                    // The proxy is cached before any field is copied, so a section that leads back
                    // to this article resolves to the existing proxy instead of recursing.
                    cache.put(object, existingProxy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing object with the same primary key.
            Table table = realm.getTable(DBoxArticle.class);
            // The builder collects every column value first; nothing reaches the row until
            // updateExistingTopLevelObject runs.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.uuidColumnIndex, object.getUuid());
            builder.addString(columnInfo.languageColumnIndex, object.getLanguage());
            // The featured column is filled from isLocked; the column written is set by the index,
            // not by the getter's name.
            builder.addBoolean(columnInfo.featuredColumnIndex, object.isLocked());
            builder.addBoolean(columnInfo.activeColumnIndex, object.isActive());
            builder.addDate(columnInfo.createdAtColumnIndex, object.getCreatedAt());
            builder.addDate(columnInfo.updatedAtColumnIndex, object.getUpdatedAt());
            builder.addString(columnInfo.headlineColumnIndex, object.getHeadline());
            // imageURL is filled from getSubheadline, and on the next lines callToActionLink comes
            // from getImage, callToActionLabel from getFooter and preventionArticle from
            // isArchived.
            builder.addString(columnInfo.imageURLColumnIndex, object.getSubheadline());
            builder.addString(columnInfo.teaserTextColumnIndex, object.getTeaserText());
            builder.addString(columnInfo.tabTextColumnIndex, object.getTabText());
            builder.addString(columnInfo.callToActionLinkColumnIndex, object.getImage());
            builder.addString(columnInfo.callToActionLabelColumnIndex, object.getFooter());
            builder.addBoolean(columnInfo.preventionArticleColumnIndex, object.isArchived());
            // Each section is replaced by its managed copy, reusing one from the cache when the
            // same instance has already been copied in this call tree.
            RealmList<DBoxArticleSection> sectionsList = object.getLinks();
            if (sectionsList != null) {
                RealmList<DBoxArticleSection> sectionsManagedCopy = new RealmList<DBoxArticleSection>();
                for (int i = 0; i < sectionsList.size(); i++) {
                    DBoxArticleSection sectionsItem = sectionsList.get(i);
                    DBoxArticleSection cacheSections = (DBoxArticleSection) cache.get(sectionsItem);
                    if (cacheSections != null) {
                        sectionsManagedCopy.add(cacheSections);
                    } else {
                        sectionsManagedCopy.add(eu_calnovex_doctorboxdata_database_data_model_DBoxArticleSectionRealmProxy.copyOrUpdate(realm,
                                (DBoxArticleSectionColumnInfo) realm.getSchema().getColumnInfo(DBoxArticleSection.class), sectionsItem, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.sectionsColumnIndex, sectionsManagedCopy);
            } else {
                // A null sections list is written as an empty list, so an update with no sections
                // clears the links the existing row had.
                builder.addObjectList(columnInfo.sectionsColumnIndex, new RealmList<DBoxArticleSection>());
            }
            builder.updateExistingTopLevelObject();
        } else {
            // This looks the object up in the cache a second time, before a new row is built.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (DBoxArticle) cachedCopy;
            } else {
                // Create a new object and copy all referenced objects.
                Table table = realm.getTable(DBoxArticle.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.uuidColumnIndex, object.getUuid());
                builder.addString(columnInfo.languageColumnIndex, object.getLanguage());
                builder.addBoolean(columnInfo.featuredColumnIndex, object.isLocked());
                builder.addBoolean(columnInfo.activeColumnIndex, object.isActive());
                builder.addDate(columnInfo.createdAtColumnIndex, object.getCreatedAt());
                builder.addDate(columnInfo.updatedAtColumnIndex, object.getUpdatedAt());
                builder.addString(columnInfo.headlineColumnIndex, object.getHeadline());
                builder.addString(columnInfo.imageURLColumnIndex, object.getSubheadline());
                builder.addString(columnInfo.teaserTextColumnIndex, object.getTeaserText());
                builder.addString(columnInfo.tabTextColumnIndex, object.getTabText());
                builder.addString(columnInfo.callToActionLinkColumnIndex, object.getImage());
                builder.addString(columnInfo.callToActionLabelColumnIndex, object.getFooter());
                builder.addBoolean(columnInfo.preventionArticleColumnIndex, object.isArchived());
                // createNewObject inserts the row with all scalar columns, including uuid, in one
                // step; the link list is filled afterwards through the managed proxy.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                RealmSchema schema = realm.getSchema();
                // The context is filled with the new row so that the proxy constructed next binds
                // to it; it is cleared right after construction.
                newObjectContext.set(realm, row, schema.getColumnInfo(DBoxArticle.class), false, Collections.<String> emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxArticleRealmProxy managedCopy = new eu_calnovex_doctorboxdata_database_data_model_DBoxArticleRealmProxy();
                realmObject = managedCopy;
                newObjectContext.clear();
                // The new copy is cached before its sections are copied, for the same reason as in
                // the update branch.
                cache.put(object, managedCopy);
                RealmList<DBoxArticleSection> sectionsList = object.getLinks();
                if (sectionsList != null) {
                    // getLinks on the managed copy returns the live link list of the new row.
                    // Clearing it first leaves only the copied sections, appended in source order.
                    RealmList<DBoxArticleSection> sectionsManagedList = managedCopy.getLinks();
                    sectionsManagedList.clear();
                    for (int i = 0; i < sectionsList.size(); i++) {
                        DBoxArticleSection sectionsItem = sectionsList.get(i);
                        DBoxArticleSection cacheSections = (DBoxArticleSection) cache.get(sectionsItem);
                        if (cacheSections != null) {
                            sectionsManagedList.add(cacheSections);
                        } else {
                            sectionsManagedList.add(eu_calnovex_doctorboxdata_database_data_model_DBoxArticleSectionRealmProxy.copyOrUpdate(realm,
                                    (DBoxArticleSectionColumnInfo) schema.getColumnInfo(DBoxArticleSection.class), sectionsItem, cache, flags));
                        }
                    }
                }
            }
        }
        // Here realmObject is the existing proxy after an update, the cached copy, or the new
        // managed copy.
        return realmObject;
    }

    /**
     * Writes object into the article table through native calls and returns its object key,
     * creating the row when no row has this uuid. The cache maps each model already written in
     * this call tree to its key.
     */
    public static long insertOrUpdate(Realm realm, DBoxArticle object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at the same path is not written again; its
            // existing key is returned as is.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null
                    && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DBoxArticle.class);
        long tableNativePtr = table.getNativePtr();
        DBoxArticleColumnInfo columnInfo = (DBoxArticleColumnInfo) realm.getSchema().getColumnInfo(DBoxArticle.class);
        long pkColumnKey = columnInfo.uuidColumnIndex;
        String primaryKeyValue = object.getUuid();
        long foundKey;
        // A null uuid is looked up as a null value, so the article with a null primary key can
        // still be found and updated.
        if (primaryKeyValue != null) {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // A uuid that is not found, null or not, is passed to createRowWithPrimaryKey, so a row
        // always exists before any column is written.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        // Recording the key before writing the links means that a nested section insert which
        // reaches this article again gets the key from the cache and does not insert it a second
        // time.
        cache.put(object, objKey);
        // Each nullable column takes the same path: a non-null value is set, and null is written
        // explicitly as null so that an old value is cleared.
        String languageValue = object.getLanguage();
        if (languageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColumnIndex, objKey, languageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageColumnIndex, objKey, false);
        }
        // Booleans are primitives and are always written. Like copyOrUpdate, featured is filled
        // from isLocked and preventionArticle from isArchived.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.featuredColumnIndex, objKey, object.isLocked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColumnIndex, objKey, object.isActive(), false);
        Date createdAtValue = object.getCreatedAt();
        if (createdAtValue != null) {
            // Dates are stored as milliseconds since the epoch from Date.getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColumnIndex, objKey, createdAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColumnIndex, objKey, false);
        }
        Date updatedAtValue = object.getUpdatedAt();
        if (updatedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColumnIndex, objKey, updatedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColumnIndex, objKey, false);
        }
        String headlineValue = object.getHeadline();
        if (headlineValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headlineColumnIndex, objKey, headlineValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headlineColumnIndex, objKey, false);
        }
        String imageURLValue = object.getSubheadline();
        if (imageURLValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColumnIndex, objKey, imageURLValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColumnIndex, objKey, false);
        }
        String teaserTextValue = object.getTeaserText();
        if (teaserTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teaserTextColumnIndex, objKey, teaserTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teaserTextColumnIndex, objKey, false);
        }
        String tabTextValue = object.getTabText();
        if (tabTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tabTextColumnIndex, objKey, tabTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tabTextColumnIndex, objKey, false);
        }
        String callToActionLinkValue = object.getImage();
        if (callToActionLinkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callToActionLinkColumnIndex, objKey, callToActionLinkValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callToActionLinkColumnIndex, objKey, false);
        }
        String callToActionLabelValue = object.getFooter();
        if (callToActionLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callToActionLabelColumnIndex, objKey, callToActionLabelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callToActionLabelColumnIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.preventionArticleColumnIndex, objKey, object.isArchived(), false);
        // OsList views the stored sections link list of this row, so its size is the number of
        // links the row currently holds.
        OsList sectionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sectionsColumnIndex);
        RealmList<DBoxArticleSection> sectionsList = object.getLinks();
        // When the new list and the stored list have the same size, each slot is overwritten in
        // place. For example, with 3 stored links and 3 new sections, setRow runs for indexes 0, 1
        // and 2 and nothing is removed.
        if (sectionsList != null && sectionsList.size() == sectionsOsList.size()) {
            // Same size: overwrite the rows in place.
            int objects = sectionsList.size();
            for (int i = 0; i < objects; i++) {
                DBoxArticleSection sectionsItem = sectionsList.get(i);
                Long cacheItemIndex = cache.get(sectionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = eu_calnovex_doctorboxdata_database_data_model_DBoxArticleSectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                }
                // A section found in the cache reuses its key; any other section is inserted or
                // updated first, and its key fills slot i.
                sectionsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // A size mismatch or a null source list empties the stored list. For example, 3 stored
            // links and 2 new sections leave exactly those 2, while null leaves none.
            sectionsOsList.removeAll();
            if (sectionsList != null) {
                for (DBoxArticleSection sectionsItem : sectionsList) {
                    Long cacheItemIndex = cache.get(sectionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = eu_calnovex_doctorboxdata_database_data_model_DBoxArticleSectionRealmProxy.insertOrUpdate(realm, sectionsItem, cache);
                    }
                    sectionsOsList.addRow(cacheItemIndex);
                }
            }
        }
        return objKey;
    }

    /**
     * Builds proxyState from the per-thread object context that the caller has just filled. The
     * early return keeps an existing proxyState, so a second call does not rebind the proxy to
     * another row.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DBoxArticleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DBoxArticle>(this);

        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether setters called during construction write
        // their values to the row.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final String getUuid() {
        // Every getter first checks that the Realm is still usable, then reads the current value
        // from the native row, so no field value is cached in this object.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColumnIndex);
    }

    @Override
    public final void setUuid(String value) {
        // During construction the model's default uuid is dropped, so the row keeps the uuid it
        // was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // After construction, any attempt to set uuid throws, whatever the value; only a new row
        // can carry a different uuid.
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public final String getLanguage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.languageColumnIndex);
    }

    @Override
    public final void setLanguage(String value) {
        // Every setter below follows the same pattern. During construction, the value is dropped
        // unless the context allows default values, and an allowed value is written through the
        // table by object key. After construction, the value is written through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.languageColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.languageColumnIndex, value);
    }

    @Override
    public final boolean isLocked() {
        proxyState.getRealm$realm().checkIfValid();
        // isLocked reads the featured column.
        return proxyState.getRow$realm().getBoolean(columnInfo.featuredColumnIndex);
    }

    @Override
    public final boolean isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.activeColumnIndex);
    }

    @Override
    public final void setActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.activeColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.activeColumnIndex, value);
    }

    @Override
    public final void setCreatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDate(columnInfo.createdAtColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDate(columnInfo.createdAtColumnIndex, value);
    }

    @Override
    public final Date getCreatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.createdAtColumnIndex);
    }

    @Override
    public final void setUpdatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDate(columnInfo.updatedAtColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColumnIndex, value);
    }

    @Override
    public final Date getUpdatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.updatedAtColumnIndex);
    }

    @Override
    public final void setHeadline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.headlineColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.headlineColumnIndex, value);
    }

    @Override
    public final String getHeadline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.headlineColumnIndex);
    }

    @Override
    public final void setSubheadline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Unlike the other string setters, this one writes null through setNull instead of
            // passing it to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.imageURLColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageURLColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageURLColumnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageURLColumnIndex, value);
    }

    @Override
    public final String getSubheadline() {
        proxyState.getRealm$realm().checkIfValid();
        // getSubheadline reads the imageURL column; getImage below reads callToActionLink,
        // getFooter reads callToActionLabel and isArchived reads preventionArticle.
        return proxyState.getRow$realm().getString(columnInfo.imageURLColumnIndex);
    }

    @Override
    public final void setTeaserText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.teaserTextColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.teaserTextColumnIndex, value);
    }

    @Override
    public final String getTeaserText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.teaserTextColumnIndex);
    }

    @Override
    public final void setTabText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.tabTextColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.tabTextColumnIndex, value);
    }

    @Override
    public final String getTabText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tabTextColumnIndex);
    }

    @Override
    public final String getImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.callToActionLinkColumnIndex);
    }

    @Override
    public final String getFooter() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.callToActionLabelColumnIndex);
    }

    @Override
    public final boolean isArchived() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.preventionArticleColumnIndex);
    }

    @Override
    public final RealmList<DBoxArticleSection> getLinks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sectionsRealmList != null) {
            return sectionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sectionsColumnIndex);
            sectionsRealmList = new RealmList<DBoxArticleSection>(DBoxArticleSection.class, osList, proxyState.getRealm$realm());
            return sectionsRealmList;
        }
    }

    @Override
    public final String toString() {
        // An object whose row is gone or whose Realm is unusable prints a fixed text instead of
        // reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxArticle = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(getUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(getLanguage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featured:");
        stringBuilder.append(isLocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(isActive());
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
        stringBuilder.append("{headline:");
        stringBuilder.append(getHeadline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageURL:");
        // StringBuilder.append also writes "null" for a null String, so these guarded fields print
        // the same way as the unguarded ones.
        stringBuilder.append(getSubheadline() != null ? getSubheadline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teaserText:");
        stringBuilder.append(getTeaserText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tabText:");
        stringBuilder.append(getTabText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callToActionLink:");
        stringBuilder.append(getImage() != null ? getImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callToActionLabel:");
        stringBuilder.append(getFooter() != null ? getFooter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preventionArticle:");
        stringBuilder.append(isArchived());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sections:");
        // Sections are shown only by their count, for example RealmList<DBoxArticleSection>[2],
        // not element by element.
        stringBuilder.append("RealmList<DBoxArticleSection>[").append(getLinks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the Realm path, the table name and the object key, the same
        // identity that equals compares, so two equal proxies get the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its upper and lower halves. For example,
        // key 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which is cast to 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; an unmanaged DBoxArticle
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        eu_calnovex_doctorboxdata_database_data_model_DBoxArticleRealmProxy aDBoxArticle = (eu_calnovex_doctorboxdata_database_data_model_DBoxArticleRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDBoxArticle.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies of the same row are unequal if one Realm is frozen and the other is not, or
        // if they see different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBoxArticle.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the path, version and table matching, the object key identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aDBoxArticle.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo q = expectedObjectSchemaInfo;

    /**
     * Casts columnInfo to DBoxArticleColumnInfo and passes the raw cache and flags through; a
     * columnInfo of another type throws ClassCastException.
     */
    public static DBoxArticle S0(Realm realm, p1_2 columnInfo, DBoxArticle object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (DBoxArticleColumnInfo) columnInfo, object, update, cache, flags);
    }

    /**
     * Delegates to insertOrUpdate with the same arguments.
     */
    public static long T0(Realm realm, DBoxArticle object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * At run time realm must be a Realm, columnInfo a DBoxArticleColumnInfo and cache a HashMap,
     * otherwise the casts throw ClassCastException.
     */
    public static DBoxArticle copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxArticle object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (DBoxArticleColumnInfo) columnInfo, object, update, (HashMap) cache, (Set) flags);
    }

    /**
     * Delegates to insertOrUpdate, so a row that already has the same uuid is updated rather than
     * added again.
     */
    public static long insert(a0_2 realm, DBoxArticle object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Same delegation as insert; realm must be a Realm and cache a HashMap at run time.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxArticle object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }
}
