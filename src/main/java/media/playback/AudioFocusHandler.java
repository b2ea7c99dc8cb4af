/*
 * Receives audio focus changes from AudioManager and does not act on them here: each change is
 * wrapped in a TaggedRunnable with the value 1 and this object, then posted to the given Handler.
 */
package media.playback;

import android.media.AudioManager;
import android.os.Handler;

import handlers.TaggedRunnable;

public final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    public final RealmObjectContext listener;
    public final Handler handler;

    public AudioFocusHandler(RealmObjectContext listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        TaggedRunnable runnable = new TaggedRunnable(focusChange, 1, this);
        handler.post(runnable);
    }
}
