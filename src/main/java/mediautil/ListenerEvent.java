package mediautil;

import com.google.android.exoplayer2.util.ListenerSet;

/** One event sent to every listener of a player's listener set (ExoPlayer's ListenerSet.Event). */
public interface ListenerEvent extends ListenerSet.Event<Object> {
}
