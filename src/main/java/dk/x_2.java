package dk;

/** The default fourth of OptionsSheet (UiComposablesKt): a callback that does nothing. */
public final class x_2 implements ur.a_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
