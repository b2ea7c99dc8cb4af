/*
 * Holds a camera state error as a fixed code and an optional cause, and compares it by value with
 * any CameraState.StateError.
 */
package camerastate;

import androidx.camera.core.CameraState;

import java.util.Objects;

/**
 * CameraX's CameraState.StateError under the name the camera state code uses: an error code and its
 * optional cause, compared by value.
 */
public final class CameraError extends CameraState.StateError {

    private final int code;
    private final Throwable cause;

    public CameraError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CameraState.StateError)) return false;
        CameraState.StateError other = (CameraState.StateError) o;
        // Any StateError with the same code and an equal cause matches, not only this class. The
        // cause may be null on either side.
        return code == other.getCode() && Objects.equals(cause, other.getCause());
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal errors hash alike.
        return Objects.hash(code, cause);
    }

    @Override
    public String toString() {
        return "StateError{code=" + code + ", cause=" + cause + "}";
    }
}
