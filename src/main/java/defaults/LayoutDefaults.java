package defaults;

/**
 * Defaults of the runtime and of foundation-layout's Box, Row and Column under project names: the
 * empty-slot marker and each layout's default alignment.
 */
public final class LayoutDefaults {
    /** Composer.Empty: what an unfilled slot holds (compared by identity). */
    public static final Object EMPTY = slots.SlotSentinels.EMPTY;
    /** Box's default contentAlignment, Alignment.TopStart. */
    public static final n1.c_2 boxAlignment = tc.e_2.y;
    /** Row's default verticalAlignment, Alignment.Top. */
    public static final n1.b_2 rowAlignment = tc.e_2.H;
    /** Column's default horizontalAlignment, Alignment.Start. */
    public static final n1.d_2 columnAlignment = tc.e_2.L;

    private LayoutDefaults() {
    }
}
