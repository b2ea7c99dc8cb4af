/*
 * Firebase ObjectEncoder singleton whose class initialization describes five fields with tags 1 to
 * 5, in this order: errorCode, isColdCall, inputsFormats, outputFormats and options. Static blocks
 * run in source order, so all descriptor setup completes before INSTANCE is assigned.
 */
package app.ui4;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;
import org.bouncycastle.crypto.engines.a_2;
import app.util.Utils;

public final class ErrorEventEncoder3 implements ObjectEncoder {
    public static final ErrorEventEncoder3 INSTANCE;

    // Each field tag is applied to the pending builder, which is chained into the next field's builder.
    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldTag errorCodeTag = new FieldTag(10);
        errorCodeTag.tag = 1;
        // isColdCall gets tag 2 on the next line. Each tag number matches the field's position in
        // the chain.
        FieldDescriptor.Builder isColdCallBuilder = a_2.f(errorCodeTag, errorCodeBuilder, "isColdCall");
        FieldTag isColdCallTag = new FieldTag(10);
        isColdCallTag.tag = 2;
        FieldDescriptor.Builder inputsFormatsBuilder = a_2.f(isColdCallTag, isColdCallBuilder, "inputsFormats");
        FieldTag inputsFormatsTag = new FieldTag(10);
        inputsFormatsTag.tag = 3;
        FieldDescriptor.Builder outputFormatsBuilder = a_2.f(inputsFormatsTag, inputsFormatsBuilder, "outputFormats");
        FieldTag outputFormatsTag = new FieldTag(10);
        outputFormatsTag.tag = 4;
        FieldDescriptor.Builder optionsBuilder = a_2.f(outputFormatsTag, outputFormatsBuilder, "options");
        FieldTag optionsTag = new FieldTag(10);
        optionsTag.tag = 5;
        // options is the last field. It goes through a_2.z, which takes no following field name,
        // so the chain ends here.
        a_2.z(optionsTag, optionsBuilder);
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
        // Assigned only after the earlier static block has built every field descriptor.
        ErrorEventEncoder3 object = new ErrorEventEncoder3();
        INSTANCE = object;
    }
}
