// Stand-in for Realm Java: io.realm.RealmAny.Type under the binary name the tree writes
// (RealmAny$Type): the kind of value a RealmAny holds, with the Java class of the value.
package io.realm;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

import java.util.Date;
import java.util.UUID;

public enum RealmAny$Type {
    INTEGER(Long.class),
    BOOLEAN(Boolean.class),
    STRING(String.class),
    BINARY(byte[].class),
    DATE(Date.class),
    FLOAT(Float.class),
    DOUBLE(Double.class),
    DECIMAL128(Decimal128.class),
    OBJECT_ID(ObjectId.class),
    OBJECT(RealmModel.class),
    UUID(UUID.class),
    NULL(null);

    private final Class<?> typedClass;

    RealmAny$Type(Class<?> typedClass) {
        this.typedClass = typedClass;
    }

    public Class<?> getTypedClass() {
        return typedClass;
    }
}
