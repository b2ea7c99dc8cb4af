package ml;

/** The default onAbort of CameraPermissionScreen (UiComposablesKt): a callback that does nothing. */
public final class f_2 implements ur.c_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
