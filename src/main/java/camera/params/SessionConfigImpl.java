/*
 * Reads a camera2 compat session configuration on demand. Each getter asks the held compat object
 * when called, and only the output list is converted, into new OutputConfig wrappers.
 */
package camera.params;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.camera2.internal.compat.params.InputConfigurationCompat;
import androidx.camera.camera2.internal.compat.params.OutputConfigurationCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The values of a capture session configuration, read from camera2's
 * {@link SessionConfigurationCompat}. Outputs come back as {@link OutputConfig}s in config order.
 */
public final class SessionConfigImpl {
    private final SessionConfigurationCompat compat;

    public SessionConfigImpl(SessionConfigurationCompat compat) {
        this.compat = compat;
    }

    public int getSessionType() {
        return compat.getSessionType();
    }

    public List<OutputConfig> getOutputConfigs() {
        List<OutputConfigurationCompat> outputs = compat.getOutputConfigurations();
        // A null output list is passed on as null rather than turned into an empty list, so
        // callers must check for it.
        if (outputs == null) {
            return null;
        }
        // A fresh list sized to the input is built on each call. Three outputs give three wrappers
        // in the same order.
        List<OutputConfig> configs = new ArrayList<>(outputs.size());
        for (OutputConfigurationCompat output : outputs) {
            configs.add(new OutputConfig(output));
        }
        return configs;
    }

    public CameraCaptureSession.StateCallback getStateCallback() {
        return compat.getStateCallback();
    }

    public Executor getExecutor() {
        return compat.getExecutor();
    }

    public InputConfigurationCompat getInputConfig() {
        return compat.getInputConfiguration();
    }
}
