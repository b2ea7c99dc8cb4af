package qh;

/** The default yesAction of showConfirmDialog (UiComponentsKt): a callback that does nothing. */
public final class a_2 extends functions.NoOpCallback0 {
    public static final a_2 a = new a_2();
}
