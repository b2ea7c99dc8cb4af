/*
 * Holds a singleton encoder whose static block starts descriptor builders for
 * inferenceCommonLogEvent, options and imageInfo in that order, alongside FieldTags numbered 1 to
 * 3; encode throws on every call, so the names are declared but no value is written.
 */
package app.encoding;

import app.fields.FieldTag;
import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceCommonLogEventEncoder2 implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder2 INSTANCE = new InferenceCommonLogEventEncoder2();

    // Encoding of this type is not supported and always fails.
    @Override
    public final void encode(Object obj, Object obj2) {
        Utils.checkValue(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // throw null raises a NullPointerException before the context is used.
        throw null;
    }

    static {
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldTag tag1 = new FieldTag(11);
        tag1.tag = 1;
        FieldDescriptor.Builder builder3 = org.bouncycastle.crypto.engines.a_2.A(tag1, builder2, "options");
        FieldTag tag2 = new FieldTag(11);
        tag2.tag = 2;
        FieldDescriptor.Builder builder4 = org.bouncycastle.crypto.engines.a_2.A(tag2, builder3, "imageInfo");
        // A new FieldTag is made for each field rather than one being reused, since each one
        // carries its own tag number.
        FieldTag tag3 = new FieldTag(11);
        tag3.tag = 3;
        org.bouncycastle.crypto.engines.a_2.D(tag3, builder4);
    }
}
