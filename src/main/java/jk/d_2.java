package jk;

/** The default shareAction of sharesScreen (UiComponentsKt): a callback that does nothing. */
public final class d_2 implements ur.c_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
