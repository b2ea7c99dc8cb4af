package rl;

/** The default onRecommendationClick of TestResultContent (UiComposablesKt): a callback that does nothing. */
public final class k_2 extends functions.NoOpCallback1 {
    public static final k_2 a = new k_2();
}
