package camera.params;

import androidx.camera.camera2.internal.compat.params.OutputConfigurationCompat;

/**
 * One output of a capture session: hands on to camera2's {@link OutputConfigurationCompat}, which
 * callers reach through {@link #impl} (surface, physical camera id).
 */
public final class OutputConfig {
    public final OutputConfigurationCompat impl;

    public OutputConfig(OutputConfigurationCompat impl) {
        this.impl = impl;
    }
}
