package tl;

/** The default selectAction of reportScreen (UiComponentsKt): a callback that does nothing. */
public final class c_2 extends functions.NoOpCallback1 {
    public static final c_2 a = new c_2();
}
