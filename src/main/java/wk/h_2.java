package wk;

/** The default second of ActionScaffold (UiComposablesKt): a callback that does nothing. */
public final class h_2 extends functions.NoOpCallback0 {
    public static final h_2 a = new h_2();
}
