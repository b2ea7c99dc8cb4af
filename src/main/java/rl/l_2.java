package rl;

/** The default onDetailClick of TestResultContent (UiComposablesKt): a callback that does nothing. */
public final class l_2 implements ur.c_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
