/*
 * Declares the numbered field layout of a barcode-options record for the Firebase encoders
 * ObjectEncoder interface. The class initializer runs once, when the class is first used, and sets
 * up four names, supportedFormats, durationMs, errorCode and allowManualInput, as fields 1 to 4.
 * The single shared encoder is exposed as INSTANCE.
 */
package app.ui4;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.FieldTag;
import org.bouncycastle.crypto.engines.a_2;
import util.Casts;

public final class BarcodeOptionsEncoder implements ObjectEncoder {
    public static final BarcodeOptionsEncoder INSTANCE = new BarcodeOptionsEncoder();

    static {
        // Each field is tagged with its number before the next one is started.
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("supportedFormats");

        // Tag value 1 is passed with the builder for supportedFormats, the name just started; the
        // call also receives the next name, and the builder it returns is the one the following
        // tag goes with.
        final FieldTag fieldTag = new FieldTag(10);
        fieldTag.value = 1;
        final FieldDescriptor.Builder builder2 = a_2.f(fieldTag, builder, "durationMs");

        // The same pattern repeats, so tag n always travels with the builder for the nth name in
        // the order listed.
        final FieldTag fieldTag2 = new FieldTag(10);
        fieldTag2.value = 2;
        final FieldDescriptor.Builder builder3 = a_2.f(fieldTag2, builder2, "errorCode");

        final FieldTag fieldTag3 = new FieldTag(10);
        fieldTag3.value = 3;
        final FieldDescriptor.Builder builder4 = a_2.f(fieldTag3, builder3, "allowManualInput");

        final FieldTag fieldTag4 = new FieldTag(10);
        fieldTag4.value = 4;
        // allowManualInput is the last name, so a_2.z receives only the tag and the builder, with
        // no next name.
        a_2.z(fieldTag4, builder4);
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        Casts.checkCast(o);
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
