package media.playback;

import android.util.Pair;

import app.dispatch4.TaskDispatcher;

import media.source.LoadData;
import media.source.LoadInfo;
import media.source.PeriodId;
import media.source.SourceEventListener;

/**
 * Hands one load event of a child source on to the player's analytics collector, on the player's
 * event thread, with the window index and period id of the merged timeline from the pair. Kind 0
 * onMediaLoaded, 1 onLoadCompleted, 2 onMediaStarted.
 */
public final class LoadEventTask implements Runnable {

    public final TaskDispatcher dispatcher;
    public final Pair pair;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final int kind;

    public LoadEventTask(TaskDispatcher dispatcher, Pair pair, LoadInfo loadInfo, LoadData loadData, int kind) {
        this.dispatcher = dispatcher;
        this.pair = pair;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        SourceEventListener listener = (SourceEventListener) ((SourceList) dispatcher.target).analyticsCollector;
        int windowIndex = (Integer) pair.first;
        PeriodId periodId = (PeriodId) pair.second;
        switch (kind) {
            case 0:
                listener.onMediaLoaded(windowIndex, periodId, loadInfo, loadData);
                return;
            case 1:
                listener.onLoadCompleted(windowIndex, periodId, loadInfo, loadData);
                return;
            default:
                listener.onMediaStarted(windowIndex, periodId, loadInfo, loadData);
        }
    }
}
