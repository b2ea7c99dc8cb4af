package media.source;

import java.io.IOException;

/**
 * Listener of the load events of a media source (ExoPlayer's MediaSourceEventListener), each for a
 * window index and the id of the period it concerns (null when no period is concerned).
 */
public interface SourceEventListener {

    void onMediaStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onMediaLoaded(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException exception,
                     boolean wasCanceled);

    void onDownstreamStarted(int windowIndex, PeriodId periodId, LoadData loadData);

    void onMediaFormatChanged(int windowIndex, PeriodId periodId, LoadData loadData);
}
