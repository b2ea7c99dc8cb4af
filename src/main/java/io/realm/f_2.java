/*
 * Holds a single typed value together with an int code d that selects how the value is read from
 * and written to NativeRealmAny. Codes 0 to 9 stand for binary, boolean, date, decimal128, double,
 * float, integer, object id, string and UUID. The typed constructors fix the code for string,
 * boolean, long, integer and date values, while the NativeRealmAny constructor decodes both value
 * and type from a supplied code. a turns the value back into a NativeRealmAny, and equals compares
 * binary and integer values in its own way.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Arrays;
import java.util.Date;
import java.util.UUID;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

public final class f_2 extends v_2 {

    // Kind of value held; selects the branch taken in a() and equals()
    public final int d;

    public f_2(String value) {
        super(value, RealmAny$Type.STRING);
        this.d = 8;
    }

    public f_2(Boolean bool) {
        super(bool, RealmAny$Type.BOOLEAN);
        this.d = 1;
    }

    public f_2(Long value) {
        super(value, RealmAny$Type.INTEGER);
        this.d = 6;
    }

    /**
     * An Integer gets the same code 6 and the same INTEGER type as a Long, so both reach the
     * Number branches of a and equals.
     */
    public f_2(Integer value) {
        super(value, RealmAny$Type.INTEGER);
        this.d = 6;
    }

    public f_2(Date value) {
        super(value, RealmAny$Type.DATE);
        this.d = 2;
    }

    public f_2(NativeRealmAny any, int type) {
        // Value and type are both derived from the same code before super runs; any code outside 1
        // to 9 falls to the binary branch in both helpers.
        super(valueFrom(any, type), typeFrom(type), any);
        this.d = type;
    }

    private static Object valueFrom(NativeRealmAny any, int type) {
        switch (type) {
            case 1: return (Object) Boolean.valueOf(any.asBoolean());
            case 2: return (Object) any.asDate();
            case 3: return (Object) any.asDecimal128();
            case 4: return (Object) Double.valueOf(any.asDouble());
            case 5: return (Object) Float.valueOf(any.asFloat());
            case 6: return (Object) Long.valueOf(any.asLong());
            case 7: return (Object) any.asObjectId();
            case 8: return (Object) any.asString();
            case 9: return (Object) any.asUUID();
            default: return (Object) any.asBinary();
        }
    }

    private static RealmAny$Type typeFrom(int type) {
        switch (type) {
            case 1: return RealmAny$Type.BOOLEAN;
            case 2: return RealmAny$Type.DATE;
            case 3: return RealmAny$Type.DECIMAL128;
            case 4: return RealmAny$Type.DOUBLE;
            case 5: return RealmAny$Type.FLOAT;
            case 6: return RealmAny$Type.INTEGER;
            case 7: return RealmAny$Type.OBJECT_ID;
            case 8: return RealmAny$Type.STRING;
            case 9: return RealmAny$Type.UUID;
            default: return RealmAny$Type.BINARY;
        }
    }

    @Override
    public final NativeRealmAny a() {
        int type = this.d;
        Object value = this.c;
        switch (type) {
            case 1: return new NativeRealmAny(Boolean.class.cast(value));
            case 2: return new NativeRealmAny(Date.class.cast(value));
            case 3: return new NativeRealmAny(Decimal128.class.cast(value));
            case 4: return new NativeRealmAny(Double.class.cast(value));
            case 5: return new NativeRealmAny(Float.class.cast(value));
            // Number accepts both the Integer and the Long constructors, since both store code 6.
            case 6: return new NativeRealmAny(Number.class.cast(value));
            case 7: return new NativeRealmAny(ObjectId.class.cast(value));
            case 8: return new NativeRealmAny(String.class.cast(value));
            // Binary is code 0 here, and code 9 reaches the UUID branch through default.
            case 0: return new NativeRealmAny(byte[].class.cast(value));
            default: return new NativeRealmAny(UUID.class.cast(value));
        }
    }

    @Override
    public final boolean equals(Object other) {
        int type = this.d;
        Object value = this.c;
        boolean result = false;
        switch (type) {
            case 0: if (other != null && getClass().equals((Object) other.getClass())) {
                d0_2 that = (d0_2) other;
                Class byteArrayClass = byte[].class;
                // Arrays are compared by content, so two distinct arrays holding equal bytes count
                // as equal.
                if (Arrays.equals((byte[]) byteArrayClass.cast(value), (byte[]) that.d(byteArrayClass))) result = true;
            }
            break;
            case 6: if (other != null && getClass().equals((Object) other.getClass())) {
                d0_2 that = (d0_2) other;
                // Comparing longValue lets an Integer 5 equal a Long 5, because both carry code 6
                // and reduce to 5L.
                if (Number.class.cast(value).longValue() == ((Number) that.d(Number.class)).longValue()) result = true;
            }
            break;
            default: result = super.equals(other); break;
        }
        return result;
    }
}
