/*
 * Describes the protobuf layout of a use-cases record, which has the single descriptor useCases
 * tagged 1, through one shared encoder instance.
 */
package app.ui4;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import encoding.ProtobufField;
import helpers.Guards;

public final class UseCasesEncoder implements ObjectEncoder {
    public static final UseCasesEncoder INSTANCE = new UseCasesEncoder();

    // Field descriptor, tagged with its protobuf field number.
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("useCases");
        ProtobufField field1 = new ProtobufField(10);
        field1.tag = 1;
        // With only one field, the first builder and its tag go straight to the closing helper
        // call with no chaining.
        org.bouncycastle.crypto.engines.a_2.z(field1, builder);
    }

    @Override
    public final void encode(Object value, Object rawContext) {
        Guards.verifyValue(value);
        ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }
}
