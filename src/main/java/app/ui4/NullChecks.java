package app.ui4;

/**
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name the app.ui4 helpers call them by:
 * the same as {@link checks.NullChecks}.
 */
public final class NullChecks extends checks.NullChecks {
    private NullChecks() {
    }
}
