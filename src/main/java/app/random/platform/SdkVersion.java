package app.random.platform;

import java.lang.reflect.Field;

/**
 * Kotlin's reflective read of the Android SDK level (the stdlib's {@code ReflectSdkVersion}) under the tree's
 * name: {@code sdkInt} is {@code android.os.Build.VERSION.SDK_INT} when that class is there, else null.
 */
public final class SdkVersion {
    public static final Integer sdkInt;

    static {
        Integer value = null;
        try {
            Field field = Class.forName("android.os.Build$VERSION").getField("SDK_INT");
            Object read = field.get(null);
            if (read instanceof Integer && (Integer) read > 0) {
                value = (Integer) read;
            }
        } catch (Throwable ignored) {
            // Not on Android: the level stays unknown.
        }
        sdkInt = value;
    }

    private SdkVersion() { }
}
