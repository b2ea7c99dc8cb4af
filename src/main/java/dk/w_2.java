package dk;

/** The default third of OptionsSheet (UiComposablesKt): a callback that does nothing. */
public final class w_2 extends functions.NoOpCallback0 {
    public static final w_2 a = new w_2();
}
