/*
 * Encodes a barcode error event as a single field, errorCode, with tag number 1, whose value is
 * the event's zzpj code.
 */
package app.ui4;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;

import java.io.IOException;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    /**
     * Built once in the static block and shared by every encode call.
     */
    public static final FieldDescriptor errorCodeDescriptor;

    static {
        FieldTag tag1 = new FieldTag(10);
        tag1.tag = 1;
        errorCodeDescriptor = org.bouncycastle.crypto.engines.a_2.g(tag1, FieldDescriptor.builder("errorCode"));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any object that is not a BarcodeErrorEvent, or a context that is not an
        // ObjectEncoderContext, fails with ClassCastException before anything is written.
        BarcodeErrorEvent event = (BarcodeErrorEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        zzpj errorCode = event.errorCode;
        objectEncoderContext.add(errorCodeDescriptor, errorCode);
    }
}
