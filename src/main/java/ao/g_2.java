package ao;

/** The default secondSelected of VaccinationWidget (ComposeScreensKt): a callback that does nothing. */
public final class g_2 implements ur.c_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
