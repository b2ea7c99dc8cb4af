/*
 * Implements a Firebase ObjectEncoder shared through INSTANCE, whose static block works through a
 * chain of field descriptor builders named numSamples, errorCode and metricResults, in that order.
 */
package app.encoding;

import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MetricsEncoder implements ObjectEncoder {
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();
    static {
        FieldDescriptor.Builder numSamplesBuilder = FieldDescriptor.builder("numSamples");
        // Each step pairs a new tag object, its b set to 1, 2 or 3, with the previous builder and
        // returns the builder for the next step; the final call's result is not kept.
        x.v1_2 fieldTag = new x.v1_2(11);
        fieldTag.b = 1;
        FieldDescriptor.Builder errorCodeBuilder = org.bouncycastle.crypto.engines.a_2.A(fieldTag, numSamplesBuilder, "errorCode");

        x.v1_2 fieldTag2 = new x.v1_2(11);
        fieldTag2.b = 2;
        FieldDescriptor.Builder metricResultsBuilder = org.bouncycastle.crypto.engines.a_2.A(fieldTag2, errorCodeBuilder, "metricResults");

        x.v1_2 fieldTag3 = new x.v1_2(11);
        fieldTag3.b = 3;
        org.bouncycastle.crypto.engines.a_2.D(fieldTag3, metricResultsBuilder);
    }

    @Override
    public final void encode(Object obj, Object context) {
        Utils.throwIfNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }
}
