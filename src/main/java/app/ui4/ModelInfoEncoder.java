/*
 * Field layout for model information in the encoders library, exposed through the shared INSTANCE.
 * Each of the two static blocks passes FieldDescriptor builders and numbered tag objects through a
 * chain of calls, numbering fields from 1 in the order their names appear.
 */
package app.ui4;

import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;
import encoding.ProtobufField;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // The names name, stages and runMiniBenchmark go along the nested calls with FieldTag
        // objects numbered 1 to 3 in that order.
        FieldTag tag1 = new FieldTag(10);
        tag1.tag = 1;
        FieldTag tag2 = new FieldTag(10);
        tag2.tag = 2;
        FieldTag tag3 = new FieldTag(10);
        tag3.tag = 3;
        org.bouncycastle.crypto.engines.a_2.z(tag3, org.bouncycastle.crypto.engines.a_2.f(tag2, org.bouncycastle.crypto.engines.a_2.f(tag1, FieldDescriptor.builder("name"), "stages"), "runMiniBenchmark"));
    }

    // A second field list for this encoder; like the one above, built and not kept.
    // Field descriptors, each tagged with its protobuf field number.
    static {
        // Nine names, from name to isManifestModel, go through the chain with ProtobufField
        // objects numbered 1 to 9 in the same order. So version goes with 2, size with 7 and
        // hasLabelMap with 8.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
        ProtobufField field1 = new ProtobufField(10);
        field1.tag = 1;
        FieldDescriptor.Builder builder1 = org.bouncycastle.crypto.engines.a_2.f(field1, builder, "version");
        ProtobufField field2 = new ProtobufField(10);
        field2.tag = 2;
        FieldDescriptor.Builder builder2 = org.bouncycastle.crypto.engines.a_2.f(field2, builder1, "source");
        ProtobufField field3 = new ProtobufField(10);
        field3.tag = 3;
        FieldDescriptor.Builder builder3 = org.bouncycastle.crypto.engines.a_2.f(field3, builder2, "uri");
        ProtobufField field4 = new ProtobufField(10);
        field4.tag = 4;
        FieldDescriptor.Builder builder4 = org.bouncycastle.crypto.engines.a_2.f(field4, builder3, "hash");
        ProtobufField field5 = new ProtobufField(10);
        field5.tag = 5;
        FieldDescriptor.Builder builder5 = org.bouncycastle.crypto.engines.a_2.f(field5, builder4, "modelType");
        ProtobufField field6 = new ProtobufField(10);
        field6.tag = 6;
        FieldDescriptor.Builder builder6 = org.bouncycastle.crypto.engines.a_2.f(field6, builder5, "size");
        ProtobufField field7 = new ProtobufField(10);
        field7.tag = 7;
        FieldDescriptor.Builder builder7 = org.bouncycastle.crypto.engines.a_2.f(field7, builder6, "hasLabelMap");
        ProtobufField field8 = new ProtobufField(10);
        field8.tag = 8;
        FieldDescriptor.Builder builder8 = org.bouncycastle.crypto.engines.a_2.f(field8, builder7, "isManifestModel");
        ProtobufField field9 = new ProtobufField(10);
        field9.tag = 9;
        // The last number, 9, goes to the call that takes no further name and ends the chain.
        org.bouncycastle.crypto.engines.a_2.z(field9, builder8);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        Utils.throwIfNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
