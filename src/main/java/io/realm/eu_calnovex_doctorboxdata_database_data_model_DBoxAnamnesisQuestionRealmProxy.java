/*
 * Backs DBoxAnamnesisQuestion objects with a database row: each accessor checks that the owning
 * realm is valid, then reads or writes a column through the ProxyState's row, using column keys
 * held in columnInfo. Construction happens in two phases. realm$injectObjectContext pulls the
 * realm, row, column info, default-value flag and excluded fields from the thread-local
 * BaseRealm.objectContext, and while the proxy is under construction, setters either drop values
 * or write them as defaults. copyOrUpdate and copy turn a plain object into a managed one through
 * OsObjectBuilder, while insertOrUpdate writes through native table calls and returns only the
 * object key; both use a per-call cache keyed by source object, so an object reached twice is
 * written once. The static methods at the end cast their looser parameter types and forward to
 * these methods.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisConditional;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAnamnesisQuestion;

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
 * Subclass whose overridden accessors send every field of DBoxAnamnesisQuestion to the row in
 * proxyState instead of to Java fields; equality and hashing go by realm path, table and object
 * key rather than by field values.
 */
public class eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy extends DBoxAnamnesisQuestion
    implements RealmObjectProxy {

    /**
     * Built once, when the class is initialized, by createExpectedObjectSchemaInfo and shared by
     * all instances; the field o further down refers to this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, assigned in realm$injectObjectContext from the thread-local
     * context, so the field is null until injection has run.
     */
    public DBoxAnamnesisQuestionColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; it stays null until
     * realm$injectObjectContext runs, and that method treats null as meaning that injection has
     * not happened yet.
     */
    public ProxyState<DBoxAnamnesisQuestion> proxyState;
    /**
     * Built lazily by realmGet$options and reused for the life of this proxy; realmSet$options
     * writes through a fresh OsList and never reassigns this field.
     */
    public RealmList<String> optionsRealmList;

    /**
     * The body dereferences proxyState, so injection must already have happened when it runs;
     * marking construction finished moves every setter from its default-value branch to its
     * validated write branch.
     */
    public eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // The guard makes injection idempotent: a second call keeps the realm and row from the
        // first one.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that copyOrUpdate and copy fill with objectContext.set just
        // before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DBoxAnamnesisQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DBoxAnamnesisQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded-field list are consulted only by setters, and
        // only while construction is unfinished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$uuid() {
        // Every getter validates the realm before touching the row, so reading a field of a closed
        // or invalidated realm fails at this check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidKey);
    }

    @Override
    public final void realmSet$uuid(String value) {
        // During construction the value is dropped without error, because copy and insertOrUpdate
        // already supply uuid when they create the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // On a finished proxy every call ends here after the validity check, even one that passes
        // the current value.
        throw new io.realm.exceptions.RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameKey);
    }

    @Override
    public final void realmSet$name(String value) {
        // Under construction, the call does nothing if default values are refused; otherwise the
        // value goes through the row's table by object key and returns before the validity check,
        // which guards only the finished-proxy path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().H(columnInfo.nameKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is passed straight to setString; unlike realmSet$placeholder, this setter has no
        // setNull branch.
        proxyState.getRow$realm().setString(columnInfo.nameKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleKey);
    }

    @Override
    public final void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().H(columnInfo.titleKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.titleKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeKey);
    }

    @Override
    public final void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().H(columnInfo.typeKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.typeKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$question() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionKey);
    }

    @Override
    public final void realmSet$question(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().H(columnInfo.questionKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.questionKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final long realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.orderKey);
    }

    @Override
    public final void realmSet$order(long value) {
        // Same default handling as the string setters; during construction the write goes through
        // a different table call, keyed the same way by column key and object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
                row.getTable().F(columnInfo.orderKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$required() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.requiredKey);
    }

    @Override
    public final void realmSet$required(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
                row.getTable().B(columnInfo.requiredKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.requiredKey, value);
    }

    @Override
    public final RealmList<String> realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (optionsRealmList != null) {
            return optionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.optionsKey, RealmFieldType.STRING_LIST);
            optionsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return optionsRealmList;
        }
    }

    @Override
    public final void realmSet$options(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded "options" field keeps whatever the row already holds; otherwise, unlike
            // the scalar setters, construction falls through to the same clear-and-refill path a
            // finished proxy uses.
            if (proxyState.getExcludeFields$realm().contains("options")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.optionsKey, RealmFieldType.STRING_LIST);
        // Existing entries are removed first, so the call replaces the list rather than appending
        // to it; a null or empty argument therefore leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are stored as null entries: for example, ["a", null, "b"] yields three
        // entries in that order.
        for (java.lang.String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
                continue;
            }
            osList.addString(linkedObject);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final DBoxAnamnesisConditional realmGet$condition() {
        proxyState.getRealm$realm().checkIfValid();
        // A missing link yields null rather than an empty object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.conditionalKey)) {
            return null;
        }
        // The object key read by getLink is passed to the realm together with the target class and
        // an empty excluded-field list, and the result is cast to DBoxAnamnesisConditional.
        return (DBoxAnamnesisConditional) proxyState.getRealm$realm().x(DBoxAnamnesisConditional.class, proxyState.getRow$realm().getLink(columnInfo.conditionalKey), Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$condition(DBoxAnamnesisConditional value) {
        // The cast to Realm throws ClassCastException if the owning realm is some other BaseRealm
        // subtype; copyToRealm below needs the Realm type.
        ProxyState<DBoxAnamnesisQuestion> proxyState = this.proxyState;
        BaseRealm baseRealm = proxyState.getRealm$realm();
        Realm realm = (Realm) baseRealm;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude check uses the schema name "conditional", not the accessor name
            // "condition".
            if (proxyState.getExcludeFields$realm().contains("conditional")) {
                return;
            }
            // unmanaged objects are copied into the Realm before linking
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealm(value);
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.conditionalKey);
                return;
            }
            // The target's object key is read from its own proxyState row, which needs value to be
            // a RealmObjectProxy by this point; for unmanaged input the copyToRealm call above
            // makes it one.
            this.proxyState.checkValidObject(value);
            row.getTable().E(columnInfo.conditionalKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        // A finished proxy does not copy unmanaged values, so value must already be a
        // RealmObjectProxy for the cast below to succeed.
        baseRealm.checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.conditionalKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.conditionalKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public final boolean realmGet$hidden() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hiddenKey);
    }

    @Override
    public final void realmSet$hidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
                row.getTable().B(columnInfo.hiddenKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hiddenKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final String realmGet$placeholder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeholderKey);
    }

    @Override
    public final void realmSet$placeholder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // This is the only setter with an explicit null branch, and placeholder's schema entry
            // is the only one given false as the last argument in createExpectedObjectSchemaInfo.
            if (value == null) {
                row.getTable().G(columnInfo.placeholderKey, row.getObjectKey());
                return;
            }
            row.getTable().H(columnInfo.placeholderKey, row.getObjectKey(), value);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The managed path mirrors the construction path: setNull for null, setString for anything
        // else.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeholderKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.placeholderKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public final ProxyState realmGet$proxyState() {
        // Other proxies, copyOrUpdate and insertOrUpdate read this object's realm path and row key
        // through this getter.
        return this.proxyState;
    }

    // Arguments of c(...): property name, type, primary key, required.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Properties are registered in column order, and several schema names differ from the
        // accessor names: sort is read by realmGet$order, mandatory by realmGet$required,
        // conditional by realmGet$condition, isConditional by realmGet$hidden and parentQuestionId
        // by realmGet$placeholder, as the labels in toString pair them.
        androidx.recyclerview.widget.n_2 builder = new androidx.recyclerview.widget.n_2("DBoxAnamnesisQuestion", 11, 0);
        builder.c("uuid", RealmFieldType.STRING, true, true);
        builder.c("name", RealmFieldType.STRING, false, true);
        builder.c("title", RealmFieldType.STRING, false, true);
        builder.c("type", RealmFieldType.STRING, false, true);
        builder.c("question", RealmFieldType.STRING, false, true);
        builder.c("sort", RealmFieldType.INTEGER, false, true);
        builder.c("mandatory", RealmFieldType.BOOLEAN, false, true);
        builder.d("options", RealmFieldType.STRING_LIST);
        builder.b("conditional", RealmFieldType.OBJECT, "DBoxAnamnesisConditional");
        builder.c("isConditional", RealmFieldType.BOOLEAN, false, true);
        builder.c("parentQuestionId", RealmFieldType.STRING, false, false);
        return builder.e();
    }

    /**
     * Returns a managed object for object in one of four ways: the object itself if a realm at the
     * same path already manages it; a proxy cached earlier in this call tree; the existing row,
     * overwritten, when update is true and a row with the same uuid exists; or otherwise a fresh
     * row built by copy.
     */
    public static DBoxAnamnesisQuestion copyOrUpdate(Realm realm, DBoxAnamnesisQuestionColumnInfo columnInfo, DBoxAnamnesisQuestion object, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are handled like unmanaged input, so they get
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path comparison, so an object from another
                // thread fails even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm and is returned
                // unchanged; a managed object from a different path falls through and gets copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this call tree, so an
        // object reached twice maps to one result.
        RealmObjectProxy cachedRealmObjectProxy = cache.get(object);
        if (cachedRealmObjectProxy != null) {
            return (DBoxAnamnesisQuestion) cachedRealmObjectProxy;
        }

        boolean canUpdate = update;
        DBoxAnamnesisQuestion cachedRealmObject = null;
        if (canUpdate) {
            Table table = realm.getTable(DBoxAnamnesisQuestion.class);
            // The lookup is by uuid only; when update is false no lookup happens and the code goes
            // straight to copy.
            long rowIndex = table.findFirstString(columnInfo.uuidKey, object.realmGet$uuid());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy existingProxy;
                try {
                    // Fills the thread-local context that realm$injectObjectContext reads for the
                    // new proxy; clearing it in finally means the context does not outlive this
                    // construction, even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    existingProxy = new eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy();
                    // The proxy is cached before any field is written, so a nested copy that
                    // reaches object again gets this proxy back.
                    cache.put(object, existingProxy);
                } finally {
                    objectContext.clear();
                }
                cachedRealmObject = existingProxy;
            }
        }

        if (!canUpdate) {
            return copy(realm, columnInfo, object, update, cache, flags);
        }

        // Overwrite the existing object with the values of the given one
        Table table = realm.getTable(DBoxAnamnesisQuestion.class);
        // Writes every column again, including uuid with its unchanged value, plus the options
        // list and the conditional link, then applies all of them to the existing row in one
        // update.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidKey, object.realmGet$uuid());
        builder.addString(columnInfo.nameKey, object.realmGet$name());
        builder.addString(columnInfo.titleKey, object.realmGet$title());
        builder.addString(columnInfo.typeKey, object.realmGet$type());
        builder.addString(columnInfo.questionKey, object.realmGet$question());
        builder.addInteger(columnInfo.orderKey, object.realmGet$order());
        builder.addBoolean(columnInfo.requiredKey, object.realmGet$required());
        builder.addStringList(columnInfo.optionsKey, object.realmGet$options());

        DBoxAnamnesisConditional conditionalObj = object.realmGet$condition();
        if (conditionalObj == null) {
            builder.addNull(columnInfo.conditionalKey);
        } else {
            // A conditional already handled in this call tree is linked as it is; otherwise it is
            // copied or updated with update true, since this branch runs only when update is true.
            DBoxAnamnesisConditional cachedDBoxAnamnesisConditional = (DBoxAnamnesisConditional) cache.get(conditionalObj);
            if (cachedDBoxAnamnesisConditional != null) {
                builder.addObject(columnInfo.conditionalKey, cachedDBoxAnamnesisConditional);
            } else {
                builder.addObject(columnInfo.conditionalKey, eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConditionalRealmProxy.copyOrUpdate(realm, (AnamnesisConditionalColumnInfo) realm.getSchema().getColumnInfo(DBoxAnamnesisConditional.class), conditionalObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.hiddenKey, object.realmGet$hidden());
        builder.addString(columnInfo.placeholderKey, object.realmGet$placeholder());
        builder.updateExistingTopLevelObject();
        // Returns the proxy built over the found row, which now holds the new values.
        return cachedRealmObject;
    }

    /**
     * Creates a new row from newObject's values without any primary-key lookup, unless newObject
     * was already copied in this call tree, in which case the cached proxy is returned.
     */
    private static DBoxAnamnesisQuestion copy(Realm realm, DBoxAnamnesisQuestionColumnInfo columnInfo, DBoxAnamnesisQuestion newObject, boolean update, HashMap<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBoxAnamnesisQuestion) cachedRealmObject;
        }

        Table table = realm.getTable(DBoxAnamnesisQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Scalar and list columns go into the builder; the conditional link is set only after the
        // row exists.
        builder.addString(columnInfo.uuidKey, newObject.realmGet$uuid());
        builder.addString(columnInfo.nameKey, newObject.realmGet$name());
        builder.addString(columnInfo.titleKey, newObject.realmGet$title());
        builder.addString(columnInfo.typeKey, newObject.realmGet$type());
        builder.addString(columnInfo.questionKey, newObject.realmGet$question());
        builder.addInteger(columnInfo.orderKey, newObject.realmGet$order());
        builder.addBoolean(columnInfo.requiredKey, newObject.realmGet$required());
        builder.addStringList(columnInfo.optionsKey, newObject.realmGet$options());
        builder.addBoolean(columnInfo.hiddenKey, newObject.realmGet$hidden());
        builder.addString(columnInfo.placeholderKey, newObject.realmGet$placeholder());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        // Column info is taken from the realm's schema here rather than from the columnInfo
        // argument.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBoxAnamnesisQuestion.class), false, Collections.<String> emptyList());
        io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy realmObjectCopy = new io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy();
        // Clearing right after construction keeps later proxies on this thread from being bound to
        // this row.
        objectContext.clear();
        // Cached before the link is resolved, so nested copies that reach newObject again reuse
        // this proxy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        // Finally set cached object references
        DBoxAnamnesisConditional conditionalObj = newObject.realmGet$condition();
        if (conditionalObj == null) {
            // The proxy is fully constructed by now, so realmSet$condition takes its
            // finished-object path, including the validity check.
            realmObjectCopy.realmSet$condition(null);
        } else {
            DBoxAnamnesisConditional cachedDBoxAnamnesisConditional = (DBoxAnamnesisConditional) cache.get(conditionalObj);
            if (cachedDBoxAnamnesisConditional != null) {
                realmObjectCopy.realmSet$condition(cachedDBoxAnamnesisConditional);
            } else {
                // This nested copy passes this call's update flag on, whereas the overwrite path
                // in copyOrUpdate always passes true.
                realmObjectCopy.realmSet$condition(eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConditionalRealmProxy.copyOrUpdate(realm, (AnamnesisConditionalColumnInfo) realm.getSchema().getColumnInfo(DBoxAnamnesisConditional.class), conditionalObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object into the table without creating a proxy and returns the row's object key; for
     * a managed object at the same path it just returns the existing key, and unlike copyOrUpdate
     * it makes no thread check.
     */
    public static long insertOrUpdate(Realm realm, DBoxAnamnesisQuestion object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DBoxAnamnesisQuestion.class);
        // The native pointer and the column info are fetched once and reused for every column
        // write below.
        long tableNativePtr = table.getNativePtr();
        DBoxAnamnesisQuestionColumnInfo columnInfo = (DBoxAnamnesisQuestionColumnInfo) realm.getSchema().getColumnInfo(DBoxAnamnesisQuestion.class);
        long pkColumnKey = columnInfo.uuidKey;
        String primaryKeyValue = object.realmGet$uuid();
        long foundKey;
        // A null primary key is looked up as a null key; a row is created only if none exists.
        if (primaryKeyValue != null) {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        // An existing row with the same uuid is reused and overwritten, so repeated calls with one
        // uuid always touch a single row.
        long objKey = foundKey == Table.NO_MATCH ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        // The key is cached before the link is written, so a nested insertOrUpdate that reaches
        // this object again gets this key instead of inserting a second time.
        cache.put(object, objKey);

        String nameValue = object.realmGet$name();
        // Each nullable string column chooses between nativeSetString and nativeSetNull; the same
        // pattern repeats for title, type, question and placeholder.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameKey, objKey, false);
        }
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleKey, objKey, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleKey, objKey, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeKey, objKey, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeKey, objKey, false);
        }
        String questionValue = object.realmGet$question();
        if (questionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionKey, objKey, questionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionKey, objKey, false);
        }
        // Primitive columns are written directly, with no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderKey, objKey, object.realmGet$order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredKey, objKey, object.realmGet$required(), false);

        // The list is cleared and refilled, so the stored options match the object's list exactly,
        // null entries included; a null list leaves the column empty.
        OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsKey);
        optionsOsList.removeAll();
        RealmList<String> optionsList = object.realmGet$options();
        if (optionsList != null) {
            for (String optionsItem : optionsList) {
                if (optionsItem == null) {
                    optionsOsList.addNull();
                    continue;
                }
                optionsOsList.addString(optionsItem);
            }
        }

        DBoxAnamnesisConditional conditionalObj = object.realmGet$condition();
        if (conditionalObj != null) {
            // Uses the key cached for this conditional if there is one; otherwise it inserts or
            // updates the conditional first and links to the key that returns.
            Long cachedConditionalKey = cache.get(conditionalObj);
            Long conditionalKey = cachedConditionalKey == null
                    ? Long.valueOf(eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisConditionalRealmProxy.insertOrUpdate(realm, conditionalObj, cache))
                    : cachedConditionalKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.conditionalKey, objKey, conditionalKey, false);
        } else {
            // A null conditional clears any link left by an earlier write to the same uuid.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.conditionalKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenKey, objKey, object.realmGet$hidden(), false);
        String placeholderValue = object.realmGet$placeholder();
        if (placeholderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeholderKey, objKey, placeholderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeholderKey, objKey, false);
        }
        return objKey;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // Invalid objects print a fixed marker instead of failing inside the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // options prints only its size, for example RealmList<String>[3], and conditional prints
        // only the class name or null, so printing never reads the linked object's fields.
        StringBuilder stringBuilder = new StringBuilder("DBoxAnamnesisQuestion = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        stringBuilder.append(realmGet$question());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mandatory:");
        stringBuilder.append(realmGet$required());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append("RealmList<String>[").append(realmGet$options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conditional:");
        stringBuilder.append(realmGet$condition() != null ? "DBoxAnamnesisConditional" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConditional:");
        stringBuilder.append(realmGet$hidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentQuestionId:");
        stringBuilder.append(realmGet$placeholder() != null ? realmGet$placeholder() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // The hash combines realm path, table name and object key, so two proxies for the same row
        // hash alike regardless of field values, while equal values in another table or file hash
        // differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 4294967298 (2^32 + 2), the shift gives 1, the
        // XOR gives 2^32 + 3, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so a plain unmanaged DBoxAnamnesisQuestion never equals a
        // proxy.
        if (getClass() != o.getClass()) return false;

        eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy aDBoxAnamnesisQuestion = (eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisQuestionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDBoxAnamnesisQuestion.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen proxy and a live one for the same row are unequal, as are proxies read at
        // different versions; hashCode uses a subset of these checks, so equal proxies always hash
        // equally.
        if (proxyState.getRealm$realm().isFrozen() != aDBoxAnamnesisQuestion.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aDBoxAnamnesisQuestion.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBoxAnamnesisQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only after path, frozen state, version and table all match does the object key decide
        // whether both proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aDBoxAnamnesisQuestion.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    // The names the generated mediator (DBoxModuleMediator) and the other proxies call this proxy by.
    public static final OsObjectSchemaInfo o = expectedObjectSchemaInfo;

    /**
     * Casts the column info and forwards to copyOrUpdate; a column info of any other type throws
     * ClassCastException here.
     */
    public static DBoxAnamnesisQuestion Q0(Realm realm, k1_2 columnInfo, DBoxAnamnesisQuestion object, boolean update, HashMap cache, Set flags) {
        return copyOrUpdate(realm, (DBoxAnamnesisQuestionColumnInfo) columnInfo, object, update, cache, flags);
    }

    /**
     * Forwards unchanged to insertOrUpdate and returns the row's object key.
     */
    public static long R0(Realm realm, DBoxAnamnesisQuestion object, HashMap cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Casts each argument to the type the main copyOrUpdate takes; the raw Map and Set are passed
     * on unchecked, so their entries must fit HashMap<RealmModel, RealmObjectProxy> and
     * Set<ImportFlag>.
     */
    public static DBoxAnamnesisQuestion copyOrUpdate(a0_2 realm, io.realm.internal.ColumnInfo columnInfo, DBoxAnamnesisQuestion object, boolean update, Map cache, Set flags) {
        return copyOrUpdate((Realm) realm, (DBoxAnamnesisQuestionColumnInfo) columnInfo, object, update, (HashMap) cache, (Set) flags);
    }

    /**
     * Forwards to insertOrUpdate, so a row with the same uuid is found and overwritten.
     */
    public static long insert(a0_2 realm, DBoxAnamnesisQuestion object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }

    /**
     * Same forwarding as insert, with the realm cast to Realm and the map cast to HashMap.
     */
    public static long insertOrUpdate(a0_2 realm, DBoxAnamnesisQuestion object, Map cache) {
        return insertOrUpdate((Realm) realm, object, (HashMap) cache);
    }
}
