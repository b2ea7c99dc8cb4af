package helpers;

import static org.junit.Assert.assertThrows;

import app.ui4.BarcodeOptionsEncoder;

import org.junit.Test;

/**
 * The generated encoders' field tags (plain JUnit: the encoders' helper class lives in a package
 * Robolectric's sandbox leaves to the application class loader).
 */
public class EncoderFieldTagsTest {

    @Test
    public void encoderBuildsItsFieldsAndRejectsAPresentValue() {
        // Class initialisation builds the encoder's field descriptors from its numbered tags.
        BarcodeOptionsEncoder encoder = BarcodeOptionsEncoder.INSTANCE;
        // The value type has no instances, so any value fails the cast.
        assertThrows(ClassCastException.class, () -> encoder.encode(new Object(), null));
    }
}
