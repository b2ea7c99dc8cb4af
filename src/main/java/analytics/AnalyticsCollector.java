/*
 * Turns playback events into analytics events and passes them to listeners. Each event gets an
 * EventTime built from the clock, the timeline, window and position of the period it belongs to,
 * and the player's own current timeline, window, period and position. The period's timeline comes
 * from the queue tracker's map when it knows the period; otherwise the player's current timeline
 * is used. setPlayer has to run before any event, since every event time reads the player.
 */
package analytics;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.concurrent.CopyOnWriteArraySet;

import media.playback.Player;
import source.MediaPeriodId;

/**
 * The player's analytics collector (ExoPlayer's DefaultAnalyticsCollector): it turns the player's,
 * renderers', sources' and DRM sessions' events into analytics events with their {@link EventTime}
 * and hands them to its listeners. {@link #queueTracker} follows the player's queue of media
 * periods so that an event of a period gets that period's timeline and position.
 */
public class AnalyticsCollector implements AnalyticsSink {
    public final Clock clock;
    /**
     * Its Period is also used as a scratch object by getPeriodByUid when an event's window index
     * is looked up.
     */
    public final MediaPeriodQueueTracker queueTracker = new MediaPeriodQueueTracker(new Timeline.Period());
    /**
     * A scratch window that is filled in again on each lookup of a window's default position.
     */
    public final Timeline.Window window = new Timeline.Window();
    /**
     * Copy-on-write, so listeners may be added or removed while sendEvent walks the set. A
     * listener added twice is held only once.
     */
    public final CopyOnWriteArraySet<AnalyticsListener> listeners = new CopyOnWriteArraySet<>();
    public Player player;

    public AnalyticsCollector(Clock clock) {
        this.clock = clock;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void addListener(AnalyticsListener listener) {
        listeners.add(listener);
    }

    public void removeListener(AnalyticsListener listener) {
        listeners.remove(listener);
    }

    /** Hands an event to every listener. */
    public void sendEvent(EventTime eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        // The loop works on a snapshot, so a listener removed during an event still gets this
        // event.
        for (AnalyticsListener listener : listeners) {
            event.invoke(listener);
        }
    }

    /** The event time of the period being read (what renderer events belong to). */
    public EventTime readingEventTime() {
        return eventTime(queueTracker.readingPeriod);
    }

    /** A DRM session manager error of a window's period. */
    public void onDrmError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
        EventTime eventTime = mediaPeriodEventTime(windowIndex, mediaPeriodId);
        sendEvent(eventTime, AnalyticsListener.EVENT_DRM_SESSION_MANAGER_ERROR,
                listener -> listener.onDrmSessionManagerError(eventTime.real, error));
    }

    private EventTime eventTime(MediaPeriodId mediaPeriodId) {
        // A null id or a period the tracker doesn't know falls back to the player's current
        // window. An index at or past the window count gets the empty timeline: with 2 windows,
        // index 2 gives Timeline.EMPTY.
        Timeline known = mediaPeriodId == null ? null : queueTracker.timelineOf(mediaPeriodId);
        if (mediaPeriodId == null || known == null) {
            int windowIndex = player.getCurrentMediaItemIndex();
            Timeline timeline = player.currentTimeline();
            return eventTime(windowIndex < timeline.getWindowCount() ? timeline : Timeline.EMPTY, windowIndex, null);
        }
        // The window index comes from the period's own record in its known timeline, not from the
        // player.
        int windowIndex = known.getPeriodByUid(mediaPeriodId.periodUid, queueTracker.period).windowIndex;
        return eventTime(known, windowIndex, mediaPeriodId);
    }

    private EventTime mediaPeriodEventTime(int windowIndex, MediaPeriodId mediaPeriodId) {
        if (mediaPeriodId != null) {
            // A given but unknown period gets the empty timeline, so eventTime drops its id and
            // the event carries no period.
            return queueTracker.timelineOf(mediaPeriodId) != null ? eventTime(mediaPeriodId)
                    : eventTime(Timeline.EMPTY, windowIndex, mediaPeriodId);
        }
        Timeline timeline = player.currentTimeline();
        return eventTime(windowIndex < timeline.getWindowCount() ? timeline : Timeline.EMPTY, windowIndex, null);
    }

    private EventTime eventTime(Timeline timeline, int windowIndex, MediaPeriodId mediaPeriodId) {
        // No period can be placed in an empty timeline, so the id is cleared.
        if (timeline.isEmpty()) {
            mediaPeriodId = null;
        }
        long realtimeMs = clock.elapsedRealtime();
        boolean inCurrentWindow = timeline.equals(player.currentTimeline()) && windowIndex == player.getCurrentMediaItemIndex();
        long positionMs;
        // An ad period reports a position only when it is the ad now playing. Any other ad reports
        // 0.
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            boolean currentAd = inCurrentWindow && player.getCurrentAdGroupIndex() == mediaPeriodId.adGroupIndex
                    && player.getCurrentAdIndexInAdGroup() == mediaPeriodId.adIndexInAdGroup;
            positionMs = currentAd ? player.getCurrentPosition() : 0;
        } else if (inCurrentWindow) {
            positionMs = player.getContentPosition();
        } else {
            // In another window the event reports that window's default start position, or 0 if
            // the timeline is empty.
            positionMs = timeline.isEmpty() ? 0 : timeline.getWindow(windowIndex, window).getDefaultPositionMs();
        }
        MediaPeriodId current = queueTracker.currentPeriod;
        return new EventTime(new AnalyticsListener.EventTime(realtimeMs, timeline, windowIndex,
                mediaPeriodId != null ? mediaPeriodId.toReal() : null, positionMs, player.currentTimeline(),
                player.getCurrentMediaItemIndex(), current != null ? current.toReal() : null,
                player.getCurrentPosition(), player.getTotalBufferedDuration()));
    }
}
