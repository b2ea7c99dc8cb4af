package source;

/** The data of one media load (ExoPlayer's MediaLoadData), holding the library's. */
public final class MediaLoadData {
    public final com.google.android.exoplayer2.source.MediaLoadData data;

    public MediaLoadData(com.google.android.exoplayer2.source.MediaLoadData data) {
        this.data = data;
    }
}
