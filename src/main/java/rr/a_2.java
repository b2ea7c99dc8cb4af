package rr;

/**
 * Kotlin's reflective read of the Android SDK level (its JDK 7 platform implementations' sdk
 * version): android.os.Build.VERSION.SDK_INT read through reflection, null where there is no such
 * field (off Android) or it cannot be read.
 */
public final class a_2 {
    public static final Integer a;

    static {
        Integer sdkVersion;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            sdkVersion = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            sdkVersion = null;
        }
        a = sdkVersion;
    }

    private a_2() {
    }
}
