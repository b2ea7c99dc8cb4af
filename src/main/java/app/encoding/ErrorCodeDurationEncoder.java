/*
 * Holds a singleton encoder for a record with the fields errorCode and durationMs; the static
 * block starts descriptor builders for those names in that order, alongside FieldTags numbered 1
 * and 2, while encode throws on every call.
 */
package app.encoding;

import app.fields.FieldTag;
import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeDurationEncoder implements ObjectEncoder {
    public static final ErrorCodeDurationEncoder INSTANCE = new ErrorCodeDurationEncoder();

    // Encoding of this type is not supported and always fails.
    @Override
    public final void encode(Object obj, Object obj2) {
        Utils.checkValue(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // throw null raises a NullPointerException before the context is touched, so nothing is
        // ever written.
        throw null;
    }

    static {
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        FieldTag tag1 = new FieldTag(11);
        tag1.tag = 1;
        FieldDescriptor.Builder builder3 = org.bouncycastle.crypto.engines.a_2.A(tag1, builder2, "durationMs");
        FieldTag tag2 = new FieldTag(11);
        tag2.tag = 2;
        org.bouncycastle.crypto.engines.a_2.D(tag2, builder3);
    }
}
