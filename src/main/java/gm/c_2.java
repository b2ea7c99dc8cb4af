package gm;

/** The default primaryAction of headerWithOptionalMenu (UiComponentsKt): a callback that does nothing. */
public final class c_2 extends functions.NoOpCallback0 {
    public static final c_2 a = new c_2();
}
