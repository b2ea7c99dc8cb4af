package wk;

/** The default second of ActionScaffold (UiComposablesKt): a callback that does nothing. */
public final class h_2 implements ur.a_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
