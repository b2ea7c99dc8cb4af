package zj;

/** The default onDeleteClick of RefreshableShareList (UiComposablesKt): a callback that does nothing. */
public final class n_2 implements ur.c_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
