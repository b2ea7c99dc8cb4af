package app.events

import app.tracking.DispatcherHolder
import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper

/**
 * The app's install event (Matomo's download event of this app version), built on the tracking
 * helper that TrackInstallationAction passes; track hands it to the tracker.
 */
class InstallEvent(val helper: DispatcherHolder) {
    fun track(tracker: Tracker) {
        TrackHelper.track().download().with(tracker)
    }
}
