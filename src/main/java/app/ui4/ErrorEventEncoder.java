/*
 * Field layout for an error event in the encoders library, exposed through the shared INSTANCE.
 * Each of the two static blocks passes descriptor builders and numbered tag objects through a
 * chain of calls.
 */
package app.ui4;

import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;

public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        // The names run errorCode, isColdCall, imageInfo, and the FieldTag objects are numbered 1
        // to 3 in that order, innermost call first.
        FieldTag tag1 = new FieldTag(10);
        tag1.tag = 1;
        FieldTag tag2 = new FieldTag(10);
        tag2.tag = 2;
        FieldTag tag3 = new FieldTag(10);
        tag3.tag = 3;
        org.bouncycastle.crypto.engines.a_2.z(tag3, org.bouncycastle.crypto.engines.a_2.f(tag2, org.bouncycastle.crypto.engines.a_2.f(tag1, FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"));
    }

    // A second field list for this encoder; like the one above, built and not kept.
    // Field descriptors with their protobuf tags
    static {
        // This chain covers eventType and errorCode, with tags numbered 1 and 2. It uses
        // x.FieldTag, a different type from the imported encoding.FieldTag.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("eventType");
        x.FieldTag tag1 = new x.FieldTag(10);
        tag1.tag = 1;
        FieldDescriptor.Builder builder1 = org.bouncycastle.crypto.engines.a_2.f(tag1, builder, "errorCode");
        x.FieldTag tag2 = new x.FieldTag(10);
        tag2.tag = 2;
        // Tag 2 goes to the call that takes no further name and closes the chain.
        org.bouncycastle.crypto.engines.a_2.z(tag2, builder1);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        Utils.throwIfNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
