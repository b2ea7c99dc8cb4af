package pm;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's {@link Intrinsics} under its shrunk name: the null checks and equality that compiled
 * Kotlin code calls. v is areEqual, B checkNotNullParameter, A checkNotNullExpressionValue, z
 * checkNotNull with a message, Q throwUninitializedPropertyAccessException.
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

    public static void A(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void z(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void Q(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
