package util;

import java.util.UUID;

/**
 * A new random UUID as text for the models' generated keys. The expression name is only the
 * message of the null check Kotlin put around UUID.toString().
 */
public final class UuidUtils {
    private UuidUtils() {
    }

    public static String randomUuidFor(String expression) {
        String uuid = UUID.randomUUID().toString();
        if (uuid == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return uuid;
    }
}
