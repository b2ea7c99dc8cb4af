package tk;

/** The default navigationAction of stateScreen (UiComponentsKt): a callback that does nothing. */
public final class e_2 implements ur.a_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
