/*
 * Declares the numbered field layout of a model-information record for the Firebase encoders
 * ObjectEncoder interface. The class initializer sets up three names, modelType, isDownloaded and
 * modelName, as fields 1 to 3, handing each returned builder on to the next call. The single
 * shared encoder is exposed as INSTANCE.
 */
package app.ui4;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;
import org.bouncycastle.crypto.engines.a_2;
import util.Casts;

public final class ModelInfoEncoder2 implements ObjectEncoder {
    public static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();

    static {
        // Each field is tagged with its number before the next one is started.
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("modelType");
        // Tag 1 goes with the modelType builder, and isDownloaded, passed in the same call,
        // becomes field 2.
        final FieldTag fieldTag = new FieldTag(10);
        fieldTag.value = 1;
        final FieldDescriptor.Builder builder2 = a_2.f(fieldTag, builder, "isDownloaded");
        final FieldTag fieldTag2 = new FieldTag(10);
        fieldTag2.value = 2;
        final FieldDescriptor.Builder builder3 = a_2.f(fieldTag2, builder2, "modelName");
        final FieldTag fieldTag3 = new FieldTag(10);
        fieldTag3.value = 3;
        // modelName is the last name, so only tag 3 and its builder are passed.
        a_2.z(fieldTag3, builder3);
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        Casts.checkCast(o);
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
