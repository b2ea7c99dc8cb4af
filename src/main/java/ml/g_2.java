package ml;

/** The default onBack of CameraPermissionScreen (UiComposablesKt): a callback that does nothing. */
public final class g_2 extends functions.NoOpCallback0 {
    public static final g_2 a = new g_2();
}
