package app.ui4;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;
import org.bouncycastle.crypto.engines.a_2;
import app.util.Utils;

/**
 * There are two fields, type then dims, with tags 1 and 2.
 */
public final class TensorInfoEncoder implements ObjectEncoder {
    public static final TensorInfoEncoder INSTANCE;

    // Each field tag is applied to the pending builder, which is chained into the next field's builder.
    static {
        FieldDescriptor.Builder typeBuilder = FieldDescriptor.builder("type");
        FieldTag typeTag = new FieldTag(10);
        typeTag.tag = 1;
        FieldDescriptor.Builder dimsBuilder = a_2.f(typeTag, typeBuilder, "dims");
        FieldTag dimsTag = new FieldTag(10);
        dimsTag.tag = 2;
        a_2.z(dimsTag, dimsBuilder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object output) {
        Utils.throwIfNotNull(value);
        // The cast runs before the throw, so an output of another type fails with
        // ClassCastException first.
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // Encoding is not supported: always fails with a NullPointerException.
        throw null;
    }

    static {
        TensorInfoEncoder object = new TensorInfoEncoder();
        INSTANCE = object;
    }
}
