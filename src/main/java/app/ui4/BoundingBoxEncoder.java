/*
 * Encodes a DetectedObjectModel as five fields numbered 1 to 5 through the Firebase encoders
 * ObjectEncoderContext: the box bounds xMin, yMin, xMax and yMax, and confidenceScore. The class
 * initializer builds one FieldDescriptor per field and keeps it in a static field. encode then
 * adds the model's values under those descriptors, in field order.
 */
package app.ui4;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;
import org.bouncycastle.crypto.engines.a_2;

import java.io.IOException;

public final class BoundingBoxEncoder implements ObjectEncoder {
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
    /**
     * The descriptors are built once in the class initializer and shared by every encode call.
     */
    public static final FieldDescriptor xMinDescriptor;
    public static final FieldDescriptor yMinDescriptor;
    public static final FieldDescriptor xMaxDescriptor;
    public static final FieldDescriptor yMaxDescriptor;
    public static final FieldDescriptor confidenceScoreDescriptor;

    static {
        // Each descriptor gets a fresh builder and a fresh tag, and the tag values 1 to 5 follow
        // the order in which the names appear.
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("xMin");
        final FieldTag fieldTag = new FieldTag(10);
        fieldTag.value = 1;
        xMinDescriptor = a_2.g(fieldTag, builder);
        final FieldDescriptor.Builder builder2 = FieldDescriptor.builder("yMin");
        final FieldTag fieldTag2 = new FieldTag(10);
        fieldTag2.value = 2;
        yMinDescriptor = a_2.g(fieldTag2, builder2);
        final FieldDescriptor.Builder builder3 = FieldDescriptor.builder("xMax");
        final FieldTag fieldTag3 = new FieldTag(10);
        fieldTag3.value = 3;
        xMaxDescriptor = a_2.g(fieldTag3, builder3);
        final FieldDescriptor.Builder builder4 = FieldDescriptor.builder("yMax");
        final FieldTag fieldTag4 = new FieldTag(10);
        fieldTag4.value = 4;
        yMaxDescriptor = a_2.g(fieldTag4, builder4);
        final FieldDescriptor.Builder builder5 = FieldDescriptor.builder("confidenceScore");
        final FieldTag fieldTag5 = new FieldTag(10);
        fieldTag5.value = 5;
        confidenceScoreDescriptor = a_2.g(fieldTag5, builder5);
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // These casts throw ClassCastException unless the arguments are a DetectedObjectModel and
        // an ObjectEncoderContext. A null model passes the cast but fails when its fields are read
        // below.
        final DetectedObjectModel object = (DetectedObjectModel)o;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        // Fields are added in the order 1 to 5. Any add can throw IOException, which encode passes
        // on, so a failure leaves the later fields unwritten.
        objectEncoderContext.add(xMinDescriptor, object.xMin);
        objectEncoderContext.add(yMinDescriptor, object.yMin);
        objectEncoderContext.add(xMaxDescriptor, object.xMax);
        objectEncoderContext.add(yMaxDescriptor, object.yMax);
        objectEncoderContext.add(confidenceScoreDescriptor, object.confidenceScore);
    }
}
