/*
 * Holds the field layout of an inference common log event for Firebase encoding and exposes one
 * shared encoder. At class load the static block starts a descriptor builder for
 * inferenceCommonLogEvent and chains it, through a_2 helper calls, with the names options and
 * imageInfo and FieldTag objects numbered 1, 2 and 3.
 */
package app.ui4;

import app.util.Utils;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import x.FieldTag;

public final class CommonLogEventEncoder implements ObjectEncoder {
    /**
     * The class has no instance fields, so this single instance can serve every caller.
     */
    public static final CommonLogEventEncoder instance = new CommonLogEventEncoder();

    // Field descriptors with their protobuf tags
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        // Each tag number is set right after construction; because these are protobuf tags,
        // changing one changes how that field is identified in encoded output.
        FieldTag tag1 = new FieldTag(10);
        tag1.tag = 1;
        FieldDescriptor.Builder builder1 = org.bouncycastle.crypto.engines.a_2.f(tag1, builder, "options");
        FieldTag tag2 = new FieldTag(10);
        tag2.tag = 2;
        FieldDescriptor.Builder builder2 = org.bouncycastle.crypto.engines.a_2.f(tag2, builder1, "imageInfo");
        FieldTag tag3 = new FieldTag(10);
        tag3.tag = 3;
        org.bouncycastle.crypto.engines.a_2.z(tag3, builder2);
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        Utils.throwIfNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
