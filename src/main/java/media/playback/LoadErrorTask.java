package media.playback;

import android.util.Pair;

import app.dispatch4.TaskDispatcher;

import java.io.IOException;

import media.source.LoadData;
import media.source.LoadInfo;
import media.source.PeriodId;
import media.source.SourceEventListener;

/**
 * Hands a failed load of a child source on to the player's analytics collector (onLoadError), on
 * the player's event thread, with the window index and period id of the merged timeline from the
 * pair. Only kind 0 is used.
 */
public final class LoadErrorTask implements Runnable {

    public final TaskDispatcher dispatcher;
    public final Pair pair;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final IOException exception;
    public final boolean wasCanceled;
    public final int kind;

    public LoadErrorTask(TaskDispatcher dispatcher, Pair pair, LoadInfo loadInfo, LoadData loadData,
                         IOException exception, boolean wasCanceled, int kind) {
        this.dispatcher = dispatcher;
        this.pair = pair;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.exception = exception;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }

    @Override
    public void run() {
        SourceEventListener listener = (SourceEventListener) ((SourceList) dispatcher.target).analyticsCollector;
        listener.onLoadError((Integer) pair.first, (PeriodId) pair.second, loadInfo, loadData, exception, wasCanceled);
    }
}
