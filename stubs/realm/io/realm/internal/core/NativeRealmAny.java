// Stand-in for Realm Java (io.realm.internal.core.NativeRealmAny): the value of a RealmAny as the store
// keeps it: a plain value with its type, or a link to a row (table name and object key).
package io.realm.internal.core;

import io.realm.RealmAny$Type;
import io.realm.RealmModel;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

import java.util.Date;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class NativeRealmAny {
    /**
     * Unlike Realm, where the pointer is a native address, pointers here are counters from 1 that
     * of() looks up in REGISTRY, which holds every instance made.
     */
    private static final AtomicLong NEXT_PTR = new AtomicLong(1);
    private static final ConcurrentHashMap<Long, NativeRealmAny> REGISTRY = new ConcurrentHashMap<>();

    private final RealmAny$Type type;
    private final Object value;
    private final String tableName;
    private final long rowKey;
    private final long nativePtr;

    private NativeRealmAny(RealmAny$Type type, Object value, String tableName, long rowKey) {
        this.type = type;
        this.value = value;
        this.tableName = tableName;
        this.rowKey = rowKey;
        this.nativePtr = NEXT_PTR.getAndIncrement();
        REGISTRY.put(nativePtr, this);
    }

    private NativeRealmAny(RealmAny$Type type, Object value) {
        this(value == null ? RealmAny$Type.NULL : type, value, null, -1);
    }

    public NativeRealmAny() {
        this(RealmAny$Type.NULL, null);
    }

    public NativeRealmAny(Boolean value) {
        this(RealmAny$Type.BOOLEAN, value);
    }

    public NativeRealmAny(Number value) {
        this(RealmAny$Type.INTEGER, value == null ? null : value.longValue());
    }

    public NativeRealmAny(Float value) {
        this(RealmAny$Type.FLOAT, value);
    }

    public NativeRealmAny(Double value) {
        this(RealmAny$Type.DOUBLE, value);
    }

    public NativeRealmAny(String value) {
        this(RealmAny$Type.STRING, value);
    }

    public NativeRealmAny(byte[] value) {
        this(RealmAny$Type.BINARY, value == null ? null : value.clone());
    }

    public NativeRealmAny(Date value) {
        this(RealmAny$Type.DATE, value == null ? null : new Date(value.getTime()));
    }

    public NativeRealmAny(ObjectId value) {
        this(RealmAny$Type.OBJECT_ID, value);
    }

    public NativeRealmAny(Decimal128 value) {
        this(RealmAny$Type.DECIMAL128, value);
    }

    public NativeRealmAny(UUID value) {
        this(RealmAny$Type.UUID, value);
    }

    /** A link to the row of a managed object. */
    public NativeRealmAny(Table table, long rowKey) {
        this(RealmAny$Type.OBJECT, null, table.getName(), rowKey);
    }

    public static NativeRealmAny of(long nativePtr) {
        return REGISTRY.get(nativePtr);
    }

    public RealmAny$Type getType() {
        return type;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public boolean asBoolean() {
        return (Boolean) value;
    }

    public long asLong() {
        return ((Number) value).longValue();
    }

    public float asFloat() {
        return ((Number) value).floatValue();
    }

    public double asDouble() {
        return ((Number) value).doubleValue();
    }

    public String asString() {
        return (String) value;
    }

    public byte[] asBinary() {
        return value == null ? null : ((byte[]) value).clone();
    }

    public Date asDate() {
        return value == null ? null : new Date(((Date) value).getTime());
    }

    public ObjectId asObjectId() {
        return (ObjectId) value;
    }

    public Decimal128 asDecimal128() {
        return (Decimal128) value;
    }

    public UUID asUUID() {
        return (UUID) value;
    }

    public String getRealmModelTableName(OsSharedRealm sharedRealm) {
        // The sharedRealm argument is ignored in this stub; the table name is the one kept at
        // construction, where Realm reads it through the realm.
        return tableName;
    }

    public long getRealmModelRowKey() {
        return rowKey;
    }

    /** The model class of the linked row, as the module's mediator names it. */
    @SuppressWarnings("unchecked")
    public <T extends RealmModel> Class<T> getModelClass(OsSharedRealm sharedRealm, RealmProxyMediator mediator) {
        return (Class<T>) mediator.getClazz(Table.getClassNameForTable(tableName));
    }
}
