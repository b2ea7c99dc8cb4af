package media.playback;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.List;

import app.util2.CueSet;
import metadata.PlaylistMetadata;
import video.VideoMetadata;

/**
 * Receives player events. No method has a default, so every implementer must define all of them.
 * TaggedCallback.invoke calls onPlaylistMetadataChanged, onAvailableCommandsChanged, onCues or
 * onMetadata, depending on its kind.
 */
public interface PlayerListener {
    void onAvailableCommandsChanged(DispatcherProvider playerCommands);

    void onCues(CueSet cues);

    void onCuesChanged(List cues);

    void onDeviceVolumeChanged(int volume, boolean muted);

    void onIsLoadingChanged(boolean isLoading);

    void onIsPlayingChanged(boolean isPlaying);

    void onMediaItemTransition(ErrorResult mediaItem, int reason);

    void onMediaMetadataChanged(KeyResult mediaMetadata);

    void onMetadata(VideoMetadata metadata);

    void onPlayWhenReadyChanged(boolean playWhenReady);

    void onPlayerError(ExoPlaybackException error);

    void onPlayerErrorChanged(PlayerErrorInfo error);

    void onPlayerErrorTwo(ExoPlaybackException error);

    void onPlayerStateChanged(int playbackState);

    void onPlaybackParametersChanged(PlaybackSettings playbackParameters);

    void onPlaybackStateChanged(int playbackState);

    void onPlaybackSuppressed(int playbackState, boolean suppressed);

    void onPlaylistMetadataChanged(PlaylistMetadata playlistMetadata);

    void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition);

    void onRenderedFirstFrame();

    void onRepeatModeChanged(int repeatMode);

    void onSeekProcessed();

    void onShuffleModeChanged(int shuffleModeEnabled);

    void onSkipSilenceChanged(boolean skipSilenceEnabled);

    void onSurfaceSizeChanged();

    void onTimelineChanged(TimelineSnapshot timeline);

    void onTracksChanged(TrackGroupInfo tracks);

    void onVideoSizeChanged(int width, int height);
}
