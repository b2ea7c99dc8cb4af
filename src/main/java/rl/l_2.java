package rl;

/** The default onDetailClick of TestResultContent (UiComposablesKt): a callback that does nothing. */
public final class l_2 extends functions.NoOpCallback1 {
    public static final l_2 a = new l_2();
}
