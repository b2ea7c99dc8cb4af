package wk;

/** The default fourth of ActionScaffold (UiComposablesKt): a callback that does nothing. */
public final class i_2 extends functions.NoOpCallback0 {
    public static final i_2 a = new i_2();
}
