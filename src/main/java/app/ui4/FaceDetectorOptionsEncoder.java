/*
 * Holds the field layout of face detector options for Firebase encoding and exposes one shared
 * encoder. At class load the static block starts a descriptor builder for mode and chains it,
 * through a_2 helper calls, with the names landmark, classification, prominentFaceOnly, tracking
 * and minFaceSize and FieldTag objects numbered 1 to 6.
 */
package app.ui4;

import app.util.Utils;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import x.FieldTag;

public final class FaceDetectorOptionsEncoder implements ObjectEncoder {
    public static final FaceDetectorOptionsEncoder instance = new FaceDetectorOptionsEncoder();

    // Field descriptors with their protobuf tags
    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("mode");
        // Tag numbers rise by one per field in declaration order; as protobuf tags they identify
        // fields in encoded output, so adding a field means giving it the next unused number
        // rather than shifting existing ones.
        FieldTag tag1 = new FieldTag(10);
        tag1.tag = 1;
        FieldDescriptor.Builder builder1 = org.bouncycastle.crypto.engines.a_2.f(tag1, builder, "landmark");
        FieldTag tag2 = new FieldTag(10);
        tag2.tag = 2;
        FieldDescriptor.Builder builder2 = org.bouncycastle.crypto.engines.a_2.f(tag2, builder1, "classification");
        FieldTag tag3 = new FieldTag(10);
        tag3.tag = 3;
        FieldDescriptor.Builder builder3 = org.bouncycastle.crypto.engines.a_2.f(tag3, builder2, "prominentFaceOnly");
        FieldTag tag4 = new FieldTag(10);
        tag4.tag = 4;
        FieldDescriptor.Builder builder4 = org.bouncycastle.crypto.engines.a_2.f(tag4, builder3, "tracking");
        FieldTag tag5 = new FieldTag(10);
        tag5.tag = 5;
        FieldDescriptor.Builder builder5 = org.bouncycastle.crypto.engines.a_2.f(tag5, builder4, "minFaceSize");
        FieldTag tag6 = new FieldTag(10);
        tag6.tag = 6;
        org.bouncycastle.crypto.engines.a_2.z(tag6, builder5);
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        Utils.throwIfNotNull(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
