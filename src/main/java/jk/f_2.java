package jk;

/** The default secondaryAction of sharesScreen (UiComponentsKt): a callback that does nothing. */
public final class f_2 extends functions.NoOpCallback0 {
    public static final f_2 a = new f_2();
}
