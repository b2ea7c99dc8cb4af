package audio;

import app.dispatch4.MultiTypeHolder;
import playback.PlaybackListener;

/** Posted to a renderer event holder's handler: kind 0 tells its listener of an audio sink error. */
public final class ErrorNotifier implements Runnable {
    private final MultiTypeHolder holder;
    private final Exception error;
    private final int kind;

    public ErrorNotifier(MultiTypeHolder holder, Exception error, int kind) {
        this.holder = holder;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((PlaybackListener) holder.secondary).onAudioSinkError(error);
    }
}
