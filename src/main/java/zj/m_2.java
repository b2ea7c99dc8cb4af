package zj;

/** The default onItemClick of RefreshableShareList (UiComposablesKt): a callback that does nothing. */
public final class m_2 implements ur.c_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
