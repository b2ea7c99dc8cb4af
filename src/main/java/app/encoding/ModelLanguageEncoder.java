/*
 * Singleton ObjectEncoder whose static block starts a FieldDescriptor builder named
 * "modelLanguage" and passes it, with a FieldTag numbered 1, to a single helper call.
 */
package app.encoding;

import app.proto.FieldTag;
import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelLanguageEncoder implements ObjectEncoder {
    public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("modelLanguage");
        FieldTag x = new FieldTag(11);
        x.tag = 1;
        org.bouncycastle.crypto.engines.a_2.D(x, builder);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object encoderContext) {
        Utils.throwIfNotNull(value);
        // The cast runs before the final throw, so a wrong context type surfaces as
        // ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        // Encoding is not supported here; this always throws.
        throw null;
    }
}
