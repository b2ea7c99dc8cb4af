package zj;

/** The default onDeleteClick of RefreshableShareList (UiComposablesKt): a callback that does nothing. */
public final class n_2 extends functions.NoOpCallback1 {
    public static final n_2 a = new n_2();
}
