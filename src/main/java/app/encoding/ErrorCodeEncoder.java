/*
 * Holds a singleton encoder for a record with one field, errorCode, whose descriptor builder the
 * static block pairs with a FieldTag numbered 1; encode throws on every call.
 */
package app.encoding;

import app.fields.FieldTag;
import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Encoding of this type is not supported and always fails.
    @Override
    public final void encode(Object obj, Object obj2) {
        Utils.checkValue(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // throw null raises a NullPointerException here, so the context cast above is never used.
        throw null;
    }

    static {
        FieldDescriptor.Builder desc = FieldDescriptor.builder("errorCode");
        FieldTag tag1 = new FieldTag(11);
        tag1.tag = 1;
        org.bouncycastle.crypto.engines.a_2.D(tag1, desc);
    }
}
