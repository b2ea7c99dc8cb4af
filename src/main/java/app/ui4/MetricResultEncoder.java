/*
 * Describes the protobuf layout of a metric result record through one shared encoder instance; the
 * static block builds descriptors for metric and result, tagged 1 and 2 in that order.
 */
package app.ui4;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import encoding.ProtobufField;
import helpers.Guards;

public final class MetricResultEncoder implements ObjectEncoder {
    public static final MetricResultEncoder INSTANCE = new MetricResultEncoder();

    // Field descriptors, each tagged with its protobuf field number.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("metric");
        ProtobufField field1 = new ProtobufField(10);
        field1.tag = 1;
        FieldDescriptor.Builder builder1 = org.bouncycastle.crypto.engines.a_2.f(field1, builder, "result");
        ProtobufField field2 = new ProtobufField(10);
        field2.tag = 2;
        org.bouncycastle.crypto.engines.a_2.z(field2, builder1);
    }

    @Override
    public final void encode(Object value, Object rawContext) {
        Guards.verifyValue(value);
        // Any context that is not an ObjectEncoderContext fails this cast with a
        // ClassCastException before any field is written.
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }
}
