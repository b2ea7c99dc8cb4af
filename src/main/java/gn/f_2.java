package gn;

/** The default next of allergyList (ComposeComponents): a callback that does nothing. */
public final class f_2 implements ur.a_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
