/*
 * Singleton ObjectEncoder whose static block starts a FieldDescriptor builder named "logEventKey".
 * It chains that builder through helper calls with FieldTag values numbered 1 to 3 and the names
 * "eventCount" and "inferenceDurationStats".
 */
package app.encoding;

import app.proto.FieldTag;
import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEventKeyEncoder implements ObjectEncoder {
    public static final LogEventKeyEncoder INSTANCE = new LogEventKeyEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        FieldTag x = new FieldTag(11);
        x.tag = 1;
        // Each call's returned builder feeds the next call, which keeps the tags in order 1, 2, 3.
        FieldDescriptor.Builder builder2 = org.bouncycastle.crypto.engines.a_2.A(x, builder, "eventCount");
        FieldTag x2 = new FieldTag(11);
        x2.tag = 2;
        FieldDescriptor.Builder builder3 = org.bouncycastle.crypto.engines.a_2.A(x2, builder2, "inferenceDurationStats");
        FieldTag x3 = new FieldTag(11);
        x3.tag = 3;
        org.bouncycastle.crypto.engines.a_2.D(x3, builder3);
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object encoderContext) {
        Utils.throwIfNotNull(value);
        // A context that is not an ObjectEncoderContext fails this cast with ClassCastException
        // before the throw.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        // Encoding is not supported here; this always throws.
        throw null;
    }
}
