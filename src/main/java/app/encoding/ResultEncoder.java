/*
 * Holds a singleton encoder for a record with the fields result and ok, whose descriptor builders
 * the static block pairs with FieldTags numbered 1 and 2; encode throws on every call, so no value
 * is written.
 */
package app.encoding;

import app.fields.FieldTag;
import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ResultEncoder implements ObjectEncoder {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    // Encoding of this type is not supported and always fails.
    @Override
    public final void encode(Object obj, Object obj2) {
        Utils.checkValue(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // throw null raises a NullPointerException; the context cast above goes unused.
        throw null;
    }

    static {
        FieldDescriptor.Builder resultBuilder = FieldDescriptor.builder("result");
        FieldTag tag1 = new FieldTag(11);
        tag1.tag = 1;
        FieldDescriptor.Builder desc = org.bouncycastle.crypto.engines.a_2.A(tag1, resultBuilder, "ok");
        FieldTag tag2 = new FieldTag(11);
        tag2.tag = 2;
        org.bouncycastle.crypto.engines.a_2.D(tag2, desc);
    }
}
