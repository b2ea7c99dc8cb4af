package checks;

/** Kotlin's null checks under a second name the compiled callers use: the members of {@link NullChecks}. */
public final class RuntimeChecks extends NullChecks {
    private RuntimeChecks() {
    }
}
