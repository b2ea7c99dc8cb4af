package zj;

/** The default onRefresh of RefreshableShareList (UiComposablesKt): a callback that does nothing. */
public final class o_2 implements ur.a_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
