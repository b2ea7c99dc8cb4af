package handlers;

/**
 * A task posted to a handler, one of several R8 merged under this name and told apart by kind; {@code value}
 * is what the task hands on. Kind 1: an audio focus change, handed to the focus listener's manager on the
 * handler's thread.
 */
public final class TaggedRunnable implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public TaggedRunnable(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((media.playback.AudioFocusHandler) target).listener.handlePlatformAudioFocusChange(value);
                return;
            default:
                return;
        }
    }
}
