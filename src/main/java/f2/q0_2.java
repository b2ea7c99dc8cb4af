package f2;

/**
 * androidx.compose.ui.layout.PinnableContainerKt under its minified name: {@link #a} is
 * LocalPinnableContainer, its container read as the tree's {@link t0.v_2}.
 */
public final class q0_2 {
    /** LocalPinnableContainer. */
    public static final c1.t2_2 a = c1.t2_2.of(androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer(),
            t0.v_2::of);

    private q0_2() {
    }
}
