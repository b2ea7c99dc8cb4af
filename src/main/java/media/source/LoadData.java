package media.source;

import com.google.android.exoplayer2.source.MediaLoadData;

/** What a load carried (ExoPlayer's MediaLoadData): data type, track type and format, and its media times. */
public final class LoadData {

    public final MediaLoadData data;

    public LoadData(MediaLoadData data) {
        this.data = data;
    }
}
