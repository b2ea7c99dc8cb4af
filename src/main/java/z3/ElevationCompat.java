package z3;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx.core's ViewCompat elevation calls under the name the drag callback uses. */
public final class ElevationCompat {
    private ElevationCompat() {
    }

    public static void setElevation(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }

    public static float getElevation(View view) {
        return ViewCompat.getElevation(view);
    }
}
