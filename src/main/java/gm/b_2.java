package gm;

/** The default menuOnlyAction of headerWithOptionalMenu (UiComponentsKt): a callback that does nothing. */
public final class b_2 implements ur.a_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
