package testing;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for ML Kit's barcode decoder module, which is native (the bundled barhopper library or Play
 * services' module) and does not run on the host: ML Kit's client (com.google.mlkit.vision.barcode.internal.zzo,
 * play-services-mlkit-barcode-scanning 18.3.1) hands each image to it and gets the barcodes back. Here
 * ZXing decodes the QR code of the image's luminance (a camera frame's Y plane), and the result is handed
 * back as ML Kit's Barcode (format QR code, value type URL for a web link, else text). Tests register it with {@code @Config(shadows = ...)}.
 */
@Implements(className = "com.google.mlkit.vision.barcode.internal.zzo")
public class BarcodeDecoderStandIn {

    /** Whether the decoder module is there: it is. */
    @Implementation
    protected static boolean zzd(Context context) {
        return true;
    }

    /** Loads the decoder module. */
    @Implementation
    protected boolean zzc() {
        return true;
    }

    /** Releases the decoder module. */
    @Implementation
    protected void zzb() {
    }

    /** The barcodes in [image]. */
    @Implementation
    protected List<Barcode> zza(InputImage image) {
        Image media = image.getMediaImage();
        Image.Plane luminance = media != null ? media.getPlanes()[0] : image.getPlanes()[0];
        ByteBuffer buffer = luminance.getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        int width = media != null ? media.getWidth() : image.getWidth();
        int height = media != null ? media.getHeight() : image.getHeight();
        try {
            // The frames are clean pictures of one code on white: ZXing's general finder-pattern search
            // misses a few percent of such codes (data modules looking like finder patterns), so it is
            // told the picture holds just the code.
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(bytes, luminance.getRowStride(), height, 0, 0, width, height, false))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE));
            return Collections.singletonList(new Barcode(new Decoded(result.getText())));
        } catch (ReaderException e) {
            return Collections.emptyList();
        }
    }

    /** One decoded QR code as ML Kit's barcode reads it. */
    private static final class Decoded implements BarcodeSource {
        private final String text;

        Decoded(String text) {
            this.text = text;
        }

        @Override public int getFormat() { return Barcode.FORMAT_QR_CODE; }
        /** ML Kit types a code holding a web link as a URL, any other as text. */
        @Override public int getValueType() { return text.matches("(?i)https?://\\S+") ? Barcode.TYPE_URL : Barcode.TYPE_TEXT; }
        @Override public Rect getBoundingBox() { return null; }
        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
        @Override public String getDisplayValue() { return text; }
        @Override public String getRawValue() { return text; }
        @Override public byte[] getRawBytes() { return text.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1); }
        @Override public Point[] getCornerPoints() { return null; }
    }
}
