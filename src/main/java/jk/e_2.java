package jk;

/** The default backAction of sharesScreen (UiComponentsKt): a callback that does nothing. */
public final class e_2 extends functions.NoOpCallback0 {
    public static final e_2 a = new e_2();
}
