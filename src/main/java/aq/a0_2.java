package aq;

/** The default retryCallback of networkErrorDialog (ComposeComponents): a callback that does nothing. */
public final class a0_2 implements ur.a_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
