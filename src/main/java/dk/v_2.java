package dk;

/** The default second of OptionsSheet (UiComposablesKt): a callback that does nothing. */
public final class v_2 extends functions.NoOpCallback0 {
    public static final v_2 a = new v_2();
}
