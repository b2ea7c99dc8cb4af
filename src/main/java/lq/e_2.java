package lq;

/** The default backCallback of bodyPartSelectorScreen (ComposeComponents): a callback that does nothing. */
public final class e_2 implements ur.c_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
