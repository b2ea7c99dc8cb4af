package zj;

/** The default onRefresh of ShareListScreen (UiComposablesKt): a callback that does nothing. */
public final class k_2 implements ur.a_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
