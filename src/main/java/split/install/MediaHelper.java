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
public class MediaHelper implements io.realm.x0_2 {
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

    /**
     * Migration step for each stored DBoxAccount (DBoxRealmConfig, version 73): its access and
     * refresh token go to the token store the app reads them from (the encrypted auth preferences
     * app.auth.TokenStorage reads), before the migration removes both columns. An account without tokens
     * leaves the store as it is.
     */
    @Override
    public void k(io.realm.DynamicRealmObject account) {
        String accessToken = account.getString("access_token");
        String refreshToken = account.getString("refresh_token");
        if (accessToken == null && refreshToken == null) {
            return;
        }
        // The store app.di.AuthPreferences names, opened as the app component opens it for
        // app.auth.TokenStorage, and written under TokenStorage's keys in one editor.
        String alias = j5.PinLockPrefs.getOrCreate(j5.PinLockPrefs.KEY_SPEC);
        android.content.SharedPreferences preferences = crypto.EncryptedPrefs.create("dbox_auth_shared_preferences",
                alias, context,
                androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        preferences.edit()
                .putString("AUTH_TOKEN", accessToken != null ? accessToken : "")
                .putString("REFRESH_TOKEN", refreshToken != null ? refreshToken : "")
                .apply();
    }
}
