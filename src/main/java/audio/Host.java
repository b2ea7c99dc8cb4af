package audio;

import app.dispatch4.MultiTypeHolder;

/** An audio renderer (ExoPlayer's MediaCodecAudioRenderer): its event holder tells its listener on its handler. */
public class Host {
    public final MultiTypeHolder eventHolder;

    public Host(MultiTypeHolder eventHolder) {
        this.eventHolder = eventHolder;
    }
}
