package camerastate;

import androidx.camera.core.CameraState;

import java.util.Objects;

/**
 * CameraX's public CameraState (what CameraState.create(type, error) gives) under the name the camera
 * state machine uses: the public state type and the error that came with it, or null. Two events are
 * equal when type and error are, so an unchanged state is not published again.
 */
public final class CameraStateEvent extends CameraState {

    private final CameraState.Type type;
    private final CameraState.StateError error;

    public CameraStateEvent(CameraState.Type type, CameraState.StateError error) {
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.error = error;
    }

    @Override
    public CameraState.Type getType() {
        return type;
    }

    @Override
    public CameraState.StateError getError() {
        return error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CameraState)) return false;
        CameraState other = (CameraState) o;
        return type.equals(other.getType()) && Objects.equals(error, other.getError());
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, error);
    }

    @Override
    public String toString() {
        return "CameraState{type=" + type + ", error=" + error + "}";
    }
}
