/*
 * Holds two static helpers: a comparison of a SizeSpec against SizeSpec.DEFAULT, and a SHA-512
 * digest of everything read from a c_2 stream.
 */
package app.encoding;

import io.sentry.instrumentation.file.c_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import dalvaTo.WidgetUtilsKt;
import y6.SizeSpec;

public abstract class DigestUtils {
  public static final boolean isDefaultValue(SizeSpec sizeSpec) {
    return WidgetUtilsKt.equalsNullable(sizeSpec, SizeSpec.DEFAULT);
  }

  public static byte[] sha512(c_2 input) {
    MessageDigest digest;
    try {
      // A missing SHA-512 provider is rethrown as an IllegalArgumentException instead of returning
      // a partial result.
      digest = MessageDigest.getInstance("SHA-512");
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalArgumentException(e);
    }
    byte[] buffer = new byte[1024];
    // Reads in 1024-byte chunks until read returns a negative count; a zero count adds nothing to
    // the digest and the loop carries on.
    int readValue = input.read(buffer, 0, 1024);
    while (readValue > -1) {
      digest.update(buffer, 0, readValue);
      readValue = input.read(buffer, 0, 1024);
    }
    return digest.digest();
  }
}
