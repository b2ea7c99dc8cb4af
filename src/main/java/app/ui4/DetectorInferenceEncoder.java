/*
 * Describes the protobuf layout of a detector inference record through one shared encoder
 * instance; its static block names inferenceCommonLogEvent, imageInfo and detectorOptions, and
 * creates tags 1, 2 and 3 in that order.
 */
package app.ui4;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import encoding.ProtobufField;
import helpers.Guards;

public final class DetectorInferenceEncoder implements ObjectEncoder {
    public static final DetectorInferenceEncoder INSTANCE = new DetectorInferenceEncoder();

    // Field descriptors, each tagged with its protobuf field number.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtobufField field1 = new ProtobufField(10);
        field1.tag = 1;
        FieldDescriptor.Builder builder1 = org.bouncycastle.crypto.engines.a_2.f(field1, builder, "imageInfo");
        ProtobufField field2 = new ProtobufField(10);
        field2.tag = 2;
        // The builder returned for imageInfo receives the tag-2 field and the detectorOptions
        // name, which keeps all three descriptors in one chain.
        FieldDescriptor.Builder builder2 = org.bouncycastle.crypto.engines.a_2.f(field2, builder1, "detectorOptions");
        ProtobufField field3 = new ProtobufField(10);
        field3.tag = 3;
        org.bouncycastle.crypto.engines.a_2.z(field3, builder2);
    }

    @Override
    public final void encode(Object value, Object rawContext) {
        Guards.verifyValue(value);
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }
}
