package cameraid;

/**
 * CameraX's CameraIdentifier (androidx.camera.core.CameraIdentifier) under the name the tree gives it:
 * which camera a lifecycle camera is bound to, part of its repository key
 * (androidx.camera.lifecycle.a_2). Two are equal when the CameraX identifiers they hold are.
 */
public final class CameraIdentifier {

    public final androidx.camera.core.CameraIdentifier real;

    public CameraIdentifier(androidx.camera.core.CameraIdentifier real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraIdentifier && real.equals(((CameraIdentifier) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
