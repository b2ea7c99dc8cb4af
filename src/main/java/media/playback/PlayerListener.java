/*
 * Declares the player events that a listener must handle, typed with ExoPlayer's classes: playback
 * state, errors, metadata, cues, tracks, timeline, volume, sizes and modes. None of the methods
 * has a default body, so an implementation must supply all of them. TaggedCallback.invoke calls
 * four of them: onPlaylistMetadataChanged, onAvailableCommandsChanged, onCues and onMetadata.
 */
package media.playback;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;

import java.util.List;

public interface PlayerListener {
    void onAvailableCommandsChanged(Player.Commands playerCommands);

    /**
     * onCues receives a whole CueGroup, and onCuesChanged receives a plain List; these are
     * separate callbacks, and TaggedCallback kind 2 calls only onCues.
     */
    void onCues(CueGroup cues);

    void onCuesChanged(List cues);

    void onDeviceVolumeChanged(int volume, boolean muted);

    void onIsLoadingChanged(boolean isLoading);

    void onIsPlayingChanged(boolean isPlaying);

    void onMediaItemTransition(MediaItem mediaItem, int reason);

    void onMediaMetadataChanged(MediaMetadata mediaMetadata);

    void onMetadata(Metadata metadata);

    void onPlayWhenReadyChanged(boolean playWhenReady);

    /**
     * There are three error callbacks: two take an ExoPlaybackException and one takes the more
     * general PlaybackException.
     */
    void onPlayerError(ExoPlaybackException error);

    void onPlayerErrorChanged(PlaybackException error);

    void onPlayerErrorTwo(ExoPlaybackException error);

    void onPlayerStateChanged(int playbackState);

    void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

    void onPlaybackStateChanged(int playbackState);

    void onPlaybackSuppressed(int playbackState, boolean suppressed);

    void onPlaylistMetadataChanged(MediaMetadata playlistMetadata);

    void onPositionDiscontinuity(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition);

    void onRenderedFirstFrame();

    void onRepeatModeChanged(int repeatMode);

    void onSeekProcessed();

    /**
     * The shuffle mode arrives as an int, not a boolean.
     */
    void onShuffleModeChanged(int shuffleModeEnabled);

    void onSkipSilenceChanged(boolean skipSilenceEnabled);

    /**
     * Takes no size arguments, unlike onVideoSizeChanged, which gets the width and height.
     */
    void onSurfaceSizeChanged();

    void onTimelineChanged(Timeline timeline);

    void onTracksChanged(Tracks tracks);

    void onVideoSizeChanged(int width, int height);
}
