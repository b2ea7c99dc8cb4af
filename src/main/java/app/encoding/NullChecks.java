package app.encoding;

/**
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name the lowered screen composables
 * call them by: the same as {@link checks.NullChecks} (checkNotNullParameter,
 * checkNotNullExpressionValue, checkNotNull).
 */
public final class NullChecks extends checks.NullChecks {
    private NullChecks() {
    }
}
