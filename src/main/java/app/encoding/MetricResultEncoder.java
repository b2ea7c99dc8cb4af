/*
 * Holds a singleton encoder for a record with the fields metric and result, whose descriptor
 * builders the static block pairs with FieldTags numbered 1 and 2; encode throws on every call.
 */
package app.encoding;

import app.fields.FieldTag;
import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MetricResultEncoder implements ObjectEncoder {
    public static final MetricResultEncoder INSTANCE = new MetricResultEncoder();

    // Encoding of this type is not supported and always fails.
    @Override
    public final void encode(Object obj, Object obj2) {
        Utils.checkValue(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // throw null raises a NullPointerException, so the cast context is never written to.
        throw null;
    }

    static {
        // Names and tag numbers follow the same order here: metric with 1, result with 2.
        FieldDescriptor.Builder tag = FieldDescriptor.builder("metric");
        FieldTag fieldTag1 = new FieldTag(11);
        fieldTag1.tag = 1;
        FieldDescriptor.Builder tag2 = org.bouncycastle.crypto.engines.a_2.A(fieldTag1, tag, "result");
        FieldTag fieldTag2 = new FieldTag(11);
        fieldTag2.tag = 2;
        org.bouncycastle.crypto.engines.a_2.D(fieldTag2, tag2);
    }
}
