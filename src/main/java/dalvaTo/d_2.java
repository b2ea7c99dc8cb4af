package dalvaTo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's {@link Intrinsics} under this package's shrunk name (see also pm.d_2): the null checks
 * and equality the compiled models call. v is areEqual, B checkNotNullParameter, y checkNotNull.
 */
public final class d_2 {
    private d_2() {
    }

    public static boolean v(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void B(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void y(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
