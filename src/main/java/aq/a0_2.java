package aq;

/** The default retryCallback of networkErrorDialog (ComposeComponents): a callback that does nothing. */
public final class a0_2 extends functions.NoOpCallback0 {
    public static final a0_2 a = new a0_2();
}
