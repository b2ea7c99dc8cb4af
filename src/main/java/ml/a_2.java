package ml;

/** The default onConfirm of CameraPermissionSection (UiComposablesKt): a callback that does nothing. */
public final class a_2 implements ur.c_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
