/*
 * Declares the numbered field layout of an event-count record for the Firebase encoders
 * ObjectEncoder interface. The class initializer sets up three names, logEventKey, eventCount and
 * inferenceDurationStats, as fields 1 to 3, handing each returned builder on to the next call. The
 * single shared encoder is exposed as INSTANCE.
 */
package app.ui4;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;
import org.bouncycastle.crypto.engines.a_2;
import util.Casts;

public final class EventCountEncoder implements ObjectEncoder {
    public static final EventCountEncoder INSTANCE = new EventCountEncoder();

    static {
        // Each field is tagged with its number before the next one is started.
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");

        // Tag 1 is paired with the logEventKey builder, and eventCount, passed in the same call,
        // becomes field 2.
        final FieldTag fieldTag = new FieldTag(10);
        fieldTag.value = 1;
        final FieldDescriptor.Builder builder2 = a_2.f(fieldTag, builder, "eventCount");

        final FieldTag fieldTag2 = new FieldTag(10);
        fieldTag2.value = 2;
        final FieldDescriptor.Builder builder3 = a_2.f(fieldTag2, builder2, "inferenceDurationStats");

        final FieldTag fieldTag3 = new FieldTag(10);
        fieldTag3.value = 3;
        // inferenceDurationStats is the last name, so only tag 3 and its builder are passed, with
        // no next name.
        a_2.z(fieldTag3, builder3);
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        Casts.checkCast(o);
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
