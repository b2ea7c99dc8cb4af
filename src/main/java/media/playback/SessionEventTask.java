package media.playback;

import android.util.Pair;

import app.dispatch4.TaskDispatcher;

import media.drm.SessionEventListener;
import media.source.PeriodId;

/**
 * Hands one DRM session event of a child source on to the player's analytics collector, on the
 * player's event thread. The pair holds the window index and period id in the merged timeline;
 * kind 0 keys removed (onLoadCanceled), 1 keys loaded (onLoadStarted), 2 keys restored
 * (onLoadRestored), 3 session released (onDownstreamReleased).
 */
public final class SessionEventTask implements Runnable {

    public final TaskDispatcher dispatcher;
    public final Pair pair;
    public final int kind;

    public SessionEventTask(TaskDispatcher dispatcher, Pair pair, int kind) {
        this.dispatcher = dispatcher;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public void run() {
        SessionEventListener listener = (SessionEventListener) ((SourceList) dispatcher.target).analyticsCollector;
        int windowIndex = (Integer) pair.first;
        PeriodId periodId = (PeriodId) pair.second;
        switch (kind) {
            case 0:
                listener.onLoadCanceled(windowIndex, periodId);
                return;
            case 1:
                listener.onLoadStarted(windowIndex, periodId);
                return;
            case 2:
                listener.onLoadRestored(windowIndex, periodId);
                return;
            default:
                listener.onDownstreamReleased(windowIndex, periodId);
        }
    }
}
