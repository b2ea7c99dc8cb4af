package zj;

/** The default onItemClick of RefreshableShareList (UiComposablesKt): a callback that does nothing. */
public final class m_2 extends functions.NoOpCallback1 {
    public static final m_2 a = new m_2();
}
