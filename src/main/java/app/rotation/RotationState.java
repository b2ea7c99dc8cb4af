package app.rotation;

/**
 * The state of zxing-android-embedded's rotation listener ({@code com.journeyapps.barcodescanner.RotationListener})
 * that the orientation callback reads: the window manager, the callback holder (a DialogActionListener whose
 * target is the camera preview) and the last display rotation seen.
 */
public class RotationState {
    public Object windowManager;
    public Object callbackHolder;
    public int rotation;
}
