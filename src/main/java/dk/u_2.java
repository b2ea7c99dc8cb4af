package dk;

/** The default first of OptionsSheet (UiComposablesKt): a callback that does nothing. */
public final class u_2 extends functions.NoOpCallback0 {
    public static final u_2 a = new u_2();
}
