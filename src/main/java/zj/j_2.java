package zj;

/** The default onBack of ShareListScreen (UiComposablesKt): a callback that does nothing. */
public final class j_2 extends functions.NoOpCallback0 {
    public static final j_2 a = new j_2();
}
