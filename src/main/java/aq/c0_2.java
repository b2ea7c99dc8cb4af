package aq;

/** The default backAction of InfoDialog (ComposeScreensKt): a callback that does nothing. */
public final class c0_2 extends functions.NoOpCallback0 {
    public static final c0_2 a = new c0_2();
}
