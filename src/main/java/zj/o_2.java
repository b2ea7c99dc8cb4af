package zj;

/** The default onRefresh of RefreshableShareList (UiComposablesKt): a callback that does nothing. */
public final class o_2 extends functions.NoOpCallback0 {
    public static final o_2 a = new o_2();
}
