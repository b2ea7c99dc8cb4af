package ml;

/** The default onConfirm of CameraPermissionSection (UiComposablesKt): a callback that does nothing. */
public final class a_2 extends functions.NoOpCallback1 {
    public static final a_2 a = new a_2();
}
