package common;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * The checksum of an object file as uploads send it and downloads check it: the SHA-512 digest of
 * the file's bytes as 128 lower-case hex digits. A file that cannot be read gives null.
 */
public final class ChecksumUtils {
    private ChecksumUtils() {
    }

    public static String calculate(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            Log.e("CHECKSUM", "calculateSHA512: CHECKSUM_ERROR " + e.getLocalizedMessage());
            return null;
        }
    }
}
