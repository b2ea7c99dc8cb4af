package analytics;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import media.playback.Player;
import source.MediaPeriodId;

/**
 * The analytics collector's view of the player's queue of media periods (ExoPlayer's
 * DefaultAnalyticsCollector.MediaPeriodQueueTracker): the queue, the periods being played and read,
 * the period the player is at, and the timeline each known period belongs to.
 */
public final class MediaPeriodQueueTracker {
    public final Timeline.Period period;
    public ImmutableList<MediaPeriodId> queue = ImmutableList.of();
    public MediaPeriodId playingPeriod;
    public MediaPeriodId readingPeriod;
    public MediaPeriodId currentPeriod;
    public ImmutableMap<MediaPeriodId, Timeline> timelines = ImmutableMap.of();

    public MediaPeriodQueueTracker(Timeline.Period period) {
        this.period = period;
    }

    /** The timeline a known period belongs to, or null. */
    public Timeline timelineOf(MediaPeriodId mediaPeriodId) {
        return timelines.get(mediaPeriodId);
    }

    /** The period of the queue the player is at now (or the playing period when the queue is empty), or null. */
    public static MediaPeriodId findCurrentPeriod(Player player, ImmutableList<MediaPeriodId> queue, MediaPeriodId playingPeriod, Timeline.Period period) {
        Timeline timeline = player.currentTimeline();
        int periodIndex = player.getCurrentPeriodIndex();
        Object periodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(periodIndex);
        int nextAdGroupIndex = player.isPlayingAd() || timeline.isEmpty() ? C.INDEX_UNSET
                : timeline.getPeriod(periodIndex, period)
                        .getAdGroupIndexAfterPositionUs(Util.msToUs(player.getCurrentPosition()) - period.getPositionInWindowUs());
        for (int i = 0; i < queue.size(); i++) {
            MediaPeriodId id = queue.get(i);
            if (matches(id, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
                return id;
            }
        }
        if (queue.isEmpty() && playingPeriod != null
                && matches(playingPeriod, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
            return playingPeriod;
        }
        return null;
    }

    private static boolean matches(MediaPeriodId id, Object periodUid, boolean playingAd, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        if (!id.periodUid.equals(periodUid)) {
            return false;
        }
        return (playingAd && id.adGroupIndex == adGroupIndex && id.adIndexInAdGroup == adIndexInAdGroup)
                || (!playingAd && id.adGroupIndex == C.INDEX_UNSET && id.nextAdGroupIndex == nextAdGroupIndex);
    }

    /** Records, for every tracked period, the timeline it is in: the given one where it holds the period, else the one known before. */
    public void updateTimelines(Timeline preferredTimeline) {
        ImmutableMap.Builder<MediaPeriodId, Timeline> builder = ImmutableMap.builder();
        if (queue.isEmpty()) {
            add(builder, playingPeriod, preferredTimeline);
            if (!Objects.equal(readingPeriod, playingPeriod)) {
                add(builder, readingPeriod, preferredTimeline);
            }
            if (!Objects.equal(currentPeriod, playingPeriod) && !Objects.equal(currentPeriod, readingPeriod)) {
                add(builder, currentPeriod, preferredTimeline);
            }
        } else {
            for (int i = 0; i < queue.size(); i++) {
                add(builder, queue.get(i), preferredTimeline);
            }
            if (!queue.contains(currentPeriod)) {
                add(builder, currentPeriod, preferredTimeline);
            }
        }
        timelines = builder.buildKeepingLast();
    }

    private void add(ImmutableMap.Builder<MediaPeriodId, Timeline> builder, MediaPeriodId id, Timeline preferredTimeline) {
        if (id == null) {
            return;
        }
        if (preferredTimeline.getIndexOfPeriod(id.periodUid) != C.INDEX_UNSET) {
            builder.put(id, preferredTimeline);
        } else {
            Timeline known = timelines.get(id);
            if (known != null) {
                builder.put(id, known);
            }
        }
    }
}
