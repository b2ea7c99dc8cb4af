package rl;

/** The default onRecommendationClick of TestResultContent (UiComposablesKt): a callback that does nothing. */
public final class k_2 implements ur.c_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
