/*
 * Firebase ObjectEncoder singleton for an object with one field, identifiedLanguages, which gets
 * tag 1 when the class is initialized. INSTANCE is set in the later static block, after that
 * setup. encode first passes the value to Utils.throwIfNotNull and then casts output to
 * ObjectEncoderContext. That cast throws ClassCastException for any other output type.
 */
package app.ui4;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;
import org.bouncycastle.crypto.engines.a_2;
import app.util.Utils;

public final class IdentifiedLanguagesEncoder implements ObjectEncoder {
    public static final IdentifiedLanguagesEncoder INSTANCE;

    static {
        FieldDescriptor.Builder identifiedLanguagesBuilder = FieldDescriptor.builder("identifiedLanguages");
        FieldTag identifiedLanguagesTag = new FieldTag(10);
        identifiedLanguagesTag.tag = 1;
        // With only one field there is nothing to chain, so a_2.z is applied straight to the first
        // builder.
        a_2.z(identifiedLanguagesTag, identifiedLanguagesBuilder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object output) {
        Utils.throwIfNotNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        // Encoding is not supported: always fails with a NullPointerException.
        throw null;
    }

    static {
        IdentifiedLanguagesEncoder object = new IdentifiedLanguagesEncoder();
        INSTANCE = object;
    }
}
