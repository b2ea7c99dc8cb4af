/*
 * Declares the numbered field layout of a detection-result record for the Firebase encoders
 * ObjectEncoder interface. The class initializer sets up five names, errorCode, hasResult,
 * isColdCall, imageInfo and detectorOptions, as fields 1 to 5. The builder returned by each call
 * is handed to the next one, in that order. The single shared encoder is exposed as INSTANCE.
 */
package app.ui4;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;
import org.bouncycastle.crypto.engines.a_2;
import util.Casts;

public final class DetectionResultEncoder implements ObjectEncoder {
    public static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();

    static {
        // Each field is tagged with its number before the next one is started.
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");

        // Tag 1 goes with the errorCode builder, and the name passed in the same call, hasResult,
        // is the one tag 2 will pair with.
        final FieldTag fieldTag = new FieldTag(10);
        fieldTag.value = 1;
        final FieldDescriptor.Builder builder2 = a_2.f(fieldTag, builder, "hasResult");

        final FieldTag fieldTag2 = new FieldTag(10);
        fieldTag2.value = 2;
        final FieldDescriptor.Builder builder3 = a_2.f(fieldTag2, builder2, "isColdCall");

        final FieldTag fieldTag3 = new FieldTag(10);
        fieldTag3.value = 3;
        final FieldDescriptor.Builder builder4 = a_2.f(fieldTag3, builder3, "imageInfo");

        final FieldTag fieldTag4 = new FieldTag(10);
        fieldTag4.value = 4;
        // detectorOptions is started here as the fifth and final name.
        final FieldDescriptor.Builder builder5 = a_2.f(fieldTag4, builder4, "detectorOptions");

        final FieldTag fieldTag5 = new FieldTag(10);
        fieldTag5.value = 5;
        // With no name left to start, a_2.z receives only tag 5 and the detectorOptions builder.
        a_2.z(fieldTag5, builder5);
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        Casts.checkCast(o);
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
