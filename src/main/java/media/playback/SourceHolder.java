package media.playback;

import java.util.ArrayList;
import java.util.List;

import media.source.PeriodId;

/**
 * One child source of the playlist (ExoPlayer's MediaSourceHolder): its own uid, the ids of its
 * periods that are active, and the index of its first window in the merged timeline.
 */
public final class SourceHolder {

    public final Object uid = new Object();
    public final List<PeriodId> periodIds = new ArrayList<>();
    public int firstWindowIndex;
}
