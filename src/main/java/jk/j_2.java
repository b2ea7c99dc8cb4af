package jk;

/** The default refreshAction of sharesRefreshList (UiComponentsKt): a callback that does nothing. */
public final class j_2 extends functions.NoOpCallback0 {
    public static final j_2 a = new j_2();
}
