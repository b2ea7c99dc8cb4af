package gn;

/** The default onAllergySelected of allergyList (ComposeComponents): a callback that does nothing. */
public final class g_2 implements ur.e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public Object w(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }
}
