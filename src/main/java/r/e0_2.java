package r;

import androidx.camera.core.impl.z0;

/**
 * The filters camera-camera2's UseCaseAttachState hands to its collecting loops, R8-merged into one
 * class told apart by {@code kind}: {@link #b} tells whether an entry is taken. Kind 9 (the session
 * configurations of the attached use cases) and kind 10 (their use case configurations) both take
 * the entries whose use case is attached.
 */
public final class e0_2 {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    public boolean b(z0 info) {
        switch (kind) {
            case 9:
            case 10:
                return info.c;
            default:
                throw new IllegalStateException("no filter of kind " + kind);
        }
    }
}
