package rj;

/** The default onClick2 of ItemDetails (UiComponentsKt): a callback that does nothing. */
public final class g_2 extends functions.NoOpCallback0 {
    public static final g_2 a = new g_2();
}
