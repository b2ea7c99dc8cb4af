package camera.compat;

import android.util.Pair;

import app.dispatch4.TaskDispatcher;

import media.drm.SessionEventListener;
import media.playback.SourceList;
import media.source.PeriodId;

/**
 * Hands one DRM session event with a count on to the player's analytics collector, on the player's
 * event thread, with the window index and period id of the merged timeline from the pair (ExoPlayer's
 * MediaSourceList forwarding listener). Kind 4: onEventWithCount (the session acquired, with its
 * state).
 */
public final class IndexedTask implements Runnable {

    public final TaskDispatcher dispatcher;
    public final Pair pair;
    public final int count;
    public final int kind;

    public IndexedTask(TaskDispatcher dispatcher, Pair pair, int count, int kind) {
        this.dispatcher = dispatcher;
        this.pair = pair;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalArgumentException("IndexedTask kind " + kind);
        }
        SessionEventListener listener = (SessionEventListener) ((SourceList) dispatcher.target).analyticsCollector;
        listener.onEventWithCount((Integer) pair.first, (PeriodId) pair.second, count);
    }
}
