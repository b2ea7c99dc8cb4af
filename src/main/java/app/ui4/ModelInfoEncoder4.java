package app.ui4;

import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;

/**
 * Provides one shared ObjectEncoder whose static initializer prepares four descriptors: name,
 * type, version and featureLevel. Each builder is passed to a_2.f along with its numbered FieldTag
 * and the next field name, and the final pair goes to a_2.z.
 */
public final class ModelInfoEncoder4 implements ObjectEncoder {
    public static final ModelInfoEncoder4 INSTANCE = new ModelInfoEncoder4();

    // Field descriptors numbered 1 to 4.
    static {
        FieldDescriptor.Builder nameBuilder = FieldDescriptor.builder("name");
        FieldTag nameTag = new FieldTag(10);
        nameTag.tag = 1;
        FieldDescriptor.Builder typeBuilder = org.bouncycastle.crypto.engines.a_2.f(nameTag, nameBuilder, "type");
        FieldTag typeTag = new FieldTag(10);
        typeTag.tag = 2;
        FieldDescriptor.Builder versionBuilder = org.bouncycastle.crypto.engines.a_2.f(typeTag, typeBuilder, "version");
        FieldTag versionTag = new FieldTag(10);
        versionTag.tag = 3;
        FieldDescriptor.Builder featureLevelBuilder = org.bouncycastle.crypto.engines.a_2.f(versionTag, versionBuilder, "featureLevel");
        // featureLevel receives the highest tag, 4, because it is the last name in the chain.
        FieldTag featureLevelTag = new FieldTag(10);
        featureLevelTag.tag = 4;
        org.bouncycastle.crypto.engines.a_2.z(featureLevelTag, featureLevelBuilder);
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object context) {
        Utils.throwIfNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
