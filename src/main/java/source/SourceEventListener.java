package source;

/** Gets the media-load events of a window's period (the downstream format of a source changing). */
public interface SourceEventListener {
    void onMediaLoadEvent(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);
}
