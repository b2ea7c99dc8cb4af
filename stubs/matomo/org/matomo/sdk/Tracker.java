// Stands in for the Matomo Android SDK (org.matomo.sdk:tracker, served only from JitPack, not here):
// org.matomo.sdk.Tracker, the object events are handed to. This stand-in sends nothing anywhere.
package org.matomo.sdk;

import java.util.Map;

public class Tracker {
    /** Takes one event's query parameters; the stand-in sends nothing. */
    public Tracker track(Map<String, String> trackMe) {
        return this;
    }
}
