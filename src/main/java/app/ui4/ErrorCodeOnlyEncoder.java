/*
 * Holds a one-field Firebase encoding layout, errorCode with FieldTag number 1, set up once at
 * class load, and exposes a single shared encoder instance.
 */
package app.ui4;

import app.util.Utils;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import x.FieldTag;

public final class ErrorCodeOnlyEncoder implements ObjectEncoder {
    public static final ErrorCodeOnlyEncoder instance = new ErrorCodeOnlyEncoder();

    // Field descriptor with its protobuf tag
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        // As a protobuf tag, this number identifies errorCode in encoded output, so it must stay
        // fixed.
        FieldTag tag1 = new FieldTag(10);
        tag1.tag = 1;
        org.bouncycastle.crypto.engines.a_2.z(tag1, builder);
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        Utils.throwIfNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
