package app.capture;

import app.click.FragmentHolder;

import com.otaliastudios.cameraview.z_2;

/**
 * Receiver of a picture the camera decoded off the UI thread (the 4th argument of cameraview's
 * y_2): it carries the capture's rotation, the kind BackgroundTask switches on (16 for the video
 * fragment, 17 for the picture fragment) and the fragment holder the picture goes back to.
 */
public final class FieldTag implements z_2 {

    public final int rotation;
    public final int kind;
    public final FragmentHolder listener;

    public FieldTag(int rotation, int kind, FragmentHolder listener) {
        this.rotation = rotation;
        this.kind = kind;
        this.listener = listener;
    }
}
