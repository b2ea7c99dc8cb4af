package foundation;

/** foundation-layout's RowScopeInstance as the lowered screen composables read it ({@code r0.b1_2.a}). */
public final class RowScopeImpl {
    /** RowScopeInstance. */
    public static final r0.b1_2 INSTANCE = r0.b1_2.a;

    private RowScopeImpl() {
    }
}
