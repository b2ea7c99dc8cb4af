package t;

import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

/** camera-camera2's SessionConfigurationCompat under its shrunk name: {@link #a} is the library's configuration. */
public final class p_2 {
    public final SessionConfigurationCompat a;

    public p_2(SessionConfigurationCompat configuration) {
        this.a = configuration;
    }
}
