package wk;

/** The default primary of bottomActionScaffold (UiComponentsKt): a callback that does nothing. */
public final class w_2 implements ur.a_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
