package media.playback;

import android.media.AudioManager;

/**
 * ExoPlayer's audio focus manager ({@code com.google.android.exoplayer2.AudioFocusManager}, package-private in
 * the library) under the name the focus listener hands changes to: it keeps the focus state the platform
 * reports and the volume multiplier that follows from it (ducked to 0.2 while another app ducks us).
 */
public class RealmObjectContext {
    public static final int STATE_NO_FOCUS = 0;
    public static final int STATE_HAVE_FOCUS = 1;
    public static final int STATE_LOSS_TRANSIENT = 2;
    public static final int STATE_LOSS_TRANSIENT_DUCK = 3;

    private static final float VOLUME_MULTIPLIER_DUCK = 0.2f;
    private static final float VOLUME_MULTIPLIER_DEFAULT = 1.0f;

    public int focusState = STATE_NO_FOCUS;
    public float volumeMultiplier = VOLUME_MULTIPLIER_DEFAULT;

    /** handlePlatformAudioFocusChange: the new focus state for the platform's change. */
    public void handlePlatformAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                setFocusState(STATE_HAVE_FOCUS);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                setFocusState(STATE_LOSS_TRANSIENT_DUCK);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                setFocusState(STATE_LOSS_TRANSIENT);
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                setFocusState(STATE_NO_FOCUS);
                break;
            default:
                // Unknown changes leave the state as it is.
                break;
        }
    }

    private void setFocusState(int state) {
        focusState = state;
        volumeMultiplier = state == STATE_LOSS_TRANSIENT_DUCK ? VOLUME_MULTIPLIER_DUCK : VOLUME_MULTIPLIER_DEFAULT;
    }
}
