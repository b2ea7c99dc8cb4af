/*
 * Provides one shared ObjectEncoder whose static initializer prepares descriptors for
 * inferenceCommonLogEvent, options and imageInfo. Each builder is passed to a_2.f along with its
 * numbered FieldTag and the next field name, and the last pair goes to a_2.z.
 */
package app.ui4;

import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;

public final class InferenceOptionsEncoder implements ObjectEncoder {
    public static final InferenceOptionsEncoder INSTANCE = new InferenceOptionsEncoder();

    // Field descriptors numbered 1 to 3.
    static {
        FieldDescriptor.Builder commonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldTag commonLogEventTag = new FieldTag(10);
        commonLogEventTag.tag = 1;
        FieldDescriptor.Builder optionsBuilder = org.bouncycastle.crypto.engines.a_2.f(commonLogEventTag, commonLogEventBuilder, "options");
        FieldTag optionsTag = new FieldTag(10);
        optionsTag.tag = 2;
        // imageInfo is numbered 3 here but 2 in ImageInferenceEventEncoder, because tag numbers
        // are set separately in each encoder.
        FieldDescriptor.Builder imageInfoBuilder = org.bouncycastle.crypto.engines.a_2.f(optionsTag, optionsBuilder, "imageInfo");
        FieldTag imageInfoTag = new FieldTag(10);
        imageInfoTag.tag = 3;
        org.bouncycastle.crypto.engines.a_2.z(imageInfoTag, imageInfoBuilder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object context) {
        Utils.throwIfNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
