package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.core.NativeRealmAny;

/**
 * Abstract super class for RealmAny values.
 */
public abstract class d0_2 {

    public final RealmAny$Type b;
    /**
     * Null until b0_2.a() fills it. b0_2 reads and writes it under a lock on this object.
     */
    public NativeRealmAny a;

    // Without a native value; it is created on demand by a()
    public d0_2(RealmAny$Type b) {
        this.b = b;
    }

    // With an existing native value
    public d0_2(RealmAny$Type b, NativeRealmAny a) {
        this.b = b;
        this.a = a;
    }

    /**
     * Picks the wrapper for a native value from its reported type. Scalar types all become f_2 and
     * are told apart only by the second argument, which runs 0 to 9 with each value used once.
     */
    public static d0_2 b(e_2 realm, NativeRealmAny value) {
        RealmAny$Type type = value.getType();
        switch (type) {
            case INTEGER:
                return new f_2(value, 6);
            case BOOLEAN:
                return new f_2(value, 1);
            case STRING:
                return new f_2(value, 8);
            case BINARY:
                return new f_2(value, 0);
            case DATE:
                return new f_2(value, 2);
            case FLOAT:
                return new f_2(value, 5);
            case DOUBLE:
                return new f_2(value, 4);
            case DECIMAL128:
                return new f_2(value, 3);
            case OBJECT_ID:
                return new f_2(value, 7);
            case UUID:
                return new f_2(value, 9);
            case OBJECT:
                // Only an a0_2 realm tries to resolve the model class. A RealmException during
                // that lookup also falls back to h_2.
                if (realm instanceof a0_2) {
                    try {
                        Class clazz = value.getModelClass(realm.e, realm.c.j);
                        return new s0_2(realm, value, clazz);
                    } catch (RealmException e) {
                        // The model class could not be resolved, fall back to the dynamic form.
                        return new h_2(realm, value);
                    }
                } else {
                    return new h_2(realm, value);
                }
            case NULL:
                return new o_2(value);
            default:
                // A type without a case here throws, so any new native type needs its own case.
                throw new ClassCastException("Couldn't cast to " + type);
        }
    }

    /**
     * Creates the native representation of this value.
     *
     * @return A native representation of the RealmAny value.
     */
    public abstract NativeRealmAny a();

    public abstract Object d(Class clazz);

    /**
     * Returns the class tied to the type given at construction.
     */
    public Class c() {
        return b.getTypedClass();
    }
}
