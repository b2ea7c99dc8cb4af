package tl;

/** The default action of reportScreen (UiComponentsKt): a callback that does nothing. */
public final class d_2 implements ur.a_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
