package common;

/**
 * Whether a downloaded file matches the checksum its object's metadata carries: both present and
 * equal, hex case aside.
 */
public final class ChecksumValidator {
    private ChecksumValidator() {
    }

    public static boolean isValid(String expected, String actual) {
        return expected != null && actual != null && expected.equalsIgnoreCase(actual);
    }
}
