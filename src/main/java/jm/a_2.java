package jm;

/** The default confirmAction of SheetScreen (ComposeScreensKt): a callback that does nothing. */
public final class a_2 extends functions.NoOpCallback0 {
    public static final a_2 a = new a_2();
}
