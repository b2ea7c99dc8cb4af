/*
 * Holds a singleton encoder whose static block starts descriptor builders for
 * inferenceCommonLogEvent, options and imageInfo with FieldTags numbered 1 to 3, the same names
 * and numbers as InferenceCommonLogEventEncoder2; encode throws on every call, so nothing is
 * written.
 */
package app.encoding;

import app.fields.FieldTag;
import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    // Encoding of this type is not supported and always fails.
    @Override
    public final void encode(Object obj, Object obj2) {
        Utils.checkValue(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // throw null raises a NullPointerException; the cast context is never used.
        throw null;
    }

    static {
        FieldDescriptor.Builder desc1 = FieldDescriptor.builder("inferenceCommonLogEvent");
        // The tag number is set after construction; the constructor argument 11 is the same for
        // every tag in this block.
        FieldTag tag1 = new FieldTag(11);
        tag1.tag = 1;
        FieldDescriptor.Builder desc2 = org.bouncycastle.crypto.engines.a_2.A(tag1, desc1, "options");
        FieldTag tag2 = new FieldTag(11);
        tag2.tag = 2;
        FieldDescriptor.Builder desc3 = org.bouncycastle.crypto.engines.a_2.A(tag2, desc2, "imageInfo");
        FieldTag tag3 = new FieldTag(11);
        tag3.tag = 3;
        org.bouncycastle.crypto.engines.a_2.D(tag3, desc3);
    }
}
