package app.camera.internal;

import java.util.Collections;
import java.util.Set;

/** The capture states a converged 3A result may be in. */
public final class CaptureStates {
    public static final Set<Integer> STATES = Collections.emptySet();

    private CaptureStates() {
    }
}
