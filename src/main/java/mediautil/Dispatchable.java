package mediautil;

import com.google.android.exoplayer2.util.ListenerSet;

/** An event sent to each listener of a player's listener set (ExoPlayer's ListenerSet.Event): invoke hands it to one listener. */
public interface Dispatchable extends ListenerSet.Event<Object> {
}
