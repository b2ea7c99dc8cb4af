package display;

import android.view.Display;

/**
 * Told when the default display is known or changes (ExoPlayer's video frame release helper's
 * DisplayHelper.Listener), so frame timing follows its refresh rate; display is null when none can
 * be queried.
 */
public interface DisplayCallback {

    void applyRefreshRate(Display display);
}
