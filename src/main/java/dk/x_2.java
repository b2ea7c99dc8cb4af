package dk;

/** The default fourth of OptionsSheet (UiComposablesKt): a callback that does nothing. */
public final class x_2 extends functions.NoOpCallback0 {
    public static final x_2 a = new x_2();
}
