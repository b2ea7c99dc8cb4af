package ml;

/** The default onAbort of CameraPermissionScreen (UiComposablesKt): a callback that does nothing. */
public final class f_2 extends functions.NoOpCallback1 {
    public static final f_2 a = new f_2();
}
