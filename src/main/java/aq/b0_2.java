package aq;

/** The default dismissAction of InfoDialog (ComposeScreensKt): a callback that does nothing. */
public final class b0_2 extends functions.NoOpCallback0 {
    public static final b0_2 a = new b0_2();
}
