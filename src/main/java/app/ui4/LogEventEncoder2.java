package app.ui4;

import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;

/**
 * Provides one shared ObjectEncoder whose static initializer prepares descriptors for logEventKey,
 * eventCount and inferenceDurationStats. Each builder is passed to a_2.f along with its numbered
 * FieldTag and the next field name, and the last pair goes to a_2.z.
 */
public final class LogEventEncoder2 implements ObjectEncoder {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();

    // Field descriptors numbered 1 to 3.
    static {
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        FieldTag logEventKeyTag = new FieldTag(10);
        logEventKeyTag.tag = 1;
        FieldDescriptor.Builder eventCountBuilder = org.bouncycastle.crypto.engines.a_2.f(logEventKeyTag, logEventKeyBuilder, "eventCount");
        FieldTag eventCountTag = new FieldTag(10);
        eventCountTag.tag = 2;
        FieldDescriptor.Builder durationStatsBuilder = org.bouncycastle.crypto.engines.a_2.f(eventCountTag, eventCountBuilder,
                "inferenceDurationStats");
        // Every tag is created with the same argument 10 and differs only in the number assigned
        // afterwards.
        FieldTag durationStatsTag = new FieldTag(10);
        durationStatsTag.tag = 3;
        org.bouncycastle.crypto.engines.a_2.z(durationStatsTag, durationStatsBuilder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object context) {
        Utils.throwIfNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
