package app.util3;

import android.util.Size;

import androidx.camera.core.impl.utils.CompareSizesByArea;

import java.util.Comparator;

/** CameraX's {@link CompareSizesByArea} (final) under the tree's name: sizes by area, reversed when asked; the real comparator compares. */
public final class CameraSettings implements Comparator<Size> {
    public final CompareSizesByArea real;

    public CameraSettings(boolean reverse) {
        this.real = new CompareSizesByArea(reverse);
    }

    @Override
    public int compare(Size first, Size second) {
        return real.compare(first, second);
    }
}
