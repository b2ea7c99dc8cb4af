/*
 * Tests whether a value is an instance of one of a fixed list of Android types (Serializable,
 * Parcelable, String and others), with separate rules for snapshot state and composable thunks.
 */
package app.ui4;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import functions.ComposableThunk;
import snapshot.MutationPolicy;
import snapshot.NeverEqualPolicy;
import snapshot.ReferentialEqualityPolicy;
import snapshot.SnapshotState;
import snapshot.StructuralEqualityPolicy;

import java.io.Serializable;

public abstract class BundleValueChecker {
    public static final Class[] SUPPORTED_TYPES = {Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};

    /**
     * A SnapshotState passes only under one of the three listed policies and only if its value is
     * null or itself passes, checked recursively. A Serializable ComposableThunk is rejected
     * before the type scan, and a null argument fails every isInstance test and returns false.
     */
    public static final boolean isBundleSafe(Object obj) {
        if (obj instanceof SnapshotState) {
            SnapshotState state = (SnapshotState) obj;
            MutationPolicy policy = state.policy;
            if (policy == NeverEqualPolicy.INSTANCE || policy == StructuralEqualityPolicy.INSTANCE || policy == ReferentialEqualityPolicy.INSTANCE) {
                Object value = state.getValue();
                return value == null || isBundleSafe(value);
            }
            return false;
        }
        if ((obj instanceof ComposableThunk) && (obj instanceof Serializable)) {
            return false;
        }
        for (Class cls : SUPPORTED_TYPES) {
            if (cls.isInstance(obj)) {
                return true;
            }
        }
        return false;
    }
}
