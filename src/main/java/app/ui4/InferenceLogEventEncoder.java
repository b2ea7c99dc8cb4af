/*
 * Firebase ObjectEncoder singleton whose class initialization describes three fields with tags 1
 * to 3, in this order: inferenceCommonLogEvent, params and imageInfo. Static blocks run in source
 * order, so INSTANCE is assigned only after the descriptors are set up.
 */
package app.ui4;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;
import org.bouncycastle.crypto.engines.a_2;
import app.util.Utils;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE;

    // Each field tag is applied to the pending builder, which is chained into the next field's builder.
    static {
        // The wire name is "inferenceCommonLogEvent" even though the local variable is shorter.
        // Only the string passed here names the field.
        FieldDescriptor.Builder commonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldTag commonLogEventTag = new FieldTag(10);
        commonLogEventTag.tag = 1;
        FieldDescriptor.Builder paramsBuilder = a_2.f(commonLogEventTag, commonLogEventBuilder, "params");
        FieldTag paramsTag = new FieldTag(10);
        paramsTag.tag = 2;
        FieldDescriptor.Builder imageInfoBuilder = a_2.f(paramsTag, paramsBuilder, "imageInfo");
        FieldTag imageInfoTag = new FieldTag(10);
        imageInfoTag.tag = 3;
        // imageInfo is the last field. It goes through a_2.z, which takes no following field name.
        a_2.z(imageInfoTag, imageInfoBuilder);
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
        InferenceLogEventEncoder object = new InferenceLogEventEncoder();
        INSTANCE = object;
    }
}
