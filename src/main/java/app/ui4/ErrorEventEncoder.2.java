package app.ui4;

import app.util.Utils;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import x.FieldTag;

public final class ErrorEventEncoder implements ObjectEncoder {
    /**
     * Single shared instance with no per-call state.
     */
    public static final ErrorEventEncoder instance = new ErrorEventEncoder();

    // Field descriptors with their protobuf tags
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("eventType");
        FieldTag tag1 = new FieldTag(10);
        tag1.tag = 1;
        FieldDescriptor.Builder builder1 = org.bouncycastle.crypto.engines.a_2.f(tag1, builder, "errorCode");
        FieldTag tag2 = new FieldTag(10);
        tag2.tag = 2;
        org.bouncycastle.crypto.engines.a_2.z(tag2, builder1);
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        Utils.throwIfNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
