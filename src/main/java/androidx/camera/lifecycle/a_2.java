/*
 * Immutable key pairing a lifecycle owner with a camera identifier; equals and hashCode both use
 * the two fields, so keys built from equal parts match in hash-based maps and sets.
 */
package androidx.camera.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import cameraid.CameraIdentifier;

public final class a_2 {
    public final LifecycleOwner lifecycleOwner;
    public final CameraIdentifier cameraId;

    /**
     * A null for either part throws NullPointerException naming that part, so the other methods
     * never need null checks.
     */
    public a_2(LifecycleOwner lifecycleOwner, CameraIdentifier cameraId) {
        if (lifecycleOwner == null) {
            throw new NullPointerException("Null lifecycleOwner");
        }
        this.lifecycleOwner = lifecycleOwner;
        if (cameraId == null) {
            throw new NullPointerException("Null cameraId");
        }
        this.cameraId = cameraId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof a_2) {
            a_2 other = (a_2) o;
            return lifecycleOwner.equals(other.lifecycleOwner) && cameraId.equals(other.cameraId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before XOR, so this is ((owner hash ^ 1000003) * 1000003) ^ camera
        // hash.
        return (lifecycleOwner.hashCode() ^ 1000003) * 1000003 ^ cameraId.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwner=" + lifecycleOwner + ", cameraId=" + cameraId + "}";
    }
}
