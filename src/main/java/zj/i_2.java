package zj;

/** The default onDeleteShare of ShareListScreen (UiComposablesKt): a callback that does nothing. */
public final class i_2 implements ur.c_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
