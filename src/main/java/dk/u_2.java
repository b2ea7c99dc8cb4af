package dk;

/** The default first of OptionsSheet (UiComposablesKt): a callback that does nothing. */
public final class u_2 implements ur.a_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
