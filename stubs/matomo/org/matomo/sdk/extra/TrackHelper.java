// Stands in for the Matomo Android SDK (org.matomo.sdk:tracker, served only from JitPack, not here):
// org.matomo.sdk.extra.TrackHelper, the builder of screen views and the app's download (install) event.
// Only the members the app's analytics calls; events go to the Tracker stand-in, which sends nothing.
package org.matomo.sdk.extra;

import java.util.HashMap;
import java.util.Map;

import org.matomo.sdk.Tracker;

public class TrackHelper {
    private TrackHelper() {
    }

    public static TrackHelper track() {
        return new TrackHelper();
    }

    /** A screen view of this path ("url" action). */
    public Screen screen(String path) {
        return new Screen(path);
    }

    /** The app's download event, sent once per installed version. */
    public Download download() {
        return new Download();
    }

    public static class Screen {
        private final String path;
        private String title;

        Screen(String path) {
            this.path = path;
        }

        public Screen title(String title) {
            this.title = title;
            return this;
        }

        public void with(Tracker tracker) {
            Map<String, String> trackMe = new HashMap<>();
            trackMe.put("url", path);
            if (title != null) {
                trackMe.put("action_name", title);
            }
            tracker.track(trackMe);
        }
    }

    public static class Download {
        Download() {
        }

        public void with(Tracker tracker) {
            Map<String, String> trackMe = new HashMap<>();
            trackMe.put("download", "application");
            tracker.track(trackMe);
        }
    }
}
