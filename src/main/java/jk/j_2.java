package jk;

/** The default refreshAction of sharesRefreshList (UiComponentsKt): a callback that does nothing. */
public final class j_2 implements ur.a_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
