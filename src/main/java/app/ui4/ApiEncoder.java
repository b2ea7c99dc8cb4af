/*
 * Firebase ObjectEncoder singleton for an object with one field, "api", which gets tag 1 when the
 * class is initialized. Static blocks run in source order, so this setup finishes before INSTANCE
 * is assigned.
 */
package app.ui4;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;
import org.bouncycastle.crypto.engines.a_2;
import app.util.Utils;

public final class ApiEncoder implements ObjectEncoder {
    public static final ApiEncoder INSTANCE;

    static {
        FieldDescriptor.Builder apiBuilder = FieldDescriptor.builder("api");
        FieldTag apiTag = new FieldTag(10);
        apiTag.tag = 1;
        a_2.z(apiTag, apiBuilder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object output) {
        Utils.throwIfNotNull(value);
        // If output is not an ObjectEncoderContext, this cast throws ClassCastException before the
        // final throw is reached.
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // Encoding is not supported: always fails with a NullPointerException.
        throw null;
    }

    static {
        ApiEncoder object = new ApiEncoder();
        INSTANCE = object;
    }
}
