/*
 * Implements a Firebase ObjectEncoder, exposed as one shared INSTANCE. Its static block chains
 * field descriptors for errorCode, isColdCall, imageInfo and options. Each field is paired with a
 * FieldTag numbered 1 to 4 in that order.
 */
package app.ui4;

import protobuf.FieldTag;
import util.Utils;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorEventEncoder2 implements ObjectEncoder {
    public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        // Every FieldTag is built with the same constructor argument and then given the next tag
        // number, so the order of these steps fixes the numbering.
        FieldTag errorCodeTag = new FieldTag(10);
        errorCodeTag.tag = 1;
        FieldDescriptor.Builder isColdCallBuilder = org.bouncycastle.crypto.engines.a_2.f(errorCodeTag, builder, "isColdCall");
        FieldTag isColdCallTag = new FieldTag(10);
        isColdCallTag.tag = 2;
        FieldDescriptor.Builder imageInfoBuilder = org.bouncycastle.crypto.engines.a_2.f(isColdCallTag, isColdCallBuilder, "imageInfo");
        FieldTag imageInfoTag = new FieldTag(10);
        imageInfoTag.tag = 3;
        FieldDescriptor.Builder optionsBuilder = org.bouncycastle.crypto.engines.a_2.f(imageInfoTag, imageInfoBuilder, "options");
        FieldTag optionsTag = new FieldTag(10);
        optionsTag.tag = 4;
        org.bouncycastle.crypto.engines.a_2.z(optionsTag, optionsBuilder);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Utils.throwIfNotNull(obj);
        ObjectEncoderContext ctxt = (ObjectEncoderContext) obj2;
        throw null;
    }
}
