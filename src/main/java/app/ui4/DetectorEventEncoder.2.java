package app.ui4;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import encoding.ProtobufField;
import helpers.Guards;

public final class DetectorEventEncoder implements ObjectEncoder {
    /**
     * Single shared instance. The class has no per-instance state.
     */
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    // Field descriptors, each tagged with its protobuf field number.
    static {
        // Tags 1 to 4 follow the order in which the names appear. Inserting a field in between
        // would renumber every later tag and break data already written.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
        ProtobufField field1 = new ProtobufField(10);
        field1.tag = 1;
        FieldDescriptor.Builder builder1 = org.bouncycastle.crypto.engines.a_2.f(field1, builder, "detectorOptions");
        ProtobufField field2 = new ProtobufField(10);
        field2.tag = 2;
        FieldDescriptor.Builder builder2 = org.bouncycastle.crypto.engines.a_2.f(field2, builder1, "eventType");
        ProtobufField field3 = new ProtobufField(10);
        field3.tag = 3;
        FieldDescriptor.Builder builder3 = org.bouncycastle.crypto.engines.a_2.f(field3, builder2, "errorCode");
        ProtobufField field4 = new ProtobufField(10);
        field4.tag = 4;
        org.bouncycastle.crypto.engines.a_2.z(field4, builder3);
    }

    @Override
    public final void encode(Object value, Object rawContext) {
        Guards.verifyValue(value);
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }
}
