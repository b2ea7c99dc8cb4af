package screens;

import java.util.List;

/** The Kotlin standard-library helpers the compiled string helpers and illness card of this package call. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The list's last index, -1 when it is empty. */
    public static int lastIndex(List<?> list) {
        return app.ui4.AppUtils.lastIndex(list);
    }

    /** Throws ArithmeticException("Index overflow has happened."). */
    public static void throwIndexOverflow() {
        app.ui4.AppUtils.throwIndexOverflow();
    }

    /** The data of an image request for an icon URL: the URL itself, which coil's string mapper turns into a request. */
    public static Object toImageData(String url) {
        return url;
    }
}
