package aq;

/** The default backAction of InfoDialog (ComposeScreensKt): a callback that does nothing. */
public final class c0_2 implements ur.a_2 {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
