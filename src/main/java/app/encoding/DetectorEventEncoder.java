/*
 * Implements a Firebase ObjectEncoder shared through the single INSTANCE field; its static block
 * works through a chain of field descriptor builders named inferenceCommonLogEvent, imageInfo and
 * detectorOptions, in that order.
 */
package app.encoding;

import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();
    static {
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        // Each step pairs a new tag object, its b set to the step's position 1, 2 or 3, with the
        // previous builder, and the builder returned starts the next step; the last call's result
        // is not kept.
        x.v1_2 fieldTag = new x.v1_2(11);
        fieldTag.b = 1;
        FieldDescriptor.Builder imageInfoBuilder = org.bouncycastle.crypto.engines.a_2.A(fieldTag, inferenceCommonLogEventBuilder, "imageInfo");

        x.v1_2 fieldTag2 = new x.v1_2(11);
        fieldTag2.b = 2;
        FieldDescriptor.Builder detectorOptionsBuilder = org.bouncycastle.crypto.engines.a_2.A(fieldTag2, imageInfoBuilder, "detectorOptions");

        x.v1_2 fieldTag3 = new x.v1_2(11);
        fieldTag3.b = 3;
        org.bouncycastle.crypto.engines.a_2.D(fieldTag3, detectorOptionsBuilder);
    }

    @Override
    public final void encode(Object obj, Object context) {
        Utils.throwIfNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }
}
