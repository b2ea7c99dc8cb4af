package androidx.fragment.app;

/**
 * DefaultSpecialEffectsController.AnimationInfo (the animation or animator effect of an operation)
 * under its shrunk name; {@link #isPop} tells whether it runs for a pop.
 */
public final class f_2 extends g_2 {
    public final boolean isPop;

    public f_2(u1_2 operation, boolean isPop) {
        super(operation);
        this.isPop = isPop;
    }
}
