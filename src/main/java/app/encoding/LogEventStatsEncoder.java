/*
 * Holds a singleton encoder for a log-event statistics record whose static block starts descriptor
 * builders for logEventKey, eventCount and inferenceDurationStats in that order, alongside
 * FieldTags numbered 1 to 3; encode throws on every call, so no value is written through this
 * class.
 */
package app.encoding;

import app.fields.FieldTag;
import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LogEventStatsEncoder implements ObjectEncoder {
    /**
     * One shared instance serves all callers, since the class keeps no per-instance state.
     */
    public static final LogEventStatsEncoder INSTANCE = new LogEventStatsEncoder();

    // Encoding of this type is not supported and always fails.
    @Override
    public final void encode(Object obj, Object obj2) {
        Utils.checkValue(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // throw null raises a NullPointerException before the context is used.
        throw null;
    }

    static {
        FieldDescriptor.Builder tag = FieldDescriptor.builder("logEventKey");
        FieldTag fieldTag1 = new FieldTag(11);
        fieldTag1.tag = 1;
        FieldDescriptor.Builder tag2 = org.bouncycastle.crypto.engines.a_2.A(fieldTag1, tag, "eventCount");
        FieldTag fieldTag2 = new FieldTag(11);
        fieldTag2.tag = 2;
        FieldDescriptor.Builder tag3 = org.bouncycastle.crypto.engines.a_2.A(fieldTag2, tag2, "inferenceDurationStats");
        FieldTag fieldTag3 = new FieldTag(11);
        fieldTag3.tag = 3;
        org.bouncycastle.crypto.engines.a_2.D(fieldTag3, tag3);

    }
}
