/*
 * Exposes one shared Firebase ObjectEncoder whose static initializer chains FieldDescriptor
 * builder steps from detectorMode through streamModeSmoothingRatio and rawSizeMaskEnabled, passing
 * FieldTag tags 1, 2 and 3 along the way.
 */
package app.encoding;

import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import org.bouncycastle.crypto.engines.a_2;
import x.FieldTag;

public final class DetectorModeEncoder implements ObjectEncoder {
  /**
   * The class has no instance fields, so this single object can serve every caller.
   */
  public static final DetectorModeEncoder INSTANCE = new DetectorModeEncoder();

  static {
    // Each step takes a fresh FieldTag and the builder returned by the step before, so reordering
    // these steps changes which tag number travels with which name; the final result is discarded.
    FieldDescriptor.Builder detectorMode = FieldDescriptor.builder("detectorMode");
    FieldTag fieldTag = new FieldTag(11);
    fieldTag.tag = 1;
    FieldDescriptor.Builder builder = a_2
      .A(fieldTag, detectorMode, "streamModeSmoothingRatio");
    FieldTag fieldTag2 = new FieldTag(11);
    fieldTag2.tag = 2;
    FieldDescriptor.Builder builder2 = a_2
      .A(fieldTag2, builder, "rawSizeMaskEnabled");
    FieldTag fieldTag3 = new FieldTag(11);
    fieldTag3.tag = 3;
    a_2.D(fieldTag3, builder2);
  }

  @Override // com.google.firebase.encoders.ObjectEncoder
  public final void encode(Object obj, Object obj2) {
    Utils.throwIfNotNull(obj);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
