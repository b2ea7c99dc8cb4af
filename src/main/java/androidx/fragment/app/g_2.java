package androidx.fragment.app;

/**
 * DefaultSpecialEffectsController.SpecialEffectsInfo (one special effect of an operation) under its
 * shrunk name: {@link #a()} completes the effect, which completes the operation once it has no other.
 */
public class g_2 {
    public final u1_2 operation;
    private final SpecialEffectsController.Effect effect = new SpecialEffectsController.Effect();

    public g_2(u1_2 operation) {
        this.operation = operation;
        operation.real.addEffect(effect);
    }

    /** completeSpecialEffect. */
    public void a() {
        operation.real.completeEffect(effect);
    }
}
