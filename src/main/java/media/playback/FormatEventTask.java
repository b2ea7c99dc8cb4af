package media.playback;

import android.util.Pair;

import app.dispatch4.TaskDispatcher;

import media.source.LoadData;
import media.source.PeriodId;
import media.source.SourceEventListener;

/**
 * Hands a downstream event of a child source on to the player's analytics collector, on the
 * player's event thread, with the window index and period id of the merged timeline from the
 * pair. Kind 0 onMediaFormatChanged, 1 onDownstreamStarted.
 */
public final class FormatEventTask implements Runnable {

    public final TaskDispatcher dispatcher;
    public final Pair pair;
    public final LoadData loadData;
    public final int kind;

    public FormatEventTask(TaskDispatcher dispatcher, Pair pair, LoadData loadData, int kind) {
        this.dispatcher = dispatcher;
        this.pair = pair;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        SourceEventListener listener = (SourceEventListener) ((SourceList) dispatcher.target).analyticsCollector;
        int windowIndex = (Integer) pair.first;
        PeriodId periodId = (PeriodId) pair.second;
        if (kind == 0) {
            listener.onMediaFormatChanged(windowIndex, periodId, loadData);
        } else {
            listener.onDownstreamStarted(windowIndex, periodId, loadData);
        }
    }
}
