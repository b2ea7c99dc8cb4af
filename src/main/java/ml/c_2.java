package ml;

/** The default onConfirm of CameraPermissionScreen (UiComposablesKt): a callback that does nothing. */
public final class c_2 implements ur.c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
