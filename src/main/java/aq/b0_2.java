package aq;

/** The default dismissAction of InfoDialog (ComposeScreensKt): a callback that does nothing. */
public final class b0_2 implements ur.a_2 {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
