package qh;

/** The default yesAction of showConfirmDialog (UiComponentsKt): a callback that does nothing. */
public final class a_2 implements ur.a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
