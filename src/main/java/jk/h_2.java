package jk;

/** The default shareClick of sharesRefreshList (UiComponentsKt): a callback that does nothing. */
public final class h_2 extends functions.NoOpCallback1 {
    public static final h_2 a = new h_2();
}
