package tl;

/** The default action of reportScreen (UiComponentsKt): a callback that does nothing. */
public final class d_2 extends functions.NoOpCallback0 {
    public static final d_2 a = new d_2();
}
