package jm;

/** The default eventHandler of SheetScreen (ComposeScreensKt): a callback that does nothing. */
public final class b_2 implements ur.c_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
