package wk;

/** The default fourth of ActionScaffold (UiComposablesKt): a callback that does nothing. */
public final class i_2 implements ur.a_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
