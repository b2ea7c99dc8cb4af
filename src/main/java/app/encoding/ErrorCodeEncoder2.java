/*
 * Implements a Firebase ObjectEncoder shared through INSTANCE; its static block creates the
 * errorCode field descriptor builder and passes it, with a tag object whose b is 1, to a single
 * helper call whose result is not kept.
 */
package app.encoding;

import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder2 implements ObjectEncoder {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();
    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        x.v1_2 fieldTag = new x.v1_2(11);
        fieldTag.b = 1;
        org.bouncycastle.crypto.engines.a_2.D(fieldTag, errorCodeBuilder);
    }

    @Override
    public final void encode(Object obj, Object context) {
        Utils.throwIfNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)context;
        throw null;
    }
}
