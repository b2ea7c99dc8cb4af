/*
 * Implements a Firebase ObjectEncoder shared through INSTANCE, whose static block works through a
 * chain of field descriptor builders named errorCode, imageInfo, isColdCall and detectorOptions,
 * in that order.
 */
package app.encoding;

import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceErrorEncoder implements ObjectEncoder {
    public static final InferenceErrorEncoder INSTANCE = new InferenceErrorEncoder();
    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        // Every step pairs a new tag object, its b set to the step's position 1 to 4, with the
        // builder from the previous step, and gets back the builder used next; the fourth call
        // ends the chain and its result is not kept.
        x.v1_2 fieldTag = new x.v1_2(11);
        fieldTag.b = 1;
        FieldDescriptor.Builder imageInfoBuilder = org.bouncycastle.crypto.engines.a_2.A(fieldTag, errorCodeBuilder, "imageInfo");

        x.v1_2 fieldTag2 = new x.v1_2(11);
        fieldTag2.b = 2;
        FieldDescriptor.Builder isColdCallBuilder = org.bouncycastle.crypto.engines.a_2.A(fieldTag2, imageInfoBuilder, "isColdCall");

        x.v1_2 fieldTag3 = new x.v1_2(11);
        fieldTag3.b = 3;
        FieldDescriptor.Builder detectorOptionsBuilder = org.bouncycastle.crypto.engines.a_2.A(fieldTag3, isColdCallBuilder, "detectorOptions");

        x.v1_2 fieldTag4 = new x.v1_2(11);
        fieldTag4.b = 4;
        org.bouncycastle.crypto.engines.a_2.D(fieldTag4, detectorOptionsBuilder);

    }

    @Override
    public final void encode(Object obj, Object context) {
        Utils.throwIfNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }
}
