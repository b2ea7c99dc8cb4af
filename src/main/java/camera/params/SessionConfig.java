package camera.params;

import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

/**
 * A capture session configuration as the session opener takes it: camera2's
 * {@link SessionConfigurationCompat}, read through {@link #impl}.
 */
public final class SessionConfig {
    public final SessionConfigImpl impl;

    public SessionConfig(SessionConfigurationCompat compat) {
        this.impl = new SessionConfigImpl(compat);
    }
}
