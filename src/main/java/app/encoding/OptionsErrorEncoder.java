/*
 * Exposes one shared Firebase ObjectEncoder whose static initializer chains two FieldDescriptor
 * builder steps: options with errorCode under tag 1, then the result under tag 2.
 */
package app.encoding;

import app.util.Utils;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import org.bouncycastle.crypto.engines.a_2;
import x.FieldTag;

public final class OptionsErrorEncoder implements ObjectEncoder {
  /**
   * The class has no instance fields, so this single object can serve every caller.
   */
  public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();
  static {
    // The second step takes the builder returned by the first, so the two must run in this order;
    // the final result is not kept.
    FieldDescriptor.Builder options = FieldDescriptor.builder("options");
    FieldTag fieldTag = new FieldTag(11);
    fieldTag.tag = 1;
    FieldDescriptor.Builder builder = a_2
      .A(fieldTag, options, "errorCode");
    FieldTag fieldTag2 = new FieldTag(11);
    fieldTag2.tag = 2;
    a_2.D(fieldTag2, builder);
  }

  @Override // com.google.firebase.encoders.ObjectEncoder
  public final void encode(Object obj, Object obj2) {
    Utils.throwIfNotNull(obj);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }
}
