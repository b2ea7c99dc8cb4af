/*
 * Field layout for a detector event in the encoders library, exposed through the shared INSTANCE.
 * Each of the two static blocks passes FieldDescriptor builders and numbered tag objects through a
 * chain of calls. The numbers count up from 1 in the order the field names appear.
 */
package app.ui4;

import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;
import encoding.ProtobufField;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        // Every FieldTag gets the same constructor argument and then its own number. The names
        // detectorOptions, eventType and errorCode go along the nested calls with tags 1, 2 and 3
        // in that order, innermost first.
        FieldTag tag1 = new FieldTag(10);
        tag1.tag = 1;
        FieldTag tag2 = new FieldTag(10);
        tag2.tag = 2;
        FieldTag tag3 = new FieldTag(10);
        tag3.tag = 3;
        org.bouncycastle.crypto.engines.a_2.z(tag3, org.bouncycastle.crypto.engines.a_2.f(tag2, org.bouncycastle.crypto.engines.a_2.f(tag1, FieldDescriptor.builder("detectorOptions"), "eventType"), "errorCode"));
    }

    // A second field list for this encoder; like the one above, built and not kept.
    // Field descriptors, each tagged with its protobuf field number.
    static {
        // This chain starts at durationMs and runs through detectorOptions, eventType and
        // errorCode. Four ProtobufField objects go along it, numbered 1 to 4 in the same order.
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
        // Tag 4 goes to a call that takes no further name, which closes the chain.
        org.bouncycastle.crypto.engines.a_2.z(field4, builder3);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        Utils.throwIfNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
