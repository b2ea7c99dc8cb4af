package split.install;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;

/**
 * Hilt's context module (it holds the application {@link #context} the providers read), merged
 * with the media helpers the repositories and view models call: the avatar's Base64 image
 * decoding and re-encoding, and a date's column in the week charts.
 */
public class MediaHelper {
    public final Context context;

    public MediaHelper(Context context) {
        this.context = context;
    }

    /**
     * The image a Base64 text (an avatar) holds, or null when its bytes are no image. Text that is
     * not Base64 throws IllegalArgumentException.
     */
    public static Bitmap decodeBase64Bitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * The bitmap as Base64 JPEG text of fewer than maxLength characters: scaled down (never up) so
     * that its longer side is maxSide pixels, then compressed at quality 100, 90, ... 10 until the
     * text is short enough; at quality 10 the text is returned whatever its length.
     */
    public static String encodeBase64Jpeg(Bitmap bitmap, int maxSide, long maxLength) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap scaled = bitmap;
        int longer = Math.max(width, height);
        if (longer > maxSide) {
            float scale = (float) maxSide / longer;
            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
                    Math.max(1, Math.round(height * scale)), true);
        }
        String encoded;
        int quality = 100;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out);
            encoded = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
            quality -= 10;
        } while (encoded.length() >= maxLength && quality >= 10);
        return encoded;
    }

    /**
     * The column of a date in the Monday-to-Sunday week charts: 0 for Monday up to 6 for Sunday
     * (the x axis of the intake chart, whose labels are medication_weekdays_short).
     */
    public static float getDayPosition(Calendar date) {
        return (date.get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }
}
