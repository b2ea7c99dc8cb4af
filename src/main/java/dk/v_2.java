package dk;

/** The default second of OptionsSheet (UiComposablesKt): a callback that does nothing. */
public final class v_2 implements ur.a_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
