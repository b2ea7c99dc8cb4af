package media.source;

import com.google.android.exoplayer2.source.LoadEventInfo;

/** What one load of media data was (ExoPlayer's LoadEventInfo): its data spec, uri, duration and bytes. */
public final class LoadInfo {

    public final LoadEventInfo info;

    public LoadInfo(LoadEventInfo info) {
        this.info = info;
    }
}
