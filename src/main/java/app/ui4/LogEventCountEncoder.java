/*
 * Firebase ObjectEncoder singleton whose class initialization describes three fields with tags 1
 * to 3, in this order: logEventKey, eventCount and inferenceDurationStats. The first static block
 * runs before the one that assigns INSTANCE, so every descriptor is built first.
 */
package app.ui4;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;
import org.bouncycastle.crypto.engines.a_2;
import app.util.Utils;

public final class LogEventCountEncoder implements ObjectEncoder {
    public static final LogEventCountEncoder INSTANCE;

    // Each field tag is applied to the pending builder, which is chained into the next field's builder.
    static {
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        FieldTag logEventKeyTag = new FieldTag(10);
        logEventKeyTag.tag = 1;
        FieldDescriptor.Builder eventCountBuilder = a_2.f(logEventKeyTag, logEventKeyBuilder, "eventCount");
        FieldTag eventCountTag = new FieldTag(10);
        eventCountTag.tag = 2;
        // inferenceDurationStats gets tag 3. Tag numbers follow the field order in the chain.
        FieldDescriptor.Builder inferenceDurationStatsBuilder = a_2.f(eventCountTag, eventCountBuilder,
                "inferenceDurationStats");
        FieldTag inferenceDurationStatsTag = new FieldTag(10);
        inferenceDurationStatsTag.tag = 3;
        // a_2.z takes no further field name, so inferenceDurationStats closes the chain.
        a_2.z(inferenceDurationStatsTag, inferenceDurationStatsBuilder);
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
        LogEventCountEncoder object = new LogEventCountEncoder();
        INSTANCE = object;
    }
}
