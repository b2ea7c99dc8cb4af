package zj;

/** The default onRefresh of ShareListScreen (UiComposablesKt): a callback that does nothing. */
public final class k_2 extends functions.NoOpCallback0 {
    public static final k_2 a = new k_2();
}
