package ml;

/** The default onBack of CameraPermissionScreen (UiComposablesKt): a callback that does nothing. */
public final class g_2 implements ur.a_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
