/*
 * Maps DBoxPollenData objects onto rows of a Realm table that has a string primary key, uuid, and
 * eight link columns pointing at DBoxPollenEntry rows. Every accessor reads or writes through
 * proxyState's row, using column keys from columnInfo; both are filled in by
 * realm$injectObjectContext from the thread-local BaseRealm.objectContext, which a caller must set
 * just before building a proxy. copyOrUpdate turns an unmanaged object graph into managed rows. It
 * either rewrites the row that already has the same uuid or creates a row and then links the
 * entries through the setters. insert writes the same graph with native table calls and returns
 * row keys instead of proxies. Both keep a caller-supplied cache keyed by source object, so an
 * object reached twice is written once.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenData;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenEntry;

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

import support.Utils;
import text.StringUtils;

/**
 * Extends the model class so that code typed as DBoxPollenData gets these row-backed overrides.
 * Implements RealmObjectProxy so the library and other proxies can reach its proxyState.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DBoxPollenDataRealmProxy extends DBoxPollenData
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every proxy; it is published again below as l.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 passed here equals the number of field entries added below: one STRING entry and
        // eight OBJECT entries.
        androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxPollenData", 9, 0);
        // uuid is the only entry added through c, with two true flags. The getter, setUuid, insert
        // and the update path of copyOrUpdate all treat it as the key used to find an existing
        // row.
        builder.c("uuid", RealmFieldType.STRING, true, true);
        // Each OBJECT entry names DBoxPollenEntry as its target, matching the eight getters and
        // setters below, which read and write links rather than values.
        builder.b("weeds", RealmFieldType.OBJECT, "DBoxPollenEntry");
        builder.b("birch", RealmFieldType.OBJECT, "DBoxPollenEntry");
        builder.b("hazel", RealmFieldType.OBJECT, "DBoxPollenEntry");
        builder.b("rye", RealmFieldType.OBJECT, "DBoxPollenEntry");
        builder.b("ambrosia", RealmFieldType.OBJECT, "DBoxPollenEntry");
        builder.b("ash", RealmFieldType.OBJECT, "DBoxPollenEntry");
        builder.b("alder", RealmFieldType.OBJECT, "DBoxPollenEntry");
        builder.b("mugwort", RealmFieldType.OBJECT, "DBoxPollenEntry");
        return builder.e();
    }

    /**
     * Column keys for this table. Only realm$injectObjectContext sets them, so every accessor
     * depends on that method having run first.
     */
    public PollenDataColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, acceptDefaultValue and the excluded field
     * names. Every getter and setter consults it.
     */
    public ProxyState<DBoxPollenData> proxyState;

    /**
     * proxyState must already be set when this body runs, or this line throws. It ends the
     * construction phase, so later setter calls take their ordinary setLink branch instead of the
     * construction branch.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxPollenDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns at once if the proxy is already injected, so a second call cannot swap the row
        // or realm under a live proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must have been set on this same thread right before
        // the proxy was built. copyOrUpdate does this with set and clear around each constructor
        // call.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (PollenDataColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<DBoxPollenData>(this);
        // Through the setters, so that the state's minified names (e, c, f), which the settings proxy
        // reads when it links this object, hold them too.
        this.proxyState.setRealm$realm(context.realm);
        this.proxyState.setRow$realm(context.row);
        this.proxyState.setAcceptDefaultValue$realm(context.acceptDefaultValue);
        // The excluded field names are assigned directly. Setters check them by column name, not
        // accessor name, only while construction is under way.
        this.proxyState.excludeFields = context.excludedFields;
    }

    @Override
    public final String getUuid() {
        // Each read checks the realm first, so use after the realm is closed, or from another
        // thread, fails here before the row is touched.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.uuidColKey);
    }

    @Override
    public final void setUuid(String value) {
        // The primary key may only be written while the object is being constructed.
        if (!proxyState.underConstruction) {
            // Reached for any value once construction is over, even a value equal to the stored
            // uuid. During construction the call falls through and writes nothing; the key is
            // written by the builder's addString or by createRowWithPrimaryKey.
            throw Utils.realmException(proxyState.realm, "Primary key field 'uuid' cannot be changed after object was created.");
        }
    }

    @Override
    public final DBoxPollenEntry getWeeds() {
        proxyState.realm.checkIfValid();
        // An empty link reads as null and is not passed on for lookup.
        if (proxyState.row.isNullLink(columnInfo.weedsColKey)) {
            return null;
        }
        // The linked row is looked up from its object key on every call; this proxy keeps no
        // reference to the entry.
        return proxyState.realm.x(DBoxPollenEntry.class, proxyState.row.getLink(columnInfo.weedsColKey), Collections.<String>emptyList());
    }

    @Override
    public final void setWeeds(DBoxPollenEntry value) {
        // Under construction, the value can be dropped. If acceptDefaultValue is false, or "weeds"
        // is an excluded field, the call returns and the row keeps whatever link it had.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("weeds")) {
                return;
            }
            Realm realm = (Realm) proxyState.realm;
            // A value that is not a proxy first goes through the realm's s0 call. Only a proxy
            // reaches the key lookup below, because that code casts to RealmObjectProxy.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.s0(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.weedsColKey);
            } else {
                // checkValidObject throws IllegalArgumentException before any write if the value
                // is not a valid managed object of this same realm.
                proxyState.checkValidObject(value);
                // In the construction branch the link is written through the table's E call with
                // both object keys, instead of through setLink on the row.
                row.getTable().E(columnInfo.weedsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            // Outside construction an unmanaged value is not converted. A value that is not a
            // managed proxy of this realm is rejected by checkValidObject.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.weedsColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.weedsColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public final DBoxPollenEntry getBirch() {
        proxyState.realm.checkIfValid();
        // Same pattern as getWeeds, on the birch column.
        if (proxyState.row.isNullLink(columnInfo.birchColKey)) {
            return null;
        }
        return proxyState.realm.x(DBoxPollenEntry.class, proxyState.row.getLink(columnInfo.birchColKey), Collections.<String>emptyList());
    }

    @Override
    public final void setBirch(DBoxPollenEntry value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Same construction rules as setWeeds; "birch" is the name the excluded set must hold
            // to skip this link.
            if (proxyState.excludeFields.contains("birch")) {
                return;
            }
            Realm realm = (Realm) proxyState.realm;
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.s0(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.birchColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().E(columnInfo.birchColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.birchColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.birchColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public final DBoxPollenEntry getHazel() {
        proxyState.realm.checkIfValid();
        // Same pattern as getWeeds, on the hazel column.
        if (proxyState.row.isNullLink(columnInfo.hazelColKey)) {
            return null;
        }
        return proxyState.realm.x(DBoxPollenEntry.class, proxyState.row.getLink(columnInfo.hazelColKey), Collections.<String>emptyList());
    }

    @Override
    public final void setHazel(DBoxPollenEntry value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Same steps as setWeeds, with the hazel column and the exclusion name "hazel".
            if (proxyState.excludeFields.contains("hazel")) {
                return;
            }
            Realm realm = (Realm) proxyState.realm;
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.s0(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.hazelColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().E(columnInfo.hazelColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.hazelColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.hazelColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public final DBoxPollenEntry getMugwort() {
        proxyState.realm.checkIfValid();
        // Same pattern as getWeeds, on the mugwort column.
        if (proxyState.row.isNullLink(columnInfo.mugwortColKey)) {
            return null;
        }
        return proxyState.realm.x(DBoxPollenEntry.class, proxyState.row.getLink(columnInfo.mugwortColKey), Collections.<String>emptyList());
    }

    @Override
    public final void setMugwort(DBoxPollenEntry value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Same steps as setWeeds, with the mugwort column and the exclusion name "mugwort".
            if (proxyState.excludeFields.contains("mugwort")) {
                return;
            }
            Realm realm = (Realm) proxyState.realm;
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.s0(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.mugwortColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().E(columnInfo.mugwortColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.mugwortColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.mugwortColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public final DBoxPollenEntry getRye() {
        proxyState.realm.checkIfValid();
        // Same pattern as getWeeds, on the rye column.
        if (proxyState.row.isNullLink(columnInfo.ryeColKey)) {
            return null;
        }
        return proxyState.realm.x(DBoxPollenEntry.class, proxyState.row.getLink(columnInfo.ryeColKey), Collections.<String>emptyList());
    }

    @Override
    public final void setRye(DBoxPollenEntry value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Same steps as setWeeds, with the rye column and the exclusion name "rye".
            if (proxyState.excludeFields.contains("rye")) {
                return;
            }
            Realm realm = (Realm) proxyState.realm;
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.s0(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.ryeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().E(columnInfo.ryeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.ryeColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.ryeColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public final DBoxPollenEntry getRagweed() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.ambrosiaColKey)) {
            return null;
        }
        return proxyState.realm.x(DBoxPollenEntry.class, proxyState.row.getLink(columnInfo.ambrosiaColKey), Collections.<String>emptyList());
    }

    @Override
    public final void setRagweed(DBoxPollenEntry value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // The exclusion check uses the column name "ambrosia", not the accessor name.
            // Excluding "ragweed" therefore leaves this link writable.
            if (proxyState.excludeFields.contains("ambrosia")) {
                return;
            }
            Realm realm = (Realm) proxyState.realm;
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.s0(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.ambrosiaColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().E(columnInfo.ambrosiaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.ambrosiaColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.ambrosiaColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public final DBoxPollenEntry getAlder() {
        proxyState.realm.checkIfValid();
        // Same pattern as getWeeds, on the alder column.
        if (proxyState.row.isNullLink(columnInfo.alderColKey)) {
            return null;
        }
        return proxyState.realm.x(DBoxPollenEntry.class, proxyState.row.getLink(columnInfo.alderColKey), Collections.<String>emptyList());
    }

    @Override
    public final void setAlder(DBoxPollenEntry value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Same steps as setWeeds, with the alder column and the exclusion name "alder".
            if (proxyState.excludeFields.contains("alder")) {
                return;
            }
            Realm realm = (Realm) proxyState.realm;
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.s0(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.alderColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().E(columnInfo.alderColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.alderColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.alderColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    @Override
    public final DBoxPollenEntry getAsh() {
        proxyState.realm.checkIfValid();
        // Same pattern as getWeeds, on the ash column.
        if (proxyState.row.isNullLink(columnInfo.ashColKey)) {
            return null;
        }
        return proxyState.realm.x(DBoxPollenEntry.class, proxyState.row.getLink(columnInfo.ashColKey), Collections.<String>emptyList());
    }

    @Override
    public final void setAsh(DBoxPollenEntry value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Same steps as setWeeds, with the ash column and the exclusion name "ash".
            if (proxyState.excludeFields.contains("ash")) {
                return;
            }
            Realm realm = (Realm) proxyState.realm;
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.s0(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.ashColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().E(columnInfo.ashColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.ashColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.row.setLink(columnInfo.ashColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Returns a managed DBoxPollenData for object in realm. With update set and a row matching the
     * uuid, that row gets a fresh proxy and all eight links are rewritten through an
     * OsObjectBuilder. Otherwise a new row is created and cached, and its links are then set one
     * by one. Each entry is copied recursively unless cache already holds its copy.
     */
    public static DBoxPollenData copyOrUpdate(Realm realm, PollenDataColumnInfo columnInfo, DBoxPollenData object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and go down the copy path, even when they come from
        // this same realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                // An object from a realm on another thread is refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the object is already managed here, so it is
                // returned unchanged and nothing is written.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // A source object already copied earlier in this batch maps to its copy in cache and is
        // returned directly, so it never becomes two rows.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DBoxPollenData) cachedRealmObject;
        }

        DBoxPollenData realmObjectCopy;
        if (update) {
            // Updating only applies when a row with the same primary key already exists.
            Table table = realm.getTable(DBoxPollenData.class);
            // findFirstString gives -1 when no row has this uuid. In that case update is switched
            // off and the method falls through to creating a new row.
            long objKey = table.findFirstString(columnInfo.uuidColKey, object.getUuid());
            if (objKey != -1L) {
                eu_calnovex_doctorboxdata_database_data_model_DBoxPollenDataRealmProxy proxy;
                try {
                    // realm$injectObjectContext reads this context from inside the constructor.
                    // The finally clears it even if construction throws, so the next proxy built
                    // on this thread does not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    proxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxPollenDataRealmProxy();
                    // The source is cached before any entry is copied. An entry graph that leads
                    // back to this object then gets this proxy rather than a second write.
                    cache.put(object, proxy);
                } finally {
                    objectContext.clear();
                }
                realmObjectCopy = proxy;
            } else {
                update = false;
                realmObjectCopy = null;
            }
        } else {
            realmObjectCopy = null;
        }

        if (update) {
            Table table = realm.getTable(DBoxPollenData.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.uuidColKey, object.getUuid());

            // Add all "object reference" fields
            DBoxPollenEntry weedsObj = object.getWeeds();
            // schema is read once and reused to get the entry column info for all eight nested
            // copies.
            androidx.camera.core.impl.q0_2 schema = realm.schema;
            // A null entry is added as an explicit null, so the update clears a link the stored
            // row had.
            if (weedsObj == null) {
                builder.addNull(columnInfo.weedsColKey);
            } else {
                // An entry already copied in this batch, for example one object used for two
                // plants, is linked to its existing copy instead of being copied again.
                DBoxPollenEntry cacheWeeds = (DBoxPollenEntry) cache.get(weedsObj);
                if (cacheWeeds != null) {
                    builder.addObject(columnInfo.weedsColKey, cacheWeeds);
                } else {
                    // Recurses into the entry proxy with the same cache and flags, so nested
                    // copies share the same deduplication.
                    builder.addObject(columnInfo.weedsColKey, eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.copyOrUpdate(realm, (y2_2) schema.d(DBoxPollenEntry.class), weedsObj, cache, flags));
                }
            }

            // Each remaining link goes through the same three cases as weeds: null, already
            // cached, or copied now.
            DBoxPollenEntry birchObj = object.getBirch();
            if (birchObj == null) {
                builder.addNull(columnInfo.birchColKey);
            } else {
                DBoxPollenEntry cacheBirch = (DBoxPollenEntry) cache.get(birchObj);
                if (cacheBirch != null) {
                    builder.addObject(columnInfo.birchColKey, cacheBirch);
                } else {
                    builder.addObject(columnInfo.birchColKey, eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.copyOrUpdate(realm, (y2_2) schema.d(DBoxPollenEntry.class), birchObj, cache, flags));
                }
            }

            DBoxPollenEntry hazelObj = object.getHazel();
            if (hazelObj == null) {
                builder.addNull(columnInfo.hazelColKey);
            } else {
                DBoxPollenEntry cacheHazel = (DBoxPollenEntry) cache.get(hazelObj);
                if (cacheHazel != null) {
                    builder.addObject(columnInfo.hazelColKey, cacheHazel);
                } else {
                    builder.addObject(columnInfo.hazelColKey, eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.copyOrUpdate(realm, (y2_2) schema.d(DBoxPollenEntry.class), hazelObj, cache, flags));
                }
            }

            DBoxPollenEntry ryeObj = object.getRye();
            if (ryeObj == null) {
                builder.addNull(columnInfo.ryeColKey);
            } else {
                DBoxPollenEntry cacheRye = (DBoxPollenEntry) cache.get(ryeObj);
                if (cacheRye != null) {
                    builder.addObject(columnInfo.ryeColKey, cacheRye);
                } else {
                    builder.addObject(columnInfo.ryeColKey, eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.copyOrUpdate(realm, (y2_2) schema.d(DBoxPollenEntry.class), ryeObj, cache, flags));
                }
            }

            // The ragweed getter feeds the ambrosia column.
            DBoxPollenEntry ambrosiaObj = object.getRagweed();
            if (ambrosiaObj == null) {
                builder.addNull(columnInfo.ambrosiaColKey);
            } else {
                DBoxPollenEntry cacheAmbrosia = (DBoxPollenEntry) cache.get(ambrosiaObj);
                if (cacheAmbrosia != null) {
                    builder.addObject(columnInfo.ambrosiaColKey, cacheAmbrosia);
                } else {
                    builder.addObject(columnInfo.ambrosiaColKey, eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.copyOrUpdate(realm, (y2_2) schema.d(DBoxPollenEntry.class), ambrosiaObj, cache, flags));
                }
            }

            DBoxPollenEntry ashObj = object.getAsh();
            if (ashObj == null) {
                builder.addNull(columnInfo.ashColKey);
            } else {
                DBoxPollenEntry cacheAsh = (DBoxPollenEntry) cache.get(ashObj);
                if (cacheAsh != null) {
                    builder.addObject(columnInfo.ashColKey, cacheAsh);
                } else {
                    builder.addObject(columnInfo.ashColKey, eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.copyOrUpdate(realm, (y2_2) schema.d(DBoxPollenEntry.class), ashObj, cache, flags));
                }
            }

            DBoxPollenEntry alderObj = object.getAlder();
            if (alderObj == null) {
                builder.addNull(columnInfo.alderColKey);
            } else {
                DBoxPollenEntry cacheAlder = (DBoxPollenEntry) cache.get(alderObj);
                if (cacheAlder != null) {
                    builder.addObject(columnInfo.alderColKey, cacheAlder);
                } else {
                    builder.addObject(columnInfo.alderColKey, eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.copyOrUpdate(realm, (y2_2) schema.d(DBoxPollenEntry.class), alderObj, cache, flags));
                }
            }

            DBoxPollenEntry mugwortObj = object.getMugwort();
            if (mugwortObj == null) {
                builder.addNull(columnInfo.mugwortColKey);
            } else {
                DBoxPollenEntry cacheMugwort = (DBoxPollenEntry) cache.get(mugwortObj);
                if (cacheMugwort != null) {
                    builder.addObject(columnInfo.mugwortColKey, cacheMugwort);
                } else {
                    builder.addObject(columnInfo.mugwortColKey, eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.copyOrUpdate(realm, (y2_2) schema.d(DBoxPollenEntry.class), mugwortObj, cache, flags));
                }
            }

            // Writes the uuid and all eight links gathered above onto the row found by uuid in one
            // step. realmObjectCopy already holds the proxy made for that row.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObjectCopy = (DBoxPollenData) cachedCopy;
            } else {
                Table table = realm.getTable(DBoxPollenData.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.uuidColKey, object.getUuid());

                // Create the underlying object and cache it before setting any object references.
                // This breaks circular dependencies by using the object cache.
                UncheckedRow row = builder.createNewObject();
                // The thread-local context is set only around the constructor, so the new proxy
                // binds to the row just created.
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                androidx.camera.core.impl.q0_2 schema = realm.schema;
                // On this path the column info comes from schema.d rather than from the columnInfo
                // parameter.
                copyContext.set(realm, row, schema.d(DBoxPollenData.class), false, Collections.<String> emptyList());
                eu_calnovex_doctorboxdata_database_data_model_DBoxPollenDataRealmProxy proxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxPollenDataRealmProxy();
                realmObjectCopy = proxy;
                // Cleared before any link is followed, because nested entry copies build their own
                // proxies and set this same thread-local.
                copyContext.clear();
                // Cached before the links are set, so a path back to this object finds this proxy
                // instead of creating another row.
                cache.put(object, realmObjectCopy);

                // Finally add all fields that reference other Realm Objects
                DBoxPollenEntry weedsObj = object.getWeeds();
                // The setters run after construction has finished, so they take the setLink or
                // nullifyLink branch, and the acceptDefaultValue and exclusion checks do not
                // apply.
                if (weedsObj == null) {
                    proxy.setWeeds(null);
                } else {
                    DBoxPollenEntry cacheWeeds = (DBoxPollenEntry) cache.get(weedsObj);
                    if (cacheWeeds != null) {
                        proxy.setWeeds(cacheWeeds);
                    } else {
                        // Recursion shares cache and flags with this call; the setter then checks
                        // that the copy belongs to this realm.
                        proxy.setWeeds(eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.copyOrUpdate(realm, (y2_2) schema.d(DBoxPollenEntry.class), weedsObj, cache, flags));
                    }
                }

                DBoxPollenEntry birchObj = object.getBirch();
                if (birchObj == null) {
                    proxy.setBirch(null);
                } else {
                    DBoxPollenEntry cacheBirch = (DBoxPollenEntry) cache.get(birchObj);
                    if (cacheBirch != null) {
                        proxy.setBirch(cacheBirch);
                    } else {
                        proxy.setBirch(eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.copyOrUpdate(realm, (y2_2) schema.d(DBoxPollenEntry.class), birchObj, cache, flags));
                    }
                }

                DBoxPollenEntry hazelObj = object.getHazel();
                if (hazelObj == null) {
                    proxy.setHazel(null);
                } else {
                    DBoxPollenEntry cacheHazel = (DBoxPollenEntry) cache.get(hazelObj);
                    if (cacheHazel != null) {
                        proxy.setHazel(cacheHazel);
                    } else {
                        proxy.setHazel(eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.copyOrUpdate(realm, (y2_2) schema.d(DBoxPollenEntry.class), hazelObj, cache, flags));
                    }
                }

                DBoxPollenEntry ryeObj = object.getRye();
                if (ryeObj == null) {
                    proxy.setRye(null);
                } else {
                    DBoxPollenEntry cacheRye = (DBoxPollenEntry) cache.get(ryeObj);
                    if (cacheRye != null) {
                        proxy.setRye(cacheRye);
                    } else {
                        proxy.setRye(eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.copyOrUpdate(realm, (y2_2) schema.d(DBoxPollenEntry.class), ryeObj, cache, flags));
                    }
                }

                // The ragweed setter writes the ambrosia column.
                DBoxPollenEntry ambrosiaObj = object.getRagweed();
                if (ambrosiaObj == null) {
                    proxy.setRagweed(null);
                } else {
                    DBoxPollenEntry cacheAmbrosia = (DBoxPollenEntry) cache.get(ambrosiaObj);
                    if (cacheAmbrosia != null) {
                        proxy.setRagweed(cacheAmbrosia);
                    } else {
                        proxy.setRagweed(eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.copyOrUpdate(realm, (y2_2) schema.d(DBoxPollenEntry.class), ambrosiaObj, cache, flags));
                    }
                }

                DBoxPollenEntry ashObj = object.getAsh();
                if (ashObj == null) {
                    proxy.setAsh(null);
                } else {
                    DBoxPollenEntry cacheAsh = (DBoxPollenEntry) cache.get(ashObj);
                    if (cacheAsh != null) {
                        proxy.setAsh(cacheAsh);
                    } else {
                        proxy.setAsh(eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.copyOrUpdate(realm, (y2_2) schema.d(DBoxPollenEntry.class), ashObj, cache, flags));
                    }
                }

                DBoxPollenEntry alderObj = object.getAlder();
                if (alderObj == null) {
                    proxy.setAlder(null);
                } else {
                    DBoxPollenEntry cacheAlder = (DBoxPollenEntry) cache.get(alderObj);
                    if (cacheAlder != null) {
                        proxy.setAlder(cacheAlder);
                    } else {
                        proxy.setAlder(eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.copyOrUpdate(realm, (y2_2) schema.d(DBoxPollenEntry.class), alderObj, cache, flags));
                    }
                }

                DBoxPollenEntry mugwortObj = object.getMugwort();
                if (mugwortObj == null) {
                    proxy.setMugwort(null);
                } else {
                    DBoxPollenEntry cacheMugwort = (DBoxPollenEntry) cache.get(mugwortObj);
                    if (cacheMugwort != null) {
                        proxy.setMugwort(cacheMugwort);
                    } else {
                        proxy.setMugwort(eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.copyOrUpdate(realm, (y2_2) schema.d(DBoxPollenEntry.class), mugwortObj, cache, flags));
                    }
                }
            }
        }
        // Always a proxy here: either the one for the row matched by uuid, or the one for the
        // newly created row.
        return realmObjectCopy;
    }

    /**
     * Writes object and its entries straight into the tables and returns the object key of its
     * row. Unlike copyOrUpdate, it builds no proxies and stores Long row keys in cache, keyed by
     * source object.
     */
    public static long insert(Realm realm, DBoxPollenData object, HashMap cache) {
        // A live object already in a realm with the same canonical path is not written again; its
        // own object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.getTable(DBoxPollenData.class);
        long tableNativePtr = table.nativeTableRefPtr;
        PollenDataColumnInfo columnInfo = (PollenDataColumnInfo) realm.schema.d(DBoxPollenData.class);
        long pkColumnKey = columnInfo.uuidColKey;
        // For example, if uuid "a" is already stored at object key 7, rowKey becomes 7 and that
        // row's eight links are all rewritten. If not, createRowWithPrimaryKey makes a new row
        // holding "a".
        String primaryKeyValue = object.getUuid();
        long foundKey;
        // A null uuid is looked up as a null key.
        if (primaryKeyValue != null) {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // An existing row with the same primary key is reused.
        long rowKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        // Recorded before the links are written, so a path from an entry back to this object
        // resolves to this row key.
        cache.put(object, rowKey);

        DBoxPollenEntry weedsObj = object.getWeeds();
        if (weedsObj != null) {
            // In this map, values are Long row keys. A cache filled by copyOrUpdate holds proxies
            // and would fail this cast, so the two must not share one map.
            Long cacheWeeds = (Long) cache.get(weedsObj);
            if (cacheWeeds == null) {
                // The nested insert returns the entry's row key and records it in cache for later
                // links.
                cacheWeeds = eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.insert(realm, weedsObj, cache);
            }
            // Links are always written, so a reused row ends up holding exactly this object's
            // entries.
            Table.nativeSetLink(tableNativePtr, columnInfo.weedsColKey, rowKey, cacheWeeds, false);
        } else {
            // A null entry clears any link a reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.weedsColKey, rowKey);
        }

        // The other seven links repeat the weeds steps, each on its own column.
        DBoxPollenEntry birchObj = object.getBirch();
        if (birchObj != null) {
            Long cacheBirch = (Long) cache.get(birchObj);
            if (cacheBirch == null) {
                cacheBirch = eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.insert(realm, birchObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.birchColKey, rowKey, cacheBirch, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.birchColKey, rowKey);
        }

        DBoxPollenEntry hazelObj = object.getHazel();
        if (hazelObj != null) {
            Long cacheHazel = (Long) cache.get(hazelObj);
            if (cacheHazel == null) {
                cacheHazel = eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.insert(realm, hazelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hazelColKey, rowKey, cacheHazel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hazelColKey, rowKey);
        }

        DBoxPollenEntry ryeObj = object.getRye();
        if (ryeObj != null) {
            Long cacheRye = (Long) cache.get(ryeObj);
            if (cacheRye == null) {
                cacheRye = eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.insert(realm, ryeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ryeColKey, rowKey, cacheRye, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ryeColKey, rowKey);
        }

        // The ragweed getter feeds the ambrosia column here as well.
        DBoxPollenEntry ambrosiaObj = object.getRagweed();
        if (ambrosiaObj != null) {
            Long cacheAmbrosia = (Long) cache.get(ambrosiaObj);
            if (cacheAmbrosia == null) {
                cacheAmbrosia = eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.insert(realm, ambrosiaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ambrosiaColKey, rowKey, cacheAmbrosia, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ambrosiaColKey, rowKey);
        }

        DBoxPollenEntry ashObj = object.getAsh();
        if (ashObj != null) {
            Long cacheAsh = (Long) cache.get(ashObj);
            if (cacheAsh == null) {
                cacheAsh = eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.insert(realm, ashObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ashColKey, rowKey, cacheAsh, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ashColKey, rowKey);
        }

        DBoxPollenEntry alderObj = object.getAlder();
        if (alderObj != null) {
            Long cacheAlder = (Long) cache.get(alderObj);
            if (cacheAlder == null) {
                cacheAlder = eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.insert(realm, alderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.alderColKey, rowKey, cacheAlder, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.alderColKey, rowKey);
        }

        DBoxPollenEntry mugwortObj = object.getMugwort();
        if (mugwortObj != null) {
            Long cacheMugwort = (Long) cache.get(mugwortObj);
            if (cacheMugwort == null) {
                cacheMugwort = eu_calnovex_doctorboxdata_database_data_model_DBoxPollenEntryRealmProxy.insert(realm, mugwortObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mugwortColKey, rowKey, cacheMugwort, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mugwortColKey, rowKey);
        }

        return rowKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        eu_calnovex_doctorboxdata_database_data_model_DBoxPollenDataRealmProxy aPollenData = (eu_calnovex_doctorboxdata_database_data_model_DBoxPollenDataRealmProxy)o;

        final BaseRealm realm = proxyState.realm;
        final BaseRealm otherRealm = aPollenData.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions means two frozen snapshots of the same row at different versions are
        // not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPollenData.proxyState.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after the table names match, because a key only
        // identifies a row within one table.
        if (proxyState.row.getObjectKey() != aPollenData.proxyState.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR-ing its high half into its low half. Key 5
        // gives 5; key 4294967296 (1 shifted left 32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final String toString() {
        // A deleted object, or one whose realm is closed, prints as "Invalid object" without any
        // row being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBoxPollenData = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(getUuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weeds:");
        // Linked entries print only as their type name or "null"; none of an entry's fields appear
        // in the text.
        stringBuilder.append(getWeeds() != null ? "DBoxPollenEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birch:");
        stringBuilder.append(getBirch() != null ? "DBoxPollenEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hazel:");
        stringBuilder.append(getHazel() != null ? "DBoxPollenEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rye:");
        stringBuilder.append(getRye() != null ? "DBoxPollenEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ambrosia:");
        stringBuilder.append(getRagweed() != null ? "DBoxPollenEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ash:");
        stringBuilder.append(getAsh() != null ? "DBoxPollenEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alder:");
        stringBuilder.append(getAlder() != null ? "DBoxPollenEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mugwort:");
        // The mugwort marker and the closing "}]" are passed to StringUtils.appendTwoStrings with
        // the builder, and its result is returned.
        return StringUtils.appendTwoStrings(stringBuilder, getMugwort() == null ? "null" : "DBoxPollenEntry", "}]");
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo l = expectedObjectSchemaInfo;

    /**
     * columnInfo must actually be a PollenDataColumnInfo, or the cast throws ClassCastException
     * before any copy begins.
     */
    public static DBoxPollenData Q0(Realm realm, x2_2 columnInfo, DBoxPollenData object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (PollenDataColumnInfo) columnInfo, object, update, cache, flags);
    }

    /**
     * Same result as insert, including the Long row keys written into cache.
     */
    public static long R0(Realm realm, DBoxPollenData object, HashMap cache) {
        return insert(realm, object, cache);
    }

    /**
     * Delegates to insert, which already reuses a row with the same uuid and rewrites all its
     * links. insert and insertOrUpdate therefore behave the same for this class.
     */
    public static long insertOrUpdate(Realm realm, DBoxPollenData object, HashMap cache) {
        return insert(realm, object, cache);
    }

    public static DBoxPollenData copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxPollenData object, boolean update, Map cache, Set flags) {
        // At run time realm must be a Realm, columnInfo a PollenDataColumnInfo and cache a
        // HashMap, or the casts throw ClassCastException.
        return copyOrUpdate((Realm) realm, (PollenDataColumnInfo) columnInfo, object, update, (HashMap) cache, (Set) flags);
    }

    public static long insert(a0_2 realm, DBoxPollenData object, Map cache) {
        // realm must be a Realm and cache a HashMap at run time; nothing else is converted.
        return insert((Realm) realm, object, (HashMap) cache);
    }

    public static long insertOrUpdate(a0_2 realm, DBoxPollenData object, Map cache) {
        // Same as insert(a0_2, ...), for the same reason as the insertOrUpdate above.
        return insert((Realm) realm, object, (HashMap) cache);
    }
}
