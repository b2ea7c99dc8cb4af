package tl;

/** The default backAction of reportScreen (UiComponentsKt): a callback that does nothing. */
public final class e_2 extends functions.NoOpCallback0 {
    public static final e_2 a = new e_2();
}
