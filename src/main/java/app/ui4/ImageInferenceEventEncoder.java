/*
 * Provides one shared ObjectEncoder whose static initializer prepares descriptors for
 * inferenceCommonLogEvent, imageInfo and recognizerOptions. Each builder is passed to a_2.f along
 * with its numbered FieldTag and the next field name, and the last pair goes to a_2.z.
 */
package app.ui4;

import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;

public final class ImageInferenceEventEncoder implements ObjectEncoder {
    public static final ImageInferenceEventEncoder INSTANCE = new ImageInferenceEventEncoder();

    // Field descriptors numbered 1 to 3.
    static {
        // Each FieldTag is created with the same argument 10 and differs only in its tag field,
        // which follows the order of the names.
        FieldDescriptor.Builder commonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldTag commonLogEventTag = new FieldTag(10);
        commonLogEventTag.tag = 1;
        FieldDescriptor.Builder imageInfoBuilder = org.bouncycastle.crypto.engines.a_2.f(commonLogEventTag, commonLogEventBuilder, "imageInfo");
        FieldTag imageInfoTag = new FieldTag(10);
        imageInfoTag.tag = 2;
        FieldDescriptor.Builder recognizerOptionsBuilder = org.bouncycastle.crypto.engines.a_2.f(imageInfoTag, imageInfoBuilder, "recognizerOptions");
        FieldTag recognizerOptionsTag = new FieldTag(10);
        recognizerOptionsTag.tag = 3;
        org.bouncycastle.crypto.engines.a_2.z(recognizerOptionsTag, recognizerOptionsBuilder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object context) {
        Utils.throwIfNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
